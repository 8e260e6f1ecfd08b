package unnamed;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.IndexedValue;
import androidx.compose.runtime.MutableFloatState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Two unrelated bodies share this class. Index 0 renders the settings screen with ten captured
 * values, and index 1 handles one vertical drag step when reordering templates.
 */
public final class sb3 implements Function2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * The trailing int is ignored and index is always 0. The second callback is stored in fifth
     * and the five actions in sixth through tenth. Case 0 of invoke reads them back with exactly
     * this mapping, so both places must change together.
     */
    public sb3(DraftStore preferenceStore, SettingsState settingsState, String text, Function1 firstCallback,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction,
            Function0 fifthAction, Function1 secondCallback, int i) {
        index = 0;
        this.first = preferenceStore;
        this.second = settingsState;
        this.third = text;
        this.fourth = firstCallback;
        this.sixth = firstAction;
        this.seventh = secondAction;
        this.eighth = thirdAction;
        this.ninth = fourthAction;
        this.tenth = fifthAction;
        this.fifth = secondCallback;
    }

    /**
     * The index is always 1. The field order matches the casts in the default branch of invoke.
     */
    public sb3(MutableState draggedIndexState, MutableFloatState dragOffsetState, ChangeNotifier notifier,
            MutableState templatesState, MutableState startOffsetState, CoordinatesMap coordinatesMap,
            MutableState containerState, MutableState dividerState, MutableState inQuickMenuState,
            MutableIntState targetIndexState) {
        index = 1;
        this.first = draggedIndexState;
        this.second = dragOffsetState;
        this.third = notifier;
        this.fourth = templatesState;
        this.fifth = startOffsetState;
        this.sixth = coordinatesMap;
        this.seventh = containerState;
        this.eighth = dividerState;
        this.ninth = inQuickMenuState;
        this.tenth = targetIndexState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    DraftStore preferenceStore = (DraftStore) first;
                    SettingsState settingsState = (SettingsState) second;
                    String text = (String) third;
                    Function1 firstCallback = (Function1) fourth;
                    Function0 firstAction = (Function0) sixth;
                    Function0 secondAction = (Function0) seventh;
                    Function0 thirdAction = (Function0) eighth;
                    Function0 fourthAction = (Function0) ninth;
                    Function0 fifthAction = (Function0) tenth;
                    Function1 secondCallback = (Function1) fifth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming flags are ignored. A fixed flag value is passed through
                    // updateChangedFlags for every call.
                    SettingsScreen.content(preferenceStore, settingsState, text, firstCallback, firstAction,
                            secondAction, thirdAction, fourthAction, fifthAction, secondCallback, composer,
                            RecomposeFlags.updateChangedFlags(114819073));
                    return unit;
                }
            default:
                {
                    State draggedIndexState = (MutableState) first;
                    MutableFloatState dragOffsetState = (MutableFloatState) second;
                    ChangeNotifier notifier = (ChangeNotifier) third;
                    State templatesState = (MutableState) fourth;
                    State startOffsetState = (MutableState) fifth;
                    CoordinatesMap coordinatesMap = (CoordinatesMap) sixth;
                    MutableState containerState = (MutableState) seventh;
                    State dividerState = (MutableState) eighth;
                    MutableState inQuickMenuState = (MutableState) ninth;
                    MutableIntState targetIndexState = (MutableIntState) tenth;
                    PointerInputChange change = (PointerInputChange) obj;
                    Offset dragAmount = (Offset) obj2;
                    // The change is consumed before anything else, even when no item is being
                    // dragged.
                    change.consume();
                    Integer value = (Integer) draggedIndexState.getValue();
                    if (value != null) {
                        int draggedIndex = value;
                        float previousOffset = dragOffsetState.getFloatValue();
                        // Only the vertical component accumulates. For example, a previous offset
                        // of 30 plus a step of 15 gives 45.
                        dragOffsetState.setFloatValue(OffsetKt.offsetY(dragAmount.packedValue) + previousOffset);
                        float dragOffset = dragOffsetState.getFloatValue();
                        // An index outside the current list does nothing beyond updating the
                        // offset.
                        if (draggedIndex >= 0 && draggedIndex < ((List) templatesState.getValue()).size()) {
                            WorkflowTemplateRecord record = (WorkflowTemplateRecord) ((List) templatesState.getValue())
                                    .get(draggedIndex);
                            Float startOffset = (Float) startOffsetState.getValue();
                            // The start offset comes from state if set, otherwise from the item's
                            // measured position. If neither exists the step is dropped, but the
                            // accumulated offset is kept.
                            if (startOffset == null) {
                                startOffset = WorkflowTemplateScreens.itemOffset(coordinatesMap, containerState,
                                        record.getId());
                                if (startOffset == null) {
                                    return unit;
                                }
                            }
                            // Example: a start of 120 with an accumulated drag of 45 puts the
                            // dragged item at 165.
                            float draggedPosition = startOffset + dragOffset;
                            LayoutCoordinates container = (LayoutCoordinates) containerState.getValue();
                            Float dividerPosition = null;
                            if (container != null) {
                                LayoutCoordinates divider = (LayoutCoordinates) dividerState.getValue();
                                // The divider is measured in container coordinates only while both
                                // nodes are attached. Otherwise it counts as missing.
                                if (divider != null && container.isAttached() && divider.isAttached()) {
                                    dividerPosition = OffsetKt.offsetY(container.localPositionOf(divider, 0L));
                                }
                            }
                            int targetIndex = 0;
                            boolean inQuickMenu;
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
                            IndexingIterable indexedTemplates = CollectionsKt.withIndex((List) templatesState.getValue());
                            ArrayList sameSection = new ArrayList<>();
                            Iterator iterator = indexedTemplates.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                IndexedValue entry = (IndexedValue) next;
                                // Candidates are the other items in the chosen section, taken in
                                // list order. The dragged item is never counted.
                                if (entry.index != draggedIndex
                                        && ((WorkflowTemplateRecord) entry.value).getInQuickMenu() == inQuickMenu) {
                                    sameSection.add(next);
                                }
                            }
                            int size = sameSection.size();
                            int position = 0;
                            while (position < size) {
                                Object entry = sameSection.get(position);
                                position++;
                                Float itemOffset = WorkflowTemplateScreens.itemOffset(coordinatesMap, containerState,
                                        ((WorkflowTemplateRecord) ((IndexedValue) entry).value).getId());
                                // Items with no measured position are skipped and do not move the
                                // target.
                                if (itemOffset == null) {
                                    continue;
                                }
                                // The scan stops at the first item the dragged position has not
                                // passed, so the count is right only while offsets ascend in list
                                // order. Example: offsets 0, 80 and 160 with a position of 100
                                // give target 2, and with 165 they give 3.
                                if (!(draggedPosition > itemOffset)) {
                                    break;
                                }
                                targetIndex++;
                            }
                            // State is written and listeners notified only when the section or
                            // target changes. While the section state is still null this check
                            // fails, so the first step always writes.
                            if (Boolean.valueOf(inQuickMenu).equals((Boolean) inQuickMenuState.getValue())
                                    && targetIndex == targetIndexState.getIntValue()) {
                                return unit;
                            }
                            inQuickMenuState.setValue(inQuickMenu);
                            targetIndexState.setIntValue(targetIndex);
                            notifier.notifyChanged();
                            return unit;
                        }
                    }
                    return unit;
                }
        }
    }
}
