package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        // DEFAULT_VALUE is always 0. The ValueHolder created here is discarded.
        DEFAULT_VALUE = 0;
        new ValueHolder(0);
    }
}
