/*
 * Immutable Workflow value carrying a prompt string; its equality, hash and text form depend only
 * on that prompt.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyWorkflow extends Workflow {

    public final String prompt;

    public ApplyWorkflow(String prompt) {
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyWorkflow)) {
            return false;
        }
        // Two instances are equal exactly when their prompts are equal, with two null prompts
        // counting as equal.
        return Intrinsics.areEqual(this.prompt, ((ApplyWorkflow) obj).prompt);
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences prompt, so it needs a non-null prompt.
        return this.prompt.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplyWorkflow(prompt=" + this.prompt + ")";
    }
}
