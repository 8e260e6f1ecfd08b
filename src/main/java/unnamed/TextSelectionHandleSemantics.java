/*
 * A semantics block for a text selection handle. Each time it is invoked it reads the current
 * offset from the TextLayoutState and stores a SelectionEvent under SelectionEvents.handleInfoKey.
 * That event marks the start or end anchor from isStartHandle and carries 1 or 3 depending on
 * isForward, together with the offset in both its long and raw forms.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class TextSelectionHandleSemantics extends Lambda implements Function1 {
    public final TextLayoutState selectionState;
    public final boolean isStartHandle;
    public final boolean isForward;

    public TextSelectionHandleSemantics(TextLayoutState textLayoutState, boolean z, boolean z2) {
        super(1);
        this.selectionState = textLayoutState;
        this.isStartHandle = z;
        this.isForward = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        long offset = this.selectionState.getOffset();
        receiver.set(SelectionEvents.handleInfoKey, new SelectionEvent(this.isStartHandle ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, offset, this.isForward ? 1 : 3, OffsetCompat.toRawOffset(offset)));
        return Unit.INSTANCE;
    }
}
