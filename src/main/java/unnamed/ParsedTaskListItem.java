/*
 * Holds one parsed task-list entry: an optional marker, a checked flag and the content text.
 * equals, hashCode and toString all cover those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedTaskListItem {

    public final String marker;
    public final boolean checked;
    public final String content;

    public ParsedTaskListItem(String marker, String content, boolean isChecked) {
        // content must be non-null, since getClass throws on null; marker is allowed to be null.
        content.getClass();
        this.marker = marker;
        this.checked = isChecked;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ParsedTaskListItem)) {
            return false;
        }

        ParsedTaskListItem that = (ParsedTaskListItem) other;

        return Intrinsics.areEqual(this.marker, that.marker)
               && this.checked == that.checked
               && Intrinsics.areEqual(this.content, that.content);
    }

    @Override
    public final int hashCode() {
        String m = this.marker;

        // Starts from the marker hash, or 0 for a null marker, times 31, then combines it with
        // checked and adds the content hash. These are the same fields that
        // equals compares.
        int h = ((m == null ? 0 : m.hashCode()) * 31 + Boolean.hashCode(this.checked)) * 31;

        return this.content.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedTaskListItem(marker=");
        sb.append(this.marker);
        // The printed label is isChecked, even though the field is named checked.
        sb.append(", isChecked=");
        sb.append(this.checked);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
