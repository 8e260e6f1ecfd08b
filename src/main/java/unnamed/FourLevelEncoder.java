/*
 * A singleton ValueEncoder whose encode always throws the error that CaseConverter.encodingError
 * builds for the given value. Its static block freezes a map nested four levels deep, with every
 * level keyed by FieldAnnotation.class and NullableExpr(1) wrapped in tags 2, 3 and 4.
 */
package unnamed;

public final class FourLevelEncoder implements ValueEncoder {
    public static final FourLevelEncoder INSTANCE = new FourLevelEncoder();

    static {
        Class<FieldAnnotation> innerType = FieldAnnotation.class;
        Class<FieldAnnotation> middleType = FieldAnnotation.class;
        Class<FieldAnnotation> outerType = FieldAnnotation.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(FieldAnnotation.class, CollectionsUtil.withTag(CollectionsUtil.singletonMap(outerType, CollectionsUtil.withTag(CollectionsUtil.singletonMap(middleType,
                CollectionsUtil.withTag(CollectionsUtil.singletonMap(innerType, new NullableExpr(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CaseConverter.encodingError(value);
    }
}
