/*
 * Abstract base with no members of its own that implements l04.
 */
package unnamed;

public abstract class BaseLayoutItem implements l04 {
}
