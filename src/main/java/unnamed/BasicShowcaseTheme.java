/*
 * Paints a tour overlay in three steps. erase fills the offscreen buffer with the background
 * colour, drawShowcase clears a circle of the fixed radius at the target, and drawToCanvas copies
 * the buffer onto the screen. erase has to run before drawShowcase, or the fill covers the hole
 * again.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.github.amlcurran.showcaseview.ShowcaseDrawer;

/**
 * Draws a tour step: the background colour over the screen with a clear circle of the given
 * radius around the target.
 */
public class BasicShowcaseTheme implements ShowcaseDrawer {
    protected float radius;
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint plain = new Paint();
    /**
     * Zero, a transparent fill, until setBackgroundColour is called.
     */
    private int backgroundColour;

    public BasicShowcaseTheme(Resources resources, Resources.Theme theme) {
        radius = resources.getDimension(DimensionIds.showcase_radius);
        // CLEAR mode makes every pixel under the circle fully transparent instead of painting over
        // it.
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    public void setShowcaseColour(int colour) {
    }

    @Override
    public void drawShowcase(Bitmap buffer, float x, float y, float scale) {
        new Canvas(buffer).drawCircle(x, y, radius, eraser);
    }

    @Override
    public int getShowcaseWidth() {
        // The diameter truncated to whole pixels: a radius of 47.5 gives 95.
        return (int) (radius * 2);
    }

    @Override
    public int getShowcaseHeight() {
        return (int) (radius * 2);
    }

    @Override
    public float getBlockedRadius() {
        return radius;
    }

    @Override
    public void setBackgroundColour(int colour) {
        backgroundColour = colour;
    }

    @Override
    public void erase(Bitmap buffer) {
        buffer.eraseColor(backgroundColour);
    }

    @Override
    public void drawToCanvas(Canvas canvas, Bitmap buffer) {
        canvas.drawBitmap(buffer, 0, 0, plain);
    }
}
