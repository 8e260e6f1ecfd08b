/*
 * Singleton encoder whose encode never returns normally, throwing what ComposerUtils.i builds from
 * the value. At class load, FieldTag(1) is wrapped in nested j and l calls with 2 and 3 and handed
 * to q.
 */
package unnamed;

public final class FailingEncoderC implements Encoder {

	public static final FailingEncoderC INSTANCE = new FailingEncoderC();

	static {
		Class<FieldAnnotation> innerType = FieldAnnotation.class;
		Class<FieldAnnotation> outerType = FieldAnnotation.class;
		DescriptorHelpers.q(DescriptorHelpers.j(FieldAnnotation.class, DescriptorHelpers.l(DescriptorHelpers.j(outerType,
				DescriptorHelpers.l(DescriptorHelpers.j(innerType, new FieldTag(1)), 2)), 3)));
	}

	@Override
	public final void encode(Object value, Object encoder) {
		throw ComposerUtils.i(value);
	}
}
