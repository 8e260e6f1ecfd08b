/*
 * Encoder singleton whose encode rejects every value by throwing the failure built by
 * Comparison.encodeFailure. Its static initializer nests five singleton property maps keyed by
 * ClassRef, wrapping each inner level with an index from 2 up to 5.
 */
package unnamed;

public final class NestedTypeEncoder implements Encoder {
    public static final NestedTypeEncoder INSTANCE = new NestedTypeEncoder();

    static {
        Class<ClassRef> level1 = ClassRef.class;
        Class<ClassRef> level2 = ClassRef.class;
        Class<ClassRef> level3 = ClassRef.class;
        Class<ClassRef> level4 = ClassRef.class;
        // The built descriptor is not kept.
        GeneralUtils.freezeMap(GeneralUtils.singletonPropertyMap(ClassRef.class,
                GeneralUtils.freezeAndWrapProperty(GeneralUtils.singletonPropertyMap(level4, GeneralUtils.freezeAndWrapProperty(GeneralUtils.singletonPropertyMap(level3, GeneralUtils.freezeAndWrapProperty(GeneralUtils.singletonPropertyMap(level2, GeneralUtils.freezeAndWrapProperty(GeneralUtils.singletonPropertyMap(level1, new PropertyMap(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No value is ever encoded; encodeFailure builds the exception from the value, and this
        // method throws it.
        throw Comparison.encodeFailure(value);
    }
}
