/*
 * Wraps a ValueHolder: equality is delegated to the holder's equals, while hashCode and toString
 * come from the holder's inner value.
 */
package unnamed;

public final class ValueWrapper {

    public final ValueHolder value;

    static {
        // Runs once, when the class is first initialized, before any instance exists.
        ValueRegistry.ensureRegistered();
    }

    public ValueWrapper(ValueHolder valueHolder) {
        this.value = valueHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueWrapper) {
            ValueHolder otherValue = ((ValueWrapper) obj).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.inner.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.inner.toString();
    }
}
