/*
 * Encoder with the same throwing encode as its siblings. Its static setup nests the
 * MetricAnnotation map structure six levels deep.
 */
package unnamed;

public final class LogSampleEncoder implements Encoder {
   public static final LogSampleEncoder INSTANCE = new LogSampleEncoder();

   static {
      // Built inside out: CodecArg(1) sits in the innermost map, and each createFactoryV wraps the
      // previous map with the next number, 2 through 6. Each factory is then placed in a new
      // MetricAnnotation map, and the outermost map is frozen.
      CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, new CodecArg(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void encode(Object obj, Object ctx) {
      throw ErrorFactory.ofValue(obj);
   }
}
