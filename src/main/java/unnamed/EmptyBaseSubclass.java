/*
 * A final subclass of ScopeBase that adds no members.
 */
package unnamed;

public final class EmptyBaseSubclass extends ScopeBase {
}
