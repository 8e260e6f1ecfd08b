package unnamed;

public final class ErrorEncoder4 implements gr3 {
   public static final ErrorEncoder4 INSTANCE = new ErrorEncoder4();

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
