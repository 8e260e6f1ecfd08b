/*
 * Converts JsonArray values to and from a kotlinx.serialization stream by handing every element to
 * JsonElementSerializer. Reading passes the decoder to JsonCodecUtils.asJsonDecoder, then decodes
 * a list of elements and wraps it in a JsonArray. Writing opens a collection sized to the array,
 * writes each element at its index, and closes it.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    /**
     * The same static descriptor is returned by every getDescriptor call.
     */
    public static final ArrayDescriptor descriptor = ArrayDescriptor.descriptor;

    @Override
    public final Object deserialize(DecoderInput decoder) {
        JsonCodecUtils.asJsonDecoder(decoder);
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        return new JsonArray((List) new SerializerWrapper(jsonElementSerializer).decodeFrom(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ElementEncoder encoder, Object obj) {
        JsonArray jsonArray = (JsonArray) obj;
        Objects.requireNonNull(jsonArray);
        JsonCodecUtils.asJsonEncoder(encoder);
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // One new ListDescriptor around the element descriptor serves beginCollection, every
        // element write and endStructure.
        ListDescriptor listDescriptor = new ListDescriptor(Objects.requireNonNull(jsonElementSerializer.getDescriptor()));
        int size = jsonArray.size();
        CompositeEncoder beginCollection = encoder.beginCollection(listDescriptor, size);
        Iterator it = jsonArray.iterator();
        // The loop assumes size matches what the iterator yields. endStructure must follow the
        // last element to close the collection.
        for (int i = 0; i < size; i++) {
            beginCollection.encodeSerializableElement(listDescriptor, i, jsonElementSerializer, it.next());
        }
        beginCollection.endStructure(listDescriptor);
    }
}
