/*
 * Encodes a ModelInfo into a ValueWriter as three named fields. The static block builds their
 * descriptors once, and each one pairs a field name with a MetricAnnotation carrying tag 1, 2 or
 * 3.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ModelInfoEncoder implements gr3 {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    public static final Meta MODEL_TYPE;
    public static final Meta IS_DOWNLOADED;
    public static final Meta MODEL_NAME;

    static {
        HashMap hashMap = EncoderSetup.mapping(MetricAnnotation.class, new CodecArg(1));
        MODEL_TYPE = new Meta("modelType", CommonHelpers.asAnnotations(hashMap));
        HashMap hashMap2 = EncoderSetup.mapping(MetricAnnotation.class, new CodecArg(2));
        IS_DOWNLOADED = new Meta("isDownloaded", CommonHelpers.asAnnotations(hashMap2));
        HashMap hashMap3 = EncoderSetup.mapping(MetricAnnotation.class, new CodecArg(3));
        MODEL_NAME = new Meta("modelName", CommonHelpers.asAnnotations(hashMap3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelInfo modelInfo = (ModelInfo) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        // Fields are written in tag order; obj must be a ModelInfo and obj2 a ValueWriter, or the
        // casts throw ClassCastException.
        valueWriter.writeObject(MODEL_TYPE, modelInfo.modelType);
        valueWriter.writeObject(IS_DOWNLOADED, modelInfo.isDownloaded);
        valueWriter.writeObject(MODEL_NAME, null);
    }
}
