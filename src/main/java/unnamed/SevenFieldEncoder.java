/*
 * Exposes one ValueEncoder whose encode always ends by throwing through
 * ComposerUtils.throwUnsupportedEncode. Loading the class builds a seven-level property structure
 * once.
 */
package unnamed;

public final class SevenFieldEncoder implements ValueEncoder {
    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    static {
        Class<ClassRef> fieldType1 = ClassRef.class;
        Class<ClassRef> fieldType2 = ClassRef.class;
        Class<ClassRef> fieldType3 = ClassRef.class;
        Class<ClassRef> fieldType4 = ClassRef.class;
        Class<ClassRef> fieldType5 = ClassRef.class;
        Class<ClassRef> fieldType6 = ClassRef.class;
        // The innermost map holds TagValue(1), and wraps numbered 2 to 7 enclose it level by
        // level. Every level is keyed by ClassRef.class, and freezeMap seals the outermost.
        ColorLerp.freezeMap(ColorLerp.singletonPropertyMap(ClassRef.class,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType6,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType5,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType4,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType3,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType2,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType1, new TagValue(1)), 2)),
                3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposerUtils.throwUnsupportedEncode(obj);
    }
}
