package com.selrorex.onemms.ui.mediapicker;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrorex.onemms.theme.data.ThemeManager;

/**
 * A chooser whose page is a view that does its own work: the emoji plugins (EmojiPluginView) or
 * the themes (ThemeView). The page is inflated with the activity, which keeps the fragments the
 * layouts hold.
 */
final class LayoutMediaChooser extends MediaChooserBase {
    private final int mediaType;
    private final int layout;
    private final String iconKey;
    private final int titleRes;
    private final int descriptionRes;
    private final String preferenceKey;

    /**
     * mediaType must differ from the other choosers', since the picker finds its last page by it;
     * preferenceKey also keys the page's saved state.
     */
    LayoutMediaChooser(final MediaChooserHost host, final int mediaType, final int layout, final String iconKey,
            final int titleRes, final int descriptionRes, final String preferenceKey) {
        super(host);
        this.mediaType = mediaType;
        this.layout = layout;
        this.iconKey = iconKey;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.preferenceKey = preferenceKey;
    }

    @Override
    Drawable getIcon() {
        return ThemeManager.getInstance().getDrawable(iconKey);
    }

    @Override
    int getDescriptionRes() {
        return descriptionRes;
    }

    @Override
    int getTitleRes() {
        return titleRes;
    }

    @Override
    public int getMediaType() {
        return mediaType;
    }

    @Override
    protected View createView(final ViewGroup container) {
        // Not attached to the container: MediaPicker adds the page itself, and the container may
        // be null.
        return LayoutInflater.from(getActivity()).inflate(layout, container, false);
    }

    @Override
    String getPreferenceKey() {
        return preferenceKey;
    }
}
