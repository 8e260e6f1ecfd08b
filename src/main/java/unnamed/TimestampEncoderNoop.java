/*
 * Encoder singleton that rejects every object through CodeHelpers.unsupportedType. Its static
 * initializer nests a FieldTag map with tag 1 in an outer FieldTag map via wrapProperty with 2,
 * then freezes the outer one.
 */
package unnamed;

public final class TimestampEncoderNoop implements ObjectEncoder {
    public static final TimestampEncoderNoop INSTANCE = new TimestampEncoderNoop();

    public TimestampEncoderNoop() {
        super();
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw CodeHelpers.unsupportedType(obj);
    }

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        GeneralUtils.freezeMap(GeneralUtils.singletonPropertyMap(FieldTag.class, GeneralUtils.wrapProperty(GeneralUtils.singletonPropertyMap(tagClass, new FieldTagImpl(1)), 2)));
    }
}
