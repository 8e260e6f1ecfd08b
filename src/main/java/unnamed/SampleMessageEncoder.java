/*
 * Encoder whose encode always throws the ErrorFactory error for its argument. Its static block
 * freezes a single map from Event to an EncoderConfigFactory(1).
 */
package unnamed;

public final class SampleMessageEncoder implements Encoder {
   public static final SampleMessageEncoder INSTANCE = new SampleMessageEncoder();

   static {
      CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(Event.class, new EncoderConfigFactory(1)));
   }

   @Override
   public final void encode(Object obj, Object ctx) {
      throw ErrorFactory.ofValue(obj);
   }
}
