/*
 * Encoder that never writes anything: encode always throws whatever ErrorFactory.encodeError
 * builds from the writer, and class loading builds and freezes a map keyed by Event.class.
 */
package unnamed;

public final class ErrorEncoder implements gr3 {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        CollectionsUtil.freezeMap(
                CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(
                        CollectionsUtil.singletonMap(Event.class, new EncoderConfigFactory(1)), 2))
        );
    }

    @Override
    public final void encode(Object writer, Object value) {
        throw ErrorFactory.encodeError(writer);
    }
}
