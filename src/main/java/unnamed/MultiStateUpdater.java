/*
 * Routes one argument into a shared Compose MutableState, with the constructor's kind choosing the
 * branch. Most kinds null-check the argument and store it as is. Some filter it first: they clamp
 * a width, keep only the first non-blank text, or skip unchanged focus and small moves. Kinds 24,
 * 25, 26 and 28 instead treat the state as holding a ChatViewModel, ChatUiState or
 * SpeechController and act on that object. Kind 25 returns a computed MessageModelInfo and kind 26
 * returns what buildFileUrl gives; every other kind returns Unit.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.SubagentItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class MultiStateUpdater implements Function1 {
    /**
     * Chosen once per instance. Values 0 to 28 each have their own branch, and any other value
     * takes the default string store.
     */
    public final int kind;
    public final MutableState state;

    public MultiStateUpdater(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableState target = state;
        switch (kind) {
            case 0: {
                String markdown = (String) obj;
                // getClass serves as a null check: a null argument throws NullPointerException
                // before the state changes.
                markdown.getClass();
                target.setValue(markdown);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Integer) obj).intValue();
                float width = intValue;
                float minWidth = 160.0f;
                // Clamps to the range 160 to 520 as a float: 100 stores 160.0, 600 stores 520.0
                // and 300 stores 300.0.
                target.setValue(RangesKt.coerceIn(width, minWidth, 520.0f));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                text.getClass();
                // Stores only while the state is still null, so the first non-blank text wins and
                // later or blank texts are dropped.
                if (((String) target.getValue()) == null && !StringsKt.isBlank(text)) {
                    target.setValue(text);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                AndroidScheduleDraft draft = (AndroidScheduleDraft) obj;
                draft.getClass();
                target.setValue(draft);
                return Unit.INSTANCE;
            }
            case 5:
                // Cast only, with no null check, so a null argument is stored as null.
                target.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 6: {
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 7:
                target.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 8: {
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 10: {
                AndroidScheduleDraft draft = (AndroidScheduleDraft) obj;
                draft.getClass();
                target.setValue(draft);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 12: {
                List list = (List) obj;
                list.getClass();
                // Stores the list reference itself, not a copy.
                target.setValue(list);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 16: {
                FocusState focus = (FocusState) obj;
                focus.getClass();
                // Writes only when focus actually changed, so no equal value is written on every
                // focus event. The state must already hold a non-null Boolean, or unboxing throws.
                if (focus.isFocused() != ((Boolean) target.getValue()).booleanValue()) {
                    target.setValue(Boolean.valueOf(focus.isFocused()));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinates);
                // Ignores zero-width bounds and moves of 1 px or less on both axes. With a stored
                // left of 10, a new left of 10.6 keeps the old Rect and a new left of 12 replaces
                // it. A size change at the same position is not stored.
                if (bounds.getWidth() > 0.0f && (Math.abs(((Rect) target.getValue()).getLeft() - bounds.getLeft()) > 1.0f || Math.abs(((Rect) target.getValue()).getTop() - bounds.getTop()) > 1.0f)) {
                    target.setValue(bounds);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 22: {
                FocusState focus = (FocusState) obj;
                focus.getClass();
                // Same focus guard as kind 16.
                if (focus.isFocused() != ((Boolean) target.getValue()).booleanValue()) {
                    target.setValue(Boolean.valueOf(focus.isFocused()));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return Unit.INSTANCE;
            }
            case 24: {
                GatewayMessageItem message = (GatewayMessageItem) obj;
                message.getClass();
                // Here the state holds the ChatViewModel itself rather than a value to replace.
                ChatViewModel chatViewModel = (ChatViewModel) target.getValue();
                chatViewModel.getClass();
                MutableStateFlow uiStateFlow = chatViewModel.uiStateFlow;
                String cascadeId = ((ChatUiState) uiStateFlow.getValue()).cascadeId;
                // A draft conversation id is one that starts with local_draft_ or draft_. Such a
                // draft qualifies only while the UI state says it is running.
                boolean isRunningDraft = (StringsKt.startsWith(cascadeId, "local_draft_", false) || StringsKt.startsWith(cascadeId, "draft_", false)) && ((ChatUiState) uiStateFlow.getValue()).isRunning;
                // Proceeds for a non-blank, non-draft id or for a running draft. For example, abc
                // proceeds, draft_7 proceeds only when isRunning is true, and an empty id never
                // does.
                if (!StringsKt.isBlank(cascadeId) && (!StringsKt.startsWith(cascadeId, "local_draft_", false) && !StringsKt.startsWith(cascadeId, "draft_", false) || isRunningDraft)) {
                    Job job = chatViewModel.pendingJob;
                    // Only one pending job is tracked. The previous one is passed to cancel(null)
                    // before the field is replaced below.
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // Step information is looked up before the state copy and is captured by the
                    // load task.
                    ConversationCursor conversationCursor = MessageUtilsKt.findStepInfo(chatViewModel, message);
                    // Publishes a copy of the current UI state that carries this message and the
                    // flags passed beside it, so the UI reflects the request before the load task
                    // runs.
                    uiStateFlow.setValue(ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, false, false, false, false, null, null, null,
                            null, false, null, null, null, null, null, null, null, false, null, null, false, null,
                            null, null, null, false, 0, null, false, null, 0, 0, null, null, null, message, true,
                            false, true, null, null, false, null, null, null, false, false, null, 0, null, false,
                            null, false, 0, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, null, null, false, null, null, false, false, 0, null, null, false, false,
                            null, false, false, false, false, null, null, null, null, -1, -14417921, -1, 255));
                    // Stores the new Job so the next call of this kind can cancel it. The task
                    // receives the cascade id read above, not one re-read later.
                    chatViewModel.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RevertPreviewLoadTask(chatViewModel, cascadeId, message, conversationCursor, null));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                GatewayMessageItem message = (GatewayMessageItem) obj;
                message.getClass();
                // The state holds a ChatUiState; this branch only reads it and returns a
                // MessageModelInfo without writing the state.
                ChatUiState chatUiState = (ChatUiState) target.getValue();
                List<GatewayMessageItem> messages = chatUiState.messages;
                // Prefer the stored instance that carries the same non-blank id
                Iterator<GatewayMessageItem> byIdIterator = messages.iterator();
                Object found;
                while (true) {
                    if (!byIdIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = byIdIterator.next();
                    GatewayMessageItem candidate = (GatewayMessageItem) found;
                    if (!StringsKt.isBlank(candidate.getId()) && Intrinsics.areEqual(candidate.getId(), message.getId())) {
                        break;
                    }
                }
                GatewayMessageItem matched = (GatewayMessageItem) found;
                if (matched != null) {
                    message = matched;
                }
                // Position is found by identity, so it still works after the id match swapped in
                // the stored instance; without a match, the passed item is searched for as is.
                Iterator<GatewayMessageItem> indexIterator = messages.iterator();
                int index = 0;
                while (true) {
                    if (!indexIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (indexIterator.next() == message) {
                        break;
                    }
                    index++;
                }
                Integer valueOf = Integer.valueOf(index);
                if (index < 0) {
                    valueOf = null;
                }
                // Keeps the messages strictly before the found position, or the whole list when
                // the item is not in it; index 3 keeps messages 0 to 2.
                List before = CollectionsKt.take(messages, valueOf != null ? valueOf.intValue() : messages.size());
                // Walks backward from the end of that prefix to find the latest user message
                // before the item, or null if there is none.
                ListIterator reverseIterator = before.listIterator(before.size());
                Object lastUser;
                while (true) {
                    if (!reverseIterator.hasPrevious()) {
                        lastUser = null;
                        break;
                    }
                    lastUser = reverseIterator.previous();
                    if (((GatewayMessageItem) lastUser).isUser()) {
                        break;
                    }
                }
                GatewayMessageItem lastUserMessage = (GatewayMessageItem) lastUser;
                MessageModelInfoCompanion companion = MessageModelInfo.Companion;
                String activeModel = chatUiState.activeModel;
                String activeModelName = chatUiState.activeModelName;
                companion.getClass();
                // activeModel must not be null; this check throws before any model lookup.
                activeModel.getClass();
                if (message.isUser()) {
                    // For a user message, use the first reply before the next user message that names a model
                    int userIndex = -1;
                    int position = 0;
                    for (GatewayMessageItem candidate : messages) {
                        // Matches by identity or by an equal non-blank id, close to the rule used
                        // above to pick the stored instance.
                        if (candidate == message || !StringsKt.isBlank(message.getId()) && Intrinsics.areEqual(candidate.getId(), message.getId())) {
                            userIndex = position;
                            break;
                        }
                        position++;
                    }
                    if (userIndex >= 0) {
                        // Collects the replies after the user message, up to but not including the
                        // next user message. With [U1, A1 unlabelled, A2 labelled X, U2] and U1
                        // selected, the replies are A1 and A2, and A2 supplies label X.
                        Iterator followingIterator = CollectionsKt.drop(messages, userIndex + 1).iterator();
                        ArrayList replies = new ArrayList();
                        while (followingIterator.hasNext()) {
                            Object next = followingIterator.next();
                            if (((GatewayMessageItem) next).isUser()) {
                                break;
                            }
                            replies.add(next);
                        }
                        Iterator replyIterator = replies.iterator();
                        Object withModel;
                        while (true) {
                            if (!replyIterator.hasNext()) {
                                withModel = null;
                                break;
                            }
                            withModel = replyIterator.next();
                            // Replies without a model label are skipped. If none has one, the
                            // source is null and the fallback below applies.
                            if (MessageModelInfoCompanion.modelLabelOf((GatewayMessageItem) withModel) != null) {
                                break;
                            }
                        }
                        message = (GatewayMessageItem) withModel;
                    } else {
                        // A user message not found in the list, by identity or by id, has no model
                        // source.
                        message = null;
                    }
                } else if (MessageModelInfoCompanion.modelLabelOf(message) == null) {
                    // A non-user message serves as its own source only when it carries a model
                    // label.
                    message = null;
                }
                Pair modelPair;
                if (message != null) {
                    // The message's own model overrides activeModel for the Claude check; a null
                    // model keeps the active one.
                    String model = message.getModel();
                    if (model != null) {
                        activeModel = model;
                    }
                    String label = MessageModelInfoCompanion.modelLabelOf(message);
                    // Never null here, because both paths above keep a message only when
                    // modelLabelOf returned a value for it.
                    label.getClass();
                    modelPair = new Pair(label, ModelDefaults.INSTANCE.isClaude(activeModel));
                } else {
                    String name = null;
                    // Without a source message, a non-blank activeModelName is used; a null or
                    // blank one falls back to the first part of resolveModel(activeModel).
                    if (activeModelName != null) {
                        if (!StringsKt.isBlank(activeModelName)) {
                            name = activeModelName;
                        }
                        if (name == null) {
                            name = MessageModelInfoCompanion.resolveModel(activeModel).first;
                        }
                    } else {
                        name = MessageModelInfoCompanion.resolveModel(activeModel).first;
                    }
                    modelPair = new Pair(name, Boolean.valueOf(ModelDefaults.INSTANCE.isClaude(activeModel)));
                }
                // Title and start time come straight from the UI state. lastUserMessage is the one
                // found before the item and may be null.
                return new MessageModelInfo(chatUiState.title, (String) modelPair.getFirst(), ((Boolean) modelPair.getSecond()).booleanValue(), chatUiState.startedAt, lastUserMessage);
            }
            case 26: {
                String key = (String) obj;
                key.getClass();
                // The state holds a ChatViewModel; the key goes to its localizer, and the result
                // is returned instead of Unit.
                ChatViewModel chatViewModel = (ChatViewModel) target.getValue();
                chatViewModel.getClass();
                return chatViewModel.localizer.buildFileUrl(key);
            }
            case 27: {
                SubagentItem subagentItem = (SubagentItem) obj;
                subagentItem.getClass();
                target.setValue(subagentItem);
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) obj;
                text.getClass();
                SpeechController speechController = (SpeechController) target.getValue();
                speechController.getClass();
                String trimmed = StringsKt.trim(text).toString();
                // Whitespace-only text does nothing: it neither stops current speech nor changes
                // requestId.
                if (trimmed.length() != 0) {
                    // Current speech is stopped before the id changes, so any job already running
                    // now carries an outdated id.
                    speechController.stopSpeaking();
                    // Each request gets the next id: if requestId was 4, the new job is launched
                    // with 5.
                    speechController.requestId++;
                    long requestId = speechController.requestId;
                    speechController.speakingState.setValue(Boolean.TRUE);
                    Locale locale = Localizer.turkishLocale;
                    // The status is set before launch, so it is visible from the moment the job
                    // starts.
                    speechController.statusState.setValue(Localizer.translate("正在合成语音…"));
                    // The job is stored on the controller, replacing the previous reference.
                    speechController.speakJob = BuildersKt.launch(speechController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayAudioContinuation(speechController, trimmed, requestId, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 28 lands here and stores the string unchanged.
                String text = (String) obj;
                text.getClass();
                target.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The read-aloud job of request `requestId`: speaks the text through the system engine
     * (SpeechController.speakText, which ignores a request that was replaced meanwhile).
     */
    static final class PlayAudioContinuation implements Function2 {
        final SpeechController controller;
        final String text;
        final long requestId;

        PlayAudioContinuation(SpeechController controller, String text, long requestId, Continuation continuation) {
            this.controller = controller;
            this.text = text;
            this.requestId = requestId;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The scope and continuation arguments are not used; speakText is called with the text
            // and id fixed at launch.
            controller.speakText(text, requestId);
            return Unit.INSTANCE;
        }
    }
}
