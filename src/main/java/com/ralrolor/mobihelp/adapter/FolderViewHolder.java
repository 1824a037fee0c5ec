package com.ralrolor.mobihelp.adapter;

import android.widget.TextView;

/**
 * Caches the name view so recycled rows skip findViewById.
 */
final class FolderViewHolder {

	TextView title;
}
