/*
 * An immutable picker option made of an id, a title, an icon and a flag marking the option that
 * starts a group, compared by all four values.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PermissionSlidePickerOption {
    public final String id;
    public final String title;
    public final ImageVector icon;
    public final boolean isGroupStart;

    public PermissionSlidePickerOption(String id, String title, ImageVector icon, boolean isGroupStart) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.isGroupStart = isGroupStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermissionSlidePickerOption) {
                PermissionSlidePickerOption other = (PermissionSlidePickerOption) obj;
                // Every field is dereferenced, so id, title and icon must be non-null for equals
                // and hashCode to work.
                if (this.id.equals(other.id) && this.title.equals(other.title) && this.icon.equals(other.icon) && this.isGroupStart == other.isGroupStart) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order id, title, icon, isGroupStart, using
        // the same four fields that equals compares, so equal options hash alike.
        return Boolean.hashCode(this.isGroupStart) + ((this.icon.hashCode() + MessageFormats.addHash(this.id.hashCode() * 31, 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = MessageFormats.startBuilder("PermissionSlidePickerOption(id=", this.id, ", title=", this.title, ", icon=");
        builder.append(this.icon);
        builder.append(", isGroupStart=");
        builder.append(this.isGroupStart);
        builder.append(")");
        return builder.toString();
    }
}
