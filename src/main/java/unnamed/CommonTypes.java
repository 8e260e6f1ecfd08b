/*
 * Shared companion singleton plus one static two-element int array that starts as zeros.
 */
package unnamed;

public abstract class CommonTypes {
    public static final CommonTypesCompanion Companion = new CommonTypesCompanion();
    public static final int[] dimensions = new int[2];
}
