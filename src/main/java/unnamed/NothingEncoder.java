/*
 * Singleton ie2 that refuses every value: encode throws the exception Comparison.createException
 * builds from it and never reads context. Loading the class also builds nested ClassRef annotation
 * maps around property tags 1, 2 and 3.
 */
package unnamed;

public final class NothingEncoder implements ie2 {
   public static final NothingEncoder INSTANCE;

   static {
      NothingEncoder encoder = new NothingEncoder();
      INSTANCE = encoder;
      Class<ClassRef> refClass = ClassRef.class;
      Class<ClassRef> refClass2 = ClassRef.class;
      // The built descriptor is not kept.
      GeneralUtils.freezeMap(GeneralUtils.singletonAnnotationMap(ClassRef.class, GeneralUtils.freezeAndWrapProperty(GeneralUtils
               .singletonAnnotationMap(refClass2, GeneralUtils.freezeAndWrapProperty(GeneralUtils.singletonAnnotationMap(refClass, new PropertyTag(1)), 2)),
         3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw Comparison.createException(value);
   }
}
