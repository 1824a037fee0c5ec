package com.common.keyboard.colorpicker;

import android.graphics.Color;
import android.view.View;

/**
 * Loads saved slot 8 into the RGB fields. A missing slot gives null to parseColor.
 */
class ColorPickerDialog$16
    implements View.OnClickListener
{

    ColorPickerDialog owner;

    public void onClick(View v)
    {
        owner.setRgbText(Color.parseColor(owner.readSavedColor(8)));
    }
}
