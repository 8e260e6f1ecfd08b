package unnamed;

public final class UnsupportedEncoder5 implements Encoder {
    public static final UnsupportedEncoder5 INSTANCE = new UnsupportedEncoder5();

    static {
        CollectionsUtil.freezeMap(
            CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(
                CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(
                    CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(
                        CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(
                            CollectionsUtil.singletonMapV(MetricAnnotation.class, new CodecArg(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object output) {
        throw ErrorFactory.unsupported(value);
    }
}
