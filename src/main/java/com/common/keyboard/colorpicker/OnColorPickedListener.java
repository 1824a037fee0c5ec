/*
 * Callback the dialog's OK button runs after the color is saved.
 */
package com.common.keyboard.colorpicker;

public interface OnColorPickedListener {

    public void onColorPicked();
}
