/*
 * Turns each Android MotionEvent into a HistoryNode that holds one PointerSample per pointer, with
 * positions mapped through the given GatewayService between screen and local coordinates. Across
 * calls it keeps a map from platform pointer ids to ever-increasing indices, a per-pointer flag
 * set on mouse downs and hover events, and the last single-pointer tool type and source. The maps
 * are cleared on cancel or outside events and when that tool type or source changes, and entries
 * are removed once their pointer goes up or disappears.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchEventConverter {
    /**
     * Maps each platform pointer id to the index drawn from nextPointerIndex when it was first
     * seen; the index stays fixed while the id is tracked.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    public final SparseBooleanArray pressedPointers = new SparseBooleanArray();
    /**
     * Reused on every call: the returned HistoryNode gets this same list, and the next convert
     * call clears and refills it.
     */
    public final ArrayList currentPointers = new ArrayList();
    public long nextPointerIndex = 0;
    public int lastToolType = -1;
    public int lastSource = -1;

    public final HistoryNode convert(MotionEvent motionEvent, GatewayService migration) {
        int action = motionEvent.getActionMasked();
        SparseLongArray ids = this.pointerIds;
        SparseBooleanArray pressed = this.pressedPointers;

        // These actions end the gesture, so all tracking is dropped and no node is produced.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            ids.clear();
            pressed.clear();
            return null;
        }

        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            // A single-pointer event whose tool type or source differs from the previous one
            // clears both maps, so indices and flags from another input device are not carried
            // over.
            if (toolType != this.lastToolType || source != this.lastSource) {
                this.lastToolType = toolType;
                this.lastSource = source;
                pressed.clear();
                ids.clear();
            }
        }

        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN || actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            // Ids that are already tracked keep their index; only unseen ids draw a new one.
            if (ids.indexOfKey(pointerId) < 0) {
                ids.put(pointerId, this.nextPointerIndex++);
                if (motionEvent.getToolType(actionIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                    pressed.put(pointerId, true);
                }
            }
        } else if (actionMasked == 9) { // ACTION_HOVER_ENTER
            int pointerId = motionEvent.getPointerId(0);
            if (ids.indexOfKey(pointerId) < 0) {
                ids.put(pointerId, this.nextPointerIndex++);
            }
        }

        boolean isHover = action == 9 || action == 7 || action == 10; // ACTION_HOVER_ENTER, ACTION_HOVER_MOVE, ACTION_HOVER_EXIT
        boolean isScroll = action == 8; // ACTION_SCROLL
        if (isHover) {
            pressed.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }

        // Index of the pointer that is going up in this event, if any.
        int excluded = -1;
        if (action == MotionEvent.ACTION_UP) {
            excluded = 0;
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            excluded = motionEvent.getActionIndex();
        }

        ArrayList pointers = this.currentPointers;
        pointers.clear();
        for (int i = 0; i < motionEvent.getPointerCount(); i++) {
            // A pointer counts as down unless the event is a hover, it is the pointer going up, or
            // it is a scroll with no buttons held. For example, on a pointer-up with action index
            // 1 of two pointers, pointer 0 is down and pointer 1 is not.
            boolean isDown = (!isHover && i != excluded && (!isScroll || motionEvent.getButtonState() != 0));
            int pointerId = motionEvent.getPointerId(i);
            int indexOfKey = ids.indexOfKey(pointerId);
            long pointerIndex;
            // Pointers that appear without an earlier down event still get a fresh index here.
            if (indexOfKey >= 0) {
                pointerIndex = ids.valueAt(indexOfKey);
            } else {
                pointerIndex = this.nextPointerIndex++;
                ids.put(pointerId, pointerIndex);
            }
            float pressure = motionEvent.getPressure(i);
            long position = OffsetCompat.of(motionEvent.getX(i), motionEvent.getY(i));
            long offset = Offset.copy(0.0f, 3, position);
            long screenCoordinate;
            // Pointer 0 takes raw screen coordinates and maps them to local; other pointers do the
            // same through TouchPointConverter on API 29 and later, while older versions keep the
            // event's local position and derive the screen point from it.
            if (i == 0) {
                screenCoordinate = OffsetCompat.of(motionEvent.getRawX(), motionEvent.getRawY());
                position = migration.screenToLocal(screenCoordinate);
            } else if (Build.VERSION.SDK_INT >= 29) {
                screenCoordinate = TouchPointConverter.INSTANCE.pointerOffset(motionEvent, i);
                position = migration.screenToLocal(screenCoordinate);
            } else {
                screenCoordinate = migration.localToScreen(position);
            }
            int toolType = motionEvent.getToolType(i);
            int type;
            // Tool types 1, 2, 3 and 4 become kinds 1, 3, 2 and 4; any other value becomes 0.
            if (toolType == 1) {
                NodeKind.Companion.getClass();
                type = 1;
            } else if (toolType == 2) {
                NodeKind.Companion.getClass();
                type = 3;
            } else if (toolType == 3) {
                NodeKind.Companion.getClass();
                type = 2;
            } else if (toolType == 4) {
                NodeKind.Companion.getClass();
                type = 4;
            } else {
                NodeKind.Companion.getClass();
                type = 0;
            }

            ArrayList history = new ArrayList(motionEvent.getHistorySize());
            for (int h = 0; h < motionEvent.getHistorySize(); h++) {
                float historicalX = motionEvent.getHistoricalX(i, h);
                float historicalY = motionEvent.getHistoricalY(i, h);
                // Historical samples with an infinite or NaN coordinate are skipped, so history
                // can hold fewer entries than getHistorySize reports.
                if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY) && !Float.isNaN(historicalY)) {
                    long offset2 = OffsetCompat.of(historicalX, historicalY);
                    long historicalEventTime = motionEvent.getHistoricalEventTime(h);
                    history.add(new HistoricalChange(historicalEventTime, offset2, offset2));
                }
            }
            long scrollDelta;
            if (motionEvent.getActionMasked() == 8) {
                // The scroll delta is filled in only for action 8; adding 0.0f turns a negated
                // zero into positive zero, and every other action gets 0.
                scrollDelta = OffsetCompat.of(motionEvent.getAxisValue(10), -motionEvent.getAxisValue(9) + 0.0f);
            } else {
                Offset.Companion.getClass();
                scrollDelta = 0L;
            }
            pointers.add(new PointerSample(pointerIndex, motionEvent.getEventTime(), screenCoordinate, position, isDown, pressure, type, pressed.get(motionEvent.getPointerId(i), false), history, scrollDelta, offset));
        }
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP || motionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            // Pointers with their flag set, such as those marked on a mouse down or a hover, keep
            // their id mapping after going up.
            if (!pressed.get(pointerId, false)) {
                ids.delete(pointerId);
                pressed.delete(pointerId);
            }
        }
        // Drop tracked pointers that are no longer part of the event.
        if (ids.size() > motionEvent.getPointerCount()) {
            // Walking from the end lets removeAt delete entries without shifting the ones still to
            // be checked.
            for (int ai = ids.size() - 1; -1 < ai; ai--) {
                int keyAt = ids.keyAt(ai);
                boolean found = false;
                for (int i2 = 0; i2 < motionEvent.getPointerCount(); i2++) {
                    if (motionEvent.getPointerId(i2) == keyAt) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    ids.removeAt(ai);
                    pressed.delete(keyAt);
                }
            }
        }
        motionEvent.getEventTime();
        return new HistoryNode(7, pointers, motionEvent);
    }
}
