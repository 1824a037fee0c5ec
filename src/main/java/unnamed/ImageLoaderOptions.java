package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * How the app's image loader shows a loaded bitmap: set on its view as it is.
 */
public final class ImageLoaderOptions implements BitmapDisplayer {
    /**
     * Sets every bitmap at once with no animation, whether it came from memory, disk or the
     * network.
     */
    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(bitmap);
    }
}
