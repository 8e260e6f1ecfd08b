/*
 * Selection callback that takes start and end offsets and a flag. When the flag is false, the
 * offsets are first mapped through the offset mapping. If the action is enabled, and the range
 * both differs from the current selection and lies within the text, it sends a new DocumentState
 * with that selection to onValueChange and returns true. Otherwise it returns false.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class SetSelectionAction extends Lambda implements Function3 {
    public final boolean $enabled;
    public final Refresher $state;
    public final DocumentState $textFieldValue;
    public final SelectionDragState $this_with;
    public final OffsetMapping $transformation;

    public SetSelectionAction(OffsetMapping offsetMapping, boolean z3, DocumentState documentState, Refresher refresher, SelectionDragState selectionDragState) {
        super(3);
        this.$transformation = offsetMapping;
        this.$enabled = z3;
        this.$textFieldValue = documentState;
        this.$state = refresher;
        this.$this_with = selectionDragState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Boxed entry point: unboxes the two Numbers and the Boolean, then boxes the result.
        return Boolean.valueOf(invoke(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Boolean) obj3).booleanValue()));
    }

    public final boolean invoke(int i, int i10, boolean z3) {
        // When z3 is true, the offsets are used exactly as given.
        int mapOffset = !z3 ? this.$transformation.mapOffset(i) : i;
        int mapOffset2 = !z3 ? this.$transformation.mapOffset(i10) : i10;
        if (this.$enabled) {
            DocumentState documentState = this.$textFieldValue;
            long j3 = documentState.selection;
            AnnotatedString sessionLauncher = documentState.content;
            TextRangeCompanion textRangeCompanion = TextRange.Companion;
            // Nothing to do when the selection is unchanged.
            if (mapOffset == ((int) (j3 >> 32)) && mapOffset2 == ((int) (j3 & 4294967295L))) {
                return false;
            }
            // Both ends must lie between 0 and the text length inclusive. For text of length 5,
            // offsets 0 to 5 pass and 6 fails.
            if (Math.min(mapOffset, mapOffset2) >= 0 && Math.max(mapOffset, mapOffset2) <= sessionLauncher.getText().length()) {
                // A mapped range that is not collapsed switches to selecting mode. A collapsed or
                // unmapped one ends dragging and clears the adjustment.
                if (!z3 && mapOffset != mapOffset2) {
                    this.$state.setSelectingMode(true);
                } else {
                    this.$state.setDragging(false);
                    this.$state.setAdjustment(SelectionAdjustment.None);
                }
                // Keeps the content and replaces only the selection with the new start and end.
                this.$this_with.onValueChange.invoke(new DocumentState(sessionLauncher, TextRangeUtils.of(mapOffset, mapOffset2), null));
                return true;
            }
            // An out-of-range offset also ends dragging and clears the adjustment, but no value is
            // sent and the result is false.
            this.$state.setDragging(false);
            this.$state.setAdjustment(SelectionAdjustment.None);
        }
        return false;
    }
}
