/*
 * Stores a selection and calls onChange only when the new value differs from the stored one by
 * Intrinsics.areEqual; repeated equal values are ignored.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class SelectionHolder extends sg3 implements EventSource {

    public b32 selection;
    public Function1 onChange;

    @Override
    public final void addListener(b32 newSelection) {
        if (Intrinsics.areEqual(this.selection, newSelection)) {
            return;
        }
        this.selection = newSelection;
        this.onChange.invoke(newSelection);
    }
}
