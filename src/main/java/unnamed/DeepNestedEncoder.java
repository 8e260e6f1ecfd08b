/*
 * Provides an encoder singleton whose encode throws EncoderErrors.unsupportedValue for every
 * value, so nothing is ever written through it. Class initialization builds a ten-level nested map
 * from Event.class to factories and passes it to freezeMap; the result is not kept in any field.
 */
package unnamed;

public final class DeepNestedEncoder implements ValueEncoder {
    public static final DeepNestedEncoder INSTANCE = new DeepNestedEncoder();

    static {
        // The innermost level holds EncoderConfigFactory(1), and each outer level wraps the one
        // inside with createFactory and a number from 2 up to 10.
        SharedUtils.freezeMap(SharedUtils.singletonMap(Event.class,
                SharedUtils.createFactory(SharedUtils.singletonMap(Event.class,
                SharedUtils.createFactory(SharedUtils.singletonMap(Event.class,
                SharedUtils.createFactory(SharedUtils.singletonMap(Event.class,
                SharedUtils.createFactory(SharedUtils.singletonMap(Event.class,
                SharedUtils.createFactory(SharedUtils.singletonMap(Event.class,
                SharedUtils.createFactory(SharedUtils.singletonMap(Event.class,
                SharedUtils.createFactory(SharedUtils.singletonMap(Event.class,
                SharedUtils.createFactory(SharedUtils.singletonMap(Event.class,
                SharedUtils.createFactory(SharedUtils.singletonMap(Event.class, new EncoderConfigFactory(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderErrors.unsupportedValue(value);
    }
}
