/*
 * Decodes a JsonObject as a flat run of key/value pairs, with each key taking two element
 * positions. An object with n keys yields indices 0 to 2n-1: even indices produce the key itself
 * as a JSON primitive, and odd indices produce the value stored under that key.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectDecoder extends JsonTreeDecoder {
    public final JsonObject jsonObject;
    public final List keys;
    public final int elementCount;
    public int index;

    public JsonObjectDecoder(JsonCodec json, JsonObject jsonObject) {
        super(json, jsonObject);
        this.jsonObject = jsonObject;
        this.keys = CollectionsKt.toList(jsonObject.keySet());
        // Example: keys a and b give elementCount 4, so indices run 0 to 3, and keyAt maps 0 and 1
        // to a, and 2 and 3 to b.
        this.elementCount = keys.size() * 2;
        this.index = -1;
    }

    // Even positions decode the key itself, odd positions the value stored under it
    @Override
    public JsonElement elementAt(String tag) {
        tag.getClass();
        // Reads the index field that decodeElementIndex advanced, so it must follow that call;
        // e.g. index 2 returns key keys[1] as a primitive, and index 3 returns its value.
        if (index % 2 == 0) {
            return JsonFields.primitive(tag);
        }
        return (JsonElement) MapUtil.getValue(tag, jsonObject);
    }

    @Override
    public String keyAt(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return (String) keys.get(index / 2);
    }

    @Override
    public JsonElement currentElement() {
        return jsonObject;
    }

    @Override
    public JsonObject currentObject() {
        return jsonObject;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        int i = index;
        // index starts at -1, so the first call returns 0 and the last returns elementCount - 1,
        // after which -1 ends decoding; an empty object returns -1 at once.
        return i < elementCount - 1 ? (index = i + 1) : -1;
    }
}
