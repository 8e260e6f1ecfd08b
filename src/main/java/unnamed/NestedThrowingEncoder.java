/*
 * A singleton Encoder that rejects every value: encode always throws the exception built by
 * ErrorFactory.notEncodable for the given event. Its static initializer freezes a chain of
 * single-entry maps, each keyed by Event.class. An EncoderConfigFactory(1) sits innermost, wrapped
 * by createFactory levels numbered 2 to 5.
 */
package unnamed;

public final class NestedThrowingEncoder implements Encoder {

    public static final NestedThrowingEncoder INSTANCE = new NestedThrowingEncoder();

    static {
        Class<Event> firstType = Event.class;
        Class<Event> secondType = Event.class;
        Class<Event> thirdType = Event.class;
        Class<Event> fourthType = Event.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(Event.class,
                CollectionsUtil.createFactory(CollectionsUtil.singletonMap(fourthType,
                        CollectionsUtil.createFactory(CollectionsUtil.singletonMap(thirdType,
                                CollectionsUtil.createFactory(CollectionsUtil.singletonMap(secondType,
                                        CollectionsUtil.createFactory(CollectionsUtil.singletonMap(firstType,
                                                new EncoderConfigFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object event, Object data) {
        throw ErrorFactory.notEncodable(event);
    }
}
