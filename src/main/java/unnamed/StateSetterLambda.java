/*
 * Routes one argument into the captured MutableState according to kind, so one class serves many
 * callbacks. Most kinds cast the argument to the expected type (String, GatewayProfile, Rect,
 * LayoutCoordinates, Boolean, TextLayoutResult or ArtifactSnapshotItem), store it and return Unit.
 * A wrong type for a kind throws ClassCastException. A few kinds filter or transform the value
 * before storing it, and some ignore the argument and return a disposal object bound to the same
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.ArtifactSnapshotItem;
import com.quaderia.mobile.data.model.GatewayProfile;

public final class StateSetterLambda implements Function1 {
    /**
     * Selects the branch in invoke; 29 and above, negatives and any unlisted value fall to the
     * String case.
     */
    public final int $kind;
    /**
     * Shared by every branch and by any StateLambda handed out.
     */
    public final MutableState $state;

    public StateSetterLambda(int i, MutableState mutableState) {
        this.$kind = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.$kind;
        MutableState state = this.$state;
        switch (kind) {
            case 0:
                state.setValue((String) obj);
                return unit;
            case 1:
                state.setValue((GatewayProfile) obj);
                return unit;
            case 2:
                Rect it2 = (Rect) obj;
                // Only a positive height is stored, and only when top or left moves by more than 1.
                // A shift of 0.8 in both is ignored.
                if (it2.getHeight() > 0.0f) {
                    // The current value is read as a Rect, so the state must already hold a
                    // non-null Rect or this read throws. Example: an old top of 10 and a new top
                    // of 11.5 differ by 1.5, so the new rect is stored.
                    if (!(Math.abs(((Rect) state.getValue()).getTop() - it2.getTop()) > 1.0f || Math.abs(((Rect) state.getValue()).getLeft() - it2.getLeft()) > 1.0f)) {
                        return unit;
                    }
                    state.setValue(it2);
                    return unit;
                }
                return unit;
            case 3:
                state.setValue((Rect) obj);
                return unit;
            case 4:
                state.setValue((String) obj);
                return unit;
            case 5:
                state.setValue((String) obj);
                return unit;
            case 6:
                state.setValue((LayoutCoordinates) obj);
                return unit;
            case 7:
                state.setValue((String) obj);
                return unit;
            case 8:
                state.setValue((String) obj);
                return unit;
            case 9:
                state.setValue((String) obj);
                return unit;
            case 10:
                LayoutCoordinates qualifier = (LayoutCoordinates) obj;
                // Stores the bounds in the root, not the coordinates themselves.
                state.setValue(LayoutCoordinatesKt.boundsInRoot(qualifier));
                return unit;
            case 11:
                // The argument is ignored; the result is a disposal object of kind 0 over this
                // state, not Unit.
                return new StateLambda(0, state);
            case 12:
                // Disposal object of kind 1 over the same state; the argument is ignored.
                return new StateLambda(1, state);
            case 13:
                // Disposal object of kind 2 over the same state; the argument is ignored.
                return new StateLambda(2, state);
            case 14:
                state.setValue((String) obj);
                return unit;
            case 15:
                state.setValue((String) obj);
                return unit;
            case 16:
                state.setValue((String) obj);
                return unit;
            case 17:
                state.setValue((String) obj);
                return unit;
            case 18:
                state.setValue((Boolean) obj);
                return unit;
            case 19:
                state.setValue((String) obj);
                return unit;
            case 20:
                state.setValue((String) obj);
                return unit;
            case 21:
                state.setValue((String) obj);
                return unit;
            case 22:
                // Disposal object of kind 3 over the same state; the argument is ignored.
                return new StateLambda(3, state);
            case 23:
                state.setValue((String) obj);
                return unit;
            case 24:
                state.setValue((String) obj);
                return unit;
            case 25:
                state.setValue((TextLayoutResult) obj);
                return unit;
            case 26:
                state.setValue((TextLayoutResult) obj);
                return unit;
            case 27:
                state.setValue((TextLayoutResult) obj);
                return unit;
            case 28:
                state.setValue((ArtifactSnapshotItem) obj);
                return unit;
            // Covers 29 and every other unlisted kind, treating the argument as a String.
            default:
                state.setValue((String) obj);
                return unit;
        }
    }

    /**
     * What a DisposableEffect keyed on the state does on leaving (kinds 11, 12, 13 and 22 hand one
     * out). Kind 0 (FilePreviews' document) closes the open PDF handle and clears the state, as
     * DocumentPreviewLoader does before reopening. The other kinds' actions are in no file, so
     * they leave the state as it is.
     */
    static final class StateLambda implements DisposableEffectResult {
        /**
         * Only 0 changes anything on dispose.
         */
        final int kind;
        final MutableState state;

        StateLambda(int kind, MutableState state) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public void dispose() {
            if (kind == 0) {
                // Kind 0 expects the state to hold a PdfDocumentHandle or null; any other type
                // throws ClassCastException here.
                PdfDocumentHandle handle = (PdfDocumentHandle) state.getValue();
                if (handle != null) {
                    handle.close();
                }
                // Cleared even when no handle was present, so the state never keeps a closed
                // handle.
                state.setValue(null);
            }
        }
    }
}
