/*
 * One shared encoder instance whose encode never returns normally; it throws the result of vj.j
 * applied to the first argument.
 */
package unnamed;

public final class ThrowingEncoder30 implements gr3 {
    public static final ThrowingEncoder30 INSTANCE = new ThrowingEncoder30();

    static {
        Class<j76> type = j76.class;
        Class<j76> type2 = j76.class;
        dp5.i(dp5.e(j76.class, dp5.g(dp5.e(type2, dp5.g(dp5.e(type, new v66(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw vj.j(obj);
    }
}
