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
     * The toolbar above the input: the first commit's body, ModelPickerSection.ModelPickerContent,
     * which takes the same parameters in the same order (the names here are the call's; that
     * body's are the toolbar's: the add button's tap and long press, the model chip, the slash
     * command chip's dismiss, the commit, changes, Workflow, continue and proceed buttons).
     */
    public static final void ModelPickerContent(String modelName, Function0 onModelPickerClick, Function1 onModelSelected,
            ModelsResponse models, PanelLayoutState panelState, Function0 onInputClick, Function0 onCommandClear,
            SlashCommandOption selectedCommand, Function0 onConversationModeClick, Function0 onPlanningToggle,
            String conversationMode, boolean isPlanning, boolean isFastMode, CommitPanelState commitState,
            Function1 onModeSelected, Function0 onFastModeToggle, boolean isInterleavedThinkingEnabled,
            Function0 onAttachClick, SlotLayoutState slotState, List suggestions, Function1 onSuggestionSelected,
            Function0 onCameraClick, boolean isShowingTerminal, Function0 onTerminalToggle, boolean isLoading,
            Function0 onStop, Modifier modifier, Composer composer, int changed) {
        ModelPickerSection.ModelPickerContent(modelName, onModelPickerClick, onModelSelected, models, panelState, onInputClick,
                onCommandClear, selectedCommand, onConversationModeClick, onPlanningToggle, conversationMode, isPlanning, isFastMode,
                commitState, onModeSelected, onFastModeToggle, isInterleavedThinkingEnabled, onAttachClick, slotState, suggestions,
                onSuggestionSelected, onCameraClick, isShowingTerminal, onTerminalToggle, isLoading, onStop, modifier, composer, changed);
    }
}
