/*
 * Marker interface over le3 that adds no members of its own.
 */
package unnamed;

public interface MarkdownViewerScope extends le3 {
}
