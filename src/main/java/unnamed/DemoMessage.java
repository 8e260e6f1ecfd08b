/*
 * Immutable chat message value with optional model, tool and focus details, plus value equality,
 * hashing and a readable dump. The constructor takes a bit mask that nulls out selected optional
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DemoMessage {
    public final String id;
    public final String type;
    public final String role;
    public final String text;
    public final String timestamp;
    public final String modelName;
    public final Integer toolCount;
    public final List toolNames;
    public final String focusText;

    // bits of mask select the default (null) for the optional fields
    public DemoMessage(String id, String type, String role, String text, String timestamp, String modelName, List toolNames, String focusText, int mask) {
        // toolCount is not a parameter: it is 4 unless bit 64 is set. Example: mask 96 sets bits
        // 32 and 64, so modelName and toolCount become null while toolNames and focusText are
        // kept.
        Integer num = (mask & 64) != 0 ? null : 4;
        // Throws NullPointerException when text is null, before any field is assigned.
        text.getClass();
        this.id = id;
        this.type = type;
        this.role = role;
        this.text = text;
        this.timestamp = timestamp;
        this.modelName = (mask & 32) != 0 ? null : modelName;
        this.toolCount = num;
        this.toolNames = (mask & 128) != 0 ? null : toolNames;
        this.focusText = (mask & 256) != 0 ? null : focusText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoMessage)) {
            return false;
        }
        DemoMessage other = (DemoMessage) obj;
        // id, type, role and timestamp are compared with equals called on this object's value, so
        // a null there throws. The other fields accept null on either side through areEqual.
        return id.equals(other.id) && type.equals(other.type) && role.equals(other.role) && Intrinsics.areEqual(text, other.text) && timestamp.equals(other.timestamp) && Intrinsics.areEqual(modelName, other.modelName) && Intrinsics.areEqual(toolCount, other.toolCount) && Intrinsics.areEqual(toolNames, other.toolNames) && Intrinsics.areEqual(focusText, other.focusText);
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier chain over every field in declaration order. Each
        // nullable field adds 0 when null, which matches the null-tolerant equality.
        int result = ((((id.hashCode() * 31 + type.hashCode()) * 31 + role.hashCode()) * 31 + text.hashCode()) * 31 + timestamp.hashCode()) * 31;
        String name = modelName;
        int hash = (result + (name == null ? 0 : name.hashCode())) * 31;
        int focusHash = 0;

        Integer count = toolCount;
        int hash2 = (hash + (count == null ? 0 : count.hashCode())) * 31;
        List names = toolNames;
        int hash3 = (hash2 + (names == null ? 0 : names.hashCode())) * 31;
        String focus = focusText;
        if (focus != null) {
            focusHash = focus.hashCode();
        }
        return hash3 + focusHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DemoMessage(id=").append(id).append(", type=").append(type).append(", role=");
        builder.append(role).append(", text=").append(text).append(", timestamp=");
        builder.append(timestamp).append(", modelName=").append(modelName).append(", toolCount=");
        builder.append(toolCount);
        builder.append(", toolNames=");
        builder.append(toolNames);
        builder.append(", focusText=");
        return builder.append(focusText).append(")").toString();
    }
}
