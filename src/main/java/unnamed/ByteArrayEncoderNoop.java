/*
 * Encoder singleton whose encode rejects every object by throwing the exception
 * CodeHelpers.unsupportedType builds; loading the class builds and freezes a one-entry FieldTag
 * map with tag 1.
 */
package unnamed;

public final class ByteArrayEncoderNoop implements ObjectEncoder {
    public static final ByteArrayEncoderNoop INSTANCE = new ByteArrayEncoderNoop();

    public ByteArrayEncoderNoop() {
        super();
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw CodeHelpers.unsupportedType(obj);
    }

    static {
        GeneralUtils.freezeMap(GeneralUtils.singletonPropertyMap(FieldTag.class, new FieldTagImpl(1)));
    }
}
