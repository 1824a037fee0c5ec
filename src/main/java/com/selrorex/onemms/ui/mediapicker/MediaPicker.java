/*
 * Hosts the choosers as a fragment. The constructor fixes their order, onCreateView adds one tab
 * per chooser in that order and reopens the chooser whose media type the preferences hold, and
 * onChooserSelected attaches pages and shows one. Pages are built on first selection and kept;
 * their StateSaveable states are saved with the fragment, restored on first attach and reset on
 * dismiss. Opening and closing use show and hide transactions under one tag, and picks go to the
 * parent fragment, which must implement MediaPickerListener.
 */
package com.selrorex.onemms.ui.mediapicker;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.selrorex.onemms.BugleApplication;
import com.selrorex.onemms.datamodel.data.MessagePartData;
import com.selrorex.onemms.theme.data.ThemeManager;
import com.selrorex.onemms.ui.BugleActionBarActivity;
import com.selrorex.onemms.ui.StateSaveable;
import com.selrorex.onemms.util.AnalyticsLogger;

import java.util.ArrayList;

import unnamed.IdResources;
import unnamed.Layouts;
import unnamed.StringResourceIds;

/**
 * The media picker under the compose row: a tab strip of choosers (camera, gallery, GIFs, emoji
 * plugins, themes) over the page of the chosen one. It lives in its parent fragment, which takes
 * what is picked (MediaPickerListener); the picker opens again at the chooser last shown.
 */
public class MediaPicker extends Fragment implements MediaChooserHost {
    /** The fragment holding the picker takes the picked media. */
    public interface MediaPickerListener {
        /** toggle: take the part off the draft when the draft has it already. */
        void onMediaPicked(MessagePartData part, boolean toggle);

        /**
         * Called with the new value each time expand enters full screen or dismiss leaves it.
         */
        void onMediaPickerFullScreen(boolean fullScreen);
    }

    static final int REQUEST_PICK_DOCUMENT = 1;
    /**
     * The one tag under which toggle and the static dismiss look up the picker.
     */
    private static final String TAG = "mediapicker";
    /**
     * Key in the default preferences for the media type of the chooser last shown; written on each
     * selection, read in onCreateView with 0 as default.
     */
    private static final String PREF_SELECTED = "selected_media_type";

    /**
     * Tab order: child i of tabStrip is chooser i, which onChooserSelected relies on.
     */
    private final ArrayList<MediaChooserBase> choosers = new ArrayList<MediaChooserBase>();
    private MediaChooserBase selected;
    private ViewGroup tabStrip;
    private ViewGroup content;
    private boolean fullScreen;
    /** The pages' saved states (the camera's), until the pages are built again. */
    private Bundle savedStates;

    /**
     * The theme chooser must stay last, since onCreate drops the last entry for a popup; the two
     * layout choosers carry media types 3 and 4.
     */
    public MediaPicker() {
        choosers.add(new CameraMediaChooser(this));
        choosers.add(new GalleryMediaChooser(this));
        choosers.add(new GifMediaChooser(this));
        choosers.add(new LayoutMediaChooser(this, 3, Layouts.emoji_plugin_chooser, "onemmstheme_conv_ic_attach_emoji",
                StringResourceIds.mediapicker_emoji_title, StringResourceIds.mediapicker_emoji_description, "conv_attach_emoji"));
        choosers.add(new LayoutMediaChooser(this, 4, Layouts.theme_chooser, "onemmstheme_conv_ic_attach_theme",
                StringResourceIds.mediapicker_theme_title, StringResourceIds.mediapicker_theme_description, "conv_attach_theme"));
    }

