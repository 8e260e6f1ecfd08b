/*
 * Serializer for TranslationLogSample with two optional string elements: source at index 0 and
 * translated at index 1. Deserializing loops over the element indices the decoder reports and
 * records in a bitmask which elements appeared. That mask is passed to the model's constructor.
 * Serializing hands the field writing to the model's own write$Self method, between beginStructure
 * and endStructure.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import com.quaderia.mobile.data.service.TranslationLogSample;

/**
 * Provider for {@code TranslationLogSample} serializer.
 *
 * <p>This object assists kotlinx.serialization with generating descriptors and building runtime bindings.
 */
public final class TranslationLogSampleSerializer implements GeneratedSerializer {

    /**
     * Singleton instance of the generated serializer provider.
     */
    public static final TranslationLogSampleSerializer INSTANCE = new TranslationLogSampleSerializer();

    /**
     * Internal descriptor defining the serial format for {@code TranslationLogSample}.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
         final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quaderia.mobile.data.service.TranslationLogSample", TranslationLogSampleSerializer.INSTANCE, 2);
         // true marks each element optional, so input may leave it out and decoding still
         // succeeds.
         generatedDescriptor.addElement("source", true);
         generatedDescriptor.addElement("translated", true);
         descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer kSerializer = StringValueSerializer.INSTANCE;
         // One string serializer per element, in descriptor order.
         final KSerializer[] kSerializerArray = new KSerializer[] { kSerializer, kSerializer };
         return kSerializerArray;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = TranslationLogSampleSerializer.descriptor;
         final StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
         int i = 1;
         // j is the seen-mask, with bit value 1 for source and 2 for translated; input holding
         // only translated ends with j = 2 and source still null.
         int j = 0;
          String string = null;
          String string2 = null;
        // i stays 1 until the decoder reports that no elements remain.
        while (i != 0) {
            final int i2 = structureDecoder.decodeElementIndex(descriptor);
            switch (i2) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    i = 0;
                    break;
                case 0:
                    string = structureDecoder.decodeStringElement(descriptor, 0);
                    j |= 1;
                    break;
                case 1:
                    string2 = structureDecoder.decodeStringElement(descriptor, 1);
                    j |= 2;
                    break;
                default:
                    // Any other index is handed to PreconditionUtil.unknownElementIndex, after
                    // which the method returns null.
                    PreconditionUtil.unknownElementIndex(i2);
                     final TranslationLogSample logSample = null;
                        return logSample;
            }
        }
        // endStructure comes after the loop so the decoder can finish the object.
        structureDecoder.endStructure(descriptor);
         // The mask lets the constructor tell missing elements apart from decoded ones; the last
         // argument is null.
         final TranslationLogSample logSample = new TranslationLogSample(j, string, string2, null);
         return logSample;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        final PluginGeneratedSerialDescriptor descriptor = TranslationLogSampleSerializer.descriptor;
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder2 encoder2, final Object o1) {
        final TranslationLogSample logSample = (TranslationLogSample) o1;
        final PluginGeneratedSerialDescriptor descriptor = TranslationLogSampleSerializer.descriptor;
         final StructureEncoder structureEncoder = encoder2.beginStructure(descriptor);
         // Writing each element is left to the model class; this method only opens and closes the
         // structure.
         TranslationLogSample.write$Self$app_directRelease(logSample, structureEncoder, descriptor);
         structureEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return SerializerArrays.EMPTY;
    }
}
