/*
 * Encoder singleton that never encodes: every encode call throws whatever ErrorFactory.encodeError
 * builds for the value. Loading the class also builds a five-level nested, frozen map keyed by
 * Event.class.
 */
package unnamed;

public final class ExceptionEncoder2 implements Encoder {
    public static final ExceptionEncoder2 INSTANCE = new ExceptionEncoder2();

    static {
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(Event.class, new EncoderConfigFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object context) {
        // The context argument is not read.
        throw ErrorFactory.encodeError(value);
    }
}
