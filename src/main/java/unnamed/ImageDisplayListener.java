package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * The image loader's listener in the short form the views implement; each callback does nothing
 * unless a view overrides it.
 */
public interface ImageDisplayListener extends ImageLoadingListener {
    default void onLoadingStarted(View view) {}

    default void onLoadingFailed(View view) {}

    default void onLoadingCancelled(View view) {}

    /**
     * The loader's callbacks forward to the short forms without uri or reason; views override the
     * short ones.
     */
    @Override
    default void onLoadingStarted(String imageUri, View view) {
        onLoadingStarted(view);
    }

    @Override
    default void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        onLoadingFailed(view);
    }

    @Override
    default void onLoadingCancelled(String imageUri, View view) {
        onLoadingCancelled(view);
    }

    /**
     * Completion is not forwarded; a view that wants the bitmap overrides this one.
     */
    @Override
    default void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {}
}
