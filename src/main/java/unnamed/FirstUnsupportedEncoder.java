package unnamed;

public final class FirstUnsupportedEncoder implements Encoder {
   public static final FirstUnsupportedEncoder INSTANCE = new FirstUnsupportedEncoder();

   static {
      CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(Event.class, new EncoderConfigFactory(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // Never returns normally.
      throw ErrorFactory.exceptionFor(value);
   }
}
