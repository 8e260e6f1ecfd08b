/*
 * Singleton encoder that refuses every value, with a frozen nested FieldMarker annotation map
 * built when the class loads.
 */
package unnamed;

/**
 * Encoder whose field descriptor carries the tags 1 to 4; encoding is not supported.
 */
public final class FieldMarkerSchemaEncoder implements Encoder {
    public static final FieldMarkerSchemaEncoder INSTANCE = new FieldMarkerSchemaEncoder();

    static {
        Class cls = FieldMarker.class;
        Class cls2 = FieldMarker.class;
        Class cls3 = FieldMarker.class;
        // FieldMarkerValue(1) sits innermost; freezeAndWrap nests it under tags 2, 3 and 4, and
        // freezeMap seals the result.
        GeneralUtils.freezeMap(GeneralUtils.singletonAnnotationMap(FieldMarker.class, GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(cls3, GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(cls2, GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(cls, new FieldMarkerValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        // Always throws, so no value is ever encoded.
        throw Comparison.notEncodable(value);
    }
}
