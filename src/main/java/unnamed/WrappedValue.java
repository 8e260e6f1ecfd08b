/*
 * An immutable holder for one InnerValue reference, set at construction.
 */
package unnamed;

public final class WrappedValue {
    public final InnerValue value;

    public WrappedValue(InnerValue innerValue) {
        this.value = innerValue;
    }
}
