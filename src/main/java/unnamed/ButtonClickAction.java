/*
 * Implements many no-argument click callbacks in one Function0 class that holds captured values
 * and a selector. invoke checks extraShape first. A nonzero shape sends the call to invokeExtra,
 * which reads the extra array by position, and a zero shape lets switchId pick a branch that reads
 * capturedValue0 and capturedValue1. Every shaped constructor delegates with switch id -1 and then
 * sets extraShape and extra, so the slot order in its array must match the indexes its invokeExtra
 * branch reads. Almost every branch returns Unit. Case 8 returns a Boolean and case 22 returns the
 * regex match or null.
 */
package unnamed;
import androidx.compose.ui.draw.ContentDrawScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Pair;
import kotlin.text.Regex;
import com.quaderia.mobile.data.model.MemoryRuleItem;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.net.Uri;
import android.util.Log;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.ArtifactItem;
import com.quaderia.mobile.data.model.BtwSideQuestionEntry;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.ConversationTurn;
import com.quaderia.mobile.data.model.DailyTokenRecord;
import com.quaderia.mobile.data.model.GitPullRequestItem;
import com.quaderia.mobile.data.model.InteractionOption;
import com.quaderia.mobile.data.model.McpToolDefinition;
import com.quaderia.mobile.data.model.ModelVariant;
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem;
import com.quaderia.mobile.data.model.WeChatChatMessage;
import com.quaderia.mobile.data.model.WeeklyPaceInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * No-argument actions; the switch id selects which captured values are used and how.
 */
public final class ButtonClickAction implements Function0 {
    /**
     * Read only when extraShape is 0. Ids 0 to 27 have their own branches, and any other id, -1
     * included, reaches the default branch.
     */
    public final int switchId;
    /**
     * The first constructor stores its second argument here and its first argument in
     * capturedValue0, so argument order is the reverse of field order.
     */
    public final Object capturedValue1;
    public final Object capturedValue0;

    /**
     * Leaves extraShape at 0, so invoke uses switchId.
     */
    public ButtonClickAction(int switchId, Object obj, Object obj2) {
        this.switchId = switchId;
        this.capturedValue0 = obj;
        this.capturedValue1 = obj2;
    }

    /**
     * Same layout as the first constructor: the callback lands in capturedValue0 and the value it
     * will receive lands in capturedValue1.
     */
    public ButtonClickAction(int switchId, Function1 callback, Object obj) {
        this.switchId = switchId;
        this.capturedValue1 = obj;
        this.capturedValue0 = callback;
    }

    /**
     * The click actions other callers build under this name, each with its own shape; extraShape
     * picks the body in invokeExtra (0 for the two constructors above).
     */
    public int extraShape;
    /**
     * Positional arguments for invokeExtra. Index meaning is fixed per shape by the constructor
     * that fills the array.
     */
    public Object[] extra;

    /**
     * DownloadStatusComposable 11, the git branch dialog's 新建并切换: closes the dialog (busyState is its
     * flag) and creates and checks out the typed branch in the repository label (DeferredTaskCoroutine
     * kind 0), then runs onDone.
     */
    public ButtonClickAction(CoroutineScope scope, MutableState nameState, MutableState busyState, String label, Function0 onDone) {
        // The delegated switch id and captured values are set, but invokeExtra reads only the
        // extra array.
        this(-1, onDone, null);
        this.extraShape = 1;
        this.extra = new Object[]{onDone, scope, nameState, busyState, label};
    }

    /** DownloadStatusComposable 13 (WorkspaceAddScreen's manual-path dialog): closes the dialog and clears its error. */
    public ButtonClickAction(MutableState manualPath, MutableState showDialog, CoroutineScope scope, MutableState dirState, MutableState errorMessage) {
        // Only the dialog flag and the error state go into extra. The path, scope and directory
        // arguments are not kept.
        this(-1, showDialog, errorMessage);
        this.extraShape = 2;
        this.extra = new Object[]{showDialog, errorMessage};
    }

    /** DownloadStatusComposable 16 (AgentPanelsKt's memory-rule delete dialog): deletes the rule. */
    public ButtonClickAction(CoroutineScope scope, MutableState pendingRule, GatewayClient client, MemoryRuleItem rule, MutableState rules, int kind) {
        // The trailing kind argument only gives this constructor a signature distinct from the
        // others and is not stored.
        this(-1, rule, rules);
        this.extraShape = 3;
        this.extra = new Object[]{scope, pendingRule, client, rule, rules};
    }

