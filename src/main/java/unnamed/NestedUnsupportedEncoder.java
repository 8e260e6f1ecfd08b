package unnamed;

/**
 * Every value is rejected: encode always throws.
 */
public final class NestedUnsupportedEncoder implements Encoder {
   public static final NestedUnsupportedEncoder INSTANCE = new NestedUnsupportedEncoder();

   static {
      // Builds a five-level map keyed on Event.class, with levels numbered 1 at the innermost to 5
      // at the outermost. It is frozen and discarded.
      CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(Event.class, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(Event.class, new EncoderConfigFactory(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.exceptionFor(value);
   }
}
