/*
 * Singleton Encoder whose encode always throws the error ErrorFactory builds for the value.
 * Loading the class registers an Event entry with EncoderProperties.
 */
package unnamed;

public final class ThrowingEncoder2 implements Encoder {
    public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

    static {
        EncoderProperties.register(EncoderProperties.entry(Event.class, new EncoderConfigFactory(1)));
    }

    public ThrowingEncoder2() {
    }

    @Override
    public final void encode(Object struct, Object out) {
        throw ErrorFactory.forValue(struct);
    }

}
