/*
 * Reacts to new layout coordinates of a text selection. It first records the coordinates on the
 * SelectionDragState and on its current layout result. When enabled, it then updates toolbar and
 * handle visibility for the current handle mode, reports the focused rectangle, and finally sends
 * fresh layout geometry to the input session if handles are showing and the coordinates are
 * attached. All shared state lives on the owner, so the order matters: later steps read the
 * coordinates stored at the start.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionChangeHandler extends Lambda implements Function1 {
    public final SelectionDragState owner;
    public final boolean enabled;
    public final FocusSource gestures;
    public final Refresher layout;
    public final DocumentState cursorSource;
    public final PositionMapping tracker;

    public SelectionChangeHandler(SelectionDragState owner, boolean enabled, FocusSource gestures, Refresher layout, DocumentState cursorSource, PositionMapping tracker) {
        super(1);
        this.owner = owner;
        this.enabled = enabled;
        this.gestures = gestures;
        this.layout = layout;
        this.cursorSource = cursorSource;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 coordinates = (DrawScope2) obj;
        SelectionDragState selectionDragState = this.owner;
        py3 cursorHandleVisible = selectionDragState.isCursorHandleVisible;
        // Stored even when disabled, so later layout and handle code sees the latest coordinates.
        selectionDragState.selectionSession = coordinates;
        TextLayoutMapper layoutMapper = selectionDragState.getLayoutResult();
        if (layoutMapper != null) {
            layoutMapper.sourceCoords = coordinates;
        }
        if (this.enabled) {
            HandleMode mode = selectionDragState.getHandleMode();
            HandleMode selectionMode = HandleMode.Selection;
            DocumentState cursorSource = this.cursorSource;
            Refresher refresher = this.layout;
            if (mode == selectionMode) {
                // The toolbar is shown only while isDragging is true and the gesture source
                // reports focus; any other combination hides it.
                if (((Boolean) selectionDragState.isDragging.getValue()).booleanValue() && ((FocusSourceImpl) this.gestures).isFocused()) {
                    refresher.showToolbar();
                } else {
                    refresher.hideToolbar();
                }
                boolean startVisible = SelectionHandles.isHandleInBounds(refresher, true);
                selectionDragState.isStartHandleVisible.setValue(Boolean.valueOf(startVisible));
                boolean endVisible = SelectionHandles.isHandleInBounds(refresher, false);
                selectionDragState.isEndHandleVisible.setValue(Boolean.valueOf(endVisible));
                // In selection mode, the cursor handle is visible only when the selection is
                // collapsed to one position.
                cursorHandleVisible.setValue(TextRanges.isCollapsed(cursorSource.selection));
            } else if (selectionDragState.getHandleMode() == HandleMode.Cursor) {
                // Cursor mode sets only the cursor handle, from whether its position lies in
                // bounds; any other mode leaves the visibility flags unchanged.
                cursorHandleVisible.setValue(SelectionHandles.isHandleInBounds(refresher, true));
            }
            PositionMapping tracker = this.tracker;
            // Runs whenever enabled, whatever the handle mode and whether or not a session exists.
            FocusedRectNotifier.notifyFocusedRect(selectionDragState, cursorSource, tracker);
            TextLayoutMapper currentLayout = selectionDragState.getLayoutResult();
            if (currentLayout != null) {
                InputSession session = selectionDragState.selectionHandle;
                // Layout is pushed only when a layout result, a session, showing handles, attached
                // source coordinates and target coordinates are all present; if any one is
                // missing, the update is skipped with no error.
                if (session != null && selectionDragState.isShowingHandles()) {
                    TextLayoutHelper.Companion.getClass();
                    DrawScope2 sourceCoords = currentLayout.sourceCoords;
                    if (sourceCoords != null && sourceCoords.isAttached()) {
                        DrawScope2 targetCoords = currentLayout.targetCoords;
                        if (targetCoords != null) {
                            TextLayoutData layoutResult = currentLayout.layout;
                            CoordinatesCallback callback = new CoordinatesCallback(sourceCoords, 20);
                            RectValue visibleBounds = LayoutBounds.visibleBounds(sourceCoords);
                            RectValue targetBounds = sourceCoords.boundsOf(targetCoords, false);
                            // Only the session that is still current may push layout updates
                            if (Intrinsics.areEqual((InputSession) session.service.currentSession.get(), session)) {
                                session.platformInput.updateLayout(this.cursorSource, tracker, layoutResult, callback, visibleBounds, targetBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
