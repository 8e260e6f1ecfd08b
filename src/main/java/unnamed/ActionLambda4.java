package unnamed;
import kotlin.ranges.RangesKt;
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
public final class ActionLambda4 implements Function0 {
    public final int switchId;
    public final Object capturedValue1;
    public final Object capturedValue0;

    /**
     * Both constructors store their second argument in capturedValue0 and their third in
     * capturedValue1.
     */
    public ActionLambda4(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.capturedValue0 = obj;
        this.capturedValue1 = obj2;
    }

    public ActionLambda4(int i, Function1 callback, Object obj) {
        this.switchId = i;
        this.capturedValue1 = obj;
        this.capturedValue0 = callback;
    }

    /**
     * Most branches return Unit. Branch 8 returns a Boolean and branch 22 returns the result of
     * MatcherFactory.create. The casts in each branch throw ClassCastException if the captured
     * values do not fit the switch id.
     */
    @Override
    public final Object invoke() {
        int i = this.switchId;
        boolean matches = true;
        Integer validHover = null;
        Unit value = Unit.INSTANCE;
        Object obj = this.capturedValue1;
        Object obj2 = this.capturedValue0;
        switch (i) {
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
                LayoutNodeDrawScope scope = (LayoutNodeDrawScope) obj;
                cache.minCardinality();
                scope.drawContent(DrawDefaults.create());
                return value;
            }
            case 3: {
                DrawingCacheReference cache = (DrawingCacheReference) obj2;
                AudioRecorderManager enrichedView = (AudioRecorderManager) obj;
                cache.minCardinality();
                MutableStateFlow pausedFlow = (MutableStateFlow) enrichedView.isPaused;
                MediaRecorder recorder = enrichedView.recorder;
                // Without a recorder the branch does nothing. Exceptions from pause or resume are
                // logged and do not reach the caller.
                if (recorder != null) {
                    try {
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
            case 6: {
                FocusEvent event = (FocusEvent) obj2;
                CancelCallback cancelCallback = (CancelCallback) obj;
                FocusEvent.dispatch(event);
                // The event is always dispatched. release runs only when a cancel callback was
                // captured.
                if (cancelCallback != null) {
                    ((SessionController) cancelCallback).release();
                }
                return value;
            }
            case 7: {
                ChatViewModel viewModel = (ChatViewModel) obj2;
                WeChatArchiveSessionItem item = (WeChatArchiveSessionItem) obj;
                LayoutKt.loadDocument(viewModel, item.getUri(), item.getFileName());
                return value;
            }
            case 8: {
                String cascadeId = (String) obj2;
                State state = (State) obj;
                CompiledRegex textPattern = ConversationComposables.textPattern;
                // True only when the current cascadeId equals the captured one and the message
                // list is not empty.
                return !Intrinsics.areEqual(((ChatUiState) state.getValue()).cascadeId, cascadeId)
                        || ((ChatUiState) state.getValue()).messages.isEmpty() ? false : matches;
            }
            case 9:
                ((Function1) obj2).invoke((ConversationTurn) obj);
                return value;
            case 10: {
                PullRequestOpener opener = (PullRequestOpener) obj2;
                GitPullRequestItem item = (GitPullRequestItem) obj;
                // Any Throwable from opening the URL is discarded, and Unit is still returned.
                try {
                    opener.open(item.getUrl());
                } catch (Throwable ignored) {
                }
                return value;
            }
            case 11:
                ((Function1) obj2).invoke(((InteractionOption) obj).getId());
                return value;
            case 12: {
                MainActivity activity = (MainActivity) obj2;
                State state = (MutableState) obj;
                int requestCode = MainActivity.$stable;
                ArrayList pendingUris = ChatStateHolder.collectPending(activity);
                // Pending URIs are attached only when there are some, and then chatViewModel must
                // be initialised or the call throws. The status update and clear() run in both
                // cases.
                if (!pendingUris.isEmpty()) {
                    ChatViewModel viewModel = activity.chatViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                        throw null;
                    }
                    DraftRepository.attach(viewModel, activity, pendingUris);
                }
                activity.setStatus((String) state.getValue());
                ChatStateHolder.clear();
                return value;
            }
            case 13: {
                Function2 task = (Function2) obj2;
                DisplayName pair = (DisplayName) obj;
                if (task != null) {
                    // The pair is passed as second then first, in the reverse of the order branch
                    // 16 uses. A null task makes the branch a no-op.
                    task.invoke(pair.second, pair.first);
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
            case 16: {
                Function2 task = (Function2) obj2;
                LinkPair link = (LinkPair) obj;
                if (task != null) {
                    task.invoke(link.first, link.second);
                }
                return value;
            }
            case 17:
                ((Function1) obj2).invoke((ThemePreset) obj);
                return value;
            case 18: {
                DrawingCacheReference cache = (DrawingCacheReference) obj2;
                Context context = (Context) obj;
                cache.minCardinality();
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://repo.example/mobile-app#readme")));
                return value;
            }
            case 19: {
                SharedPreferences preferences = (SharedPreferences) obj2;
                MutableState state = (MutableState) obj;
                // Acts only while the flag is true: it clears the flag and stores the seen marker
                // with apply(). Later calls do nothing.
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                    preferences.edit().putBoolean("has_seen_model_long_press_tooltip", true).apply();
                }
                return value;
            }
            case 20: {
                PanelLayoutState panel = (PanelLayoutState) obj;
                Function1 onSelect = (Function1) obj2;
                panel.getClass();
                onSelect.getClass();
                // When the panel is not expanded, nothing happens.
                if (panel.isExpanded()) {
                    Integer selectedIndex = panel.getSelectedIndex();
                    // A hover index inside the variant list takes priority. Otherwise
                    // defaultVariantIndex is clamped. With 3 variants, hover 5 and selected 7,
                    // the index is 2.
                    if (selectedIndex != null && CollectionsKt.getIndices(panel.getItems()).contains(selectedIndex)) {
                        ModelPickerRow row = (ModelPickerRow) panel.getItems().get(selectedIndex);
                        Integer hoverIndex = panel.getHoverIndex();
                        int index;
                        if (hoverIndex != null) {
                            int hover = hoverIndex.intValue();
                            if (hover >= 0 && hover < row.variantsTopToBottom.size()) {
                                validHover = hoverIndex;
                            }
                            if (validHover != null) {
                                index = validHover;
                            } else {
                                index = RangesKt.coerceIn(row.defaultVariantIndex, 0, row.variantsTopToBottom.size() - 1);
                            }
                        } else {
                            index = RangesKt.coerceIn(row.defaultVariantIndex, 0, row.variantsTopToBottom.size() - 1);
                        }
                        // getOrNull makes an out-of-range index select nothing. The panel is still
                        // reset afterwards.
                        ModelVariant variant = (ModelVariant) CollectionsKt.getOrNull(row.variantsTopToBottom, index);
                        if (variant != null) {
                            onSelect.invoke(variant.getId());
                        }
                        panel.reset();
                    } else if (!(Boolean) panel.visible.getValue()) {
                        panel.isReady.setValue(Boolean.TRUE);
                    } else {
                        panel.reset();
                    }
                }
                return value;
            }
            case 21: {
                ItemMenuState menu = (ItemMenuState) obj;
                Function1 onSelect = (Function1) obj2;
                onSelect.getClass();
                // Acts only while pushChecked is true. The menu is reset before onSelect runs, so
                // the callback sees the cleared menu.
                if ((Boolean) menu.pushChecked.getValue()) {
                    Integer highlighted = (Integer) menu.highlightedIndex.getValue();
                    if (highlighted != null) {
                        List options = menu.options;
                        String option = (String) CollectionsKt.getOrNull(options, highlighted);
                        menu.reset();
                        if (option != null) {
                            onSelect.invoke(option);
                        }
                    } else if (!(Boolean) menu.visible.getValue()) {
                        menu.isReady.setValue(Boolean.TRUE);
                    } else {
                        menu.reset();
                    }
                }
                return value;
            }
            case 22: {
                CompiledRegex regex = (CompiledRegex) obj2;
                CharSequence input = (CharSequence) obj;
                regex.getClass();
                input.getClass();
                // The search starts at index 0 of the captured input.
                Matcher matcher = regex.nativePattern.matcher(input);
                matcher.getClass();
                return MatcherFactory.create(matcher, 0, input);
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
            case 26: {
                BtwSideQuestionEntry entry = (BtwSideQuestionEntry) obj2;
                ((MutableState) obj).setValue(entry.getCascadeId());
                return value;
            }
            case 27:
                ((Function1) obj2).invoke(((WeChatChatMessage) obj).getId());
                return value;
            // Handles switch id 28 and any id not listed above.
            default: {
                WorkflowColorOption option = (WorkflowColorOption) obj2;
                ((MutableState) obj).setValue(option.key);
                return value;
            }
        }
    }
}
