/*
 * Wraps one StateHolder and returns it unchanged from every provide call, whatever the scope.
 * Equality and hash code both delegate to the wrapped holder, so two providers over equal holders
 * compare equal and hash alike.
 */
package unnamed;

public final class ConstantValueProvider implements StateProvider {
    public final StateHolder state;

    public ConstantValueProvider(StateHolder stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantValueProvider)) {
            return false;
        }
        StateHolder stateHolder = ((ConstantValueProvider) obj).state;
        return this.state.equals(stateHolder);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final Object provide(ProviderScope providerScope) {
        return this.state;
    }
}
