/*
 * Builds a one-line search snippet from a text and a query. On each layout pass it takes the first
 * case-insensitive match and picks the widest window of text around it that still fits the view.
 * It adds ellipses where the text is cut and marks every match in the result with spans.
 * setSnippet stores the text, a literal pattern and the query, then requests layout, and onLayout
 * rebuilds the displayed text from those fields. The highlight background is static and shared by
 * all instances, so setHintColor changes it for every snippet laid out afterwards.
 */
package com.selrorex.onemms.ui.conversationlist;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.selrorex.onemms.util.EmojiTextHelper;
import com.lantavel.common.hev.coloremoji.EmojiSpanHelper;

import unnamed.DimensionIds;

public class ConversationListSearchFragment$TextViewSnippet extends TextView {
    /**
     * Null until setHintColor is first called, and shared by every instance of this view.
     */
    private static Object highlightSpan;
    private static Object foregroundSpan = new ForegroundColorSpan(-1);
    /**
     * A single ellipsis character; its width is reserved twice, once for each side of the snippet.
     */
    private static String ellipsis = "\u2026";
    private Pattern pattern;
    private String text;
    private String query;

    public static void setHintColor(int color) {
        highlightSpan = new BackgroundColorSpan(color);
    }

    public ConversationListSearchFragment$TextViewSnippet(Context context) {
        super(context);
    }

    public ConversationListSearchFragment$TextViewSnippet(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ConversationListSearchFragment$TextViewSnippet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Without text, query or pattern, the view lays out whatever text it already holds,
        // unchanged.
        if (!TextUtils.isEmpty(this.text) && !TextUtils.isEmpty(this.query) && this.pattern != null) {
            String str;
            final String queryStr = this.query.toLowerCase();
            final int queryLen = queryStr.length();
            final int contentLen = this.text.length();
            final Pattern pattern = this.pattern;
            int offset = 0;
            // Matched on the original text. Indices and the text's length are taken from the
            // original text as well.
            Matcher matcher = pattern.matcher(this.text);
            // With no match the offset stays 0, so the window grows from the start of the text.
            if (matcher.find(0))
                offset = matcher.start();

            TextPaint paint = getPaint();
            float textWidth = paint.measureText(query);
            // The room left for the snippet after reserving one ellipsis width on each side.
            float width = getWidth() - paint.measureText(ellipsis) * 2.0F;
            // When even the query is too wide, the snippet is only the query-length stretch at the
            // match; if that stretch would reach the end of the text, the whole text is used
            // instead.
            if (textWidth > width) {
                if (offset + queryLen < text.length())
                    str = text.substring(offset, offset + queryLen);
                else
                    str = text;
            } else {
                str = null;
                int radius = -1;
                int lastStart = -1;
                int lastEnd = -1;
                // widen the window around the match until it no longer fits
                while (true) {
                    // Each pass grows the window by one character on each side, clamped to the
                    // text, and once both ends are clamped the bounds repeat and the loop ends.
                    // Example: text "hello world" and query "wor" give offset 6 and queryLen 3, so
                    // radius 0 yields 6..9 shown as "…wor…", radius 1 yields 5..10, and radius 6
                    // reaches 0..11, which radius 7 repeats.
                    radius += 1;
                    int start = Math.max(0, offset - radius);
                    int end = Math.min(contentLen, offset + queryLen + radius);
                    if (start == lastStart && end == lastEnd)
                        break;

                    String part = text.substring(start, end);
                    // str keeps the last window that fitted, so the result is the widest window
                    // within the width.
                    if (paint.measureText(part) > width) {
                        break;
                    }
                    str = String.format("%s%s%s", start == 0 ? "" : ellipsis, part,
                            end == contentLen ? "" : ellipsis);
                    lastStart = start;
                    lastEnd = end;
                }
            }
            // Stays null if even the bare match overflows on the first pass, so the whole text is
            // shown instead.
            if (str == null)
                str = text;
            SpannableString span = new SpannableString(str);
            // Matches are found again in the snippet itself because a leading ellipsis shifts
            // every index relative to the original text.
            matcher = this.pattern.matcher(str);
            offset = 0;
            // Resuming at the previous match's end keeps matches from overlapping.
            while (matcher.find(offset)) {
                offset = matcher.end();
                // CharacterStyle.wrap gives each match a fresh span object, because one span
                // instance can be attached only once to a Spannable and the static spans are
                // shared.
                span.setSpan(highlightSpan == null ? null : CharacterStyle.wrap((CharacterStyle) highlightSpan),
                        matcher.start(), matcher.end(), 0);
                span.setSpan(CharacterStyle.wrap((CharacterStyle) foregroundSpan), matcher.start(), matcher.end(), 0);
            }
            //emoji
            if (EmojiTextHelper.getInstance().isColorEmojiEnabled()) {
                Context context = getContext();
                Resources resource = context.getResources();
                float emojiSize = resource.getDimension(
                        DimensionIds.color_emoji_size);
                setText(EmojiSpanHelper.getInstance().applyEmojiSpans(span,
                        emojiSize));
            } else {
                setText(span);
            }
            super.onLayout(changed, left, top, right, bottom);
        } else {
            super.onLayout(changed,left,top,right,bottom);
        }

    }

    public final void setSnippet(String content, String queryStr) {
        // Pattern.quote makes regex metacharacters in the query match literally, and
        // CASE_INSENSITIVE matches any letter case.
        this.pattern = Pattern.compile(Pattern.quote(queryStr), Pattern.CASE_INSENSITIVE);
        this.text = content;
        this.query = queryStr;
        // Layout triggers onLayout, where the snippet is built against the view's actual width.
        requestLayout();
    }


}
