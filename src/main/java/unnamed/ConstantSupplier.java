/*
 * Holds one mutable value and returns whatever it currently holds from get.
 */
package unnamed;

public final class ConstantSupplier implements ValueProvider {

	public Object value;

	public ConstantSupplier(Object value) {
		this.value = value;
	}

	@Override
	public Object get() {
		return this.value;
	}
}
