/*
 * Three constants naming scroll-direction states; no behavior is attached to them.
 */
package unnamed;

public enum ScrollDirection {
    UNDECIDED,
    LOCK_HORIZONTAL,
    YIELD_VERTICAL
}
