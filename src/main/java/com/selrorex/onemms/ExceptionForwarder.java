/*
 * Posted to the main looper by BugleApplication.uncaughtException. run() hands the saved thread
 * and throwable to the app's previous default handler, on the main thread.
 */
package com.selrorex.onemms;

/** Custom runnable to support rethrowing a re-thrown exception */
final class ExceptionForwarder implements Runnable {
    final BugleApplication app;
    final Thread thread;
    final Throwable throwable;

    ExceptionForwarder(final BugleApplication app, final Thread thread, final Throwable throwable) {
        this.app = app;
        this.thread = thread;
        this.throwable = throwable;
    }

    @Override
    public final void run() {
        app.defaultExceptionHandler.uncaughtException(thread, throwable);
    }
}
