/*
 * Resolves two text Layout.Alignment values, one for start and one for end, once when the class
 * initialises, and exposes them as constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.Layout;

// ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when absent.
public abstract class LayoutAlignments {
    public static final Layout.Alignment startAlignment = resolveStart();
    public static final Layout.Alignment endAlignment = resolveEnd();

    /**
     * Scans values() linearly and returns the first exact name match, so the loop ends early on a
     * hit and checks every constant only when the name is absent.
     */
    private static final Layout.Alignment resolveEnd() {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        for (int i = 0; i < values.length; i++) {
            Layout.Alignment candidate = values[i];
            if (Intrinsics.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                return candidate;
            }
        }
        return alignment;
    }

    private static final Layout.Alignment resolveStart() {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        for (int i = 0; i < values.length; i++) {
            Layout.Alignment candidate = values[i];
            if (Intrinsics.areEqual(candidate.name(), "ALIGN_LEFT")) {
                return candidate;
            }
        }
        return alignment;
    }
}
