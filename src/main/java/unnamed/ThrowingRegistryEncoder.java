/*
 * Encoder whose encode always throws the error that ErrorFactory builds from the value, and never
 * writes anything. While the class loads, the static block builds a three-level nested map keyed
 * by Event.class, with factories tagged 3, 2 and 1, freezes it and discards it.
 */
package unnamed;

public final class ThrowingRegistryEncoder implements gr3 {
    public static final ThrowingRegistryEncoder instance =
        new ThrowingRegistryEncoder();

    static {
        Class<Event> firstClass = Event.class;
        Class<Event> secondClass = Event.class;
        CollectionsUtil.freezeMap(
            CollectionsUtil.singletonMap(
                Event.class,
                CollectionsUtil.createFactory(
                    CollectionsUtil.singletonMap(
                        secondClass,
                        CollectionsUtil.createFactory(
                            CollectionsUtil.singletonMap(
                                firstClass,
                                new EncoderConfigFactory(1)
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
     * Every call throws, including calls with a null value, and dataWriter is never touched.
     */
    @Override
    public final void encode(Object value, Object dataWriter) {
        throw ErrorFactory.create(value);
    }
}
