/*
 * Two scaling choices, whose ordinals follow declaration order: FILL, then FIT.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
