/*
 * Encoder singleton whose encode always throws the error from EncoderErrors.forValue. Its static
 * block builds field descriptors for MetricAnnotation.
 */
package unnamed;

public final class EncoderRegistry2 implements ValueEncoder {

   public static final EncoderRegistry2 INSTANCE = new EncoderRegistry2();

   @Override
   public final void encode(Object value, Object context) {
      throw EncoderErrors.forValue(value);
   }

   static {
      Class<MetricAnnotation> clazz = MetricAnnotation.class;
      Class<MetricAnnotation> clazz1 = MetricAnnotation.class;
      // The descriptors nest from the inside out: CodecArg(1) comes first, then the wrapping
      // levels add indices 2 and 3, all on the same class.
      FieldDescriptors.build(FieldDescriptors.metric(MetricAnnotation.class,
		FieldDescriptors.metricIndex(FieldDescriptors.metric(clazz1,
		FieldDescriptors.metricIndex(FieldDescriptors.metric(clazz, new CodecArg(1)),
		2)),
	3)));
   }
}
