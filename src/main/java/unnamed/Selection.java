/*
 * Immutable value holding two qu4 endpoints and a handlesCrossed flag, with a mask-driven copy
 * helper and equals, hashCode and toString built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {

    public final qu4 start;
    public final qu4 end;
    public final boolean handlesCrossed;

    public Selection(final qu4 start, final qu4 end, final boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Each field whose bit is set in mask is taken from selection instead of the argument.
    public static Selection copy(final Selection selection, final qu4 start, final qu4 end, final boolean handlesCrossed, final int mask) {
        // For example, mask 5 keeps start and handlesCrossed from selection and takes end from the
        // argument; mask 0 uses all three arguments.
        final qu4 newStart = (mask & 1) != 0 ? selection.start : start;
        final qu4 newEnd = (mask & 2) != 0 ? selection.end : end;
        final boolean newHandlesCrossed = (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed;
        return new Selection(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection)) {
            return false;
        }
        final Selection selection = (Selection)o;
        // Endpoints are compared with areEqual, so two null starts or two null ends count as equal
        // here.
        return Intrinsics.areEqual(this.start, selection.start) && Intrinsics.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Combines as (start * 31 + end) * 31 + the flag's hash; both endpoints must be non-null
        // because their hashCode is called directly.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + this.start.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
