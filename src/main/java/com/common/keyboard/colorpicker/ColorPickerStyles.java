/*
 * An empty final class that declares no fields or methods.
 */
package com.common.keyboard.colorpicker;

public final class ColorPickerStyles {
}
