/*
 * A singleton Encoder for MetricAnnotation values: encode always throws the error from
 * ErrorFactory.createError. Loading the class builds and freezes a nested factory map keyed by
 * MetricAnnotation.class.
 */
package unnamed;

public final class MetricAnnotationEncoder implements Encoder {
   public static final MetricAnnotationEncoder INSTANCE = new MetricAnnotationEncoder();

   static {
      Class var0 = MetricAnnotation.class;
      Class var1 = MetricAnnotation.class;
      CollectionsUtil.freezeMap(
         CollectionsUtil.singletonMapV(
            MetricAnnotation.class,
            CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(var1, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(var0, new CodecArg(1)), 2)), 3)
         )
      );
   }

   @Override
   public final void encode(Object value, Object encoderContext) {
      throw ErrorFactory.createError(value);
   }
}
