/*
 * Builds a frozen, fifteen-level nested map keyed by FieldAnnotation when the class loads. It also
 * exposes one shared INSTANCE whose encode rejects every value by throwing.
 */
package unnamed;

public final class ClassHierarchyEncoder implements gr3 {
    /**
     * Shared instance, created as the class loads.
     */
    public static final ClassHierarchyEncoder INSTANCE = new ClassHierarchyEncoder();

    static {
        // All fourteen locals name the same FieldAnnotation class, so every key in the structure
        // below is that one class.
        Class<FieldAnnotation> fieldType0 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldType1 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldType2 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldType3 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldType4 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldType5 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldType6 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldType7 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldType8 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldType9 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldType10 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldType11 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldType12 = FieldAnnotation.class;
        Class<FieldAnnotation> fieldType13 = FieldAnnotation.class;
        // The nesting is built from the inside out. The innermost map pairs FieldAnnotation with
        // new CodecArg(1), and each outer level wraps the previous map with createFactoryV,
        // passing 2 at the first wrap and counting up to 15 at the outermost, before the last
        // singletonMapV and freezeMap. Adding or removing a level means changing both a fieldType
        // local and its count.
        CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(FieldAnnotation.class,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(fieldType13,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(fieldType12,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(fieldType11,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(fieldType10,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(fieldType9,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(fieldType8,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(fieldType7,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(fieldType6,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(fieldType5,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(fieldType4,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(fieldType3,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(fieldType2,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(fieldType1,
                CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(fieldType0, new CodecArg(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    /**
     * Every call throws the error that ErrorFactory.unsupported builds from the value; context is
     * never read.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }
}
