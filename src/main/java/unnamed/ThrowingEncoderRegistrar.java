/*
 * An Encoder whose encode throws the exception ErrorFactory builds from the value; its static
 * block builds an unmodifiable Event map once.
 */
package unnamed;

public final class ThrowingEncoderRegistrar implements Encoder {
    public static final ThrowingEncoderRegistrar instance = new ThrowingEncoderRegistrar();

    @Override // unnamed.Encoder
    public final void encode(Object value, Object context) {
        throw ErrorFactory.create(value);
    }

    static {
        CollectionsUtil.unmodifiable(CollectionsUtil.singletonMap(Event.class, new EncoderConfigFactory(1)));
    }
}
