/*
 * Kotlin two-argument function ignoring both arguments and returning null.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class NoOpImpl implements Function2 {

    @Override
    public Object invoke(Object p1, Object p2) {
        return null;
    }
}
