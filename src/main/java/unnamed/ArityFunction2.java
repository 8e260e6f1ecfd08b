package unnamed;

public interface ArityFunction2 extends j72 {
    /**
     * Returns how many parameters this function accepts.
     */
    int getArity();
}
