/*
 * Encoder singleton whose encode never returns normally, throwing the error CaseConverter.toError
 * builds from the input; class loading also passes a one-entry map to HashMixer.freezeMap.
 */
package unnamed;

public final class SingleTagThrowingEncoder implements Encoder {

    public static final SingleTagThrowingEncoder INSTANCE = new SingleTagThrowingEncoder();

    static {
        HashMixer.freezeMap(
                HashMixer.singletonMap(
                        ModelA.class,
                        new ModelFactoryA(1)));
    }

    @Override
    public final void encode(Object input, Object output) {
        throw CaseConverter.toError(input);
    }
}
