/*
 * A single shared Encoder whose encode never returns normally: it throws whatever
 * Comparison.createException builds from the first argument.
 */
package unnamed;

public final class NullEncoder implements Encoder {
    public static final NullEncoder INSTANCE = new NullEncoder();

    static {
        GeneralUtils.freezeMap(GeneralUtils.singletonAnnotationMap(EncodedType.class, GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(EncodedType.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Comparison.createException(obj);
    }
}
