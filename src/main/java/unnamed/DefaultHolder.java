/*
 * Provides one shared instance and one EmptyMarker, both created once when the class loads.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder instance = new DefaultHolder();
    public static final EmptyMarker defaultHelper = new EmptyMarker(29);
}
