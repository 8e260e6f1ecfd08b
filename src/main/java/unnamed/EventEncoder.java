/*
 * A singleton Encoder for Event values whose encode never writes anything: it always throws the
 * error that ErrorFactory.createError builds from the value. Loading the class builds and freezes
 * a nested map of factories keyed by Event.class.
 */
package unnamed;

public final class EventEncoder implements Encoder {
   public static final EventEncoder INSTANCE = new EventEncoder();

   static {
      Class var0 = Event.class;
      Class var1 = Event.class;
      Class var2 = Event.class;
      CollectionsUtil.freezeMap(
         CollectionsUtil.singletonMap(
            Event.class,
            CollectionsUtil.createFactory(
               CollectionsUtil.singletonMap(
                  var2, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(var1, CollectionsUtil.createFactory(CollectionsUtil.singletonMap(var0, new EncoderConfigFactory(1)), 2)), 3)
               ),
               4
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object encoderContext) {
      throw ErrorFactory.createError(value);
   }
}
