/*
 * Shared Encoder instance whose encode never completes normally; it throws the exception
 * ErrorFactory.create builds from the value and ignores the second argument.
 */
package unnamed;

public final class ThrowingEncoder5 implements Encoder {
    public static final ThrowingEncoder5 INSTANCE = new ThrowingEncoder5();

    static {
        Class<MetricAnnotation> cls = MetricAnnotation.class;
        Class<MetricAnnotation> cls2 = MetricAnnotation.class;
        // Builds nested factory maps keyed by MetricAnnotation.class and freezes them when the
        // class loads.
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(cls2, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(cls, new CodecArg(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
