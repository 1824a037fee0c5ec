package com.selrorex.onemms.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selrorex.onemms.ui.SnackBarActions;

import unnamed.IdResources;
import unnamed.Layouts;

/**
 * Shared look and behaviour of the screens.
 */
public final class UiConfig {
    /** Length of the app's view animations, in milliseconds. */
    public static final int ANIMATION_DURATION = 300;
    /** How long a snack bar stays up, in milliseconds. */
    private static final int SNACK_BAR_DURATION = 5000;

    /** Messages can be sent and fetched only by the default SMS app. */
    public static boolean isSmsEnabled() {
        return SettingsHolder.get().isDefaultSmsApp();
    }

    /**
     * Fits a list of names ("Ann, Bob, Carl") into width: as many names as fit, followed by
     * plusOne for one name left out or plusN (a format with the count) for more.
     */
    public static String ellipsizeNames(String names, TextPaint paint, int width, String plusOne, String plusN) {
        // Null, no width yet (0 or less), or a list that already fits is returned as it is.
        if (names == null || width <= 0 || paint.measureText(names) <= width) {
            return names;
        }
        String[] parts = names.split(", ");
        // Tries the most names first and drops one at a time; at least one name is always kept. A
        // single name skips the loop.
        for (int shown = parts.length - 1; shown > 0; shown--) {
            int left = parts.length - shown;
            // E.g. "Ann, Bob, Carl" with one name shown gives "Ann " followed by plusN formatted
            // with 2.
            String candidate = TextUtils.join(", ", java.util.Arrays.copyOf(parts, shown)) + " "
                    + (left == 1 ? plusOne : String.format(plusN, left));
            if (paint.measureText(candidate) <= width) {
                return candidate;
            }
        }
        // When even one name and its suffix do not fit, the whole list is cut with an ellipsis.
        return TextUtils.ellipsize(names, paint, width, TextUtils.TruncateAt.END).toString();
    }

    /**
     * Shows a message with an action button at the bottom of the anchor's window; it goes away
     * after the action, a touch outside or a few seconds.
     */
    public static PopupWindow showAnchoredPopup(Activity activity, View anchor, String message,
            final SnackBarActions action, PopupWindow.OnDismissListener dismissListener) {
        View content = LayoutInflater.from(activity).inflate(Layouts.snack_bar, null);
        ((TextView) content.findViewById(IdResources.snack_bar_message)).setText(message);
        final PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView button = (TextView) content.findViewById(IdResources.snack_bar_action);
        if (action != null) {
            button.setText(action.getLabel());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissing first runs the dismiss listener before the action.
                    popup.dismiss();
                    action.getAction().run();
                }
            });
        } else {
            button.setVisibility(View.GONE);
        }
        popup.setOutsideTouchable(true);
        // A background drawable lets a touch outside dismiss the popup on older platforms too.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOnDismissListener(dismissListener);
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        anchor.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The action or a touch outside may already have dismissed it.
                if (popup.isShowing()) {
                    popup.dismiss();
                }
            }
        }, SNACK_BAR_DURATION);
        return popup;
    }
}
