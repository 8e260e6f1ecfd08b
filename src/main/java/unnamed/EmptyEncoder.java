/*
 * Encoder that accepts nothing: encode always throws the exception ComposerUtils.unsupportedType
 * builds for the value, and INSTANCE is the shared object.
 */
package unnamed;

public final class EmptyEncoder implements ValueEncoder {
    public static final EmptyEncoder INSTANCE = new EmptyEncoder();

    static {
        ColorLerp.seal(ColorLerp.singletonAnnotationMap(TagMarker.class, ColorLerp.freezeAndWrap(ColorLerp.singletonAnnotationMap(TagMarker.class, new TagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ComposerUtils.unsupportedType(value);
    }
}
