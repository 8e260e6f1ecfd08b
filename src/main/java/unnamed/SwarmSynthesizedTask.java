/*
 * Value object for one synthesized swarm task: id, title, owners, a WorkstreamStatus with its raw
 * string, a note, optional live-activity and waiting-on texts, and a sequence number. equals,
 * hashCode and toString cover all nine fields, so two tasks are equal only when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SwarmSynthesizedTask {
    public final String taskId;
    public final String title;
    public final List owners;
    public final WorkstreamStatus state;
    public final String rawState;
    public final String note;
    public final String liveActivity;
    public final String waitingOn;
    public final int seq;

    public SwarmSynthesizedTask(String taskId, String title, List owners, WorkstreamStatus state, String rawState, String note, String liveActivity, String waitingOn, int seq) {
        // taskId and title must be non-null, or getClass throws. owners, state, rawState and note
        // must also be non-null for equals or hashCode to work.
        taskId.getClass();
        title.getClass();
        this.taskId = taskId;
        this.title = title;
        this.owners = owners;
        this.state = state;
        this.rawState = rawState;
        this.note = note;
        this.liveActivity = liveActivity;
        this.waitingOn = waitingOn;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof SwarmSynthesizedTask) {
                SwarmSynthesizedTask task = (SwarmSynthesizedTask)other;
                // liveActivity and waitingOn may be null and compare null-safely; state is
                // compared with ==, and the rest use equals.
                if(Intrinsics.areEqual(this.taskId, task.taskId) && Intrinsics.areEqual(this.title, task.title) && this.owners.equals(task.owners) && this.state == task.state && this.rawState.equals(task.rawState) && this.note.equals(task.note)
                        && Intrinsics.areEqual(this.liveActivity, task.liveActivity) && Intrinsics.areEqual(this.waitingOn, task.waitingOn) && this.seq == task.seq) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and a null liveActivity or
        // waitingOn adds 0. Because seq is added last without a multiplier, two tasks differing
        // only by 1 in seq get hashes differing by 1.
        int head = (((this.taskId.hashCode() * 0x1F + this.title.hashCode()) * 0x1F) + this.owners.hashCode()) * 0x1F;
        int body = (((this.state.hashCode() + head) * 0x1F + this.rawState.hashCode()) * 0x1F + this.note.hashCode()) * 0x1F;
        String liveActivity = this.liveActivity;
        int withLiveActivity = (body + (liveActivity == null ? 0 : liveActivity.hashCode())) * 0x1F;
        String waitingOn = this.waitingOn;
        int withWaitingOn = (withLiveActivity + (waitingOn != null ? waitingOn.hashCode() : 0)) * 0x1F;
        return Integer.hashCode(this.seq) + withWaitingOn;
    }

    @Override
    public final String toString() {
        // The id appears under the label "id=", not "taskId=".
        StringBuilder stringBuilder = MessageFormats.startBuilder("SwarmSynthesizedTask(id=", this.taskId, ", title=", this.title, ", owners=");
        stringBuilder.append(this.owners);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", rawState=");
        MessageFormats.appendFields(stringBuilder, this.rawState, ", note=", this.note, ", liveActivity=");
        MessageFormats.appendFields(stringBuilder, this.liveActivity, ", waitingOn=", this.waitingOn, ", seq=");
        stringBuilder.append(this.seq);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
