/*
 * Abstract strategy that computes an int from a given size and a MeasureScope2.
 */
package unnamed;

public abstract class CrossAxisAlignment {
    public static final SizeCalculatorCompanion Companion = new SizeCalculatorCompanion();

    public abstract int computeSize(int size, MeasureScope2 scope);
}
