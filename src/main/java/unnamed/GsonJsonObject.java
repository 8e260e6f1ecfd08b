/*
 * JSON object node that keeps its named members in a LinkedEntryMap; equality and hash code depend
 * only on that map. add stores a null member as the shared JsonNullNode.c, so a key added with
 * null maps to that node. deepCopy rebuilds the object by adding a deep copy of each member under
 * the same key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class GsonJsonObject extends JsonNode {
    public final LinkedEntryMap members = new LinkedEntryMap();

    @Override
    public final boolean equals(Object object) {
        return object == this ||
            (object instanceof GsonJsonObject && ((GsonJsonObject) object).members.equals(this.members));
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    public final void add(String property, JsonNode member) {
        JsonNode nonNullMember = (member == null) ? JsonNullNode.c : member;
        this.members.put(property, nonNullMember);
    }

    public final void addLongProperty(String property, Long value) {
        add(property, new JsonValueNode(value));
    }

    public final void addStringProperty(String property, String value) {
        // A null string becomes the null node directly, whereas addLongProperty wraps even a null
        // Long in a JsonValueNode.
        add(property, (value == null) ? JsonNullNode.c : new JsonValueNode(value));
    }

    @Override
    public final GsonJsonObject deepCopy() {
        GsonJsonObject result = new GsonJsonObject();
        Iterator iter = ((EntrySetView) this.members.entrySet()).iterator();
        while (((EntryIterator) iter).hasNext()) {
            Map.Entry entry = ((EntryIterator) iter).b();
            Object key = entry.getKey();
            Object value = entry.getValue();
            result.add((String) key, ((JsonNode) value).deepCopy());
        }
        return result;
    }

    public final JsonNode get(String memberName) {
        return (JsonNode) this.members.get(memberName);
    }
}
