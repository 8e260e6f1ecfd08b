/*
 * Encoder whose encode always throws the error that ErrorFactory builds from the value. While the
 * class loads, the static block builds a two-level nested map keyed by MetricAnnotation.class,
 * with factories tagged 2 and 1 around a CodecArg(1), freezes it and discards it.
 */
package unnamed;

public final class ThrowingEncoderV3 implements gr3 {
    public static final ThrowingEncoderV3 instance =
        new ThrowingEncoderV3();

    static {
        Class<MetricAnnotation> firstClass = MetricAnnotation.class;
        CollectionsUtil.freezeMap(
            CollectionsUtil.singletonMapV(
                MetricAnnotation.class,
                CollectionsUtil.createFactoryV(
                    CollectionsUtil.singletonMapV(
                        firstClass,
                        new CodecArg(1)
                    ),
                    2
                )
            )
        );
    }

    /**
     * dataWriter is never used. Every call throws.
     */
    @Override
    public final void encode(Object value, Object dataWriter) {
        throw ErrorFactory.create(value);
    }
}
