/*
 * Singleton encoder whose encode never returns normally: it throws what ComposerUtils.i builds
 * from the value. Its static block wraps FieldTag(1) in nested j and l calls with FieldAnnotation
 * and the numbers 2, 3 and 4, then passes the result to q.
 */
package unnamed;

public final class FailingEncoderA implements Encoder {

	public static final FailingEncoderA INSTANCE = new FailingEncoderA();

	static {
		Class<FieldAnnotation> innerType = FieldAnnotation.class;
		Class<FieldAnnotation> middleType = FieldAnnotation.class;
		Class<FieldAnnotation> outerType = FieldAnnotation.class;
		DescriptorHelpers.q(DescriptorHelpers.j(FieldAnnotation.class, DescriptorHelpers.l(DescriptorHelpers.j(outerType,
				DescriptorHelpers.l(DescriptorHelpers.j(middleType, DescriptorHelpers.l(DescriptorHelpers.j(innerType, new FieldTag(1)), 2)), 3)), 4)));
	}

	@Override
	public final void encode(Object value, Object encoder) {
		throw ComposerUtils.i(value);
	}
}
