/*
 * Exposes one ValueEncoder instance that cannot encode anything. Its encode always ends by
 * throwing through ComposerUtils.throwUnsupportedEncode with the value it was given. Its class
 * initializer builds a fourteen-level frozen property structure once, when the class loads.
 */
package unnamed;

public final class FourteenFieldEncoder implements ValueEncoder {
    public static final FourteenFieldEncoder INSTANCE = new FourteenFieldEncoder();

    static {
        Class<ClassRef> fieldType1 = ClassRef.class;
        Class<ClassRef> fieldType2 = ClassRef.class;
        Class<ClassRef> fieldType3 = ClassRef.class;
        Class<ClassRef> fieldType4 = ClassRef.class;
        Class<ClassRef> fieldType5 = ClassRef.class;
        Class<ClassRef> fieldType6 = ClassRef.class;
        Class<ClassRef> fieldType7 = ClassRef.class;
        Class<ClassRef> fieldType8 = ClassRef.class;
        Class<ClassRef> fieldType9 = ClassRef.class;
        Class<ClassRef> fieldType10 = ClassRef.class;
        Class<ClassRef> fieldType11 = ClassRef.class;
        Class<ClassRef> fieldType12 = ClassRef.class;
        Class<ClassRef> fieldType13 = ClassRef.class;
        // The structure is built inside out. The innermost singletonPropertyMap holds TagValue(1),
        // and each freezeAndWrapProperty call wraps the level below with the next number from 2 to
        // 14. Every level, the outermost included, is keyed by ClassRef.class, because all
        // thirteen locals hold that same class. freezeMap is applied to the outermost map last.
        ColorLerp.freezeMap(ColorLerp.singletonPropertyMap(ClassRef.class,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType13,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType12,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType11,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType10,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType9,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType8,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType7,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType6,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType5,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType4,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType3,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType2,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType1, new TagValue(1)), 2)),
                3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposerUtils.throwUnsupportedEncode(obj);
    }
}
