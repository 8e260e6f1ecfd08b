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

/**
 * $kind selects the case. Most cases store obj as-is and return unit, while 11, 12, 13 and 22
 * return a new StateLambda over the same state.
 */
public final class StateSetterLambda implements Function1 {
    public final int $kind;
    public final MutableState $state;

    public StateSetterLambda(int i, MutableState mutableState) {
        this.$kind = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$kind;
        MutableState state = this.$state;
        // Each cast throws ClassCastException if obj has another type. State then stays unchanged.
        switch (i) {
            case 0:
                String session = (String) obj;
                state.setValue(session);
                return unit;
            case 1:
                GatewayProfile it = (GatewayProfile) obj;
                state.setValue(it);
                return unit;
            case 2:
                Rect it2 = (Rect) obj;
                // Only a positive height is stored, and only when top or left moves by more than 1.
                // A shift of 0.8 in both is ignored.
                if (it2.getHeight() > 0.0f) {
                    if (!(Math.abs(((Rect) state.getValue()).getTop() - it2.getTop()) > 1.0f || Math.abs(((Rect) state.getValue()).getLeft() - it2.getLeft()) > 1.0f)) {
                        return unit;
                    }
                    state.setValue(it2);
                    return unit;
                }
                return unit;
            case 3:
                Rect it3 = (Rect) obj;
                state.setValue(it3);
                return unit;
            case 4:
                state.setValue((String) obj);
                return unit;
            case 5:
                String session2 = (String) obj;
                state.setValue(session2);
                return unit;
            case 6:
                LayoutCoordinates params$iv = (LayoutCoordinates) obj;
                state.setValue(params$iv);
                return unit;
            case 7:
                String directAddr = (String) obj;
                state.setValue(directAddr);
                return unit;
            case 8:
                String it4 = (String) obj;
                state.setValue(it4);
                return unit;
            case 9:
                String path = (String) obj;
                state.setValue(path);
                return unit;
            case 10:
                LayoutCoordinates qualifier = (LayoutCoordinates) obj;
                // Stores the bounds in the root, not the coordinates themselves.
                state.setValue(LayoutCoordinatesKt.boundsInRoot(qualifier));
                return unit;
            case 11:
                // Returns a wrapper over the same state instead of setting a value.
                return new StateLambda(0, state);
            case 12:
                return new StateLambda(1, state);
            case 13:
                return new StateLambda(2, state);
            case 14:
                state.setValue((String) obj);
                return unit;
            case 15:
                state.setValue((String) obj);
                return unit;
            case 16:
                String detail = (String) obj;
                state.setValue(detail);
                return unit;
            case 17:
                String value = (String) obj;
                state.setValue(value);
                return unit;
            case 18:
                Boolean it5 = (Boolean) obj;
                state.setValue(it5);
                return unit;
            case 19:
                String values = (String) obj;
                state.setValue(values);
                return unit;
            case 20:
                String value2 = (String) obj;
                state.setValue(value2);
                return unit;
            case 21:
                String param = (String) obj;
                state.setValue(param);
                return unit;
            case 22:
                return new StateLambda(3, state);
            case 23:
                String probe = (String) obj;
                state.setValue(probe);
                return unit;
            case 24:
                String directAddr2 = (String) obj;
                state.setValue(directAddr2);
                return unit;
            case 25:
                TextLayoutResult eventhandler = (TextLayoutResult) obj;
                state.setValue(eventhandler);
                return unit;
            case 26:
                TextLayoutResult controllerix$Params2 = (TextLayoutResult) obj;
                state.setValue(controllerix$Params2);
                return unit;
            case 27:
                TextLayoutResult pool = (TextLayoutResult) obj;
                state.setValue(pool);
                return unit;
            case 28:
                ArtifactSnapshotItem it6 = (ArtifactSnapshotItem) obj;
                state.setValue(it6);
                return unit;
            // Any $kind beyond 28 lands here and casts obj to String.
            default:
                String messages = (String) obj;
                state.setValue(messages);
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
        final int kind;
        final MutableState state;

        StateLambda(int kind, MutableState state) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public void dispose() {
            if (kind == 0) {
                PdfDocumentHandle handle = (PdfDocumentHandle) state.getValue();
                if (handle != null) {
                    handle.close();
                }
                state.setValue(null);
            }
        }
    }
}
