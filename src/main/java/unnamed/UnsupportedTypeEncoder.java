/*
 * Singleton Encoder whose encode throws the exception from ErrorFactory.unsupported for the value.
 * Its static initializer freezes a three-level map keyed by MetricAnnotation.class, with
 * CodecArg(1) innermost and factory levels 2 and 3.
 */
package unnamed;

public final class UnsupportedTypeEncoder implements Encoder {
   public static final UnsupportedTypeEncoder INSTANCE;

   @Override
   public void encode(Object value, Object target) {
      throw ErrorFactory.unsupported(value);
   }

   static {
      UnsupportedTypeEncoder instance = new UnsupportedTypeEncoder();
      INSTANCE = instance;
      CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMap(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMap(MetricAnnotation.class, new CodecArg(1)), 2)), 3)));
   }
}
