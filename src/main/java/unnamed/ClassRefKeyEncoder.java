package unnamed;

/**
 * Encoder whose field descriptor carries the tags 1 and 2; encoding is not supported.
 */
public final class ClassRefKeyEncoder implements Encoder {
    public static final ClassRefKeyEncoder INSTANCE = new ClassRefKeyEncoder();

    static {
        Class cls = ClassRef.class;
        // Tag 1 is the inner value, wrapped once with tag 2.
        GeneralUtils.freezeMap(GeneralUtils.keyedAnnotationMap(ClassRef.class, GeneralUtils.wrapWithTag(GeneralUtils.keyedAnnotationMap(cls, new ClassRefValue(1)), 2)));
    }

    /**
     * Always throws for any value.
     */
    @Override
    public final void encode(Object value, Object encoder) {
        throw Comparison.notEncodable(value);
    }
}
