/*
 * Singleton encoder. The static block layers four typedProperty descriptors on ClassRef, starting
 * from SingletonProperty(1) and wrapping each previous one with typedTag 2, 3 and 4, then builds
 * and discards the chain. encode always throws encodeFailure(obj).
 */
package unnamed;

public final class TypedEncoder implements Encoder {

    public static final TypedEncoder INSTANCE = new TypedEncoder();

    static {
        Class cl = ClassRef.class;
        var bind = GeneralUtils.typedProperty(cl, new SingletonProperty(1));
        cl = ClassRef.class;
        bind = GeneralUtils.typedProperty(cl, GeneralUtils.typedTag(bind, 2));
        cl = ClassRef.class;
        bind = GeneralUtils.typedProperty(cl, GeneralUtils.typedTag(bind, 3));
        cl = ClassRef.class;
        bind = GeneralUtils.typedProperty(cl, GeneralUtils.typedTag(bind, 4));
        GeneralUtils.build(bind);
    }

    @Override
    public void encode(Object obj, Object dataOutput) {
        throw RuntimeHelpers.encodeFailure(obj);
    }
}
