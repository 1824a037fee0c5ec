package com.selrorex.onemms.ui.mediapicker;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import unnamed.Layouts;

/**
 * One page of the media picker with its tab: it builds its view and may add to the action bar and
 * its menu while it is shown.
 */
abstract class MediaChooserBase {
    /**
     * getActivity expects this to be the MediaPicker.
     */
    final MediaChooserHost host;
    /** The page's view once built. */
    View contentView;

    MediaChooserBase(final MediaChooserHost host) {
        this.host = host;
    }

    abstract Drawable getIcon();

    abstract int getDescriptionRes();

    abstract int getTitleRes();

    /** Tells the choosers apart; the picker opens again at the one last shown. */
    public abstract int getMediaType();

    /**
     * container may be null (onCreateView); the view must not be attached to it, since MediaPicker
     * adds it itself.
     */
    protected abstract View createView(ViewGroup container);

    /** The name under which a visit of this chooser is logged. */
    abstract String getPreferenceKey();

    Activity getActivity() {
        return ((MediaPicker) host).getActivity();
    }

    /** The page's view, built when first shown. */
    final View getView(final ViewGroup container) {
        // Built once and kept; MediaPicker hides pages it does not show instead of dropping them.
        if (contentView == null) {
            contentView = createView(container);
        }
        return contentView;
    }

    /** Builds the page again, for a picker whose own view was built anew. */
    public View onCreateView() {
        // Replaces any kept view; the old one is dropped with whatever it held.
        contentView = createView(null);
        return contentView;
    }

    /** The chooser's button in the picker's tab strip. */
    final View createTab(final ViewGroup tabStrip) {
        // Not attached here: MediaPicker adds the tabs in chooser order, which onChooserSelected
        // relies on for its indexes.
        final ImageButton tab = (ImageButton) LayoutInflater.from(getActivity())
                .inflate(Layouts.mediapicker_tab_button, tabStrip, false);
        tab.setImageDrawable(getIcon());
        tab.setContentDescription(getActivity().getString(getDescriptionRes()));
        tab.setOnClickListener(new ChooserTabClickListener(this));
        return tab;
    }

    public void onCreateOptionsMenu(final MenuInflater inflater, final Menu menu) {
    }

    public boolean onOptionsItemSelected(final MenuItem item) {
        return false;
    }

    /** A full-screen picker names its chooser in the action bar. */
    void onSetupActionBar(final ActionBar actionBar) {
        // Custom view off, so the title shows in its place.
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle(getTitleRes());
    }
}
