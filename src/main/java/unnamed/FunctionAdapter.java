/*
 * Lets a Kotlin one-argument function serve where Java's Function is expected, passing each value
 * through unchanged.
 */
package unnamed;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

/** Adapts a Kotlin Function1 to java.util.function.Function (for ConcurrentHashMap.computeIfAbsent). */
public final class FunctionAdapter implements Function {
    public final Function1 function;
    public final int variant;

    public FunctionAdapter(Function1 function, int variant) {
        this.function = function;
        this.variant = variant;
    }

    @Override
    public final Object apply(Object value) {
        // Returns whatever the wrapped function returns; variant plays no part.
        return this.function.invoke(value);
    }
}
