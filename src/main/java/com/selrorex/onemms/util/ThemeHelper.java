package com.selrorex.onemms.util;

/**
 * The MMS configuration slot of the app components; nothing in the app reads it yet.
 */
public final class ThemeHelper {
}
