/*
 * Turns a RuntimeConfig into a Selection; Companion refers to RuntimeFactoryDefaults.INSTANCE.
 */
package unnamed;

public interface RuntimeFactory {
    RuntimeFactoryDefaults Companion = RuntimeFactoryDefaults.INSTANCE;
    Selection create(RuntimeConfig config);
}
