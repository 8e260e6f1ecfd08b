package unnamed;

import kotlin.jvm.internal.Intrinsics;
/**
 * Value type for a picker entry. Equality and hash both cover all five fields.
 */
public final class PickerMenuOption {
    public final String id;
    public final String label;
    public final Long accentColor;
    public final boolean isGroupStart;
    public final String groupHeader;

    public PickerMenuOption(String str, String str2, Long color2, boolean z, String str3) {
        // id and label are required; a null argument throws NullPointerException.
        str.getClass();
        str2.getClass();
        this.id = str;
        this.label = str2;
        this.accentColor = color2;
        this.isGroupStart = z;
        this.groupHeader = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerMenuOption)) {
            return false;
        }
        PickerMenuOption pickerMenuOption = (PickerMenuOption) obj;
        return Intrinsics.areEqual(this.id, pickerMenuOption.id) && Intrinsics.areEqual(this.label, pickerMenuOption.label) && Intrinsics.areEqual(this.accentColor, pickerMenuOption.accentColor) && this.isGroupStart == pickerMenuOption.isGroupStart && Intrinsics.areEqual(this.groupHeader, pickerMenuOption.groupHeader);
    }

    public final int hashCode() {
        // Fields are folded in declared order with multiplier 31, so equal options get equal
        // hashes.
        int combineHash = MessageFormats.addHash(this.id.hashCode() * 31, 31, this.label);
        Long color2 = this.accentColor;
        // The colour is hashed by its long value. A null colour or null header contributes 0.
        int hashCombineBoolean = MessageFormats.hashCombineBoolean((combineHash + (color2 == null ? 0 : Long.hashCode(color2.longValue()))) * 31, 31, this.isGroupStart);
        String str = this.groupHeader;
        return hashCombineBoolean + (str != null ? str.hashCode() : 0);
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
     * Shorthand with no accent colour, not a group start, and no header.
     */
    public PickerMenuOption(String str, String str2) {
        this(str, str2, (Long) null, false, (String) null);
    }
}
