/*
 * Encoder whose encode always throws the error ErrorFactory builds from the given value. Loading
 * the class runs a frozen-map setup keyed by MetricAnnotation.
 */
package unnamed;

public final class LogEntryEncoder implements Encoder {
   public static final LogEntryEncoder INSTANCE = new LogEntryEncoder();

   static {
      // One level of nesting: CodecArg(1) in an inner map, wrapped by factory 2, inside the outer
      // frozen map.
      CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, new CodecArg(1)), 2)));
   }

   @Override
   public final void encode(Object obj, Object ctx) {
      throw ErrorFactory.ofValue(obj);
   }
}
