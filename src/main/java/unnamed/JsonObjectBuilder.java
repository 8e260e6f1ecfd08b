/*
 * Collects key-to-element pairs in insertion order and wraps them in a kotlinx JsonObject.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectBuilder {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final JsonObject build() {
        JsonObject jsonObject = new JsonObject(this.entries);
        return jsonObject;
    }

    public final JsonElement put(String str, JsonElement jsonElement) {
        // Returns the element previously stored under the key, or null; a repeated key replaces
        // the value but keeps its original position.
        return (JsonElement) this.entries.put(str, jsonElement);
    }
}
