/*
 * Singleton Encoder that always throws ErrorFactory's error for the given value. Class loading
 * registers an Event entry with EncoderProperties.
 */
package unnamed;

public final class ThrowingEncoder3 implements Encoder {
    public static final ThrowingEncoder3 INSTANCE = new ThrowingEncoder3();

    static {
        EncoderProperties.register(EncoderProperties.entry(Event.class, new EncoderConfigFactory(1)));
    }

    public ThrowingEncoder3() {
    }

    @Override
    public final void encode(Object struct, Object out) {
        throw ErrorFactory.forValue(struct);
    }

}
