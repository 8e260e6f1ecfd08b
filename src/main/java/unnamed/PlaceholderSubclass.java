/*
 * Empty final subclass that adds nothing to PlaceholderBase's behaviour.
 */
package unnamed;

public final class PlaceholderSubclass extends PlaceholderBase {
}