    /** AIAssistSettingsKt's "restore default sounds": each action gets its default sound back. */
    public ButtonClickAction(Haptics host, DraftStore viewModel, NotificationSoundPlayer player, Context context, CoroutineScope scope) {
        // Shape 4 has no case of its own in invokeExtra and runs its default branch.
        this(-1, host, viewModel);
        this.extraShape = 4;
        this.extra = new Object[]{host, viewModel, player, context, scope};
    }

    /** SettingsPanel kind 3 (the network card's self check): a tap, then the check runs into results (ProbeRunAction's job). */
    public ButtonClickAction(Haptics host, CoroutineScope scope, MutableState checking, Function1 check, MutableState results) {
        // The ProbeRunAction is built once here, so every tap reuses the same action object with
        // the same scope, check and states.
        this(-1, host, scope);
        this.extraShape = 5;
        this.extra = new Object[]{host, new ProbeRunAction(scope, check, checking, results, 0)};
    }

    /** SwarmScreen's board tab (its board action): reloads the swarm snapshot, active raised meanwhile (SwarmScreenActions.refreshSwarmBoard). */
    public ButtonClickAction(CoroutineScope scope, MutableState snapshotState, MutableState activeState, GatewayClient client, String sessionId, int kind) {
        // As with shape 3, the trailing kind argument only separates this signature from others.
        this(-1, scope, client);
        this.extraShape = 6;
        this.extra = new Object[]{scope, snapshotState, activeState, client, sessionId};
    }

    /** MessageSendTask's decline (written from it): the request counts as cancelled, the confirmation goes and the page is answered as failed. */
    public ButtonClickAction(java.util.concurrent.atomic.AtomicBoolean cancelled, Object key, WebViewBridge bridge, String jsonrpc, MutableState pending) {
        this(-1, bridge, pending);
        this.extraShape = 7;
        this.extra = new Object[]{cancelled, key, bridge, jsonrpc, pending};
    }

    /** WelcomeHeaderOrModeMenu's mode menu, its slash entry (written from its caller): closes the menus and raises the command request. GUESS: what the args state gets is in no file. */
    public ButtonClickAction(MutableState menuState, MutableState subMenuState, MutableState extraState, MutableState commandState, MutableState argsState) {
        this(-1, menuState, commandState);
        this.extraShape = 8;
        this.extra = new Object[]{menuState, subMenuState, extraState, commandState, argsState};
    }

