// Stands in for foundation's ContextMenuState.Status: a context menu is either closed
// (ContextMenuClosed) or open at an offset (ContextMenuOpen, a first-commit copy).
package unnamed;

public abstract class ContextMenuState {
}
