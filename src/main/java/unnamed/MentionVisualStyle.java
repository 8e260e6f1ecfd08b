/*
 * Immutable value holding an icon, an accent color and a tag, with equality, hashing and a
 * readable toString. Colors are compared through ColorUtils.sameColor and printed through
 * ColorUtils.describe rather than as raw longs.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MentionVisualStyle {
    public final ImageVector icon;
    public final long accentColor;
    public final String tag;

    public MentionVisualStyle(ImageVector icon, long accentColor, String tag) {
        this.icon = icon;
        this.accentColor = accentColor;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionVisualStyle)) {
            return false;
        }
        MentionVisualStyle mentionVisualStyle = (MentionVisualStyle) obj;
        // icon and tag are dereferenced without null checks, so both must be non-null for equals
        // and hashCode to work.
        if (!this.icon.equals(mentionVisualStyle.icon)) {
            return false;
        }
        long otherColor = mentionVisualStyle.accentColor;
        return ColorUtils.sameColor(this.accentColor, otherColor) && this.tag.equals(mentionVisualStyle.tag);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.icon.hashCode() * 31;
        // Equals (icon.hashCode() * 31 + Long.hashCode(accentColor)) * 31 + tag.hashCode(), the
        // usual 31-multiplier chain in field order.
        return this.tag.hashCode() + (hashCode + Long.hashCode(this.accentColor)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionVisualStyle(icon=");
        sb.append(this.icon);
        sb.append(", accentColor=");
        sb.append(ColorUtils.describe(this.accentColor));
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(')');
        return sb.toString();
    }
}
