/*
 * Keeps an int colour and, each time the row is bound, fills the platform's widget frame with a
 * square of that colour, 32dp on each side.
 */
package com.selrorex.onemms.ui.appsettings;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A preference row that shows its colour as a swatch at the row's end.
 */
public class ColorPreference extends Preference {
    private int color;

    public ColorPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        // notifyChanged makes the list rebind the row, which redraws the swatch with the new
        // colour.
        notifyChanged();
    }

    @Override
    protected void onBindView(View view) {
        super.onBindView(view);
        ViewGroup frame = (ViewGroup) view.findViewById(android.R.id.widget_frame);
        if (frame != null) {
            // Example: at density 2.0 the swatch is 64 pixels square.
            int size = (int) (32 * getContext().getResources().getDisplayMetrics().density);
            View swatch = new View(getContext());
            swatch.setBackgroundColor(color);
            // A row view can be bound again, so old swatches are removed before the new one is
            // added.
            frame.removeAllViews();
            frame.addView(swatch, size, size);
            frame.setVisibility(View.VISIBLE);
        }
    }
}
