package unnamed;

import kotlin.Function;

public interface ArityFunction2 extends Function {
    /**
     * Returns how many parameters this function accepts.
     */
    int getArity();
}
