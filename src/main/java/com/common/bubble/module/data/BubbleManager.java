/*
 * Keeps one process-wide manager that wraps a CustomBubble built from the context last given to
 * init, so init must run before the first getInstance. Reads of strings, drawables and colors go
 * straight to that CustomBubble. updateValues stores new values and then tells each registered
 * BubbleThemeListener to reload; removeValues stores nothing new and notifies no listener.
 */
package com.common.bubble.module.data;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class BubbleManager {

    private static BubbleManager instance = null;
    private static Context context = null;

    private CustomBubble customBubble;

    private ArrayList<BubbleThemeListener> listeners = new ArrayList<>();

    public static void init(Context c) {
        context = c;
    }

    public static BubbleManager getInstance() {
        BubbleManager dcInstance = lazyInstance();

        return dcInstance;
    }

    /**
     * Double-checked creation; the context captured here is whatever init last stored.
     */
    private static BubbleManager lazyInstance() {
        if (instance == null) {
            synchronized (BubbleManager.class) {
                if (instance == null) {
                    instance = new BubbleManager(context);
                }
            }
        }

        return instance;
    }

    private BubbleManager(Context context) {
        customBubble = new CustomBubble(context);
    }

    public void setCustomBubbleCallback(BubbleCallback callback) {
        if (customBubble != null) {
            customBubble.setmCustomBubbleCallback(callback);
        }
    }

    /**
     * Removing first means a listener is never held twice, and adding it again moves it to the end
     * of the notification order.
     */
    public final void addListener(BubbleThemeListener l) {
        listeners.remove(l);
        listeners.add(l);
    }
    public final void updateValues(String[] names, String[] values) {
        if (customBubble != null) {
            customBubble.putValues(names, values);
            // Listeners run in the order they were added, after all values are written, so each
            // reload sees the complete update.
            for (BubbleThemeListener l : listeners) {
                if (l != null) {
                    l.onThemeChanged();
                }
            }
        }
    }

    public final void removeValues(String[] names) {
        if (customBubble != null && names != null) {
            customBubble.removeValues(names);
        }
    }

    /**
     * Produces the package+name form that CustomBubble stores and later splits on the plus sign.
     */
    public static String buildValue(String packageName, String drawableName) {
        return CustomBubble.buildValue(packageName, drawableName);
    }

    public final String getString(String name) {
        return customBubble.getString(name);
    }

    public final Drawable getDrawable(String name) {
        return (customBubble == null) ? null : customBubble.getDrawable(name);
    }

    public final int getColor(String name) {
        return (customBubble == null) ? 0 : customBubble.getColor(name);
    }

}