    /** The attach button: opens the picker in the container of the parent fragment, or closes it. */
    public static void toggle(final FragmentManager fragmentManager, final int containerId) {
        // Three cases: with no picker a new one is added, a hidden one is shown again with its
        // pages and selection, and a shown one is dismissed with the closing transition.
        final MediaPicker picker = (MediaPicker) fragmentManager.findFragmentByTag(TAG);
        if (picker == null) {
            fragmentManager.beginTransaction().add(containerId, new MediaPicker(), TAG).commit();
        } else if (picker.isHidden()) {
            fragmentManager.beginTransaction().show(picker).commit();
        } else {
            picker.dismiss(true);
        }
    }

    /** Closes an open picker; false when none is open. */
    public static boolean dismiss(final FragmentManager fragmentManager) {
        final MediaPicker picker = (MediaPicker) fragmentManager.findFragmentByTag(TAG);
        // A missing or already hidden picker is left alone and reported as false.
        if (picker == null || picker.isHidden()) {
            return false;
        }
        picker.dismiss(true);
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // the theme page (ThemeView) needs an AppCompatActivity, which the popup is not
        if (!(getActivity() instanceof AppCompatActivity)) {
            // Runs before onCreateView builds the tabs, so tabs and choosers still match by index;
            // a stored media type of 4 then matches no chooser.
            choosers.remove(choosers.size() - 1);
        }
        if (savedInstanceState != null) {
            // Held until each page is attached in onChooserSelected; keyed by the choosers'
            // preference keys.
            savedStates = savedInstanceState.getBundle("chooser_states");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        final View view = inflater.inflate(Layouts.mediapicker_fragment, container, false);
        tabStrip = (ViewGroup) view.findViewById(IdResources.mediapicker_tabstrip);
        tabStrip.setBackgroundDrawable(ThemeManager.getInstance().getDrawable("onemmstheme_conv_attach_bk_color"));
        content = (ViewGroup) view.findViewById(IdResources.mediapicker_view_pager);
        final int type = BugleApplication.getInstance().getDefaultPrefs().getInt(PREF_SELECTED, 0);
        // Fallback when no chooser has the stored type, e.g. 4 after the theme chooser was
        // removed.
        MediaChooserBase chooser = choosers.get(0);
        for (final MediaChooserBase c : choosers) {
            tabStrip.addView(c.createTab(tabStrip));
            // A page built for an earlier view of this fragment is built anew and attached at
            // once; choosers never shown keep no page until first selected.
            if (c.contentView != null) {
                content.addView(c.onCreateView());
            }
            if (c.getMediaType() == type) {
                chooser = c;
            }
        }
        // Cleared so onChooserSelected does not return early when the stored chooser is the one
        // selected before the view was rebuilt; the new tabs and pages would otherwise stay unset.
        selected = null;
        onChooserSelected(chooser);
        return view;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        final Bundle states = new Bundle();
        for (final MediaChooserBase c : choosers) {
            // Only built StateSaveable pages are saved, each under its chooser's preference key,
            // so those keys must differ.
            if (c.contentView instanceof StateSaveable) {
                states.putParcelable(c.getPreferenceKey(), ((StateSaveable) c.contentView).saveState());
            }
        }
        outState.putBundle("chooser_states", states);
    }

    /** The container of the choosers' pages. */
    public final View getContentView() {
        return content;
    }

    @Override
    public void onChooserSelected(final MediaChooserBase chooser) {
        // Reselecting the shown chooser writes no preference, logs nothing and leaves the action
        // bar as it is.
        if (chooser == selected) {
            return;
        }
        selected = chooser;
        final View page = chooser.getView(content);
        // A page without parent is attached and its saved state restored; later selections only
        // switch visibility.
        if (page.getParent() == null) {
            content.addView(page);
            if (savedStates != null && page instanceof StateSaveable
                    && savedStates.containsKey(chooser.getPreferenceKey())) {
                ((StateSaveable) page).restoreState((Parcelable) savedStates.getParcelable(chooser.getPreferenceKey()));
            }
        }
        for (int i = 0; i < choosers.size(); i++) {
            final MediaChooserBase c = choosers.get(i);
            tabStrip.getChildAt(i).setSelected(c == chooser);
            // Unbuilt pages have no view to hide; built ones other than the chosen one become
            // GONE.
            if (c.contentView != null) {
                c.contentView.setVisibility(c == chooser ? View.VISIBLE : View.GONE);
            }
        }
        // apply writes in the background; this is the type onCreateView reopens next time.
        BugleApplication.getInstance().getDefaultPrefs().edit().putInt(PREF_SELECTED, chooser.getMediaType()).apply();
        // Each change of chooser logs an event named by its preference key, with an empty bundle.
        AnalyticsLogger.logEvent(new Bundle(), chooser.getPreferenceKey());
        refreshActionBar();
    }

    /** Shows the picker over the whole conversation, its chooser named in the action bar. */
    public final void expand() {
        if (!fullScreen) {
            fullScreen = true;
            setFullScreen();
        }
    }

    private void setFullScreen() {
        // Needs the fragment's view to exist; the height switches between MATCH_PARENT and the
        // default chooser height.
        getView().getLayoutParams().height = fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT
                : getResources().getDimensionPixelSize(unnamed.DimensionIds.mediapicker_default_chooser_height);
        getView().requestLayout();
        ((MediaPickerListener) getParentFragment()).onMediaPickerFullScreen(fullScreen);
        refreshActionBar();
    }

    /** The action bar and menu follow the chooser shown (a popup has none). */
    private void refreshActionBar() {
        final Activity activity = getActivity();
        // Without a BugleActionBarActivity the menu is not invalidated either.
        if (!(activity instanceof BugleActionBarActivity)) {
            return;
        }
        // In full screen the chosen chooser titles the bar; otherwise the activity sets up its own
        // bar again.
        if (fullScreen && selected != null) {
            selected.onSetupActionBar(((BugleActionBarActivity) activity).getSupportActionBar());
        } else {
            ((BugleActionBarActivity) activity).refreshActionBar();
        }
        activity.invalidateOptionsMenu();
    }

    /** Hides the picker (animate: with the closing transition); the camera goes back to its first. */
    public final void dismiss(final boolean animate) {
        // Dismissing a hidden picker does nothing, so nothing is reset twice.
        if (isHidden()) {
            return;
        }
        // Each built StateSaveable page is reset before hiding, so reopening starts it at its
        // first state.
        for (final MediaChooserBase c : choosers) {
            if (c.contentView instanceof StateSaveable) {
                ((StateSaveable) c.contentView).resetState();
            }
        }
        if (fullScreen) {
            fullScreen = false;
            setFullScreen();
        }
        final FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.setTransition(animate ? FragmentTransaction.TRANSIT_FRAGMENT_CLOSE : FragmentTransaction.TRANSIT_NONE);
        // Hiding keeps the fragment, its pages and selection, so toggle can show it again as it
        // was.
        transaction.hide(this).commit();
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void closeChooser() {
        dismiss(true);
    }

    /**
     * toggle true: a part the draft already has is taken off again, and the picker stays open.
     */
    @Override
    public void sendMedia(final MessagePartData part) {
        ((MediaPickerListener) getParentFragment()).onMediaPicked(part, true);
    }

    /**
     * toggle false: the part is always added; dismiss then hides the picker with the transition.
     */
    @Override
    public void sendMedia(final MessagePartData part, final boolean dismiss) {
        ((MediaPickerListener) getParentFragment()).onMediaPicked(part, false);
        if (dismiss) {
            dismiss(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        if (selected != null) {
            selected.onCreateOptionsMenu(inflater, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        return selected != null && selected.onOptionsItemSelected(item);
    }

    /** A picture chosen in the document picker (the gallery's first cell). */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only a successful result of this request with a data uri is taken; the part is added and
        // the picker closes.
        if (requestCode == REQUEST_PICK_DOCUMENT && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            sendMedia(GalleryMediaChooser.createPart(getActivity(), data.getData(), null), true);
        }
    }
}
