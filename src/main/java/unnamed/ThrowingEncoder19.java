/*
 * Encoder that writes nothing: every encode call throws the exception that
 * ErrorFactory.encodingError builds for the first argument. A single shared instance is exposed as
 * INSTANCE.
 */
package unnamed;

public final class ThrowingEncoder19 implements Encoder {
    public static final ThrowingEncoder19 INSTANCE = new ThrowingEncoder19();

    static {
        Class<Event> cls = Event.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(cls, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(cls, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(cls, new EncoderConfigFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object o2) {
        throw ErrorFactory.encodingError(o);
    }
}
