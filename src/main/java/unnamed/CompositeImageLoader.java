/*
 * Renders a composite descriptor into one bitmap, taken from the pool when the loader is built and
 * sized to the descriptor. createBitmap loads each source synchronously through the media manager
 * and scales it into a pooled tile the size of its slot. It then draws that tile onto the shared
 * canvas at the slot's position. The finished bitmap is returned in a DecodedImageResource under
 * the request key, and reading a stream is refused.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.selrorex.onemms.util.BitmapDrawUtil;
import com.selrorex.onemms.util.CheckUtil;

import java.io.InputStream;
import java.util.List;

public final class CompositeImageLoader extends ImageLoaderBase {
    private final Bitmap bitmap;
    private final Canvas canvas;
    private final Paint paint;

    public CompositeImageLoader(Context context, CompositeBase compositeBase) {
        super(context, compositeBase);
        this.bitmap = getBitmapPool().obtainBitmap(((CompositeBase) this.descriptor).width, ((CompositeBase) this.descriptor).height, 0);
        this.canvas = new Canvas(this.bitmap);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths tile edges when the matrix scales them
        // onto the canvas.
        this.paint = new Paint(1);
    }

    // Draws each source image scaled into its slot of the composite bitmap.
    @Override
    protected final ImageResource createBitmap(List list) {
        List sources = ((CompositeBase) this.descriptor).getSources();
        List rects = ((CompositeBase) this.descriptor).getRects();
        // Slots pair with sources by index, so both lists must have the same length, and a
        // composite needs at least two sources.
        CheckUtil.areEqual(sources.size(), rects.size());
        CheckUtil.isTrue(sources.size() > 1);
        for (int i = 0; i < sources.size(); i++) {
            MediaRequest request = ((ImageDescriptor) sources.get(i)).createLoader(this.context);
            ImageResource resource = (ImageResource) MediaResourceManager.get().loadSync(request);
            // A source that fails to load leaves its slot undrawn while the remaining sources are
            // still drawn.
            if (resource != null) {
                try {
                    RectF targetRect = (RectF) rects.get(i);
                    Bitmap sourceBitmap = resource.getBitmap();
                    RectF sourceRect = new RectF(0.0f, 0.0f, (float) sourceBitmap.getWidth(), (float) sourceBitmap.getHeight());
                    // The tile is the slot size rounded to whole pixels; for example, a slot 58.58
                    // wide gives a tile 59 pixels wide.
                    Bitmap tile = getBitmapPool().obtainBitmap(Math.round(targetRect.width()), Math.round(targetRect.height()), 0);
                    RectF tileRect = new RectF(0.0f, 0.0f, (float) tile.getWidth(), (float) tile.getHeight());
                    Canvas canvas = new Canvas(tile);
                    BitmapDrawUtil.drawScaled(resource.getBitmap(), canvas, sourceRect, tileRect, false, 0, 0);
                    Matrix matrix = new Matrix();
                    // FILL maps the whole tile onto the slot, shifting it to the slot's offset and
                    // undoing the rounding, so the 59 pixels land across 58.58.
                    matrix.setRectToRect(tileRect, targetRect, Matrix.ScaleToFit.FILL);
                    this.canvas.drawBitmap(tile, matrix, this.paint);
                } finally {
                    // Runs even when drawing throws, so each resource loaded in this loop is
                    // released.
                    resource.release();
                }
            }
        }
        return new DecodedImageResource(getRequestKey(), this.bitmap, 1);
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    protected final InputStream openStream() {
        // The composite exists only as a drawing of other loaded images, so there are no bytes to
        // stream.
        throw new IllegalStateException("Composite image request doesn't support input stream!");
    }
}
