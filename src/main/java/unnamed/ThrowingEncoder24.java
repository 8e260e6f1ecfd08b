/*
 * Encoder whose encode never returns normally: it throws the error that ErrorFactory.createError
 * builds from the value. One shared INSTANCE is exposed.
 */
package unnamed;

public final class ThrowingEncoder24 implements gr3 {
   public static final ThrowingEncoder24 INSTANCE = new ThrowingEncoder24();

   static {
      CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, new CodecArg(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.createError(value);
   }
}
