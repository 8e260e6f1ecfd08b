/*
 * Exposes one shared UiStateKey, built from 1 and ConfigDefaults.INSTANCE, as DEFAULT.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public static final UiStateKey DEFAULT = new UiStateKey(1, ConfigDefaults.INSTANCE);
}
