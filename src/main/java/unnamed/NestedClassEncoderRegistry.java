/*
 * A singleton encoder whose encode always throws the error from ComposerUtils.unsupportedType.
 */
package unnamed;

public final class NestedClassEncoderRegistry implements ValueEncoder {
    public static final NestedClassEncoderRegistry INSTANCE = new NestedClassEncoderRegistry();

    static {
        // Builds a seven-level chain: each attach binds ClassRef to the map built so far, and each
        // wrap takes the next level number, from 2 to 7, before the outermost map is frozen.
        SharedHelpers.freezeMap(SharedHelpers.attach(ClassRef.class,
                SharedHelpers.freezeAndWrapProperty(SharedHelpers.attach(ClassRef.class,
                SharedHelpers.freezeAndWrapProperty(SharedHelpers.attach(ClassRef.class,
                SharedHelpers.freezeAndWrapProperty(SharedHelpers.attach(ClassRef.class, SharedHelpers.freezeAndWrapProperty(SharedHelpers.attach(ClassRef.class, SharedHelpers.freezeAndWrapProperty(SharedHelpers.attach(ClassRef.class, SharedHelpers.freezeAndWrapProperty(SharedHelpers.attach(ClassRef.class, new PropertyMap(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposerUtils.unsupportedType(obj);
    }
}
