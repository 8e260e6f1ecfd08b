/*
 * Immutable pair of a workflow template record and a flag saying whether the draft is new. It
 * compares by value, and a null record is rejected at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.Objects;

public final class WorkflowEditorDraft {
    public final boolean isNew;
    public final WorkflowTemplateRecord record;

    public WorkflowEditorDraft(boolean isNew, WorkflowTemplateRecord record) {
        Objects.requireNonNull(record);
        this.isNew = isNew;
        this.record = record;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WorkflowEditorDraft) {
                WorkflowEditorDraft other = (WorkflowEditorDraft) o;
                if (this.isNew == other.isNew && Intrinsics.areEqual(this.record, other.record)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the standard Boolean.hashCode values 1231 for true and 1237 for false. A new draft
        // therefore hashes to record.hashCode() + 1231*31, which keeps the hash consistent with
        // equals.
        return this.record.hashCode() + (Boolean.hashCode(this.isNew) * 31);
    }

    public final String toString() {
        return "WorkflowEditorDraft(isNew=" + this.isNew + ", record=" + this.record + ")";
    }
}
