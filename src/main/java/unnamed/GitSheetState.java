/*
 * Immutable state of a git sheet: a loading flag, a status, a load error, a working flag, a commit
 * result and an action error, any object field possibly null. Updates go through copy$default,
 * which builds a new instance instead of changing fields. equals and hashCode cover all six fields
 * with null-tolerant comparison, so two states match only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.GitCommitResponse;
import com.quaderia.mobile.data.model.GitStatusResponse;

public final class GitSheetState {
    public final boolean isLoading;
    public final GitStatusResponse status;
    public final String error;
    public final boolean isWorking;
    public final GitCommitResponse result;
    public final String actionError;

    public GitSheetState(boolean isLoading, GitStatusResponse status, String error, boolean isWorking,
            GitCommitResponse result, String actionError) {
        this.isLoading = isLoading;
        this.status = status;
        this.error = error;
        this.isWorking = isWorking;
        this.result = result;
        this.actionError = actionError;
    }

    /**
     * Each set bit of mask keeps the old value instead of the argument: 1 isLoading, 2 status, 4
     * error, 8 isWorking, 16 result, 32 actionError. With mask 62 every field but isLoading is
     * copied, and isLoading takes the argument.
     */
    public static GitSheetState copy$default(GitSheetState gitSheetState, boolean isLoading, GitStatusResponse status, String error,
            boolean isWorking, GitCommitResponse result, String actionError, int mask) {
        boolean newLoading = (mask & 1) != 0 ? gitSheetState.isLoading : isLoading;
        GitStatusResponse newStatus = (mask & 2) != 0 ? gitSheetState.status : status;
        String newError = (mask & 4) != 0 ? gitSheetState.error : error;
        boolean newWorking = (mask & 8) != 0 ? gitSheetState.isWorking : isWorking;
        GitCommitResponse newResult = (mask & 16) != 0 ? gitSheetState.result : result;
        String newActionError = (mask & 32) != 0 ? gitSheetState.actionError : actionError;
        // Calling getClass on the source throws NullPointerException if it is null, before any new
        // instance is built.
        gitSheetState.getClass();
        return new GitSheetState(newLoading, newStatus, newError, newWorking, newResult, newActionError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitSheetState)) {
            return false;
        }
        GitSheetState gitSheetState = (GitSheetState) obj;
        if (this.isLoading != gitSheetState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, gitSheetState.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, gitSheetState.error)) {
            return false;
        }
        if (this.isWorking != gitSheetState.isWorking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, gitSheetState.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.actionError, gitSheetState.actionError);
    }

    @Override
    public final int hashCode() {
        // Hashes fields in declaration order with multiplier 31; a null field adds 0, and
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int i = (Boolean.hashCode(this.isLoading) * 31) + (this.status == null ? 0 : this.status.hashCode());
        String str = this.error;
        int iHashCode = (i * 31) + (str == null ? 0 : str.hashCode());
        // isWorking is folded in the same way as the others: the running hash times 31 plus its
        // hash, then multiplied by 31 for the next field.
        int iM = (Boolean.hashCode(this.isWorking) + iHashCode * 31) * 31;
        GitCommitResponse gitCommitResponse = this.result;
        int iHashCode2 = (iM + (gitCommitResponse == null ? 0 : gitCommitResponse.hashCode())) * 31;
        String str2 = this.actionError;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GitSheetState(isLoading=" + this.isLoading + ", status=" + this.status + ", error=" + this.error
                + ", isWorking=" + this.isWorking + ", result=" + this.result + ", actionError=" + this.actionError + ")";
    }
}
