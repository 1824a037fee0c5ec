package com.selrorex.onemms.ui.conversationlist;

import android.util.Printer;

/**
 * Looper message printer that prints nothing.
 */
final class NoOpPrinter implements Printer {
    /**
     * owner is accepted but never kept or used.
     */
    NoOpPrinter(final Object owner) {
    }

    @Override
    public void println(final String x) {
    }
}
