package com.selrorex.onemms.ui;

/**
 * The button of a snack bar: its label and what it runs.
 */
public final class SnackBarActions {
    private final Runnable action;
    private final String label;

    /**
     * Instances come only from create, and neither field changes afterwards.
     */
    private SnackBarActions(Runnable action, String label) {
        this.action = action;
        this.label = label;
    }

    public static SnackBarActions create(Runnable action, String label) {
        return new SnackBarActions(action, label);
    }

    public Runnable getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }
}
