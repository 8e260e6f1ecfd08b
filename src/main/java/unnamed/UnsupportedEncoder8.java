/*
 * Shared singleton implementing gr3. Its encode rejects every value by throwing the exception that
 * ErrorFactory builds from that value, and the context is ignored.
 */
package unnamed;

public final class UnsupportedEncoder8 implements gr3 {
   public static final UnsupportedEncoder8 INSTANCE = new UnsupportedEncoder8();

   static {
      Class<MetricAnnotation> annotationType = MetricAnnotation.class;
      CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(annotationType, new CodecArg(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.unsupportedValue(value);
   }
}
