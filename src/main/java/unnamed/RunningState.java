/*
 * Immutable value for a running job: its id, a progress integer, an optional message and a target
 * path. Equality compares all four fields. hashCode mixes them in the same order, and toString
 * prints them as "Running(...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class RunningState extends CloneState {

    public final String jobId;
    public final int progress;
    public final String message;
    public final String targetPath;

    /**
     * id and path must be non-null, since getClass throws otherwise; message may be null.
     */
    public RunningState(String id, int progressValue, String text, String path) {
        id.getClass();
        path.getClass();
        this.jobId = id;
        this.progress = progressValue;
        this.message = text;
        this.targetPath = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RunningState) {
                RunningState runningState = (RunningState) other;
                if (Intrinsics.areEqual(this.jobId, runningState.jobId) && this.progress == runningState.progress && Intrinsics.areEqual(this.message, runningState.message) && Intrinsics.areEqual(this.targetPath, runningState.targetPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((jobId*31 + progress)*31 + message)*31 + targetPath, with a null message
        // counting as 0; e.g. hashes 1, 2, 0 and 5 give ((31+2)*31+0)*31+5 = 31718.
        return this.targetPath.hashCode() + ((this.message == null ? 0 : this.message.hashCode()) + (this.progress + this.jobId.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Running(jobId=" + this.jobId + ", progress=" + this.progress + ", message=" + this.message + ", targetPath=" + this.targetPath + ")";
    }
}
