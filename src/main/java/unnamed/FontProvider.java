/*
 * Contract for a source of both a typeface and a font size to draw text with.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontProvider {
    Typeface getTypeface();
    int getFontSize();
}
