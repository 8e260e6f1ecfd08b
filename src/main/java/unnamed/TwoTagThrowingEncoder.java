/*
 * Singleton encoder whose encode always throws what vj.j builds from the value; class
 * initialization runs a chain of dp5 calls on j76.
 */
package unnamed;

public final class TwoTagThrowingEncoder implements gr3 {
    public static final TwoTagThrowingEncoder a = new TwoTagThrowingEncoder();

    @Override
    public final void encode(Object value, Object target) {
        throw vj.j(value);
    }

    static {
        Class<j76> cls = j76.class;
        dp5.i(dp5.e(cls, dp5.g(dp5.e(cls, new v66(1)), 2)));
    }
}
