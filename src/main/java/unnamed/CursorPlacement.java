/*
 * Turns a document's text and packed selection into cursor edits on top of SelectionOperation.
 * buildDecorations produces the commands for the current selection: it deletes a non-empty range,
 * or asks a caller-supplied function for a command when the selection is collapsed. computeOffset
 * finds the text offset a whole number of visible box heights above or below the cursor, using the
 * text layout and the mapping between original and transformed offsets.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class CursorPlacement extends SelectionOperation {
    public final DocumentState params;
    public final TextLayoutMapper layoutInput;

    /**
     * ck may be null, in which case the superclass gets a null layout.
     */
    public CursorPlacement(DocumentState doc, OffsetTranslator mapping, TextLayoutMapper ck, TextEditSink sink) {
        super(doc.text, doc.selection, ck != null ? ck.layout : null, mapping, sink);
        this.params = doc;
        this.layoutInput = ck;
    }

    public final List buildDecorations(Function1 function) {
        // A collapsed selection delegates to function, and a null command gives a null list.
        // Otherwise the selected text is replaced by empty text and the cursor is placed at the
        // lower bound of the selection.
        if (RangeBits.isCollapsed(this.selection)) {
            EditCommand command = (EditCommand) function.invoke(this);
            if (command != null) {
                return CollectionUtils2.listOfSingle(command);
            }
            return null;
        }
        // The selection packs one end in the high 32 bits and the other in the low 32, in either
        // order; for ends 7 and 3 the cursor goes to 3.
        int min = Math.min((int) (this.selection >> 32), (int) (this.selection & 4294967295L));
        return CollectionsKt.listOf(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(min, min)});
    }

    /**
     * i is the number of box heights to move, and negative values move up.
     */
    public final int computeOffset(TextLayoutMapper ck, int i) {
        DrawScope2 inner = ck.innerCoordinates;
        LayoutSnapshot layout = ck.layout;
        RectValue ah;
        // The box is the inner coordinates measured in the decoration coordinates; when either is
        // missing it is RectValue.ZERO and the vertical step becomes 0.
        if (inner != null) {
            DrawScope2 layoutCoordinate = ck.decorationCoordinates;
            if (layoutCoordinate != null) {
                ah = layoutCoordinate.localBoundingBoxOf(inner, true);
            } else {
                ah = null;
            }
            if (ah == null) {
                RectValue.Companion.getClass();
                ah = RectValue.ZERO;
            }
        } else {
            RectValue.Companion.getClass();
            ah = RectValue.ZERO;
        }
        long e = this.params.selection;
        RangeBitsCompanion companion = RangeBits.Companion;
        OffsetTranslator mapping = this.offsetMapping;
        // Only the low 32 bits of the selection are used, and they are mapped into the transformed
        // text before the cursor rectangle is asked for.
        RectValue cursorRect = layout.cursorRect(mapping.toTransformed((int) (e & 4294967295L)));
        float a = cursorRect.left;
        float b2 = cursorRect.top;
        // For example, with a cursor top of 40 and a box height of 300, i = 1 gives y = 340 and i
        // = -1 gives -260.
        float cursorY = (ComposeSize.height(SizePacking.pack(ah.width(), ah.height())) * i) + b2;
        // The offset found at the cursor's x and the new y is mapped back to the original text.
        return mapping.toOriginal(layout.multiParagraph.offsetForPosition(OffsetPacking.pack(a, cursorY)));
    }
}