    /**
     * Dispatches on extraShape. Each case casts the extra slots to the types its constructor
     * stored.
     */
    private Object invokeExtra() {
        Object[] e = this.extra;
        switch (this.extraShape) {
            // The busy flag goes false before the task launches. The branch name is the trimmed
            // text of nameState, so "  dev " becomes "dev", and a null name throws
            // NullPointerException on trim.
            case 1:
                ((MutableState) e[3]).setValue(Boolean.FALSE);
                ChatScreenTasksKt.launchDeferredGitTask((CoroutineScope) e[1], (String) e[4], ((String) ((MutableState) e[2]).getValue()).trim(), (Function0) e[0], 0);
                return Unit.INSTANCE;
            // Hides the dialog by setting its flag false and clears the error message by setting
            // it to null.
            case 2:
                ((MutableState) e[0]).setValue(Boolean.FALSE);
                ((MutableState) e[1]).setValue(null);
                return Unit.INSTANCE;
            // Sets the three menu flags false and the command request true. The args state in slot
            // 4 is not touched.
            case 8:
                ((MutableState) e[0]).setValue(Boolean.FALSE);
                ((MutableState) e[1]).setValue(Boolean.FALSE);
                ((MutableState) e[2]).setValue(Boolean.FALSE);
                ((MutableState) e[3]).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Marks the shared flag cancelled and clears the pending confirmation before answering
            // the page through sendResponse with success false. The remaining arguments are passed
            // as-is.
            case 7:
                ((java.util.concurrent.atomic.AtomicBoolean) e[0]).set(true);
                ((MutableState) e[4]).setValue(null);
                WebViewBridge.sendResponse((WebViewBridge) e[2], e[1], (String) e[3], false, null, null, false, null, 56);
                return Unit.INSTANCE;
            case 5:
                ((Haptics) e[0]).tap();
                ((ProbeRunAction) e[1]).invoke();
                return Unit.INSTANCE;
            // The extra slots are read out of order: client and session id come first, then the
            // snapshot state and the active state.
            case 6:
                SwarmScreenActionsKt.refreshSwarmBoard((CoroutineScope) e[0], (GatewayClient) e[3], (String) e[4], (MutableState) e[1], (MutableState) e[2]);
                return Unit.INSTANCE;
            // Launches the delete on the captured scope with the default context and start mode.
            // The click returns at once while MemoryRuleDeleteTask runs.
            case 3:
                BuildersKt.launch((CoroutineScope) e[0], EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MemoryRuleDeleteTask((GatewayClient) e[2], (MemoryRuleItem) e[3], (MutableState) e[1], (MutableState) e[4], null));
                return Unit.INSTANCE;
            // Pairs the first three NotificationAction constants with the three default names by
            // index. The enum must have at least three constants, or actions[i] throws
            // ArrayIndexOutOfBoundsException.
            default: {
                // The defaults AIAssistSettingsKt.applySoundSelection falls back to, per action.
                String[] defaults = {"glass", "alarm", "suspense"};
                NotificationAction[] actions = NotificationAction.values();
                for (int i = 0; i < defaults.length; i++) {
                    AIAssistSettingsKt.applySoundSelection((Haptics) e[0], (DraftStore) e[1], (NotificationSoundPlayer) e[2], (Context) e[3], (CoroutineScope) e[4], actions[i], defaults[i]);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        // A nonzero extraShape takes precedence, so switchId is ignored for the shaped
        // constructors.
        if (this.extraShape != 0) {
            return invokeExtra();
        }
        int switchId = this.switchId;
        // Read only by case 8.
        boolean matches = true;
        // Set only in case 20, and only when the hover index is in range.
        Integer validHover = null;
        Unit value = Unit.INSTANCE;
        Object obj = this.capturedValue1;
        Object obj2 = this.capturedValue0;
        switch (switchId) {
            // Hands the captured value straight to the captured callback. Cases 9, 17, 11, 14, 23,
            // 24, 25 and 27 work the same way, some passing a field of the value instead.
            case 0:
                ((Function1) obj2).invoke((WeeklyPaceInfo) obj);
                return value;
            case 1: {
                CockpitAccountQuota quota = (CockpitAccountQuota) obj2;
                ((MutableState) obj).setValue(quota);
                return value;
            }
            case 2: {
                DrawingCacheReference cache = (DrawingCacheReference) obj2;
                ContentDrawScope scope = (ContentDrawScope) obj;
                cache.minCardinality();
                scope.drawContent();
                return value;
            }
            // Plays the tap, then toggles recording pause.
            case 3: {
                Haptics cache = (Haptics) obj2;
                AudioRecorderManager enrichedView = (AudioRecorderManager) obj;
                cache.tap();
                MutableStateFlow pausedFlow = (MutableStateFlow) enrichedView.isPaused;
                MediaRecorder recorder = enrichedView.recorder;
                // With no recorder, the tap is the only effect.
                if (recorder != null) {
                    try {
                        // The flow is flipped only after resume() or pause() returns. If the
                        // recorder throws, the error is logged and the paused flag keeps its old
                        // value.
                        if ((Boolean) pausedFlow.getValue()) {
                            recorder.resume();
                            pausedFlow.setValue(Boolean.FALSE);
                        } else {
                            recorder.pause();
                            pausedFlow.setValue(Boolean.TRUE);
                        }
                    } catch (Exception throwable4) {
                        Log.e("AudioRecorderManager", "Failed to toggle pause", throwable4);
                    }
                }
                return value;
            }
            case 4: {
                SelectedItem item = (SelectedItem) obj2;
                ((MutableState) obj).setValue(item);
                return value;
            }
            case 5:
                ChatViewModelActions.submit((ChatViewModel) obj2, (String) obj);
                return value;
            // Clears focus without forcing it, then hides the keyboard when a controller is
            // present, which may be null.
            case 6: {
                FocusManager event = (FocusManager) obj2;
                SoftwareKeyboardController cancelCallback = (SoftwareKeyboardController) obj;
                event.clearFocus(false);
                if (cancelCallback != null) {
                    cancelCallback.hide();
                }
                return value;
            }
            case 7: {
                ChatViewModel viewModel = (ChatViewModel) obj2;
                WeChatArchiveSessionItem item = (WeChatArchiveSessionItem) obj;
                ChatFileActions.loadDocument(viewModel, item.getUri(), item.getFileName());
                return value;
            }
            // Returns true only when the state's cascadeId equals the captured id and its message
            // list is non-empty. A matching id with no messages gives false.
            case 8: {
                String cascadeId = (String) obj2;
                State state = (State) obj;
                return !Intrinsics.areEqual(((ChatUiState) state.getValue()).cascadeId, cascadeId)
                        || ((ChatUiState) state.getValue()).messages.isEmpty() ? false : matches;
            }
            case 9:
                ((Function1) obj2).invoke((ConversationTurn) obj);
                return value;
            // Anything thrown while opening the pull request URL is swallowed, so the click never
            // fails.
            case 10: {
                PullRequestOpener opener = (PullRequestOpener) obj2;
                GitPullRequestItem item = (GitPullRequestItem) obj;
                try {
                    opener.open(item.getUrl());
                } catch (Throwable ignored) {
                }
                return value;
            }
            case 11:
                ((Function1) obj2).invoke(((InteractionOption) obj).getId());
                return value;
            // Pending URIs become attachments only when there are some. A chatViewModel that is
            // still null throws UninitializedPropertyAccessException.
            case 12: {
                MainActivity activity = (MainActivity) obj2;
                State state = (MutableState) obj;
                int requestCode = MainActivity.$stable;
                ArrayList pendingUris = ChatStateHolder.collectPending(activity);
                if (!pendingUris.isEmpty()) {
                    ChatViewModel viewModel = activity.chatViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                        throw null;
                    }
                    ChatAttachmentsKt.addAttachments(viewModel, activity, pendingUris);
                }
                // The status and the clearing of ChatStateHolder run whether or not any
                // attachments were added.
                activity.setStatus((String) state.getValue());
                ChatStateHolder.clear();
                return value;
            }
            // A null task makes the click a no-op. The pair's second element is passed first and
            // its first element second.
            case 13: {
                Function2 task = (Function2) obj2;
                Pair pair = (Pair) obj;
                if (task != null) {
                    task.invoke(pair.getSecond(), pair.getFirst());
                }
                return value;
            }
            case 14:
                ((Function1) obj2).invoke(((McpToolDefinition) obj).getId());
                return value;
            case 15: {
                Function2 task = (Function2) obj2;
                ArtifactItem item = (ArtifactItem) obj;
                if (task != null) {
                    task.invoke(item.getUri(), item.getTitle());
                }
                return value;
            }
            // Unlike case 13, the pair is passed in order: first element, then second.
            case 16: {
                Function2 task = (Function2) obj2;
                Pair link = (Pair) obj;
                if (task != null) {
                    task.invoke(link.getFirst(), link.getSecond());
                }
                return value;
            }
            case 17:
                ((Function1) obj2).invoke((ThemePreset) obj);
                return value;
            case 18: {
                Haptics cache = (Haptics) obj2;
                Context context = (Context) obj;
                cache.tap();
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://repo.example/mobile-app#readme")));
                return value;
            }
            // Acts only while the tooltip is showing. It hides the tooltip and records that it was
            // seen, and apply() writes the preference in the background.
            case 19: {
                SharedPreferences preferences = (SharedPreferences) obj2;
                MutableState state = (MutableState) obj;
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                    preferences.edit().putBoolean("has_seen_model_long_press_tooltip", true).apply();
                }
                return value;
            }
            // Does nothing while the menu is closed.
            case 20: {
                PanelLayoutState panel = (PanelLayoutState) obj;
                Function1 onSelect = (Function1) obj2;
                panel.getClass();
                onSelect.getClass();
                if (panel.isMenuOpen()) {
                    Integer selectedIndex = panel.getExpandedIndex();
                    // A hover index inside the variant list takes priority. Otherwise
                    // defaultVariantIndex is clamped. With 3 variants, hover 5 and selected 7,
                    // the index is 2.
                    if (selectedIndex != null && CollectionsKt.getIndices(panel.getItems()).contains(selectedIndex)) {
                        ModelPickerRow row = (ModelPickerRow) panel.getItems().get(selectedIndex);
                        Integer hoverIndex = panel.getHoveredIndex();
                        int index;
                        if (hoverIndex != null) {
                            int hover = hoverIndex.intValue();
                            if (hover >= 0 && hover < row.variantsTopToBottom.size()) {
                                validHover = hoverIndex;
                            }
                            if (validHover != null) {
                                index = validHover;
                            } else {
                                // With an empty variant list the clamp gives min(max(d, 0), -1) =
                                // -1. getOrNull then returns null, so no id is sent, but the panel
                                // is still reset.
                                index = Math.min(Math.max(row.defaultVariantIndex, 0), row.variantsTopToBottom.size() - 1);
                            }
                        } else {
                            index = Math.min(Math.max(row.defaultVariantIndex, 0), row.variantsTopToBottom.size() - 1);
                        }
                        ModelVariant variant = (ModelVariant) CollectionsKt.getOrNull(row.variantsTopToBottom, index);
                        if (variant != null) {
                            onSelect.invoke(variant.getId());
                        }
                        panel.reset();
                    } else if (!(Boolean) panel.dragging.getValue()) {
                        panel.pickerOpen.setValue(Boolean.TRUE);
                    } else {
                        panel.reset();
                    }
                }
                return value;
            }
            case 21: {
                CommitOptionsState menu = (CommitOptionsState) obj;
                Function1 onSelect = (Function1) obj2;
                onSelect.getClass();
                // Acts only while expanded is true. The menu is reset before onSelect runs, so
                // the callback sees the cleared menu.
                if ((Boolean) menu.expanded.getValue()) {
                    Integer highlighted = (Integer) menu.pendingAction.getValue();
                    if (highlighted != null) {
                        List options = menu.options;
                        // A highlighted index outside the options list makes getOrNull return
                        // null, so the menu is reset with no callback.
                        String option = (String) CollectionsKt.getOrNull(options, highlighted);
                        menu.reset();
                        if (option != null) {
                            onSelect.invoke(option);
                        }
                    } else if (!(Boolean) menu.showDropdown.getValue()) {
                        menu.dismissed.setValue(Boolean.TRUE);
                    } else {
                        menu.reset();
                    }
                }
                return value;
            }
            // Returns the first match from index 0, or null when the input has no match. This
            // result is not Unit.
            case 22: {
                Regex regex = (Regex) obj2;
                CharSequence input = (CharSequence) obj;
                regex.getClass();
                input.getClass();
                return regex.find(input, 0);
            }
            case 23:
                ((Function1) obj2).invoke(((SelectableItem) obj).key);
                return value;
            case 24:
                ((Function1) obj2).invoke(((DailyTokenRecord) obj).getDate());
                return value;
            case 25:
                ((Function1) obj2).invoke(((OptionItem) obj).value);
                return value;
            // Stores the entry's cascade id in the captured state.
            case 26: {
                BtwSideQuestionEntry entry = (BtwSideQuestionEntry) obj2;
                ((MutableState) obj).setValue(entry.getCascadeId());
                return value;
            }
            case 27:
                ((Function1) obj2).invoke(((WeChatChatMessage) obj).getId());
                return value;
            // Every id above 27 lands here and casts capturedValue0 to WorkflowColorOption.
            default: {
                WorkflowColorOption option = (WorkflowColorOption) obj2;
                ((MutableState) obj).setValue(option.key);
                return value;
            }
        }
    }

    /** Kind 4's item, kind 23's and 25's options (built by no caller): only the read members. */
    static final class SelectedItem {
    }

    /**
     * The key that case 23 passes to its callback.
     */
    static final class SelectableItem {
        final Object key;

        SelectableItem(Object key) {
            this.key = key;
        }
    }

    /**
     * The value that case 25 passes to its callback.
     */
    static final class OptionItem {
        final Object value;

        OptionItem(Object value) {
            this.value = value;
        }
    }

    /** Kind 2's cache (built by no caller): its one call, nothing is kept here. */
    static final class DrawingCacheReference {
        /**
         * Has an empty body, so case 2 only draws the content.
         */
        void minCardinality() {
        }
    }

    /** Kind 5's send (built by no caller): the text becomes the draft, which is sent. */
    static final class ChatViewModelActions {
        /**
         * The draft is replaced before sending, so the draft sent is exactly the given text.
         */
        static void submit(ChatViewModel viewModel, String text) {
            viewModel.updateDraft(text);
            viewModel.sendDraft();
        }
    }

    /** Kind 10's opener of a pull request's page. */
    interface PullRequestOpener {
        void open(String url);
    }
}
