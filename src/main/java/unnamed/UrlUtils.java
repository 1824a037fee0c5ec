package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class UrlUtils {
	@SuppressWarnings("unused")
	private static final String TAG = UrlUtils.class.getSimpleName();
	
	public static String buildSignedUrl(Context context, final String type, final String source, final String id){

        StringBuilder imgUrl = new StringBuilder().append(source)
                                                  .append("://")
                                                  .append(id)
                                                  .append("+");
        
        imgUrl.append(ResourceUtils.getResId(context, type, source, id));
        return imgUrl.toString();
	}
	
	public static String buildSimpleUrl(final int resId, final String url, final String type){
        StringBuilder imgUrl = new StringBuilder().append(url)
                 .append("://")
                 .append(type)
                 .append("+")
                 .append(resId);
        return imgUrl.toString();
    }
	
	/**
	 * Get a mutable copy of <code>drawable</code>.
	 * 
	 * @param context The context
	 * @param drawable The drawable to copy
	 * @return A copy of <code>drawable</code>, more exactly, an object created from
	 * 		the constant state of <code>drawable</code>.
	 */
	public static Drawable mutableCopyDrawable(Context context, Drawable drawable){
		if (drawable != null){
			Drawable.ConstantState drawableState = drawable.getConstantState();
			if (drawableState != null) {
				// mutate makes the copy's state separate, so changing it does not change other
				// drawables from the same resources.
				drawable = drawableState.newDrawable(context.getResources()).mutate();
			}
		}
		
		// Returns the original drawable when it is null or has no constant state.
		return drawable;
	}
}
