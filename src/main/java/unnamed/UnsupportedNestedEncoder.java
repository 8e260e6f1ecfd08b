/*
 * Singleton Encoder whose encode throws the exception built by ErrorFactory.unsupported for the
 * given value, so it never writes to the target. Its static initializer also builds and freezes a
 * map nested five deep, keyed by MetricAnnotation.class, with CodecArg(1) at the core and factory
 * levels numbered 2 to 5.
 */
package unnamed;

public final class UnsupportedNestedEncoder implements Encoder {
   public static final UnsupportedNestedEncoder INSTANCE;

   @Override
   public void encode(Object value, Object target) {
      throw ErrorFactory.unsupported(value);
   }

   static {
      UnsupportedNestedEncoder instance = new UnsupportedNestedEncoder();
      INSTANCE = instance;
      CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMap(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMap(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMap(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMap(MetricAnnotation.class, new CodecArg(1)), 2)), 3)), 4)), 5)));
   }
}
