/*
 * A singleton Encoder whose encode always throws ErrorFactory.notEncodable for the value. Its
 * static initializer freezes three nested single-entry maps keyed by MetricAnnotation.class, built
 * with the V helper variants and CodecArg(1) innermost.
 */
package unnamed;

public final class ThrowingEncoder10 implements Encoder {

    public static final ThrowingEncoder10 INSTANCE = new ThrowingEncoder10();

    static {
        Class<MetricAnnotation> innerType = MetricAnnotation.class;
        Class<MetricAnnotation> middleType = MetricAnnotation.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(middleType,
                        CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(innerType, new CodecArg(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object data) {
        throw ErrorFactory.notEncodable(value);
    }
}
