/*
 * Readable property that is also a composable action, read through get.
 */
package unnamed;

public interface ValueProvider extends ReadableProperty, ComposableAction {
    Object get();
}
