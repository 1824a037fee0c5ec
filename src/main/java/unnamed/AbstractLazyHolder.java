/*
 * Lazily holds one object: the synchronized resolve returns getValue's result, or if that is null
 * creates one with the factory, throws NullPointerException on a null result, and saves it with
 * setValue.
 */
package unnamed;

import android.content.Context;

public abstract class AbstractLazyHolder implements ObjectProvider {

	private final ObjectProvider fallback = null;

	@Override
	public final synchronized Object resolve(Context context, ObjectFactory factory) {
		Object value = getValue();
		if (value == null) {
			if (fallback != null) {
				value = fallback.resolve(context, factory);
			} else {
				value = factory.create(context);
			}
			if (value == null) {
				throw new NullPointerException();
			}
			setValue(value);
		}
		return value;
	}

	protected abstract Object getValue();

	protected abstract void setValue(Object value);
}
