/*
 * A singleton encoder that rejects every value, throwing the error from
 * ComposerUtils.unsupportedType. Its static block builds a three-level nested property map over
 * ClassRef and freezes it.
 */
package unnamed;

public final class ClassEncoderRegistry implements ValueEncoder {
    public static final ClassEncoderRegistry INSTANCE = new ClassEncoderRegistry();

    static {
        Class<ClassRef> innerClass = ClassRef.class;
        Class<ClassRef> middleClass = ClassRef.class;
        SharedHelpers.freezeMap(SharedHelpers.attach(ClassRef.class, SharedHelpers.freezeAndWrapProperty(SharedHelpers.attach(middleClass, SharedHelpers.freezeAndWrapProperty(SharedHelpers.attach(innerClass, new PropertyMap(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposerUtils.unsupportedType(obj);
    }
}
