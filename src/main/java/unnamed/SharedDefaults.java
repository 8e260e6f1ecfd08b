/*
 * Exposes one DefaultsHolder, built with argument 0 when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultsHolder DEFAULTS = new DefaultsHolder(0);
}
