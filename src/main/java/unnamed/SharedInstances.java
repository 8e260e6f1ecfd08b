/*
 * Holds one process-wide SharedInstances object and one shared OptionsStore, both created when the
 * class loads.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
    public static final OptionsStore sharedOptions = new OptionsStore();
}
