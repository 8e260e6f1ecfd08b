/*
 * Encoder singleton that throws EncoderErrors.forValue(value) for every value. Class loading
 * builds a seven-level chain of MetricAnnotation field descriptors.
 */
package unnamed;

public final class TypeEncoderRegistry implements ValueEncoder {
	public static final TypeEncoderRegistry INSTANCE = new TypeEncoderRegistry();

	@Override public final void encode(Object value, Object context) {
		throw EncoderErrors.forValue(value);
	}

	static {
		Class<MetricAnnotation> clazz = MetricAnnotation.class;
		Class<MetricAnnotation> clazz1 = MetricAnnotation.class;
		Class<MetricAnnotation> clazz2 = MetricAnnotation.class;
		Class<MetricAnnotation> clazz3 = MetricAnnotation.class;
		Class<MetricAnnotation> clazz4 = MetricAnnotation.class;
		Class<MetricAnnotation> clazz5 = MetricAnnotation.class;
		// Read from the inside out: CodecArg(1) starts the chain, and each outer metricIndex wraps
		// it with the next index from 2 up to 7. All the clazz locals refer to
		// MetricAnnotation.class.
		FieldDescriptors.build(FieldDescriptors.metric(MetricAnnotation.class,
	   FieldDescriptors.metricIndex(FieldDescriptors.metric(clazz5,
	   FieldDescriptors.metricIndex(FieldDescriptors.metric(clazz4,
	   FieldDescriptors.metricIndex(FieldDescriptors.metric(clazz3,
	   FieldDescriptors.metricIndex(FieldDescriptors.metric(clazz2,
	   FieldDescriptors.metricIndex(FieldDescriptors.metric(clazz1,
	   FieldDescriptors.metricIndex(FieldDescriptors.metric(clazz, new CodecArg(1)),
	   2)), 3)), 4)), 5)), 6)), 7)));
	}
}
