/*
 * Adds to slot content a way to report an integer arity.
 */
package unnamed;

public interface FunctionWithArity extends SlotContent {
    int getArity();
}
