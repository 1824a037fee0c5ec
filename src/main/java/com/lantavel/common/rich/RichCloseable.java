package com.lantavel.common.rich;

/**
 * Told when a search button of the keyboard is tapped (RichScrollContainer.setRichEmojiSearchShowListener).
 */
public interface RichCloseable {
    void onDismiss();
}
