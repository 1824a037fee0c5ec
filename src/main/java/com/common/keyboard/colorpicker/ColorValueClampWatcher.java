/*
 * Caps one channel field at 255 by replacing any text that parses above 255 with "255". Setting
 * the text fires the field's watchers again, but "255" passes the check, so the rewrite happens
 * only once.
 */
package com.common.keyboard.colorpicker;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class ColorValueClampWatcher implements TextWatcher {
    ColorValueClampWatcher(ColorPickerDialog owner, EditText editText)
    {
        this.owner = owner;
        this.input = editText;
    }


    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // This only checks edits from the third character on. Text that does not parse as an int
        // is left to afterTextChanged.
        if (start > 1) {
            try {
                int val = Integer.parseInt(s.toString());
                if (val > 255) {
                    this.input.setText("255");

                }
            }
            catch (NumberFormatException ex) {
                // discard
            }
        }


    }

    public final void afterTextChanged(Editable s) {
        if (s != null && (s.equals("") == false)) {
            int val = 0;
            try {
                val = Integer.parseInt(s.toString());
            }
            catch (NumberFormatException ex) {
                // discard
            }

            // Text that fails to parse leaves val at 0 and is never rewritten; typed "300" becomes
            // "255".
            if (val > 255) {

                this.input.setText("255");

            }
        }
    }
    final ColorPickerDialog owner;
    final EditText input;
}
