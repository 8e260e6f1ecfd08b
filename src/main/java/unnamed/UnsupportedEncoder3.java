/*
 * Singleton Encoder whose encode always throws the exception that ErrorFactory builds from the
 * event; the encoder argument is ignored.
 */
package unnamed;

public final class UnsupportedEncoder3 implements Encoder {
    public static final UnsupportedEncoder3 INSTANCE = new UnsupportedEncoder3();

    static {
        CollectionsUtil.freezeMap(
                CollectionsUtil.singletonMap(Event.class, new EncoderConfigFactory(1)));
    }

    @Override
    public final void encode(Object event, Object encoder) {
        throw ErrorFactory.toException(event);
    }
}
