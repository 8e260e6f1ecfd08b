/*
 * Provides an encoder singleton whose encode throws EncoderErrors.unsupportedValue for every
 * value. Class initialization builds a three-level nested Event.class factory map,
 * EncoderConfigFactory(1) wrapped with 2 and then 3, and freezes it without keeping it.
 */
package unnamed;

public final class ThrowingEncoder17 implements ValueEncoder {
    public static final ThrowingEncoder17 INSTANCE = new ThrowingEncoder17();

    static {
        SharedUtils.freezeMap(SharedUtils.singletonMap(Event.class,
                SharedUtils.createFactory(SharedUtils.singletonMap(Event.class,
                SharedUtils.createFactory(SharedUtils.singletonMap(Event.class, new EncoderConfigFactory(1)),
                2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderErrors.unsupportedValue(value);
    }
}
