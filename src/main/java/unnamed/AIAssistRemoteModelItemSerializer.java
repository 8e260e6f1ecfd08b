/*
 * Writes and reads AIAssistRemoteModelItem with kotlinx.serialization as a structure of two
 * strings, "id" at index 0 and "name" at index 1. The static block builds the shared INSTANCE and
 * its descriptor once. serialize delegates the field writes to the item's
 * write$Self$app_directRelease between beginStructure and endStructure. deserialize accepts the
 * fields in any order and passes the item constructor a bitmask of the fields it saw.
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

import com.quaderia.mobile.data.service.AIAssistRemoteModelItem;

public final class AIAssistRemoteModelItemSerializer implements GeneratedSerializer {
    public static final AIAssistRemoteModelItemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AIAssistRemoteModelItemSerializer itemSerializer = new AIAssistRemoteModelItemSerializer();
        INSTANCE = itemSerializer;
        // Both elements are marked optional, so an empty object decodes with seenMask 0 and both
        // strings passed as null.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quaderia.mobile.data.service.AIAssistRemoteModelItem", itemSerializer, 2);
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("name", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer serves both elements; the array order must match the descriptor
        // indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        AIAssistRemoteModelItem item = (AIAssistRemoteModelItem) obj;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(generatedSerialDescriptor);
        AIAssistRemoteModelItem.write$Self$app_directRelease(item, composite, generatedSerialDescriptor);
        composite.endStructure(generatedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(generatedSerialDescriptor);
        // Bit 1 marks id and bit 2 marks name, so {"name":"x"} yields seenMask 2 with id still
        // null.
        int seenMask = 0;
        String name = null;
        String id = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop; the fields may arrive in either order.
            int index = composite.decodeElementIndex(generatedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(generatedSerialDescriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than 0 or 1 is passed to PreconditionUtil.throwUnknownField.
                PreconditionUtil.throwUnknownField(index);
                return null;
            } else {
                name = composite.decodeStringElement(generatedSerialDescriptor, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(generatedSerialDescriptor);
        return new AIAssistRemoteModelItem(seenMask, id, name, null);
    }
}
