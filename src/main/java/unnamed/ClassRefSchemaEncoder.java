/*
 * Singleton encoder that refuses every value; its static block builds a frozen, nested ClassRef
 * annotation map when the class loads.
 */
package unnamed;

/**
 * Encoder whose field descriptor carries the tags 1 to 6; encoding is not supported.
 */
public final class ClassRefSchemaEncoder implements Encoder {
    public static final ClassRefSchemaEncoder INSTANCE = new ClassRefSchemaEncoder();

    static {
        Class cls = ClassRef.class;
        Class cls2 = ClassRef.class;
        Class cls3 = ClassRef.class;
        Class cls4 = ClassRef.class;
        Class cls5 = ClassRef.class;
        // The innermost map holds ClassRefValue(1); each wrapWithTag then nests it under tags 2 to
        // 6 in turn, and freezeMap seals the outermost.
        GeneralUtils.freezeMap(GeneralUtils.keyedAnnotationMap(ClassRef.class, GeneralUtils.wrapWithTag(GeneralUtils.keyedAnnotationMap(cls5, GeneralUtils.wrapWithTag(GeneralUtils.keyedAnnotationMap(cls4, GeneralUtils.wrapWithTag(GeneralUtils.keyedAnnotationMap(cls3, GeneralUtils.wrapWithTag(GeneralUtils.keyedAnnotationMap(cls2, GeneralUtils.wrapWithTag(GeneralUtils.keyedAnnotationMap(cls, new ClassRefValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        // Always throws, so encode never returns normally.
        throw Comparison.notEncodable(value);
    }
}
