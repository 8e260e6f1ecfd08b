/*
 * Static holder for a companion object and one shared two-element int array.
 */
package unnamed;

public abstract class ScratchPool {
    public static final ScratchPoolCompanion Companion = new ScratchPoolCompanion();
    public static final int[] pair = new int[2];
}
