/*
 * Holds the state of a text selection with draggable handles. Values a composable reads, such as
 * handle visibility, handle mode, layout result and handle offsets, are snapshot states with
 * structural equality, so writing an equal value does not notify readers. Fields such as
 * isEnabled, lastClickTime and the session references are plain fields that trigger nothing. The
 * constructor creates textLayoutState first and seeds it last, while getters cast the stored state
 * values and the offset setters wrap a long in pk5.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class SelectionDragState {
    public final aq2 clipboardAdapter;
    public final w55 density;
    public sh5 dragHost;
    public final b71 endHandleCallback;
    public final py3 endHandleOffset;
    public final py3 handleMode;
    public final py3 handleSize;
    public final py3 isCursorVisible;
    public final py3 isDragging;
    public final py3 isEndHandleVisible;
    public boolean isEnabled;
    public final py3 isSelectable;
    public final py3 isStartHandleVisible;
    public long lastClickTime;
    public final py3 layoutResult;
    public Function1 onSelectionChange;
    public final zn5 scope;
    public final py3 showHandles;
    public ys2 selectionSession;
    public lk selectionListener;
    public vj5 selectionHandle;
    public final b71 startHandleCallback;
    public final py3 startHandleOffset;
    public final ng4 pointerInput;
    public final mi2 textLayoutState;

    public SelectionDragState(sh5 dragHost, ng4 pointerInput, w55 density) {
        this.dragHost = dragHost;
        this.pointerInput = pointerInput;
        this.density = density;
        this.textLayoutState = new mi2();
        this.showHandles = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.handleSize = SnapshotStateKt.mutableStateOf(new dl1(0.0f), SnapshotStateKt.structuralEqualityPolicy());
        this.layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.handleMode = SnapshotStateKt.mutableStateOf(cc2.None, SnapshotStateKt.structuralEqualityPolicy());
        this.isDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.isStartHandleVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.isEndHandleVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.isCursorVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // isEnabled is a plain boolean, so changing it does not cause recomposition; isSelectable,
        // by contrast, is observable and starts true.
        this.isEnabled = true;
        this.isSelectable = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.clipboardAdapter = new aq2(density);
        this.onSelectionChange = gv2.l;
        // The start and end handle callbacks share the b71 type and differ only by the integer
        // passed with this state: 5 for start, 4 for end.
        this.startHandleCallback = new b71(this, 5);
        this.endHandleCallback = new b71(this, 4);
        this.scope = cu6.a();
        this.lastClickTime = fr0.h;
        long zeroRange = pk5.b;
        // Both handle offsets start from the same pk5.b value.
        this.startHandleOffset = SnapshotStateKt.mutableStateOf(new pk5(zeroRange), SnapshotStateKt.structuralEqualityPolicy());
        this.endHandleOffset = SnapshotStateKt.mutableStateOf(new pk5(zeroRange), SnapshotStateKt.structuralEqualityPolicy());
        // Seeding runs after every state exists. layoutState.f is derived from the bj5 just built,
        // taking its b field as the selection, so e and f start out consistent.
        mi2 layoutState = this.textLayoutState;
        lk initialText = mk.a;
        bj5 initialValue = new bj5(initialText, zeroRange, null);
        layoutState.e = initialValue;
        long selection = initialValue.b;
        layoutState.f = new vq1(initialText, selection);
    }

    public final cc2 getHandleMode() {
        return (cc2) this.handleMode.getValue();
    }

    public final boolean isShowingHandles() {
        return ((Boolean) this.showHandles.getValue()).booleanValue();
    }

    public final ys2 getActiveSession() {
        ys2 session = this.selectionSession;
        // A stored session is returned only while its i() check holds; otherwise the result is
        // null.
        if (session != null && session.i()) {
            return session;
        }
        return null;
    }

    public final ck5 getLayoutResult() {
        return (ck5) this.layoutResult.getValue();
    }

    /**
     * A new pk5 is made on each call, but under structural equality an equal offset does not
     * notify readers.
     */
    public final void setEndHandleOffset(long j) {
        this.endHandleOffset.setValue(new pk5(j));
    }

    public final void setStartHandleOffset(long j) {
        this.startHandleOffset.setValue(new pk5(j));
    }
}
