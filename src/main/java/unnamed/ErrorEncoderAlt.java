package unnamed;

public final class ErrorEncoderAlt implements gr3 {
   public static final ErrorEncoderAlt INSTANCE = new ErrorEncoderAlt();

   static {
      // Builds the encoder registration; the result is not kept.
      CollectionsUtil.singleEntryMap(CollectionsUtil.entryOf(Event.class, new IndexedEncoder(1)));
   }

   /**
    * Every value is rejected, and nothing is ever written to the context.
    */
   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.unsupportedValue(value);
   }
}
