/*
 * An Encoder singleton that rejects every encode call by throwing the error
 * ErrorFactory.unsupported builds for the value.
 */
package unnamed;

public final class UnsupportedEncoderAlt implements Encoder {
    public static final UnsupportedEncoderAlt INSTANCE = new UnsupportedEncoderAlt();

    static {
        Class<MetricAnnotation> cls = MetricAnnotation.class;
        // Runs once when the class loads, freezing a nested factory map keyed on
        // MetricAnnotation.class.
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(cls, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(cls, new CodecArg(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
