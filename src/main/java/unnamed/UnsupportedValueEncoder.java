/*
 * Encoder singleton that rejects every value: encode throws the error ErrorFactory builds from the
 * first argument and never reads the second.
 */
package unnamed;

public final class UnsupportedValueEncoder implements Encoder {
    public static final UnsupportedValueEncoder INSTANCE = new UnsupportedValueEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        // Builds and freezes the same nested MetricAnnotation map, with factory arguments 4, 3 and
        // 2 around a CodecArg of 1, when the class initializes.
        Class<MetricAnnotation> cls = MetricAnnotation.class;
        Class<MetricAnnotation> cls2 = MetricAnnotation.class;
        Class<MetricAnnotation> cls3 = MetricAnnotation.class;
        CollectionsUtil.freezeMap(CollectionsUtil.entryFor(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.entryFor(cls3, CollectionsUtil.createFactoryV(CollectionsUtil.entryFor(cls2, CollectionsUtil.createFactoryV(CollectionsUtil.entryFor(cls, new CodecArg(1)), 2)), 3)), 4)));
    }
}
