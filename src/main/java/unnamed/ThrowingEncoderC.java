/*
 * A singleton ie2 whose encode always throws the exception that Comparison.unsupportedValue builds
 * for the value given. Its static block runs once at class load.
 */
package unnamed;

public final class ThrowingEncoderC implements ie2 {
   public static final ThrowingEncoderC INSTANCE = new ThrowingEncoderC();

   static {
      // Eight maps keyed by f94.class are nested through freezeAndWrap with 2 to 8 from the inside
      // out. The outermost map is passed to freezeMap, and the result is discarded.
      GeneralUtils.freezeMap(GeneralUtils.singletonAnnotationMap(f94.class, GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(f94.class, GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(f94.class, GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(f94.class, GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(f94.class, GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(f94.class, GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(f94.class, GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(f94.class, new y84(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
   }

   @Override
   public void encode(Object value, Object context) {
      // The context argument is ignored; only the value goes into the exception.
      throw Comparison.unsupportedValue(value);
   }
}
