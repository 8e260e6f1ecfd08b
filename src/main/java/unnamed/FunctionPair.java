/*
 * Immutable holder that keeps two Kotlin single-argument functions together in the given order.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class FunctionPair {
    public final Function1 first;
    public final Function1 second;

    public FunctionPair(Function1 function1, Function1 function12) {
        this.first = function1;
        this.second = function12;
    }
}
