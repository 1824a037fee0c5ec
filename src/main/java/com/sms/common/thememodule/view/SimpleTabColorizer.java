/*
 * Default tab colorizer cycling through a stored color array by position.
 */
package com.sms.common.thememodule.view;

final class SimpleTabColorizer implements TabColorizer {
    private int[] indicatorColors;

    private SimpleTabColorizer() {
    }

    SimpleTabColorizer(byte unused) {
        this();
    }

    @Override
    public final int getIndicatorColor(int position) {
        // Colors must be set first, with at least one entry; with 3 colors, position 4 gives index
        // 1.
        return indicatorColors[position % indicatorColors.length];
    }

    final void setIndicatorColors(int... colors) {
        this.indicatorColors = colors;
    }
}
