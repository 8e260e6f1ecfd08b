/*
 * Singleton Encoder whose encode always throws ErrorFactory's error for the value. Loading the
 * class registers an Event entry in EncoderProperties.
 */
package unnamed;

public final class ThrowingEncoder4 implements Encoder {
    public static final ThrowingEncoder4 INSTANCE = new ThrowingEncoder4();

    static {
        EncoderProperties.register(EncoderProperties.entry(Event.class, new EncoderConfigFactory(1)));
    }

    public ThrowingEncoder4() {
    }

    @Override
    public final void encode(Object struct, Object out) {
        throw ErrorFactory.forValue(struct);
    }

}
