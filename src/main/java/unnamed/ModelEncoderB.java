/*
 * Encoder singleton whose encode always throws ErrorFactory's error for the object. Its static
 * initializer builds five nested single-entry maps keyed by MetricAnnotation, wrapping each level
 * in a CodecArg numbered 1 to 5, innermost first.
 */
package unnamed;

public final class ModelEncoderB implements Encoder {

    public static final ModelEncoderB INSTANCE;

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.encodeError(obj);
    }

    static {
        ModelEncoderB modelEncoderB = new ModelEncoderB();
        INSTANCE = modelEncoderB;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, new CodecArg(1)), 2)), 3)), 4)), 5)));
    }
}
