/*
 * A singleton encoder that rejects every value: encode always throws the error that
 * ComposerUtils.missingEncoder builds for the given object.
 */
package unnamed;

public final class FallbackEncoder implements ie2 {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    static {
        GeneralUtils.buildDescriptor(GeneralUtils.singletonAnnotationMap(ProtoTag.class, new ProtoTagImpl(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposerUtils.missingEncoder(obj);
    }
}
