/*
 * Converts AIAssistEndpointPreset to and from kotlinx.serialization structures with four string
 * fields: id, label, baseUrl and defaultModel. The static descriptor fixes each field's element
 * index. childSerializers supplies one StringSerializer per index in that same order. deserialize
 * reads elements by index into locals and builds the preset, and serialize opens a structure and
 * lets the preset's own write method fill it.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import com.quaderia.mobile.data.service.AIAssistEndpointPreset;

public final class AIAssistEndpointPresetSerializer implements GeneratedSerializer {
    public static final AIAssistEndpointPresetSerializer INSTANCE = new AIAssistEndpointPresetSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order, from id at 0 to defaultModel at 3, and the
        // deserialize branches rely on that order; the true flag marks every element optional, so
        // any field may be absent from the input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.quaderia.mobile.data.service.AIAssistEndpointPreset", INSTANCE, 4);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("baseUrl", true);
        pluginDescriptor.addElement("defaultModel", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // One bit is set per field as it is read: id 1, label 2, baseUrl 4, defaultModel 8. An
        // input holding only id and baseUrl ends with mask 5, and a repeated field overwrites its
        // local without changing the mask.
        int seenMask = 0;
        String id = null;
        String label = null;
        String baseUrl = null;
        String defaultModel = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                label = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                baseUrl = composite.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                // Any index outside 0 to 3 is handed to SerializationErrors.unknownField instead
                // of being read.
                if (index != 3) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                defaultModel = composite.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask travels with the four values, and fields that never appeared are still null
        // here.
        return new AIAssistEndpointPreset(seenMask, id, label, baseUrl, defaultModel, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        AIAssistEndpointPreset preset = (AIAssistEndpointPreset) value;
        // Dereferences the cast value so that a null argument fails here with
        // NullPointerException, before any structure is opened.
        preset.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The preset writes its own fields, and this must happen between beginStructure and
        // endStructure.
        AIAssistEndpointPreset.write$Self$app_directRelease(preset, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY;
    }
}
