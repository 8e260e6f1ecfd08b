/*
 * Encoder singleton that rejects every value: encode always throws the exception
 * CaseConverter.unsupported builds for the first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingEncoder11 implements Encoder {
    public static final ThrowingEncoder11 INSTANCE = new ThrowingEncoder11();

    static {
        HashMixer.freezeMap(HashMixer.singletonMapV(MarshalledType.class, new ModelFactoryB(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CaseConverter.unsupported(obj);
    }
}
