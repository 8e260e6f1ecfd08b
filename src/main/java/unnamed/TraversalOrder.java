/*
 * Two-valued choice between top-down and bottom-up traversal.
 */
package unnamed;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP;

    TraversalOrder() {}
}
