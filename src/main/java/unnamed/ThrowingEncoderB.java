/*
 * A singleton ie2 whose encode always throws the exception that Comparison.unsupportedValue builds
 * for the value given. Class initialization builds and freezes a nested annotation map and
 * discards it.
 */
package unnamed;

public final class ThrowingEncoderB implements ie2 {
   public static final ThrowingEncoderB INSTANCE = new ThrowingEncoderB();

   static {
      // Runs once at class load: three maps keyed by f94.class are nested through freezeAndWrap
      // with 2 and 3, and the outer map goes to freezeMap.
      GeneralUtils.freezeMap(GeneralUtils.singletonAnnotationMap(f94.class, GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(f94.class, GeneralUtils.freezeAndWrap(GeneralUtils.singletonAnnotationMap(f94.class, new y84(1)), 2)), 3)));
   }

   @Override
   public void encode(Object value, Object context) {
      throw Comparison.unsupportedValue(value);
   }
}
