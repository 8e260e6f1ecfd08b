/*
 * Singleton encoder that refuses every object by throwing the exception from
 * Comparison.notEncodable, whatever the second argument is.
 */
package unnamed;

public final class UnsupportedWrappedEncoder implements Encoder {

    public static final UnsupportedWrappedEncoder INSTANCE = new UnsupportedWrappedEncoder();

    static {
        AnnotationMaps.unmodifiableCopy(AnnotationMaps.singletonAnnotationMap(ProtoFieldAnnotation.class, AnnotationMaps.freezeAndWrap(AnnotationMaps.singletonAnnotationMap(ProtoFieldAnnotation.class, new ProtoFieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Throws on every call, so nothing is ever written.
        throw Comparison.notEncodable(obj);
    }
}
