/*
 * RecyclerView that hides itself and its children from accessibility services. It adds no children
 * to the accessibility tree and drops every accessibility event before it is sent.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;

public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addChildrenForAccessibility(ArrayList<View> childrenForAccessibility) {
        // Don't add children
    }

    /**
     * Overridden to prevent any accessibility events being sent to accessibility services.
     */
    @Override
    public void sendAccessibilityEventUnchecked(AccessibilityEvent event) {
    }
}
