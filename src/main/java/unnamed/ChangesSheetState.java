package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.CascadeChangesResponse;

public final class ChangesSheetState {
    public final boolean isLoading;
    public final CascadeChangesResponse data;
    public final String error;

    /**
     * Bits of mask select defaults. Bit 1 sets isLoading. Bit 2 discards data in favor of null. Bit 4
     * discards error in favor of null. So mask = 7 gives a loading state with no data or error, and mask
     * = 0 keeps both arguments.
     */
    public ChangesSheetState(CascadeChangesResponse data, String error, int mask) {
        boolean isLoading = (mask & 1) != 0;
        CascadeChangesResponse data2 = (mask & 2) != 0 ? null : data;
        String error2 = (mask & 4) != 0 ? null : error;
        this.isLoading = isLoading;
        this.data = data2;
        this.error = error2;
    }

    /**
     * Equality compares all three fields; null data and null error compare equal to null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangesSheetState)) {
            return false;
        }
        ChangesSheetState changesSheetState = (ChangesSheetState) obj;
        if (this.isLoading != changesSheetState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, changesSheetState.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, changesSheetState.error);
    }

    /**
     * Null fields contribute 0, and 31 chains the three parts, consistent with equals.
     */
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isLoading) * 31;
        CascadeChangesResponse cascadeChangesResponse = this.data;
        int hash2 = (hash + (cascadeChangesResponse == null ? 0 : cascadeChangesResponse.hashCode())) * 31;
        String str = this.error;
        return hash2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangesSheetState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", error=");
        return sb.append(this.error).append(")").toString();
    }
}
