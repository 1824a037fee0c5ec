package com.selrorex.onemms.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;

/**
 * Puts the keyboard away when the list under a search field moves or its screen stops.
 */
public final class ListPauseController {
    private static final ListPauseController INSTANCE = new ListPauseController();
    /**
     * Weak so that a closed screen's field can be collected, after which pauseAll does nothing.
     */
    private static WeakReference<View> searchField;

    public static ListPauseController getInstance() {
        return INSTANCE;
    }

    /** Keeps the search field whose keyboard pauseAll puts away, and puts it away now. */
    public static void attach(Activity activity, View field) {
        searchField = new WeakReference<View>(field);
        hideKeyboard(activity, field);
    }

    public static void onListScroll(Activity activity, View list) {
        hideKeyboard(activity, list);
    }

    public static void pauseAll() {
        // Null before attach or once the field has been collected.
        View field = searchField != null ? searchField.get() : null;
        if (field != null) {
            field.clearFocus();
            hideKeyboard(field.getContext(), field);
        }
    }

    private static void hideKeyboard(Context context, View view) {
        InputMethodManager input = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) {
            // The view's window token picks the window; a detached view has none, and nothing is
            // hidden.
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
