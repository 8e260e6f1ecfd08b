/*
 * Encoder singleton whose encode never returns normally: every call throws the exception that
 * Comparison.i builds from the value.
 */
package unnamed;

public final class BaseEncoder implements Encoder {
    public static final BaseEncoder INSTANCE = new BaseEncoder();

    static {
        GeneralUtils.freezeMap(
            GeneralUtils.singletonPropertyMap(ClassRef.class, new NestedValue(1)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        throw Comparison.i(value);
    }
}
