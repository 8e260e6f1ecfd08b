/*
 * Singleton encoder whose encode always throws what ComposerUtils.i builds from the value. At
 * class load, FieldTag(1) goes through one j and l pair with 2, then to q.
 */
package unnamed;

public final class FailingEncoderD implements Encoder {

	public static final FailingEncoderD INSTANCE = new FailingEncoderD();

	static {
		Class<FieldAnnotation> innerType = FieldAnnotation.class;
		DescriptorHelpers.q(DescriptorHelpers.j(FieldAnnotation.class, DescriptorHelpers.l(DescriptorHelpers.j(innerType, new FieldTag(1)), 2)));
	}

	@Override
	public final void encode(Object value, Object encoder) {
		throw ComposerUtils.i(value);
	}
}
