package com.lantavel.common.rich;

/**
 * Called when the rich view is dismissed, such as when the panel closes.
 */
public interface RichCloseable {
    void onDismiss();
}
