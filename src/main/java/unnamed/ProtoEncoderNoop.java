/*
 * Encoder singleton that refuses every value by throwing the exception from
 * CodeHelpers.unsupportedType; loading the class builds and freezes a FieldTag map with tag 1.
 */
package unnamed;

public final class ProtoEncoderNoop implements ObjectEncoder {
    public static final ProtoEncoderNoop INSTANCE = new ProtoEncoderNoop();

    public ProtoEncoderNoop() {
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
