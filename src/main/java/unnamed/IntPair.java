/*
 * Immutable holder of two int values set in the constructor, with one shared companion instance
 * created when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class IntPair {
    public static final IntPairCompanion Companion = new IntPairCompanion();

    public final int first;
    public final int second;

    public IntPair(int first, int second, Function1 marker) {
        this.first = first;
        this.second = second;
    }
}
