/*
 * Encoder singleton that rejects every value by throwing EncoderErrors.forValue(value). A static
 * block builds nested Event field descriptors.
 */
package unnamed;

public final class FourTagEventThrowingEncoder implements ValueEncoder {

   public static final FourTagEventThrowingEncoder INSTANCE = new FourTagEventThrowingEncoder();

   @Override
   public final void encode(Object value, Object context) {
      throw EncoderErrors.forValue(value);
   }
   static {
      Class<Event> clazz = Event.class;
      Class<Event> clazz1 = Event.class;
      Class<Event> clazz2 = Event.class;
      // The innermost descriptor starts from EncoderConfigFactory(1), and each wrapping level adds
      // the next index, 2, 3 and 4. The clazz locals all refer to Event.class.
      FieldDescriptors.build(FieldDescriptors.event(Event.class,
		  FieldDescriptors.eventIndex(FieldDescriptors.event(clazz2,
		  FieldDescriptors.eventIndex(FieldDescriptors.event(clazz1,
		  FieldDescriptors.eventIndex(FieldDescriptors.event(
		  clazz, 
		  new EncoderConfigFactory(1))
		  ,2))
	,3))
	,4)));
   }
}
