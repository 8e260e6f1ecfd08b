/*
 * Called with each pointer change and its drag amount. It adds the vertical delta to the drag
 * offset and works out the dragged row's position from its start offset. It picks the section by
 * comparing that position with the divider's y inside the container. It then counts the rows of
 * that section, other than the dragged one, that lie above the position, which gives the target
 * index. Only when the section or the index differs from the stored state does it write both and
 * tap the haptics, so feedback fires once per slot change.
 */
package unnamed;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.IndexedValue;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles one vertical drag step when reordering templates (SettingsContentRestart's index-1 kind, moved here as it
 * stands): the dragged row's section and its slot in it follow the pointer.
 */
public final class TemplateDragMove implements Function2 {
    /**
     * Holds null while no row is being dragged.
     */
    public final MutableState draggedIndexField;
    public final MutableFloatState dragOffsetField;
    public final Haptics notifierField;
    public final MutableState templatesField;
    public final MutableState startOffsetField;
    public final SnapshotStateMap coordinatesField;
    public final MutableState containerField;
    public final MutableState dividerField;
    /**
     * The chosen section, null until the first step writes it.
     */
    public final MutableState inQuickMenuField;
    public final MutableIntState targetIndexField;

    /**
     * The field order matches the reads at the top of invoke.
     */
    public TemplateDragMove(MutableState draggedIndexState, MutableFloatState dragOffsetState, Haptics notifier,
            MutableState templatesState, MutableState startOffsetState, SnapshotStateMap coordinatesMap,
            MutableState containerState, MutableState dividerState, MutableState inQuickMenuState,
            MutableIntState targetIndexState) {
        this.draggedIndexField = draggedIndexState;
        this.dragOffsetField = dragOffsetState;
        this.notifierField = notifier;
        this.templatesField = templatesState;
        this.startOffsetField = startOffsetState;
        this.coordinatesField = coordinatesMap;
        this.containerField = containerState;
        this.dividerField = dividerState;
        this.inQuickMenuField = inQuickMenuState;
        this.targetIndexField = targetIndexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        State draggedIndexState = draggedIndexField;
        MutableFloatState dragOffsetState = dragOffsetField;
        Haptics notifier = notifierField;
        State templatesState = templatesField;
        State startOffsetState = startOffsetField;
        SnapshotStateMap coordinatesMap = coordinatesField;
        MutableState containerState = containerField;
        State dividerState = dividerField;
        MutableState inQuickMenuState = inQuickMenuField;
        MutableIntState targetIndexState = targetIndexField;
        PointerInputChange change = (PointerInputChange) obj;
        Offset dragAmount = (Offset) obj2;
        // The change is marked consumed before any check, so it counts as handled even when the
        // step goes on to do nothing.
        change.consume();
        Integer value = (Integer) draggedIndexState.getValue();
        // A null index means no drag is in progress.
        if (value != null) {
            int draggedIndex = value;
            float previousOffset = dragOffsetState.getFloatValue();
            // Only the y part of the packed offset is added, e.g. a previous 30 plus a delta of 12
            // gives 42.
            dragOffsetState.setFloatValue(OffsetKt.offsetY(dragAmount.getPackedValue()) + previousOffset);
            float dragOffset = dragOffsetState.getFloatValue();
            // This range check guards against a dragged index that no longer fits the templates
            // list.
            if (draggedIndex >= 0 && draggedIndex < ((List) templatesState.getValue()).size()) {
                WorkflowTemplateRecord record = (WorkflowTemplateRecord) ((List) templatesState.getValue())
                        .get(draggedIndex);
                Float startOffset = (Float) startOffsetState.getValue();
                // The start offset is computed from the row's coordinates while the state is still
                // null, and it is not stored back here. When the row has no coordinates, the step
                // ends after the offset has been updated.
                if (startOffset == null) {
                    startOffset = WorkflowTemplateScreens.computeDragOffset(coordinatesMap, containerState,
                            record.getId());
                    if (startOffset == null) {
                        return unit;
                    }
                }
                // For example, a start of 200 plus an offset of 42 puts the row at 242.
                float draggedPosition = startOffset + dragOffset;
                LayoutCoordinates container = (LayoutCoordinates) containerState.getValue();
                Float dividerPosition = null;
                if (container != null) {
                    LayoutCoordinates divider = (LayoutCoordinates) dividerState.getValue();
                    // Both coordinates must be attached before localPositionOf can place the
                    // divider relative to the container.
                    if (divider != null && container.isAttached() && divider.isAttached()) {
                        dividerPosition = OffsetKt.offsetY(container.localPositionOf(divider, 0L));
                    }
                }
                int targetIndex = 0;
                boolean inQuickMenu;
                // Without a divider position, the section decided by the last step is kept; before
                // any step, the template's own flag is used.
                if (dividerPosition != null) {
                    // Above the divider means the item belongs to the quick menu section
                    if (draggedPosition < dividerPosition) {
                        inQuickMenu = true;
                    } else {
                        inQuickMenu = false;
                    }
                } else {
                    Boolean current = (Boolean) inQuickMenuState.getValue();
                    if (current != null) {
                        inQuickMenu = current;
                    } else {
                        inQuickMenu = record.getInQuickMenu();
                    }
                }
                // The rows of the chosen section keep their list order, and the dragged row is
                // left out so it never counts itself.
                Iterable indexedTemplates = CollectionsKt.withIndex((List) templatesState.getValue());
                ArrayList sameSection = new ArrayList<>();
                Iterator iterator = indexedTemplates.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    IndexedValue entry = (IndexedValue) next;
                    if (entry.getIndex() != draggedIndex
                            && ((WorkflowTemplateRecord) entry.getValue()).getInQuickMenu() == inQuickMenu) {
                        sameSection.add(next);
                    }
                }
                int size = sameSection.size();
                int position = 0;
                while (position < size) {
                    Object entry = sameSection.get(position);
                    position++;
                    Float itemOffset = WorkflowTemplateScreens.computeDragOffset(coordinatesMap, containerState,
                            ((WorkflowTemplateRecord) ((IndexedValue) entry).getValue()).getId());
                    // A row with no coordinates is skipped and adds nothing to the index.
                    if (itemOffset == null) {
                        continue;
                    }
                    // Counting stops at the first row at or below the dragged position. For
                    // example, with the position at 242 and rows at 100, 180 and 260, the target
                    // is 2; a row at exactly 242 also stops the count.
                    if (!(draggedPosition > itemOffset)) {
                        break;
                    }
                    targetIndex++;
                }
                // A stored null never equals the new Boolean, so the first step always writes both
                // states.
                if (Boolean.valueOf(inQuickMenu).equals((Boolean) inQuickMenuState.getValue())
                        && targetIndex == targetIndexState.getIntValue()) {
                    return unit;
                }
                inQuickMenuState.setValue(inQuickMenu);
                targetIndexState.setIntValue(targetIndex);
                // The tap comes only after a change has been written, so holding still inside one
                // slot gives no repeated feedback.
                notifier.tap();
                return unit;
            }
        }
        return unit;
    }
}
