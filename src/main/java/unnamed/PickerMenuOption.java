/*
 * Immutable value describing one picker menu entry: a required id and label plus an optional
 * accent color, a group-start flag and an optional group header. Equality, hashing and the text
 * form all cover the same five fields, as in a data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class PickerMenuOption {
    public final String id;
    public final String label;
    public final Long accentColor;
    public final boolean isGroupStart;
    public final String groupHeader;

    public PickerMenuOption(String optionId, String optionLabel, Long color, boolean groupStart, String header) {
        // id and label must be non-null and throw NullPointerException otherwise, while the other
        // fields may be null.
        optionId.getClass();
        optionLabel.getClass();
        this.id = optionId;
        this.label = optionLabel;
        this.accentColor = color;
        this.isGroupStart = groupStart;
        this.groupHeader = header;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerMenuOption)) {
            return false;
        }
        PickerMenuOption pickerMenuOption = (PickerMenuOption) other;
        // Intrinsics.areEqual handles nulls, so two options with no color or header compare equal
        // on those fields.
        return Intrinsics.areEqual(this.id, pickerMenuOption.id) && Intrinsics.areEqual(this.label, pickerMenuOption.label) && Intrinsics.areEqual(this.accentColor, pickerMenuOption.accentColor) && this.isGroupStart == pickerMenuOption.isGroupStart && Intrinsics.areEqual(this.groupHeader, pickerMenuOption.groupHeader);
    }

    public final int hashCode() {
        // The hash is built from the same five fields equals compares, in declaration order, so
        // equal options hash equally. A null accentColor or groupHeader contributes 0.
        int combineHash = MessageFormats.addHash(this.id.hashCode() * 31, 31, this.label);
        Long color2 = this.accentColor;
        int hashCombineBoolean = MessageFormats.hashCombineBoolean((combineHash + (color2 == null ? 0 : Long.hashCode(color2.longValue()))) * 31, 31, this.isGroupStart);
        String header = this.groupHeader;
        return hashCombineBoolean + (header != null ? header.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder startConcat = MessageFormats.startBuilder("PickerMenuOption(id=", this.id, ", label=", this.label, ", accentColor=");
        startConcat.append(this.accentColor);
        startConcat.append(", isGroupStart=");
        startConcat.append(this.isGroupStart);
        startConcat.append(", groupHeader=");
        startConcat.append(this.groupHeader);
        startConcat.append(")");
        return startConcat.toString();
    }

    /**
     * Plain entry with no accent color, no group start and no header.
     */
    public PickerMenuOption(String optionId, String optionLabel) {
        this(optionId, optionLabel, (Long) null, false, (String) null);
    }
}
