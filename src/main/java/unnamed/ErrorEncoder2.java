/*
 * Singleton encoder whose encode always throws the exception ErrorFactory builds for the target,
 * leaving the buffer untouched.
 */
package unnamed;

public final class ErrorEncoder2 implements gr3 {
	public static final ErrorEncoder2 INSTANCE = new ErrorEncoder2();

	static {
		CollectionsUtil.freezeMap(CollectionsUtil.singletonMap(Event.class, new EncoderConfigFactory(1)));
	}

	@Override
	public void encode(final Object target, final Object buffer) {
		throw ErrorFactory.exceptionFor(target);
	}
}
