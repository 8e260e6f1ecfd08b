/*
 * Converts AIAssistModelsResponse to and from kotlinx.serialization encoders and decoders. The
 * static descriptor lists three optional elements at indices 0 to 2: models, source and error.
 * childSerializers supplies their serializers in that same order: a lazily resolved one for the
 * models list, and the string serializer for the other two. deserialize reads elements in whatever
 * order they arrive and records which ones it saw. serialize leaves the field writing to the
 * class's write$Self method, called between beginStructure and endStructure.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import com.quaderia.mobile.data.service.AIAssistModelsResponse;

import java.util.List;

public final class AIAssistModelsResponseSerializer implements GeneratedSerializer {
    public static final AIAssistModelsResponseSerializer INSTANCE = new AIAssistModelsResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned by its field initializer before this block runs, so it is non-null
        // here; 3 is the element count.
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.quaderia.mobile.data.service.AIAssistModelsResponse", INSTANCE, 3);
        // The true flag marks each element optional, so input without any of the three still
        // decodes.
        p.addElement("models", true);
        p.addElement("source", true);
        p.addElement("error", true);
        descriptor = p;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from the response class's shared lazy array and is resolved
        // with getValue(); array positions must match the descriptor's element indices.
        LazySerializerArray[] arr_kSerializer = AIAssistModelsResponse.$childSerializers;
        Object[] arr_object = new KSerializer[3];
        arr_object[0] = arr_kSerializer[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        arr_object[1] = stringSerializer;
        arr_object[2] = stringSerializer;
        return (KSerializer[])arr_object;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = AIAssistModelsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        LazySerializerArray[] arr_kSerializer = AIAssistModelsResponse.$childSerializers;
        boolean z = true;
        int i = 0;
        List list = null;
        String s = null;
        String s1 = null;
        // The loop runs until decodeElementIndex returns -1, and each element sets one bit in i:
        // models 1, source 2, error 4. Example: input holding only source and error gives i = 6.
        while(z) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if(index == -1) {
                z = false;
            }
            else if(index == 0) {
                // The list read so far is passed to the decoder as the previous value.
                list = (List)compositeDecoder.decodeSerializableElement(desc, 0, ((KSerializer)arr_kSerializer[0].getValue()), list);
                i |= 1;
            }
            else if(index == 1) {
                s = compositeDecoder.decodeStringElement(desc, 1);
                i |= 2;
            }
            else if(index == 2) {
                s1 = compositeDecoder.decodeStringElement(desc, 2);
                i |= 4;
            }
            else {
                // Any index other than 0 to 2 is handed to throwUnknownIndex.
                PreconditionUtil.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(desc);
        // Absent elements are passed as null, and the bit mask tells the constructor which ones
        // were absent.
        return new AIAssistModelsResponse(i, list, s, s1, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AIAssistModelsResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object o) {
        AIAssistModelsResponse aIAssistModelsResponse = (AIAssistModelsResponse)o;
        // getClass() throws NullPointerException for a null value before any structure is begun.
        aIAssistModelsResponse.getClass();
        PluginGeneratedSerialDescriptor desc = AIAssistModelsResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        AIAssistModelsResponse.write$Self$app_directRelease(aIAssistModelsResponse, compositeEncoder, desc);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response type has no type parameters, so the result is the empty array.
        return SerializerHelper.EMPTY_SERIALIZERS;
    }
}
