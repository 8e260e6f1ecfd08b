/*
 * A singleton encoder whose encode throws the error built from the value; its static block freezes
 * a map, keyed by MetricAnnotation, that holds a nested factory.
 */
package unnamed;

public final class ThrowingSizeEncoder implements ValueEncoder {
    public static final ThrowingSizeEncoder INSTANCE = new ThrowingSizeEncoder();

    static {
        Class<MetricAnnotation> c = MetricAnnotation.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMap(c, new CodecArg(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw SharedHelpers.errorFor(obj);
    }
}
