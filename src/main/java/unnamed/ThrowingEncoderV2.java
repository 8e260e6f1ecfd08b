/*
 * Encoder whose encode always throws the error that ErrorFactory builds from the value. While the
 * class loads, the static block builds a three-level nested map keyed by MetricAnnotation.class,
 * with factories tagged 3, 2 and 1 around a CodecArg(1), freezes it and discards it.
 */
package unnamed;

public final class ThrowingEncoderV2 implements gr3 {
    public static final ThrowingEncoderV2 instance =
        new ThrowingEncoderV2();

    static {
        Class<MetricAnnotation> firstClass = MetricAnnotation.class;
        Class<MetricAnnotation> secondClass = MetricAnnotation.class;
        CollectionsUtil.freezeMap(
            CollectionsUtil.singletonMapV(
                MetricAnnotation.class,
                CollectionsUtil.createFactoryV(
                    CollectionsUtil.singletonMapV(
                        secondClass,
                        CollectionsUtil.createFactoryV(
                            CollectionsUtil.singletonMapV(
                                firstClass,
                                new CodecArg(1)
                            ),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    /**
     * Never writes to dataWriter. Every call, including one with a null value, ends in a throw.
     */
    @Override
    public final void encode(Object value, Object dataWriter) {
        throw ErrorFactory.create(value);
    }
}
