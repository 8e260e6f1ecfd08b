/*
 * Resolves two Layout.Alignment values, one for start and one for end, once when the class loads.
 * It scans the enum by constant name instead of naming the constants in code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment endAlignment;
    public static final Layout.Alignment startAlignment;

    // Looks up ALIGN_LEFT and ALIGN_RIGHT by name, falling back to ALIGN_NORMAL.
    static {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        // Every value is checked. If no name matches, the ALIGN_NORMAL default stays, so
        // startAlignment is never null.
        for (Layout.Alignment alignment2 : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(alignment2.name(), "ALIGN_LEFT")) {
                alignment = alignment2;
            }
        }
        startAlignment = alignment;
        Layout.Alignment alignment3 = Layout.Alignment.ALIGN_NORMAL;
        for (Layout.Alignment alignment4 : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(alignment4.name(), "ALIGN_RIGHT")) {
                alignment3 = alignment4;
            }
        }
        // With neither name present, both fields equal ALIGN_NORMAL.
        endAlignment = alignment3;
    }
}
