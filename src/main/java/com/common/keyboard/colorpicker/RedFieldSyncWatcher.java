/*
 * Keeps the dialog's preview in step with the red input. Each text change reads all three RGB
 * fields, and only when every one holds an integer does it call updatePreview, which repaints the
 * swatch and sets the hex value that OK stores.
 */
package com.common.keyboard.colorpicker;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class RedFieldSyncWatcher implements TextWatcher {
    RedFieldSyncWatcher(ColorPickerDialog owner)
    {
        this.owner = owner;
    }


    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checks all three fields rather than s; for example "", "20", "30" leaves the preview
        // unchanged until red is filled in.
        if(!TextUtils.isEmpty(owner.redInput.getText()) &&
                !TextUtils.isEmpty(owner.greenInput.getText()) &&
                !TextUtils.isEmpty(owner.blueInput.getText())) {

            // Text that does not parse as an int skips the refresh.
            try {
                int red   = Integer.parseInt(owner.redInput.getText().toString());
                int green = Integer.parseInt(owner.greenInput.getText().toString());
                int blue  = Integer.parseInt(owner.blueInput.getText().toString());
                owner.updatePreview(red, green, blue);
            } catch (NumberFormatException e) {
                return;
            }
        }

    }

    public final void afterTextChanged(Editable s) {


    }
    final ColorPickerDialog owner;

}
