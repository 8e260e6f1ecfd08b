/*
 * Immutable value for one picker row: id and title, provider kind, a grouping flag, an ordered
 * variant list with a default index, and submenu and effort-label flags. equals, hashCode and
 * toString are all built from these same eight fields, so rows compare by content rather than by
 * identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ModelPickerRow {
    public final String id;
    public final String title;
    public final String providerKind;
    public final boolean isGroupStart;
    public final List variantsTopToBottom;
    /**
     * Stored as given; the constructor does not check it against the size of variantsTopToBottom,
     * so any reader that indexes the list must keep it in range itself.
     */
    public final int defaultVariantIndex;
    public final boolean hasSubmenu;
    public final boolean usesEffortLabels;

    public ModelPickerRow(String id, String title, String providerKind, boolean isGroupStart, List variantsTopToBottom, int defaultVariantIndex, boolean hasSubmenu, boolean usesEffortLabels) {
        this.id = id;
        this.title = title;
        this.providerKind = providerKind;
        this.isGroupStart = isGroupStart;
        this.variantsTopToBottom = variantsTopToBottom;
        this.defaultVariantIndex = defaultVariantIndex;
        this.hasSubmenu = hasSubmenu;
        this.usesEffortLabels = usesEffortLabels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelPickerRow)) {
            return false;
        }
        ModelPickerRow modelPickerRow = (ModelPickerRow) obj;
        // id, title and providerKind go through areEqual, which accepts nulls, but
        // variantsTopToBottom.equals is called directly, so this row's list must be non-null.
        return Intrinsics.areEqual(this.id, modelPickerRow.id) && Intrinsics.areEqual(this.title, modelPickerRow.title) && Intrinsics.areEqual(this.providerKind, modelPickerRow.providerKind) && this.isGroupStart == modelPickerRow.isGroupStart && this.variantsTopToBottom.equals(modelPickerRow.variantsTopToBottom) && this.defaultVariantIndex == modelPickerRow.defaultVariantIndex && this.hasSubmenu == modelPickerRow.hasSubmenu && this.usesEffortLabels == modelPickerRow.usesEffortLabels;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id throws here even though equals tolerates
        // it; every field that equals compares feeds into the hash, so equal rows get equal
        // hashes.
        int hash = MessageFormats.addHash(MessageFormats.addHash(this.id.hashCode() * 31, 961, this.title), 31, this.providerKind);
        hash = ((MessageFormats.hashCombineBoolean(hash, 31, this.isGroupStart) + this.variantsTopToBottom.hashCode()) * 31 + this.defaultVariantIndex) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so
        // usesEffortLabels contributes exactly as a boxed boolean would.
        return MessageFormats.hashCombineBoolean(hash, 31, this.hasSubmenu) + (this.usesEffortLabels ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builderStartBuilder = MessageFormats.startBuilder("ModelPickerRow(id=", this.id, ", title=", this.title, ", compactTitle=null, providerKind=");
        builderStartBuilder.append(this.providerKind);
        builderStartBuilder.append(", isGroupStart=");
        builderStartBuilder.append(this.isGroupStart);
        builderStartBuilder.append(", variantsTopToBottom=");
        builderStartBuilder.append(this.variantsTopToBottom);
        builderStartBuilder.append(", defaultVariantIndex=");
        builderStartBuilder.append(this.defaultVariantIndex);
        builderStartBuilder.append(", hasSubmenu=");
        builderStartBuilder.append(this.hasSubmenu);
        builderStartBuilder.append(", usesEffortLabels=");
        builderStartBuilder.append(this.usesEffortLabels);
        builderStartBuilder.append(")");
        return builderStartBuilder.toString();
    }
}
