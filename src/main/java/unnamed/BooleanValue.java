package unnamed;

/**
 * Immutable flag holder; getValue boxes it on each call.
 */
public final class BooleanValue implements l75 {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
