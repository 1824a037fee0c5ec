package com.selrorex.onemms.util;

import java.io.File;

/**
 * Method traces are written into the app's private storage; a finished trace is opened to other
 * apps so that it can be pulled from the phone.
 */
public final class TraceFileUtil {
    public static void handleTraceFile(File traceFile) {
        // ownerOnly false makes the file readable by every app, not only by this one.
        traceFile.setReadable(true, false);
    }
}
