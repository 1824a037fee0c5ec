package com.selrorex.onemms.ui.appsettings;

import android.os.Bundle;

import com.selrorex.onemms.ui.BasePreferenceFragment;
import com.selrorex.onemms.ui.BugleActionBarActivity;

import unnamed.XmlIds;

/**
 * The drawer's Settings: the preferences that the app reads and that no other screen sets.
 */
public class ApplicationSettingsActivity extends BugleActionBarActivity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a first start; after a rebuild the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new ApplicationSettingsFragment()).commit();
        }
    }

    public static class ApplicationSettingsFragment extends BasePreferenceFragment {
        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The app reads these from the "bugle" store (AppComponents.getPrimaryPrefs).
            getPreferenceManager().setSharedPreferencesName("bugle");
            // The store name has to be set before the preferences are added, or they would bind to
            // the default store.
            addPreferencesFromResource(XmlIds.preferences_application);
        }
    }
}
