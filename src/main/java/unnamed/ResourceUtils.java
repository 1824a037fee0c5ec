/*
 * Helpers for copying drawables, package contexts, inverted asset text and resource lookups in
 * other packages. The lookup methods catch their failures and return null or 0 instead.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.InputStream;

public final class ResourceUtils {
    private static final String TAG = ResourceUtils.class.getSimpleName();

    /**
     * Builds a fresh drawable from the shared constant state with the package's resources, then
     * mutates it so later changes don't reach other drawables sharing that state. Without a
     * constant state, the original drawable is returned. drawable must not be null.
     */
    public static Drawable mutableDrawableCopy(Context packageContext, Drawable drawable) {
        Drawable.ConstantState dState = drawable.getConstantState();
        Drawable mutableDrawable = dState != null ? dState.newDrawable(packageContext.getResources()).mutate() : null;
        return (mutableDrawable != null) ? mutableDrawable : drawable;
    }

    public static boolean isPackageAvailable(Context context, String packageName) {
        return createPackageContextOrNull(context, packageName) != null;
    }

    /**
     * CONTEXT_IGNORE_SECURITY allows a context for another installed package. Any failure, such as
     * a package that is not installed, becomes null here.
     */
    public static Context createPackageContextOrNull(final Context context, final String packageName) {
        Context packageContext = null;
        try {
            packageContext = context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
        } catch (Exception e) {
        }
        return packageContext;
    }

    public static Drawable drawableCopy(Drawable drawable) {
        // A null drawable gives null; any other drawable must have a constant state.
        return drawable != null ? drawable.getConstantState().newDrawable() : null;
    }

    /*
	 * Load Drawable by package Resources and Drawable name not file name.
	 */
    public static Drawable loadDrawableByName(Context context, Resources resources, final String resName) {
        if (null == resources || null == context || null == resName)
            return null;
        // Resolves the name under the context's package name but within the given resources, so
        // both must belong to the same package. An unknown name gives id 0; getDrawable then
        // throws and null is returned.
        final int resId = resources.getIdentifier(resName, "drawable", context.getPackageName());
        try {
            return resources.getDrawable(resId);
        } catch (Exception e) {
        }
        return null;
    }

    /*
	 * Load Drawable by name from the given context's own resources.
	 */
    public static Drawable loadDrawableFromResources(Context context, final String resName) {
        if (null == context || null == resName) {
            return null;
        }
        Resources resources = context.getResources();
        // Same lookup on the context's own resources; an unknown name returns null.
        final int resId = resources.getIdentifier(resName, "drawable", context.getPackageName());
        try {
            return resources.getDrawable(resId);
        } catch (Exception e) {
        }
        return null;
    }

    /*
	 * Reads an asset whose bytes are stored inverted and returns it as a UTF-8 String.
	 */
    public static String readAssetText(AssetManager assets, final String jsonPath) {
        InputStream stream = null;
        try {
            stream = assets.open(jsonPath);
            // The whole asset is read into one buffer sized from available().
            final int size = stream.available();
            final byte[] buffer = new byte[size];
            stream.read(buffer, 0, size);
            for (int i = 0; i < size; i++) {
                // XOR with 0xffffffff flips every bit of the byte, undoing the stored inversion
                // before UTF-8 decoding.
                buffer[i] = (byte) (buffer[i] ^ 0xffffffff);
            }
            return new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != stream)
                    stream.close();
            } catch (Exception e) {
            }
        }
        // Reached only when opening, reading or decoding failed.
        return null;
    }

    /**
     * Returns 0 when the package can't be found or has no resource of that name and type.
     */
    public static int getResId(Context context, String name,
            String resType, String svrPackage) {
        int resId = 0;
        PackageManager pm = context.getPackageManager();
        if (pm != null) {
            try {
                Resources resources = pm.getResourcesForApplication(svrPackage);
                resId = resources.getIdentifier(name, resType,svrPackage);
            } catch (Exception e) {
                Log.d(TAG, "getResId failed: " + svrPackage + ": " + name);
            }
        }
        return resId;
    }

    public static String getResString(Context context, String name,
            String svrPackage) {
        String output = null;
        // An id of 0 means not found, so only a positive id is looked up; otherwise null is
        // returned.
        int resId = getResId(context, name, "string", svrPackage);
        if (resId > 0) {
            PackageManager pm = context.getPackageManager();
            try {
                Resources resources = pm.getResourcesForApplication(svrPackage);
                output = resources.getString(resId);
            } catch (Exception e) {
                Log.d(TAG, "getString failed: " + svrPackage + ": " + name);
            }
        }
        return output;
    }
}
