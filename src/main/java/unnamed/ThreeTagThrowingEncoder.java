/*
 * Encoder singleton whose encode never returns normally: it throws the error CaseConverter.toError
 * makes from the input.
 */
package unnamed;

public final class ThreeTagThrowingEncoder implements Encoder {

    public static final ThreeTagThrowingEncoder INSTANCE = new ThreeTagThrowingEncoder();

    static {
        // Builds three nested single-entry maps keyed by ModelA.class, wrapping the inner ones
        // with createFactory using 2 and then 3, and freezes the outermost without keeping the
        // result.
        HashMixer.freezeMap(
                HashMixer.singletonMap(
                        ModelA.class,
                        HashMixer.createFactory(
                                HashMixer.singletonMap(
                                        ModelA.class,
                                        HashMixer.createFactory(
                                                HashMixer.singletonMap(
                                                        ModelA.class,
                                                        new ModelFactoryA(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object input, Object output) {
        throw CaseConverter.toError(input);
    }
}
