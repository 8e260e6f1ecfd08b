/*
 * Singleton encoder that refuses every object it is given, by throwing the exception built by
 * Comparison.notEncodable; the static block builds nested annotation maps around ProtoFieldTag 1
 * with the values 2 to 5.
 */
package unnamed;

public final class UnsupportedDeepEncoder implements Encoder {

    public static final UnsupportedDeepEncoder INSTANCE = new UnsupportedDeepEncoder();

    static {
        AnnotationMaps.unmodifiableCopy(AnnotationMaps.singletonAnnotationMap(ProtoFieldAnnotation.class, AnnotationMaps.freezeAndWrap(AnnotationMaps.singletonAnnotationMap(ProtoFieldAnnotation.class, AnnotationMaps.freezeAndWrap(AnnotationMaps.singletonAnnotationMap(ProtoFieldAnnotation.class, AnnotationMaps.freezeAndWrap(AnnotationMaps.singletonAnnotationMap(ProtoFieldAnnotation.class, AnnotationMaps.freezeAndWrap(AnnotationMaps.singletonAnnotationMap(ProtoFieldAnnotation.class, new ProtoFieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // notEncodable returns the exception and this line throws it, so encode never completes
        // normally.
        throw Comparison.notEncodable(obj);
    }
}
