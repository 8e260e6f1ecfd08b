package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.quaderia.mobile.data.model.ModelsResponse;
import com.quaderia.mobile.data.model.SlashCommandOption;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Written from its call in ChatComposerContent (no file holds it): the input bar's toolbar.
public final class ModelPickerContentKt {
    private ModelPickerContentKt() {
    }

    /**
     * The toolbar above the input: the attach button (onInputClick flips the flag that opens the
     * attachment picker sheet), the model chip (a tap opens the model list,
     * ModelSelectorBottomSheet; a long press is the picker's own click), the picked slash command
     * with its clear mark, the permission mode and the Workflow button (onAttachClick stands where the
     * first commit's toolbar, ModelPickerSection, takes onWorkflowClick: it opens the template manager). The planning, fast-mode, thinking and terminal
     * switches, the suggestions and the stop key have no state in ChatUiState, and the camera
     * option's label is in no file: it is not drawn.
     */
    public static final void ModelPickerContent(String modelName, Function0 onModelPickerClick, Function1 onModelSelected,
            ModelsResponse models, PanelLayoutState panelState, Function0 onInputClick, Function0 onCommandClear,
            SlashCommandOption selectedCommand, Function0 onConversationModeClick, Function0 onPlanningToggle,
            String conversationMode, boolean isPlanning, boolean isFastMode, CommitPanelState commitState,
            Function1 onModeSelected, Function0 onFastModeToggle, boolean isInterleavedThinkingEnabled,
            Function0 onAttachClick, SlotLayoutState slotState, List suggestions, Function1 onSuggestionSelected,
            Function0 onCameraClick, boolean isShowingTerminal, Function0 onTerminalToggle, boolean isLoading,
            Function0 onStop, Modifier modifier, Composer composer, int changed) {
        ModelPickerBarKt.ModelPickerBar(modelName, models, panelState, selectedCommand, conversationMode, onModelPickerClick,
                onModelSelected, onCommandClear, onConversationModeClick, onInputClick, onAttachClick, composer, 0, 0);
    }
}
