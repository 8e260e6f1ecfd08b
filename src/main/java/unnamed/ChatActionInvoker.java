/*
 * Runs one of eight UI actions as a no-argument function. caseIndex chooses the action, and
 * primary, secondary and extra are cast to whatever that case needs. The actions cover exporting a
 * conversation, switching the draft, picking a mention or slash command, opening a conversation,
 * toggling an MCP server, copying a notebook cell's code and selecting a skill. Each case returns
 * Unit. The object holding the values must be built with the order that its case casts them in.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.quaderia.mobile.data.model.ContextMentionItem;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.McpServerState;
import com.quaderia.mobile.data.model.SkillInfo;
import com.quaderia.mobile.data.model.SlashCommandOption;

import java.util.Set;

public final class ChatActionInvoker implements Function0 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object extra;

    /**
     * The caller has to match the argument types to caseIndex. For example, case 6 needs a
     * ClipboardManager, a NotebookCellData and a Context, in that order.
     */
    public ChatActionInvoker(Object primary, Object secondary, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * This constructor fixes case 1. It stores the haptics in secondary and the view model in
     * primary, which are the slots case 1 reads.
     */
    public ChatActionInvoker(Haptics selectionState, ChatViewModel actionSet, String str) {
        this.caseIndex = 1;
        this.secondary = selectionState;
        this.primary = actionSet;
        this.extra = str;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ChatViewModel actionSet = (ChatViewModel) this.primary;
                // The export action is created before the state check, but it is used only when a
                // coroutine is launched.
                ExportAction exportAction = new ExportAction(0, (CoroutineScope) this.secondary, (Context) this.extra);
                MutableStateFlow uiState = actionSet.uiStateFlow;
                ChatUiState state = (ChatUiState) uiState.getValue();
                // With a blank cascade id, nothing is launched. Every bit of the masks passed to
                // copy$default is set except bit 22 of the first mask, since -4194305 equals ~(1
                // << 22). That bit lines up with the notice string, which is the 23rd argument.
                if (StringsKt.isBlank(state.cascadeId)) {
                    // Nothing to export yet: only show a notice in the UI state
                    uiState.setValue(
                            ChatUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, null, Localizer.translate("新会话还没有内容可导出"), null, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false, null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null, -4194305, -1, -1, 255));
                } else {
                    // The export runs on the view model's scope, so it is cancelled along with the
                    // view model. ViewModelTask receives the state snapshot that was read above.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(actionSet), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(actionSet, state, exportAction, null, 10));
                }
                return Unit.INSTANCE;
            // The string is stored as the draft first, and only then is history reloaded with the
            // flag true. The reload therefore sees the new draft.
            case 1:
                ((Haptics) this.secondary).tap();
                ChatViewModel actionSet2 = (ChatViewModel) this.primary;
                actionSet2.updateDraft((String) this.extra);
                actionSet2.reloadHistory(true);
                return Unit.INSTANCE;
            // A tap plays haptic feedback before the callback receives the chosen mention item.
            case 2:
                ((Haptics) this.primary).tap();
                ((Function1) this.secondary).invoke((ContextMentionItem) this.extra);
                return Unit.INSTANCE;
            // The hint flag is saved with apply(), which writes to disk in the background without
            // blocking. The conversation id then goes to the callback.
            case 3:
                ((SharedPreferences) this.primary).edit().putBoolean("has_seen_swipe_gesture_hint", true).apply();
                ((Function1) this.secondary).invoke(((ConversationItem) this.extra).getId());
                return Unit.INSTANCE;
            case 4:
                ((Haptics) this.primary).tap();
                // Toggles the server's name: if the set already holds it, the name is removed;
                // otherwise it is added.
                MutableState mutableState = (MutableState) this.extra;
                Set set = (Set) mutableState.getValue();
                McpServerState mcpServerState = (McpServerState) this.secondary;
                // SetsKt.plus and minus return new sets rather than changing the old one.
                // Assigning that new set makes the state see a changed value.
                mutableState.setValue(set.contains(mcpServerState.getSpec().getServerName()) ? SetsKt.minus((Set) mutableState.getValue(), mcpServerState.getSpec().getServerName()) : SetsKt.plus((Set) mutableState.getValue(), mcpServerState.getSpec().getServerName()));
                return Unit.INSTANCE;
            case 5:
                // A skill card's tap: the dashboard's keyboard is hidden, then the skill is selected.
                ((androidx.compose.ui.platform.SoftwareKeyboardController) this.primary).hide();
                ((MutableState) this.extra).setValue((SkillInfo) this.secondary);
                return Unit.INSTANCE;
            // The cell's source text is put on the clipboard, and then a short toast confirms the
            // copy.
            case 6:
                ((ClipboardManager) this.primary).setText(new AnnotatedString(6, ((NotebookCellData) this.secondary).source, null));
                Toast.makeText((Context) this.extra, Localizer.translate("代码已复制"), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            // Any caseIndex other than 0 through 6 ends up here and is handled as a slash command
            // choice.
            default:
                ((Haptics) this.primary).tap();
                ((Function1) this.secondary).invoke((SlashCommandOption) this.extra);
                return Unit.INSTANCE;
        }
    }
}
