/*
 * Singleton encoder that rejects every value: each call to encode throws the exception that
 * SharedHelpers.unsupportedValue builds for the given value, so any value routed here fails.
 */
package unnamed;

public final class ThrowingEncoder8 implements Encoder {
    public static final ThrowingEncoder8 INSTANCE = new ThrowingEncoder8();

    static {
        Class<MetricAnnotation> innerClass = MetricAnnotation.class;
        Class<MetricAnnotation> middleClass = MetricAnnotation.class;
        // The built chain is not kept
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(middleClass, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(innerClass, new CodecArg(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object buffer) {
        throw SharedHelpers.unsupportedValue(obj);
    }
}
