/*
 * Declares no members; it only marks ContextElement implementations as a separate type that code
 * can check for.
 */
package unnamed;

public interface ContentMarker extends ContextElement {
}
