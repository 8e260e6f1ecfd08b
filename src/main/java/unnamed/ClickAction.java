package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import com.quaderia.mobile.data.model.WorkflowItem;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The settings switches' change callback: taps, then stores the new Boolean in the flag the kind
 * names and in its flow. The display page's chat section (PluginPanelContent kind 9): 0 the task
 * bar, 1 the tool details, 2 the context chip, 3 the new-chat launcher, 15 the queue merge; its
 * workbench modules (FloatingHintsContent mode 0): 4 the overview overlay, 5 the bubble attachment
 * menu, 6 the bottom floating input; 7 the workbench switch (SwitchedComposableLambda variant 6):
 * on checks the basic modules (all but the bottom input, which is turned on on its own), off
 * clears all six; the quota section (mode 1): 8 the pace needle of the list's quota card, 9 the
 * model picker's remaining share (a static state, as the picker's window is); 10 the safety
 * confirmation, 14 the quick control. Kind 29 is a plain click (WorkflowDetailLambda's copy-result
 * button): taps, then puts the workflow's result JSON on the clipboard.
 */
public final class ClickAction implements Function1, Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(Object first, Object second, int kind) {
        this(first, second, null, kind);
    }

    public ClickAction(Object first, Object second, Object third, int kind) {
        this.third = third;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DraftStore store = (DraftStore) this.second;
        Boolean on = (Boolean) arg;
        ((Haptics) this.first).tap();
        switch (this.kind) {
            case 0: save("input_behavior", store.inputBehavior, on); break;
            case 1: save("message_display_mode", store.messageDisplayMode, on); break;
            case 2: save("scroll_behavior", store.scrollBehavior, on); break;
            case 3: save("history_mode", store.historyMode, on); break;
            case 4: save("overview_overlay_enabled", store.overviewOverlayEnabled, on); break;
            case 5: save("bubble_attachment_menu_enabled", store.bubbleAttachmentMenuEnabled, on); break;
            case 6: save("mobile_extras_enabled", store.mobileExtrasEnabled, on); break;
            case 7:
                save("group_conversations_by_workspace", store.workspaceFoldingEnabled, on);
                save("show_home_status_filter_bar", store.statusFilterEnabled, on);
                save("branch_tags_enabled", store.branchTagsEnabled, on);
                save("overview_overlay_enabled", store.overviewOverlayEnabled, on);
                save("bubble_attachment_menu_enabled", store.bubbleAttachmentMenuEnabled, on);
                if (!on) save("mobile_extras_enabled", store.mobileExtrasEnabled, false);
                break;
            case 8: save("quota_show_details", store.showQuotaDetails, on); break;
            case 9: QuotaBucketSelector.trueState.setValue(on); break;
            case 10: save("safety_confirmation_enabled", store.safetyConfirmationEnabled, on); break;
            case 14: save("quick_control_enabled", store.quickControlEnabled, on); break;
            case 15: save("attachment_mode", store.attachmentMode, on); break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 29) {
            ((Haptics) this.first).tap();
            String result = ((WorkflowItem) this.third).getResultJson();
            ((ClipboardManager) this.second).setText(new AnnotatedString(result != null ? result : ""));
        }
        return Unit.INSTANCE;
    }

    private void save(String key, MutableStateFlow flow, Boolean value) {
        ((DraftStore) this.second).getPrefs().edit().putBoolean(key, value).apply();
        flow.setValue(value);
    }
}
