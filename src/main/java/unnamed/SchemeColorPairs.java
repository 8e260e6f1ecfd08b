/*
 * Builds nine constant FunctionPair values, each joining the First and Second ColorSelector of one
 * rank, from primary through nonary. The class is abstract and has only static members, so it
 * serves purely as a holder for these pairs.
 */
package unnamed;

public abstract class SchemeColorPairs {
    public static final FunctionPair nonaryPair;
    public static final FunctionPair octonaryPair;
    public static final FunctionPair primaryPair;
    public static final FunctionPair quaternaryPair;
    public static final FunctionPair quinaryPair;
    public static final FunctionPair secondaryPair;
    public static final FunctionPair senaryPair;
    public static final FunctionPair septenaryPair;
    public static final FunctionPair tertiaryPair;

    static {
        // Every pair takes the First and Second selectors of the same rank. The fields are final,
        // so this static block is the only place they are assigned. It runs once, when the class
        // is first initialized, and reading ColorSelector's static fields here first triggers that
        // class's own initialization.
        ColorSelector primaryFirst = ColorSelector.primaryFirst;
        ColorSelector primarySecond = ColorSelector.primarySecond;
        primaryPair = new FunctionPair(primaryFirst, primarySecond);
        ColorSelector secondaryFirst = ColorSelector.secondaryFirst;
        ColorSelector secondarySecond = ColorSelector.secondarySecond;
        secondaryPair = new FunctionPair(secondaryFirst, secondarySecond);
        ColorSelector tertiaryFirst = ColorSelector.tertiaryFirst;
        ColorSelector tertiarySecond = ColorSelector.tertiarySecond;
        tertiaryPair = new FunctionPair(tertiaryFirst, tertiarySecond);
        ColorSelector quaternaryFirst = ColorSelector.quaternaryFirst;
        ColorSelector quaternarySecond = ColorSelector.quaternarySecond;
        quaternaryPair = new FunctionPair(quaternaryFirst, quaternarySecond);
        ColorSelector quinaryFirst = ColorSelector.quinaryFirst;
        ColorSelector quinarySecond = ColorSelector.quinarySecond;
        quinaryPair = new FunctionPair(quinaryFirst, quinarySecond);
        ColorSelector senaryFirst = ColorSelector.senaryFirst;
        ColorSelector senarySecond = ColorSelector.senarySecond;
        senaryPair = new FunctionPair(senaryFirst, senarySecond);
        ColorSelector septenaryFirst = ColorSelector.septenaryFirst;
        ColorSelector septenarySecond = ColorSelector.septenarySecond;
        septenaryPair = new FunctionPair(septenaryFirst, septenarySecond);
        ColorSelector octonaryFirst = ColorSelector.octonaryFirst;
        ColorSelector octonarySecond = ColorSelector.octonarySecond;
        octonaryPair = new FunctionPair(octonaryFirst, octonarySecond);
        ColorSelector nonaryFirst = ColorSelector.nonaryFirst;
        ColorSelector nonarySecond = ColorSelector.nonarySecond;
        // The last assignment. Each of the nine final fields must be assigned exactly once in this
        // block, or the class will not compile.
        nonaryPair = new FunctionPair(nonaryFirst, nonarySecond);
    }
}
