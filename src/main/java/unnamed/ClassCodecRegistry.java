/*
 * Provides a shared encoder that throws on every encode call. At class load it also builds a
 * nested chain of single-entry maps keyed by MetricAnnotation and passes it to freezeMap.
 */
package unnamed;

public final class ClassCodecRegistry implements Encoder {
    public static final ClassCodecRegistry INSTANCE = new ClassCodecRegistry();

    /**
     * Always throws the error from ErrorFactory.encodeError, which is built from the writer alone;
     * nothing is written.
     */
    @Override
    public final void encode(Object writer, Object codec) {
        throw ErrorFactory.encodeError(writer);
    }

    static {
        // Runs once, at class initialisation: eleven singletonMapV levels wrap CodecArg(1) at the
        // core, createFactoryV calls numbered 2 to 11 sit between them, and the outermost map goes
        // to freezeMap.
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, new CodecArg(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
