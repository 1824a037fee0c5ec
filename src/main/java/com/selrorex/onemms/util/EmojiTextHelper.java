package com.selrorex.onemms.util;

import android.widget.TextView;

import com.lantavel.common.hev.coloremoji.EmojiSpanHelper;
import com.selrorex.onemms.AppComponents;

import unnamed.EmojiManager;
import unnamed.StringResourceIds;

/**
 * Sets texts with their emoji drawn in colour while the colour emoji switch is on.
 */
public final class EmojiTextHelper {
    private static EmojiTextHelper instance;
    /**
     * Cached; new texts follow a change of the switch only after refresh.
     */
    private boolean colorEmojiEnabled;

    private EmojiTextHelper() {
        reload();
    }

    /**
     * synchronized so that two threads cannot each create an instance.
     */
    public static synchronized EmojiTextHelper getInstance() {
        if (instance == null) {
            instance = new EmojiTextHelper();
        }
        return instance;
    }

    public boolean isColorEmojiEnabled() {
        return colorEmojiEnabled;
    }

    /** Reads the colour emoji switch again. */
    public void refresh() {
        colorEmojiEnabled = AppComponents.getInstance().getPrimaryPrefs()
                .getBoolean(StringResourceIds.color_emoji_switch_key);
    }

    /** Loads the emoji font of the emoji style chosen now. */
    public void reload() {
        // The emoji font is loaded before the switch is read.
        EmojiManager.init(AppComponents.getInstance().getContext(), EmojiManager.TYPE_TYPEFACE);
        refresh();
    }

    /** With typefaceSpans the emoji take the emoji font, else they are drawn as pictures. */
    public void setEmojiText(TextView view, CharSequence text, boolean typefaceSpans, float size) {
        // With the switch off or a null text, the text is set unchanged.
        view.setText(colorEmojiEnabled && text != null ? EmojiSpanHelper.getInstance().applyEmojiSpansByMode(text,
                size, typefaceSpans ? EmojiSpanHelper.textMode : EmojiSpanHelper.imageMode) : text);
    }

    public void setTitleText(TextView view, CharSequence text, boolean typefaceSpans, float size) {
        setEmojiText(view, text, typefaceSpans, size);
    }

    public void updateEmojiText(TextView view, CharSequence text, float size) {
        view.setText(colorEmojiEnabled && text != null
                ? EmojiSpanHelper.getInstance().applyEmojiSpans(text, size) : text);
    }

    public void setSnippetText(TextView view, CharSequence text, float size) {
        updateEmojiText(view, text, size);
    }

    /** Draws the emoji of the text the view shows, when the searched text has emoji. */
    public void renderEmoji(TextView view, String query, float size) {
        if (EmojiSpanHelper.getInstance().containsEmoji(query)) {
            // Spans the text the view already shows, not the query.
            updateEmojiText(view, view.getText(), size);
        }
    }
}
