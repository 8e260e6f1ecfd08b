/*
 * Builds the contents of dropdown menus that choose a model option or a project, picked by
 * switchIndex. Every branch first emits a reset entry, then one entry per element of the list held
 * in itemsState, each with a composable label and a click action that writes to the two selection
 * states. Case 0 and the default list ModelOption values; cases 1 and 2 list ProjectItem values.
 * The branches differ only in which static reset label, reset-action code and label or action
 * variant they pass.
 */
package unnamed;
import androidx.compose.material3.AndroidMenu_androidKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.ModelOption;
import com.quaderia.mobile.data.model.ProjectItem;

import java.util.Iterator;
import java.util.List;

public final class ModelListContent implements Function3 {
    /**
     * Picks the menu variant; it also decides which element type itemsState must hold, since each
     * loop casts its entries to ModelOption or ProjectItem.
     */
    public final int switchIndex;
    /**
     * The two selection states are captured by every action created in invoke; the fields are
     * final, so all actions from one instance share the same state objects.
     */
    public final MutableState onModelSelected;
    public final MutableState onItemSelected;
    public final MutableState itemsState;

    public ModelListContent(MutableState onModelSelected, MutableState onItemSelected, MutableState itemsState, int i) {
        this.switchIndex = i;
        this.onModelSelected = onModelSelected;
        this.onItemSelected = onItemSelected;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        final int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        // The empty marker tells a slot that has never been written apart from one that holds a
        // remembered action.
        Object empty = Composer.Companion.getEmpty();
        final State items = this.itemsState;
        final MutableState itemSelected = this.onItemSelected;
        final MutableState modelSelected = this.onModelSelected;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                // The menu body is skipped only when the flags masked with 17 equal 16 and the
                // composer may skip.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The reset action is created once, when its slot is empty, and reused after
                    // that; this check does not compare the captured states.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SelectionResetAction(modelSelected, itemSelected, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The reset entry comes before any list entry and appears even when the list
                    // is empty.
                    AndroidMenu_androidKt.DropdownMenuItem(DialogLambdas.modelResetItemPrimary, (Function0) remembered, null, null, null, false, null, null, composerImpl, 54, 508);
                    // Reading itemsState during composition subscribes this group to it, so
                    // replacing the list recomposes the menu. Example: three options give four
                    // entries, with the reset entry first.
                    Iterator it = ((List) items.getValue()).iterator();
                    while (it.hasNext()) {
                        final ModelOption modelOption = (ModelOption) it.next();
                        ComposableLambda label = ComposableLambdaKt.composableLambda(composerImpl, -262587525, true, new ModelOptionLabel(modelOption, 1));
                        // The select action is rebuilt whenever the option in this slot compares
                        // as changed, so after a reorder each entry's click still refers to its
                        // own option.
                        boolean changed = composerImpl.changed(modelOption);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (changed || remembered2 == empty) {
                            remembered2 = new SelectModelAction(modelOption, modelSelected, itemSelected, 1);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) remembered2, null, null, null, false, null, null, composerImpl, 6, 508);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SelectionResetAction(modelSelected, itemSelected, 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(DialogLambdas.projectResetItemPrimary, (Function0) remembered, null, null, null, false, null, null, composerImpl, 54, 508);
                    // Projects without a raw id get no entry, so the menu can have fewer entries
                    // than the list. Example: three projects with one null id give the reset entry
                    // plus two.
                    for (ProjectItem projectItem : (List<ProjectItem>) items.getValue()) {
                        String rawId = projectItem.getRawId();
                        if (rawId != null) {
                            ComposableLambda label = ComposableLambdaKt.composableLambda(composerImpl, 1095755662, true, new ProjectItemTitle(projectItem, 1));
                            // Keyed on the raw id rather than the whole project, so a project
                            // object that changes but keeps its id reuses its action.
                            boolean changed = composerImpl.changed(rawId);
                            Object remembered2 = composerImpl.rememberedValue();
                            if (changed || remembered2 == empty) {
                                remembered2 = new ErrorStateUpdater(rawId, modelSelected, itemSelected, 0);
                                composerImpl.updateRememberedValue(remembered2);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) remembered2, null, null, null, false, null, null, composerImpl, 6, 508);
                        }
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SelectionResetAction(modelSelected, itemSelected, 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Same as case 1 but with the secondary reset label, reset code 4 and the
                    // other title and updater variants.
                    AndroidMenu_androidKt.DropdownMenuItem(DialogLambdas.projectResetItemSecondary, (Function0) remembered, null, null, null, false, null, null, composerImpl, 54, 508);
                    for (ProjectItem projectItem : (List<ProjectItem>) items.getValue()) {
                        String rawId = projectItem.getRawId();
                        if (rawId != null) {
                            ComposableLambda label = ComposableLambdaKt.composableLambda(composerImpl, -1526996976, true, new ProjectItemTitle(projectItem, 0));
                            boolean changed = composerImpl.changed(rawId);
                            Object remembered2 = composerImpl.rememberedValue();
                            if (changed || remembered2 == empty) {
                                remembered2 = new ErrorStateUpdater(rawId, modelSelected, itemSelected, 1);
                                composerImpl.updateRememberedValue(remembered2);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) remembered2, null, null, null, false, null, null, composerImpl, 6, 508);
                        }
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SelectionResetAction(modelSelected, itemSelected, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Same as case 0 but with the secondary reset label, reset code 2 and label
                    // and action variant 0.
                    AndroidMenu_androidKt.DropdownMenuItem(DialogLambdas.modelResetItemSecondary, (Function0) remembered, null, null, null, false, null, null, composerImpl, 54, 508);
                    for (ModelOption modelOption : (List<ModelOption>) items.getValue()) {
                        ComposableLambda label = ComposableLambdaKt.composableLambda(composerImpl, -1157092029, true, new ModelOptionLabel(modelOption, 0));
                        boolean changed = composerImpl.changed(modelOption);
                        Object remembered2 = composerImpl.rememberedValue();
                        if (changed || remembered2 == empty) {
                            remembered2 = new SelectModelAction(modelOption, modelSelected, itemSelected, 0);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(label, (Function0) remembered2, null, null, null, false, null, null, composerImpl, 6, 508);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
