/*
 * A singleton Encoder whose encode always throws ErrorFactory.notEncodable for the event. Its
 * static initializer freezes three nested single-entry maps keyed by Event.class, with
 * EncoderConfigFactory(1) innermost and createFactory levels 2 and 3 around it.
 */
package unnamed;

public final class SingleNestedEncoder implements Encoder {

    public static final SingleNestedEncoder INSTANCE = new SingleNestedEncoder();

    static {
        Class<Event> innerType = Event.class;
        Class<Event> middleType = Event.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(Event.class,
                CollectionsUtil.createFactory(CollectionsUtil.singletonMap(middleType,
                        CollectionsUtil.createFactory(CollectionsUtil.singletonMap(innerType,
                                new EncoderConfigFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object event, Object data) {
        throw ErrorFactory.notEncodable(event);
    }
}
