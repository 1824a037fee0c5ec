/*
 * Animates a message bubble's text container from zero width up to the first width the bubble
 * measures. onMeasure records that width and, when updateMorphState has allowed morphing, starts
 * an ObjectAnimator on the "morphWidth" property, which calls setMorphWidth. Each animation step
 * requests layout, and the next measure copies morphWidth onto the text container, using
 * wrap-content while it is zero.
 */
package com.selrorex.onemms.ui.conversation;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selrorex.onemms.datamodel.data.BubbleStatePolicy;
import com.selrorex.onemms.datamodel.data.MessageItemData;
import com.selrorex.onemms.util.UiConfig;

import unnamed.IdResources;

public class ConversationMessageBubbleView extends LinearLayout {
    private final BubbleStatePolicy bubblePolicy;
    ObjectAnimator morphAnimator;
    int morphWidth;
    private int lastWidth;
    private int morphStartWidth;
    private boolean shouldMorph;
    ViewGroup textContainer;

    public ConversationMessageBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubblePolicy = new BubbleStatePolicy();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This container must be found before the first measure, because onMeasure writes its
        // layout width every time it runs.
        textContainer = (ViewGroup) findViewById(IdResources.message_text_and_info);
    }

    @Override
    protected void onMeasure(int widthMeasureSpecs, int i) {
        super.onMeasure(widthMeasureSpecs, i);
        int newWidth = getMeasuredWidth();
        // Only the first non-zero measured width is recorded and may be animated to
        if (lastWidth == 0 && newWidth != lastWidth) {
            if (shouldMorph) {
                // Inside this branch lastWidth is always 0, so the animation grows from 0 to the
                // new width, e.g. from 0 to 240 px.
                int oldWidth = lastWidth;
                if (morphAnimator != null) {
                    // An animator that already exists only gets new start and end values here; it
                    // is not started again.
                    morphAnimator.setIntValues(morphStartWidth, newWidth);
                } else {
                    morphStartWidth = oldWidth;
                    morphAnimator = ObjectAnimator.ofInt(this, "morphWidth", new int[]{
                            oldWidth, newWidth
                    });
                    morphAnimator.setDuration(UiConfig.ANIMATION_DURATION);
                    morphAnimator.addListener(new MorphAnimatorListener(
                            this));
                    morphAnimator.start();
                }
            }

            lastWidth = newWidth;
        }
        // -2 is WRAP_CONTENT, used whenever no animated width has been set.
        if (morphWidth > 0)
            textContainer.getLayoutParams().width = morphWidth;
        else
            textContainer.getLayoutParams().width = -2;
        textContainer.requestLayout();
    }

    /**
     * The animator reaches this setter through the "morphWidth" property name, so renaming it
     * stops the animation from applying; the layout request makes each frame re-measure and apply
     * the width.
     */
    public void setMorphWidth(int width) {
        morphWidth = width;
        requestLayout();
    }

    public final void updateMorphState(MessageItemData data) {
        // Morphing is allowed only when the policy's bind returns false and the message has no
        // attachments; morphWidth is reset only while no animator has been created.
        shouldMorph = !bubblePolicy.bind(data) && !data.hasAttachments();
        if (morphAnimator == null)
            morphWidth = 0;
    }
}
