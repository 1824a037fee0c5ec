package unnamed;

import android.content.Context;

public interface ObjectFactory {
	/**
	 * Must not return null; AbstractLazyHolder throws NullPointerException on a null result.
	 */
	Object create(Context context);
}
