/*
 * Selects a given template in screen state when invoked with an Offset. It clears
 * selectedIndexState and finds the template's index in the templatesState list by id. When the
 * template is found, it records the id and index, stores a computed value in fontWeightState, and
 * copies the template's inQuickMenu flag. It then counts earlier templates with the same flag,
 * resets the quick-menu offset to 0 and calls onUpdated.tap(). When no id matches, only the clear
 * happens.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.Iterator;
import java.util.List;

public final class TemplateQuickMenuUpdate implements Function1 {
    public final WorkflowTemplateRecord template;
    public final Haptics onUpdated;
    public final MutableState selectedIndexState;
    public final MutableState templatesState;
    public final MutableState selectedIdState;
    public final MutableState selectedPositionState;
    public final SnapshotStateMap fontMeasure;
    public final MutableState fontSizeState;
    public final MutableState fontWeightState;
    public final MutableState inQuickMenuState;
    public final MutableIntState quickMenuCountState;
    public final MutableFloatState quickMenuOffsetState;

    public TemplateQuickMenuUpdate(WorkflowTemplateRecord template, Haptics onUpdated, MutableState selectedIndexState, MutableState templatesState, MutableState selectedIdState, MutableState selectedPositionState, SnapshotStateMap fontMeasure, MutableState fontSizeState, MutableState fontWeightState, MutableState inQuickMenuState, MutableIntState quickMenuCountState, MutableFloatState quickMenuOffsetState) {
        this.template = template;
        this.onUpdated = onUpdated;
        this.selectedIndexState = selectedIndexState;
        this.templatesState = templatesState;
        this.selectedIdState = selectedIdState;
        this.selectedPositionState = selectedPositionState;
        this.fontMeasure = fontMeasure;
        this.fontSizeState = fontSizeState;
        this.fontWeightState = fontWeightState;
        this.inQuickMenuState = inQuickMenuState;
        this.quickMenuCountState = quickMenuCountState;
        this.quickMenuOffsetState = quickMenuOffsetState;
    }

    @Override
    public final Object invoke(Object obj1) {
        Offset factory = (Offset) obj1;
        
        // This clear runs before the search, so it takes effect even when the template is not
        // found.
        selectedIndexState.setValue(null);
        
        int targetIndex = -1;
        State stateVal = templatesState;
        List list = (List) stateVal.getValue();
        Iterator iter = list.iterator();
        int idx = 0;
        while (iter.hasNext()) {
            // The match is by id, not by identity, and the loop stops at the first hit, so
            // duplicate ids resolve to the earliest index. areEqual also treats two null ids as
            // equal.
            if (Intrinsics.areEqual(((WorkflowTemplateRecord)iter.next()).getId(), template.getId())) { 
                targetIndex = idx; 
                break;
            }
            idx++;
        }
        
        // A negative index means no match; no other state changes and no tap happens.
        if (targetIndex >= 0) {
            WorkflowTemplateRecord t2 = template;
            String id = t2.getId();
            MutableState idState = selectedIdState;
            MutableState posState = selectedPositionState;
            idState.setValue(id);
            posState.setValue(Integer.valueOf(targetIndex));
            
            String tId = t2.getId();
            // The computed value is written into fontWeightState; fontSizeState is only an input
            // here.
            Float offsetValue = WorkflowTemplateScreens.computeDragOffset(fontMeasure, fontSizeState, tId);
            fontWeightState.setValue(offsetValue);
            
            Boolean inQuick = t2.getInQuickMenu();
            inQuickMenuState.setValue(inQuick);
            
            // Count the earlier templates that share this template's quick-menu flag.
            int matchesCount = 0;
            // The list is read from state again, and subList(0, targetIndex) excludes the template
            // itself. For example, flags [true, false, true, true] with the template at index 3
            // (true) give a count of 2.
            List beforeList = ((List) stateVal.getValue()).subList(0, targetIndex);
            // An empty prefix, as when the template is first, skips the loop and leaves the count
            // at 0.
            if (beforeList == null || !beforeList.isEmpty()) { 
                Iterator beforeIter = beforeList.iterator();
                while (beforeIter.hasNext()) {
                    Object data = beforeIter.next();
                    boolean quickMatch = ((WorkflowTemplateRecord)data).getInQuickMenu() == t2.getInQuickMenu();
                    if (quickMatch) {
                        matchesCount++;
                        if (matchesCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null; 
                        }
                    }
                }
            }
            
            quickMenuCountState.setIntValue(matchesCount);
            // Both the offset reset and the tap come after every other state write.
            quickMenuOffsetState.setFloatValue(0.0f);
            onUpdated.tap();
        }
        return Unit.INSTANCE;
    }
}
