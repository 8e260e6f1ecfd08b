/*
 * Exposes the shared SharedInstances.instance as the constant Companion.
 */
package unnamed;

public interface DefaultsHolder6 {
    SharedInstances Companion = SharedInstances.instance;
}
