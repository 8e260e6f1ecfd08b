/*
 * An Encoder singleton that rejects every encode call by throwing the error
 * ErrorFactory.unsupported builds for the value.
 */
package unnamed;

public final class UnsupportedEncoder12 implements Encoder {
    public static final UnsupportedEncoder12 INSTANCE = new UnsupportedEncoder12();

    static {
        Class<Event> cls = Event.class;
        // Runs once when the class loads, freezing a nested factory map keyed on Event.class.
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(cls, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(cls, new EncoderConfigFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
