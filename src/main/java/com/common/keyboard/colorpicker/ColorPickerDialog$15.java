package com.common.keyboard.colorpicker;

import android.graphics.Color;
import android.view.View;

/**
 * Loads saved slot 7 into the RGB fields. A missing slot gives null to parseColor.
 */
class ColorPickerDialog$15
    implements View.OnClickListener
{

    ColorPickerDialog owner;

    public void onClick(View v)
    {
        owner.setRgbText(Color.parseColor(owner.readSavedColor(7)));
    }
}
