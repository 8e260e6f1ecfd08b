/*
 * A singleton encoder that never writes; encode throws the error that SharedHelpers.errorFor
 * builds from the value.
 */
package unnamed;

public final class ThrowingEncoder20 implements ValueEncoder {
    public static final ThrowingEncoder20 INSTANCE = new ThrowingEncoder20();

    static {
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(MetricAnnotation.class, new CodecArg(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw SharedHelpers.errorFor(obj);
    }
}
