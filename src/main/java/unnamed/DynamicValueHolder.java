/*
 * Resolves to the current value of an observable state on every call and ignores the local values
 * passed in; two holders are equal only when they wrap the very same state object.
 */
package unnamed;

public final class DynamicValueHolder implements ValueResolver {
    public final ObservableState state;

    public DynamicValueHolder(ObservableState state) {
        this.state = state;
    }

    @Override
    public final Object resolve(LocalValueMap localValues) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicValueHolder)) return false;
        DynamicValueHolder holder = (DynamicValueHolder) other;
        return state == holder.state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
