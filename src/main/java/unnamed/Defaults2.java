/*
 * Exposes one shared SpecValue, built with argument 0, as a static constant.
 */
package unnamed;

public abstract class Defaults2 {
    public static final SpecValue spec = new SpecValue(0);
}
