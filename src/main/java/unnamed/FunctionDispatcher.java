/*
 * Runs one of two behaviours picked by classId, each reading its four arguments as different
 * types. Id 0 asks a FontLoader's provider for a typeface and, for results not marked cacheable,
 * pushes them onto the loader's holder chain before returning the holder's typeface. Any other id
 * takes a touch-mode flag, a draw scope, a position and a RuntimeFactory, clamps the position into
 * the drawn area and converts it to container coordinates. When that result is finite, it starts a
 * fresh selection on the DragState2 and hides its toolbar.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.graphics.Typeface;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

import java.util.List;

/**
 * One four-argument function whose behaviour is chosen by classId. The type of data depends on it:
 * a FontLoader for 0 and a DragState2 for every other id. Its app kind 1 (the approval blocks'
 * lazy items) moved to ApprovalBlockItems.
 */
public final class FunctionDispatcher extends Lambda implements Function4 {
    public final int classId;
    public final Object data;

    public FunctionDispatcher(Object data, int classId) {
        super(4);
        this.classId = classId;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        int changedBit = 32;
        switch (i) {
            case 0: {
                FontFamily2 fontFamily2 = (FontFamily2) p1;
                FontStyles fontStyles = (FontStyles) p2;
                int weight = ((FontWeightValue) p3).value;
                int style = ((FontStyleValue) p4).value;
                FontLoader fontLoader = (FontLoader) this.data;
                FontResult result = ((FontRequestProvider) fontLoader.provider).load(fontFamily2, fontStyles, weight, style);
                if (!result.cacheable) {
                    // results that may still change are tracked in the holder chain
                    Object typeface = (fontLoader.typefaceHolder = new TypefaceHolder(result, fontLoader.typefaceHolder)).typeface;
                    return (Typeface) typeface;
                }
                return (Typeface) result.value;
            }
            default: {
                boolean inTouchMode = (Boolean) p1;
                DrawScope2 drawScope2 = (DrawScope2) p2;
                long j = ((Offset) p3).getPackedValue();
                RuntimeFactory runtimeFactory = (RuntimeFactory) p4;
                DragState2 dragState2 = (DragState2) this.data;
                long size = drawScope2.getSize();
                // Size is packed with the width in the high 32 bits and the height in the low 32
                // bits, each an int; width and height are then reused below as the clamped x and
                // y.
                float width = (int) (size >> 32);
                float height = (int) (size & 0xffffffffL);
                float x = OffsetKt.offsetX(j);
                // positions outside the bounds are clamped into them
                inside: {
                    if (0.0f <= x && x <= width) {
                        float y = OffsetKt.offsetY(j);
                        if (0.0f <= y && y <= height) {
                            break inside;
                        }
                    }
                    if (OffsetKt.offsetX(j) < 0.0f) {
                        width = 0.0f;
                    } else if (!(OffsetKt.offsetX(j) > width)) {
                        width = OffsetKt.offsetX(j);
                    }
                    if (OffsetKt.offsetY(j) < 0.0f) {
                        height = 0.0f;
                    } else if (!(OffsetKt.offsetY(j) > height)) {
                        height = OffsetKt.offsetY(j);
                    }
                    // For a 100 by 50 area and a position of (120, -5), x stays at the width 100
                    // and y becomes 0, giving (100, 0).
                    j = OffsetKt.Offset(width, height);
                }
                long position = dragState2.convertToContainer(drawScope2, j);
                // Only a finite converted position updates the selection; otherwise nothing
                // changes and Unit is returned.
                if (OffsetCompat.isFinite(position)) {
                    dragState2.setInTouchMode(inTouchMode);
                    // The previous selection is cleared before updateSelection runs, and focus and
                    // the toolbar are handled only after it.
                    dragState2.previousSelection = null;
                    // the second offset is the unspecified offset
                    dragState2.updateSelection(position, 9205357640488583168L, false, runtimeFactory);
                    dragState2.focusRequester.requestFocus();
                    dragState2.showToolbar = false;
                    dragState2.updateToolbar();
                }
                return unit;
            }
        }
    }
}
