package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.quaderia.mobile.data.model.ModelsResponse;
import com.quaderia.mobile.data.model.SlashCommandOption;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Written from its call in ModelPickerSection (no file holds it): the toolbar's restart lambda,
// which calls ModelPickerContent again with every captured argument.
public final class MultiModelExpansionCoroutine implements Function2 {
    public final String modelName;
    public final Function0 onModelClick;
    public final Function1 onQuickSwitchModel;
    public final ModelsResponse modelsResponse;
    public final PanelLayoutState panelLayoutState;
    public final Function0 onAddMediaLongPress;
    public final Function0 onAddMedia;
    public final SlashCommandOption slashCommand;
    public final Function0 onSlashCommandDismiss;
    public final Function0 onCommitClick;
    public final String commitLabel;
    public final boolean showCommit;
    public final boolean commitDragEnabled;
    public final CommitPanelState commitPanelState;
    public final Function1 onCommitDrag;
    public final Function0 onChangesClick;
    public final boolean showChanges;
    public final Function0 onWorkflowClick;
    public final SlotLayoutState slotLayoutState;
    public final List workflows;
    public final Function1 onWorkflowSelected;
    public final Function0 onWorkflowCancel;
    public final boolean showContinue;
    public final Function0 onContinue;
    public final boolean showProceed;
    public final Function0 onProceed;
    public final Modifier modifier;
    public final int changed;

    public MultiModelExpansionCoroutine(String modelName, Function0 onModelClick, Function1 onQuickSwitchModel, ModelsResponse modelsResponse, PanelLayoutState panelLayoutState, Function0 onAddMediaLongPress, Function0 onAddMedia, SlashCommandOption slashCommand, Function0 onSlashCommandDismiss, Function0 onCommitClick, String commitLabel, boolean showCommit, boolean commitDragEnabled, CommitPanelState commitPanelState, Function1 onCommitDrag, Function0 onChangesClick, boolean showChanges, Function0 onWorkflowClick, SlotLayoutState slotLayoutState, List workflows, Function1 onWorkflowSelected, Function0 onWorkflowCancel, boolean showContinue, Function0 onContinue, boolean showProceed, Function0 onProceed, Modifier modifier, int changed) {
        this.modelName = modelName;
        this.onModelClick = onModelClick;
        this.onQuickSwitchModel = onQuickSwitchModel;
        this.modelsResponse = modelsResponse;
        this.panelLayoutState = panelLayoutState;
        this.onAddMediaLongPress = onAddMediaLongPress;
        this.onAddMedia = onAddMedia;
        this.slashCommand = slashCommand;
        this.onSlashCommandDismiss = onSlashCommandDismiss;
        this.onCommitClick = onCommitClick;
        this.commitLabel = commitLabel;
        this.showCommit = showCommit;
        this.commitDragEnabled = commitDragEnabled;
        this.commitPanelState = commitPanelState;
        this.onCommitDrag = onCommitDrag;
        this.onChangesClick = onChangesClick;
        this.showChanges = showChanges;
        this.onWorkflowClick = onWorkflowClick;
        this.slotLayoutState = slotLayoutState;
        this.workflows = workflows;
        this.onWorkflowSelected = onWorkflowSelected;
        this.onWorkflowCancel = onWorkflowCancel;
        this.showContinue = showContinue;
        this.onContinue = onContinue;
        this.showProceed = showProceed;
        this.onProceed = onProceed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ModelPickerSection.ModelPickerContent(this.modelName, this.onModelClick, this.onQuickSwitchModel, this.modelsResponse, this.panelLayoutState, this.onAddMediaLongPress, this.onAddMedia, this.slashCommand, this.onSlashCommandDismiss, this.onCommitClick, this.commitLabel, this.showCommit, this.commitDragEnabled, this.commitPanelState, this.onCommitDrag, this.onChangesClick, this.showChanges, this.onWorkflowClick, this.slotLayoutState, this.workflows, this.onWorkflowSelected, this.onWorkflowCancel, this.showContinue, this.onContinue, this.showProceed, this.onProceed, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
