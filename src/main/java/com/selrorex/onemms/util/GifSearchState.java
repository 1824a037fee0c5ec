package com.selrorex.onemms.util;

/**
 * Whether the user is typing a GIF search.
 */
public final class GifSearchState {
    private static boolean searching;

    public static void setSearching(boolean value) {
        searching = value;
    }
}
