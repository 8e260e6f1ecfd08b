package unnamed;

/**
 * One composable lambda, built once at class load and shared by every caller.
 */
public abstract class ThemeHolder {
    public static final ComposableLambda cachedLambda;

    static {
        cachedLambda = new ComposableLambda(
                -711844679, Alignment.A, false);
    }

}
