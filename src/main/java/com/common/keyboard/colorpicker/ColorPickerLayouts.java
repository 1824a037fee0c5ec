/*
 * Holds the layout ID the dialog inflates as its whole content view.
 */
package com.common.keyboard.colorpicker;

public final class ColorPickerLayouts {

	public static final int	colorpickerlayout	= 2130903119;
}
