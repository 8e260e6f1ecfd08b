/*
 * Encoder that never produces output: every encode call throws the exception
 * ErrorFactory.encodingError builds for the object given, and the context argument is never read.
 * A single shared instance is exposed as INSTANCE.
 */
package unnamed;

public final class ThrowingEncoderAlt implements Encoder {
    public static final ThrowingEncoderAlt INSTANCE = new ThrowingEncoderAlt();

    static {
        Class<MetricAnnotation> cls = MetricAnnotation.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(cls, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(cls, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(cls, new CodecArg(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object objectToEncode, Object context) {
        throw ErrorFactory.encodingError(objectToEncode);
    }
}
