// Written from its caller (MarkdownViewerScope extends it; no file gives it a member or a job).
package unnamed;

/**
 * The markdown viewer scope's base; no file calls a member of it.
 */
public interface le3 {
}
