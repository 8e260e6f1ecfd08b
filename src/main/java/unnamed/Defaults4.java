package unnamed;

/**
 * Single shared dispatcher created once at class initialisation.
 */
public abstract class Defaults4 {
    public static final ChainedCallDispatcher DEFAULT =
            new ChainedCallDispatcher(-1092249270, LambdaInstances.CONTENT, false);
}
