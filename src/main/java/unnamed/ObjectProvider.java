package unnamed;

import android.content.Context;

public interface ObjectProvider {
	/**
	 * Implementations may create the object with factory when none is held yet.
	 */
	Object resolve(Context context, ObjectFactory factory);
}
