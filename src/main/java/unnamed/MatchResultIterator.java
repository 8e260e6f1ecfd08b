/*
 * Function reference to n83's next method, shared as one singleton; invoking it casts the argument
 * to n83 and returns its d() result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class MatchResultIterator extends p72 implements Function1 {
    public static final MatchResultIterator nextMatch = new MatchResultIterator(1, n83.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchResultIterator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        n83 p0 = (n83) obj;
        return p0.d();
    }
}
