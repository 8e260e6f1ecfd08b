/*
 * Exposes one ValueEncoder instance whose encode always ends in a throw through
 * ComposerUtils.throwUnsupportedEncode. On class load it nests four singleton property maps keyed
 * by ClassRef.class, with TagValue(1) innermost and wraps 2 to 4 around it, then freezes the outer
 * map.
 */
package unnamed;

public final class FourFieldEncoder implements ValueEncoder {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        Class<ClassRef> fieldType1 = ClassRef.class;
        Class<ClassRef> fieldType2 = ClassRef.class;
        Class<ClassRef> fieldType3 = ClassRef.class;
        ColorLerp.freezeMap(ColorLerp.singletonPropertyMap(ClassRef.class,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType3,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType2,
                ColorLerp.freezeAndWrapProperty(ColorLerp.singletonPropertyMap(fieldType1, new TagValue(1)), 2)),
                3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ComposerUtils.throwUnsupportedEncode(obj);
    }
}
