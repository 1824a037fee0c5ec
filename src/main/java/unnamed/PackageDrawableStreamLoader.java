package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.download.ImageDownloader.Scheme;

import java.io.IOException;

import java.io.InputStream;

public final class PackageDrawableStreamLoader extends BaseImageDownloader {
    public PackageDrawableStreamLoader(Context context) {
        super(context);
    }

    @Override
    public final InputStream getStream(final String imageUri, final Object extra) throws IOException {
        final String path = Scheme.ofUri(imageUri) == Scheme.DRAWABLE ? Scheme.DRAWABLE.crop(imageUri) : null;
        if (path == null) {
            return super.getStream(imageUri, extra);
        }
        // 格式为 包名+资源id
        final int splitIndex = path.indexOf('+');
        if (splitIndex < 0) {
            return super.getStream(imageUri, extra);
        } else {
            try {
                final String packageName = path.substring(0, splitIndex);
                String drawableIndex = path.substring(splitIndex + 1, path.length());
                Resources resources = context.getPackageManager().getResourcesForApplication(packageName);
                int id = Integer.parseInt(drawableIndex);
                return resources.openRawResource(id);
            } catch (final Exception e) {
                e.printStackTrace();
                // A missing package, a bad id or a missing resource is logged, and the uri is
                // retried through the base class's own drawable handling.
                return super.getStream(imageUri, extra);
            }
        }
    }

}
