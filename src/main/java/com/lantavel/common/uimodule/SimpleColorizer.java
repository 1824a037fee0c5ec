package com.lantavel.common.uimodule;

/**
 * A simple {@link TabColorizer} that returns values based on an underlying int
 * array.
 *
 */
final class SimpleColorizer implements TabColorizer {

    /**
     * Color int-array.
     */
    private int[] colors;

    SimpleColorizer() {
        super();
    }

    /**
     * Returns color value.
     *
     * @param index Zero-based offset in int array.
     * @return Color value for the given index.
     */
    @Override
    public int getIndicatorColor(final int index) {
        // The colors repeat cyclically: with 3 colors, index 4 gives colors[1]. An empty array
        // makes % divide by zero, and a negative index gives a negative remainder, so colors must
        // be non-empty and index must not be negative.
        return this.colors[index % this.colors.length];
    }

    /**
     * Update the colors with the new colors.
     *
     * @param colors New color values.
     */
    final void setColors(final int... colors) {
        // The array is kept by reference. Later writes to it by the caller change the colors
        // returned.
        this.colors = colors;
    }

}
