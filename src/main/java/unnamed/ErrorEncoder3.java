/*
 * Encoder singleton whose encode always throws the error that CaseConverter.encodingError builds
 * for the value; its static block runs a chain of EncoderDescriptors calls on ModelA when the
 * class loads.
 */
package unnamed;

public final class ErrorEncoder3 implements Encoder {
    public static final ErrorEncoder3 INSTANCE = new ErrorEncoder3();

    static {
        Class<ModelA> cls = ModelA.class;
        EncoderDescriptors.finish(EncoderDescriptors.annotate(ModelA.class, EncoderDescriptors.withIndex(EncoderDescriptors.annotate(cls, new ModelFactoryA(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object value, Object target) {
        throw CaseConverter.encodingError(value);
    }
}
