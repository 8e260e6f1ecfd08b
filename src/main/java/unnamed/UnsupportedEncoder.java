package unnamed;

/**
 * Every encode call throws, whatever the object or writer.
 */
public final class UnsupportedEncoder implements ValueEncoder {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    // The configuration is built for its side effects only; the result is not kept.
    static {
        Class<Event> cls = Event.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(cls, new EncoderConfigFactory(1)), 2)));
    }

    @Override
    public final void encode(Object objectToEncode, Object writer) {
        throw ErrorFactory.unsupported(objectToEncode);
    }
}
