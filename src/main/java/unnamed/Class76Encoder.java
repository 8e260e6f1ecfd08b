/*
 * Encoder singleton whose encode never returns normally: it throws the error CaseConverter.toError
 * builds from the input.
 */
package unnamed;

public final class Class76Encoder implements Encoder {

    public static final Class76Encoder INSTANCE = new Class76Encoder();

    static {
        // Runs once at class initialisation, after INSTANCE is assigned, and passes a two-level
        // map keyed by MarshalledType.class to freezeMap without keeping the result.
        HashMixer.freezeMap(
                HashMixer.singletonMapV(
                        MarshalledType.class,
                        HashMixer.createFactoryV(
                                HashMixer.singletonMapV(
                                        MarshalledType.class,
                                        new ModelFactoryB(1)), 2)));
    }

    @Override
    public final void encode(Object input, Object output) {
        throw CaseConverter.toError(input);
    }
}
