/*
 * Ends method tracing started through android.os.Debug, hands the trace file to TraceFileUtil and
 * then logs the file's absolute path. stopMethodTracing runs first, so tracing has stopped before
 * the file is handled.
 */
package com.selrorex.onemms;

import android.os.Debug;

import com.selrorex.onemms.util.Logger;
import com.selrorex.onemms.util.TraceFileUtil;

import java.io.File;

final class TraceStopRunnable implements Runnable {
    final BugleApplication app;
    final File traceFile;

    TraceStopRunnable(final BugleApplication app, final File traceFile) {
        this.app = app;
        this.traceFile = traceFile;
    }

    @Override
    public final void run() {
        Debug.stopMethodTracing();

        TraceFileUtil.handleTraceFile(this.traceFile);
        Logger.debug("MessagingAppProf",
                "Tracing complete - " + traceFile.getAbsolutePath());
    }
}
