/*
 * Encoder that rejects every object by throwing ErrorFactory.unsupportedType. Loading the class
 * runs the FieldDescriptors builder once and discards the result.
 */
package unnamed;

public final class ThrowingEncoderAlt2 implements gr3 {
    public static final ThrowingEncoderAlt2 INSTANCE = new ThrowingEncoderAlt2();

    static {
        Class<FieldTag> c = FieldTag.class;
        FieldDescriptors.finish(FieldDescriptors.property(FieldTag.class, FieldDescriptors.tagged(FieldDescriptors.property(c, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object context) {
        throw ErrorFactory.unsupportedType(object);
    }
}
