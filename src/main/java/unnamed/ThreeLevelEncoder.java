/*
 * A singleton ValueEncoder whose encode always throws CaseConverter.encodingError for the value.
 * Its static block freezes a map nested three levels deep under FieldAnnotation.class keys,
 * wrapping NullableExpr(1) in tags 2 and 3.
 */
package unnamed;

public final class ThreeLevelEncoder implements ValueEncoder {
    public static final ThreeLevelEncoder INSTANCE = new ThreeLevelEncoder();

    static {
        Class<FieldAnnotation> innerType = FieldAnnotation.class;
        Class<FieldAnnotation> middleType = FieldAnnotation.class;
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(FieldAnnotation.class, CollectionsUtil.withTag(CollectionsUtil.singletonMap(middleType, CollectionsUtil.withTag(CollectionsUtil.singletonMap(innerType, new NullableExpr(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw CaseConverter.encodingError(value);
    }
}
