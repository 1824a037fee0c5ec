/*
 * Declares no methods; ScrollContainer only stores an instance of it.
 */
package com.lantavel.common.hev.iosemoji;

public interface EmojiScrollListener {
}
