package com.selrorex.onemms.ui;

import android.preference.PreferenceFragment;

/**
 * Base of the app's preference screens.
 */
public abstract class BasePreferenceFragment extends PreferenceFragment {
}
