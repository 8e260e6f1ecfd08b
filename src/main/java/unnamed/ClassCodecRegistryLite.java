/*
 * Same shape as the full registry but with a shallower chain: a shared encoder that always throws,
 * plus a frozen nested map built at class load.
 */
package unnamed;

public final class ClassCodecRegistryLite implements Encoder {
    public static final ClassCodecRegistryLite INSTANCE = new ClassCodecRegistryLite();

    @Override
    public final void encode(Object writer, Object codec) {
        throw ErrorFactory.encodeError(writer);
    }

    static {
        // Seven singletonMapV levels wrap CodecArg(1), joined by createFactoryV calls numbered 2
        // to 7, and the result is frozen.
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, new CodecArg(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
