/*
 * Holds one shared spec, built once from AnimationSpecs.d with 300, 0, FetchPolicy.a and 2.
 */
package unnamed;

public abstract class TimingConstants {

    public static final TimeoutConfig DEFAULT_DURATION = AnimationSpecs.d(300, 0, FetchPolicy.a, 2);
}
