/*
 * Encoder singleton whose encode throws the failure built by Comparison.encodeFailure for every
 * value. Its static initializer nests three singleton property maps keyed by ClassRef, wrapping
 * the inner levels with the indexes 2 and 3.
 */
package unnamed;

public final class TypeEncoder implements Encoder {
   public static final TypeEncoder INSTANCE = new TypeEncoder();

   static {
      Class<ClassRef> level1 = ClassRef.class;
      Class<ClassRef> level2 = ClassRef.class;
      // The built descriptor is not kept.
      GeneralUtils.freezeMap(GeneralUtils.singletonPropertyMap(ClassRef.class, GeneralUtils.freezeAndWrapProperty(GeneralUtils.singletonPropertyMap(level2, GeneralUtils.freezeAndWrapProperty(GeneralUtils.singletonPropertyMap(level1, new PropertyMap(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // No value is ever encoded; the failure is built from the value and thrown.
      throw Comparison.encodeFailure(value);
   }
}
