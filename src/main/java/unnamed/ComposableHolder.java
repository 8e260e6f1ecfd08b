package unnamed;

public abstract class ComposableHolder {

    public static final ia0 contentLambda;

    static {
        // Built once at class load and shared by every caller.
        g2 first = g2.f;
        contentLambda = new ia0(997835932, first, false);
        g2 second = g2.g;
        new ia0(2105616367, second, false);
    }
}
