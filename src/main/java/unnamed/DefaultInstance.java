/*
 * Holds the single shared DefaultInstance, created once when the class loads.
 */
package unnamed;

public final class DefaultInstance extends CloneableBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
