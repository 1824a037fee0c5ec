/*
 * Checks the EmojiSpanHelper singleton. Image mode turns each emoji into an ImageSpan of the
 * requested size, the pattern matches a toned emoji as one match and table emojis only literally,
 * and containsEmoji does not count a toned emoji.
 */
package com.lantavel.common.hev.coloremoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ImageSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Matcher;

import unnamed.EmojiManager;

@RunWith(RobolectricTestRunner.class)
public class EmojiSpanHelperTest {
    /**
     * Each constant is written as surrogate pairs, so GRIN is two chars long and THUMB_TONED is
     * four.
     */
    private static final String GRIN = "\ud83d\ude00";
    private static final String THUMB_TONED = "\ud83d\udc4d\ud83c\udffd";
    private final EmojiSpanHelper helper = EmojiSpanHelper.getInstance();

    @Test
    public void imageModeTurnsAnEmojiIntoAnImageSpan() {
        // Image mode needs the emoji resources initialised; the pattern tests below do not call
        // init.
        EmojiManager.init(RuntimeEnvironment.getApplication(), EmojiManager.TYPE_RESOURCES);

        Spanned text = (Spanned) helper.applyEmojiSpansByMode("hi " + GRIN + "!", 20f, EmojiSpanHelper.imageMode);

        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        // "hi " is three chars, so the two-char emoji spans from 3 to 5.
        assertEquals(3, text.getSpanStart(spans[0]));
        assertEquals(5, text.getSpanEnd(spans[0]));
        // The drawable's bounds take their width from the 20f size argument.
        assertEquals(20, spans[0].getDrawable().getBounds().width());
    }

    @Test
    public void aTonedEmojiIsOneMatch() {
        Matcher matcher = helper.getPattern().matcher("a" + THUMB_TONED + "b");

        assertTrue(matcher.find());
        assertEquals(THUMB_TONED, matcher.group());
    }

    @Test
    public void tableEmojisAreMatchedLiterally() {
        assertTrue(helper.getPattern().matcher("*\ufe0f\u20e3").find());
        // The star keycap sequence matches while a bare '*' between letters does not, so table
        // entries are not read as regex syntax.
        assertFalse(helper.getPattern().matcher("a*b").find());
    }

    @Test
    public void containsEmojiOnlyWithoutModifiers() {
        assertTrue(helper.containsEmoji("ok " + GRIN));
        assertFalse(helper.containsEmoji("ok"));
        assertFalse(helper.containsEmoji(THUMB_TONED));
    }
}
