/*
 * Lets a touch on the color wheel choose a color. On a press or drag inside the circle it samples
 * the wheel's rendered pixel under the finger, shows that pixel in the preview and writes its
 * channels into the dialog's fields. The field watchers then refresh the preview swatch and
 * hexValue.
 */
package com.common.keyboard.colorpicker;

import android.view.MotionEvent;
import android.view.View;

final class ColorPickerTouchListener implements View.OnTouchListener {

    ColorPickerTouchListener(ColorPickerDialog owner)
    {
        this.owner = owner;
    }
    public final boolean onTouch(View v, MotionEvent event) {

        final float x = event.getX() - this.owner.colorPickerView.centerX;
        final float y = event.getY() - this.owner.colorPickerView.centerY;
        // A touch counts as inside when its distance from the center is at most the radius. With
        // center 200, 200 and radius 200, a touch at 320, 360 is exactly 200 away and counts.
        final boolean touchInColor = Math.sqrt(x * x + y * y) <= this.owner.colorPickerView.radius;
        final int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_UP:

                break;
            case MotionEvent.ACTION_DOWN:

                if(touchInColor){
                    this.owner.colorPickerView.buildDrawingCache();
                    int pixel = this.owner.colorPickerView.getDrawingCache().getPixel((int)event.getX(), (int)event.getY());
                    String hex = "#"+ Integer.toHexString(pixel);
                    this.owner.previewImage.setBackgroundColor(pixel);
                    this.owner.setRgbText(pixel);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if(touchInColor){
                    this.owner.colorPickerView.buildDrawingCache();
                    int pixel = this.owner.colorPickerView.getDrawingCache().getPixel((int) event.getX(), (int) event.getY());
                    this.owner.previewImage.setBackgroundColor(pixel);
                    this.owner.setRgbText(pixel);
                }

                break;
        }

        // Returning true claims the gesture, which keeps move events arriving after the press.
        return true;
    }
    final ColorPickerDialog owner;
}
