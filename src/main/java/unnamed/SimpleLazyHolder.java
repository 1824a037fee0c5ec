package unnamed;

public final class SimpleLazyHolder extends AbstractLazyHolder {

	/**
	 * Read and written only from resolve, under the holder's lock.
	 */
	private Object value;

	@Override
	protected final Object getValue() {
		return value;
	}

	@Override
	protected final void setValue(Object value) {
		this.value = value;
	}
}
