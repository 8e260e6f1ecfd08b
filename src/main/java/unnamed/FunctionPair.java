package unnamed;

/**
 * Holds two functions as given. Neither is checked for null.
 */
public final class FunctionPair {
    public final e72 first;
    public final e72 second;

    public FunctionPair(e72 function1, e72 function12) {
        this.first = function1;
        this.second = function12;
    }
}
