/*
 * Singleton encoder that supports no values: encode always throws the exception ErrorFactory
 * builds from the value. Loading the class also builds and freezes a nested map keyed by
 * MetricAnnotation.
 */
package unnamed;

public final class UnsupportedEncoder6 implements Encoder {
   public static final UnsupportedEncoder6 instance = new UnsupportedEncoder6();

   static {
      // Built for its side effects only; the result is discarded.
      CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, new CodecArg(1)), 2)), 3)));
   }

   @Override
   public void encode(Object value, Object params) {
      throw ErrorFactory.create(value);
   }
}
