package unnamed;

/**
 * Every value is rejected: encode always throws. The static block builds a frozen two-level map
 * keyed on MetricAnnotation.class and discards it.
 */
public final class SecondUnsupportedEncoder implements Encoder {
   public static final SecondUnsupportedEncoder INSTANCE;

   static {
      INSTANCE = new SecondUnsupportedEncoder();
      CollectionsUtil.freezeMap(CollectionsUtil.singletonMapV(MetricAnnotation.class, CollectionsUtil.createFactoryV(CollectionsUtil.singletonMapV(MetricAnnotation.class, new CodecArg(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.exceptionFor(value);
   }
}
