/*
 * Zero-argument UI callback that runs one of many actions, chosen by the kind code fixed at
 * construction, and reads its inputs from the three untyped slots first, second and third. The
 * constructors differ only in which argument lands in which slot, and the last one always sets
 * kind 21. invoke() casts the slots to the types its branch expects, so the slot order used when
 * building an instance must match that branch. Every branch returns Unit.INSTANCE, with side
 * effects going through Compose state, callbacks, view models, preferences, the clipboard, media
 * objects and coroutine launches.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.snapshots.SnapshotStateSet;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableLongState;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import java.util.concurrent.CancellationException;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.quaderia.mobile.data.model.AutomationEventItem;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.InteractionOption;
import com.quaderia.mobile.data.model.ModelDefaults;
import com.quaderia.mobile.data.model.ModelOption;
import com.quaderia.mobile.data.model.QueuedMessageItem;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UiActionTask implements Function0 {
    /**
     * Selects the branch in invoke(): 0 to 28 have their own cases, and any other value runs the
     * default branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * The callback goes into second and the state into third, matching branches that read a
     * Function1 from second, such as kind 0.
     */
    public UiActionTask(Function1 callback, Object first, MutableState state, int kind) {
        this.kind = kind;
        second = callback;
        this.first = first;
        third = state;
    }

    /**
     * Note the swap: state goes into third and otherState into second, which is how kinds 2, 3 and
     * 4 read their two states.
     */
    public UiActionTask(Object first, MutableState state, MutableState otherState, int kind) {
        this.kind = kind;
        this.first = first;
        third = state;
        second = otherState;
    }

    /**
     * Stores the three arguments in the slots of the same name, in order.
     */
    public UiActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 21: showInput is read from first, onSubmit from second and inputText from third.
     */
    public UiActionTask(Function1 onSubmit, MutableState inputText, MutableState showInput) {
        kind = 21;
        this.second = onSubmit;
        this.third = inputText;
        this.first = showInput;
    }

    @Override
    public final Object invoke() {
        // Each branch casts the slots without checks, so a slot holding another type fails with
        // ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                CockpitAccountQuota quota = (CockpitAccountQuota) this.first;
                Function1 onSwitching = (Function1) this.second;
                MutableState quotaBeingSwitched = (MutableState) this.third;
                String accountId = quota.getId();
                // The pending quota is cleared before onSwitching runs, so the callback already
                // sees no quota pending.
                quotaBeingSwitched.setValue(null);
                onSwitching.invoke(accountId);
                return Unit.INSTANCE;
            case 1:
                Haptics selection = (Haptics) this.first;
                Function1 onSelectionChanged = (Function1) this.second;
                SnapshotStateSet selectedIds = (SnapshotStateSet) this.third;
                selection.tap();
                // onSelectionChanged receives toSet() of the state set rather than the state set
                // itself.
                onSelectionChanged.invoke(selectedIds.toSet());
                return Unit.INSTANCE;
            case 2:
                ModelOption model = (ModelOption) this.first;
                MutableState selectedModelId = (MutableState) this.third;
                MutableState showModelSheet = (MutableState) this.second;
                selectedModelId.setValue(model.getId());
                showModelSheet.setValue(false);
                return Unit.INSTANCE;
            case 3:
                Function0 onDismiss = (Function0) this.first;
                MutableState showTransferPanel = (MutableState) this.third;
                MutableState showDiffOverlay = (MutableState) this.second;
                onDismiss.invoke();
                showTransferPanel.setValue(true);
                showDiffOverlay.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                MutableState queuedMessageToEdit = (MutableState) this.third;
                MutableState showEditDialog = (MutableState) this.second;
                // The pending message is read before it is cleared below; reversing the order
                // would read null and skip the edit.
                QueuedMessageItem message = (QueuedMessageItem) queuedMessageToEdit.getValue();
                showEditDialog.setValue(false);
                queuedMessageToEdit.setValue(null);
                // With no message pending, the dialog is still closed and nothing is edited.
                if (message != null) {
                    QueueMapper.editQueuedMessage(chatViewModel, message);
                }
                return Unit.INSTANCE;
            case 5:
                AudioRecorderManager viewModel = (AudioRecorderManager) this.first;
                ChatViewModel m = (ChatViewModel) this.second;
                Context context = (Context) this.third;
                // Cancels the recording coroutine and drops its handle before the recorder itself
                // is stopped.
                Job recordingJob = viewModel.recordingJob;
                if (recordingJob != null) {
                    recordingJob.cancel((CancellationException) null);
                }
                viewModel.recordingJob = null;
                // MediaRecorder.stop() can throw, for example when no audio was captured. The
                // error is logged and the broken file dropped, so nothing is attached; teardown
                // goes on and the flags below are still reset.
                try {
                    MediaRecorder mediaRecorder = viewModel.recorder;
                    if (mediaRecorder != null) {
                        try {
                            // release() sits in finally, so the recorder is released even when
                            // stop() throws; that exception still reaches the outer catch.
                            mediaRecorder.stop();
                        } finally {
                            mediaRecorder.release();
                        }
                    }
                } catch (Exception e) {
                    Log.e("AudioRecorderManager", "Error stopping recorder", e);
                    if (viewModel.outputFile != null) {
                        viewModel.outputFile.delete();
                    }
                    viewModel.outputFile = null;
                }
                // These resets run on both the success and the failure path.
                viewModel.recorder = null;
                viewModel.isRecording.setValue(Boolean.FALSE);
                viewModel.isPaused.setValue(Boolean.FALSE);
                // This is read after the catch, so a failed stop has already set outputFile to
                // null and no Uri is built.
                File recordedFile = viewModel.outputFile;
                Uri myStandardizedUri = null;
                if (recordedFile != null) {
                    try {
                        Context context2 = viewModel.context;
                        // The FileProvider authority is the package name plus ".fileprovider";
                        // getUriForFile throws when no such provider covers the file, which the
                        // catch below handles.
                        myStandardizedUri = FileProvider.getUriForFile(context2, context2.getPackageName() + ".fileprovider", recordedFile);
                    } catch (Exception e2) {
                        Log.e("AudioRecorderManager", "Failed to get URI for recorded file", e2);
                        // Falls back to a plain file Uri so that the recording is still attached.
                        myStandardizedUri = Uri.fromFile(recordedFile);
                    }
                }
                if (myStandardizedUri != null) {
                    // Attaches the single recording through the chat view model, using the context
                    // from the third slot rather than the recorder's own context.
                    ChatAttachmentsKt.addAttachments(m, context, CollectionsKt.listOf(myStandardizedUri));
                }
                return Unit.INSTANCE;
            case 6:
                SlotLayoutState workflowTemplateLayoutState = (SlotLayoutState) this.first;
                CommitOptionsState commitPanelLayoutState = (CommitOptionsState) this.second;
                ChatViewModel currentViewModel = (ChatViewModel) this.third;
                // Both panels are collapsed before the model changes.
                workflowTemplateLayoutState.reset();
                commitPanelLayoutState.reset();
                // The override flag is set before setProjectId receives the target that
                // toggleFavoriteTarget picks from the active model and the view model's default
                // model and agent.
                currentViewModel.hasModelOverride = true;
                ModelDefaults defaults = ModelDefaults.INSTANCE;
                MutableStateFlow uiState = currentViewModel.uiStateFlow;
                String favoriteTarget = defaults.toggleFavoriteTarget(((ChatUiState) uiState.getValue()).activeModel, currentViewModel.defaultModel(), currentViewModel.defaultAgent());
                currentViewModel.setProjectId(favoriteTarget);
                return Unit.INSTANCE;
            case 7:
                Haptics selection2 = (Haptics) this.first;
                Function0 clearDraft = (Function0) this.second;
                Function0 onSync = (Function0) this.third;
                // This branch uses confirm() where the others use tap(), and the draft is cleared
                // before onSync runs.
                selection2.confirm();
                clearDraft.invoke();
                onSync.invoke();
                return Unit.INSTANCE;
            case 8:
                CommitOptionsState commitPanel = (CommitOptionsState) this.first;
                Function1 onCommit = (Function1) this.second;
                String commitMessage = (String) this.third;
                commitPanel.reset();
                onCommit.invoke(commitMessage);
                return Unit.INSTANCE;
            case 9:
                // The MutableState in the third slot is set to false before the task id is passed
                // to onOpenTask.
                Function1 onOpenTask = (Function1) this.second;
                TaskItem task = (TaskItem) this.first;
                ((MutableState) this.third).setValue(false);
                onOpenTask.invoke(task.id);
                return Unit.INSTANCE;
            case 10:
                Haptics state = (Haptics) this.first;
                // The state in the third slot is cleared to null, then tap feedback is given.
                ConversationListViewModel vm = (ConversationListViewModel) this.second;
                ((MutableState) this.third).setValue(null);
                state.tap();
                MutableStateFlow query = vm.getSearchText();
                MutableStateFlow pendingDeleteId = vm.getRevealedConversationId();
                // Acts only while a conversation is revealed: it clears that id, rebuilds the
                // folder rows and, if the search text is not blank, reruns the search on its
                // trimmed form, e.g. "  plan " becomes "plan". With nothing revealed, the branch
                // does nothing beyond the tap.
                if (pendingDeleteId.getValue() != null) {
                    pendingDeleteId.setValue(null);
                    vm.refreshFolderRows();
                    if (!StringsKt.isBlank((CharSequence) query.getValue())) {
                        vm.runSearch(StringsKt.trim((String) query.getValue()).toString());
                    }
                }
                return Unit.INSTANCE;
            case 11:
                ConversationListViewModel m2 = (ConversationListViewModel) this.first;
                ConversationItem item = (ConversationItem) this.second;
                MutableState showContextMenu = (MutableState) this.third;
                String id = item.getId();
                // The list sink is optional; when present, it is told to drop the id first.
                ConversationSink conversationListener = m2.getListSink();
                if (conversationListener != null) {
                    conversationListener.remove(id);
                }
                // Hidden ids are updated even for a blank id, while the preference bookkeeping
                // below is skipped for blank ids.
                m2.getHiddenIds().add(id);
                DraftStore preferenceStore = m2.getSettings();
                if (!StringsKt.isBlank(id)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Copies the stored deletion map and stamps this id with the current time,
                    // replacing any older stamp if the same id is deleted again.
                    LinkedHashMap inclusion = new LinkedHashMap(preferenceStore.deletedConversations());
                    inclusion.put(id, currentTimeMillis);
                    // Keeps only the deletions that are still within the retention window.
                    Map inclusion2 = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) inclusion.entrySet()) {
                        // Worked example: with deletedRetentionMs of 86400000, an entry stamped
                        // 90000000 ms ago is dropped and one stamped 1000 ms ago is kept. The new
                        // entry has age 0, so it stays whenever the retention is positive.
                        if (currentTimeMillis - ((Number) entry.getValue()).longValue() < preferenceStore.deletedRetentionMs) {
                            inclusion2.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The static cache and the stored JSON are both set from the same pruned map,
                    // so they agree.
                    DraftStore.deletedCache = inclusion2;
                    SharedPreferences.Editor editor = preferenceStore.getPrefs().edit();
                    Json json = DraftStoreDraftsKt.getJson(preferenceStore);
                    KSerializer stringSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
                    // Persisted as a JSON object mapping id to timestamp under
                    // ag_deleted_conversations; apply() writes asynchronously.
                    editor.putString("ag_deleted_conversations", json.encodeToString(BuiltinSerializersKt.MapSerializer(stringSerializer, BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)), inclusion2)).apply();
                    Set pinned = DraftStoreConversationsKt.pinnedConversations(preferenceStore);
                    // A deleted conversation is also unpinned by writing a new set without its id.
                    if (pinned.contains(id)) {
                        Set row = CollectionsKt.toMutableSet((Iterable) pinned);
                        row.remove(id);
                        preferenceStore.getPrefs().edit().putStringSet("ag_pinned_conversations", row).apply();
                    }
                }
                CacheManager chatListener = m2.getLocalCache();
                // The id's local cache entries are removed at once, and a background cleanup is
                // launched in the cache's own scope.
                if (chatListener != null && !StringsKt.isBlank(id)) {
                    chatListener.getSessions().remove(id);
                    chatListener.getMemory().remove(id);
                    BuildersKt.launch(chatListener.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheClearContinuation(chatListener, id, null, 1));
                }
                // Ids with the local_draft_ prefix also have their stored draft cleared, and no
                // ConversationSearchWorker is launched for them. Other ids go through the same
                // list filtering, cache save and folder refresh, then launch that worker in the
                // view model scope.
                if (StringsKt.startsWith(id, "local_draft_", false)) {
                    DraftStoreDraftsKt.clearLocal(m2.getSettings(), id);
                    Iterable items = m2.getConversations();
                    ArrayList row1 = new ArrayList<>();
                    // Keeps every conversation except the deleted id; the filtered list is both
                    // published and saved to the cache.
                    for (Object element : items) {
                        if (!Intrinsics.areEqual(((ConversationItem) element).getId(), id)) {
                            row1.add(element);
                        }
                    }
                    m2.setConversations(row1);
                    m2.saveConversationCache(row1);
                    m2.refreshFolderRows();
                } else {
                    Iterable items2 = m2.getConversations();
                    ArrayList row2 = new ArrayList<>();
                    for (Object element2 : items2) {
                        if (!Intrinsics.areEqual(((ConversationItem) element2).getId(), id)) {
                            row2.add(element2);
                        }
                    }
                    m2.setConversations(row2);
                    m2.saveConversationCache(row2);
                    m2.refreshFolderRows();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(m2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConversationSearchWorker(m2, id, null, 0));
                }
                // The context menu is closed last, after every removal step has run or been
                // launched.
                showContextMenu.setValue(null);
                return Unit.INSTANCE;
            case 12:
                MutableLongState playbackPosition = (MutableLongState) this.first;
                State mediaPlayer = (MutableState) this.third;
                MutableState isPlaying = (MutableState) this.second;
                // Rewinds 10000 ms and clamps at zero: position 4000 gives 0, and position 25000
                // gives 15000.
                long newPosition = playbackPosition.getLongValue() - 10000L;
                if (newPosition < 0L) {
                    newPosition = 0L;
                }
                MediaPlayer player = (MediaPlayer) mediaPlayer.getValue();
                if (player != null) {
                    // The player is optional; the stored position is updated even without one.
                    player.seekTo((int) newPosition);
                }
                playbackPosition.setLongValue(newPosition);
                // Rewinding clears the playing flag, but this branch makes no pause() call on the
                // player.
                if (((Boolean) isPlaying.getValue()).booleanValue()) {
                    isPlaying.setValue(false);
                }
                return Unit.INSTANCE;
            case 13:
                MutableLongState playbackPosition2 = (MutableLongState) this.first;
                MutableLongState duration = (MutableLongState) this.second;
                State mediaPlayer2 = (MutableState) this.third;
                // Skips 10000 ms forward, capped at the duration: position 55000 with duration
                // 60000 gives 60000. Unlike the rewind branch, the playing flag is left untouched.
                long newPosition2 = playbackPosition2.getLongValue() + 10000L;
                long maxPosition = duration.getLongValue();
                if (newPosition2 > maxPosition) {
                    newPosition2 = maxPosition;
                }
                MediaPlayer player2 = (MediaPlayer) mediaPlayer2.getValue();
                if (player2 != null) {
                    player2.seekTo((int) newPosition2);
                }
                playbackPosition2.setLongValue(newPosition2);
                return Unit.INSTANCE;
            case 14:
                Haptics state2 = (Haptics) this.first;
                Function1 onToggle = (Function1) this.second;
                MutableState headerExpanded = (MutableState) this.third;
                state2.tap();
                // The flag is flipped first and onToggle receives the new value, e.g. false
                // becomes true and onToggle gets true; onToggle may be null.
                headerExpanded.setValue(Boolean.valueOf(!((Boolean) headerExpanded.getValue()).booleanValue()));
                if (onToggle != null) {
                    onToggle.invoke(Boolean.valueOf(((Boolean) headerExpanded.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            case 15:
                Haptics selectionState = (Haptics) this.first;
                InteractionOption interactionOption = (InteractionOption) this.second;
                MutableState selectedInteraction = (MutableState) this.third;
                selectionState.tap();
                // Stores only the option's id, not the option itself.
                selectedInteraction.setValue(interactionOption.getId());
                return Unit.INSTANCE;
            case 16:
                Function0 clearSectionTitle = (Function0) this.first;
                ClipboardManager clipboard = (ClipboardManager) this.second;
                String memberQuestionText = (String) this.third;
                String questionText = "";
                // The clear callback runs before the clipboard is read; with no clipboard text,
                // nothing is written back.
                clearSectionTitle.invoke();
                ClipboardManager clipboardManager = clipboard;
                AnnotatedString clipData = clipboardManager.getText();
                if (clipData != null) {
                    String content = clipData.getText();
                    if (content != null) {
                        // Removes every thin space (U+2009), along with one ordinary space
                        // directly in front of it.
                        String cleanedContent = StringsKt.replace(StringsKt.replace(content, " \u2009", "", false), "\u2009", "", false);
                        // Without a source text, the clip is written back with only trailing
                        // carriage returns and line feeds removed, e.g. "Why?\r\n" becomes "Why?".
                        if (memberQuestionText != null && !StringsKt.isBlank(memberQuestionText)) {
                            String normalizedSource = StringsKt.trim(StringsKt.replace(StringsKt.replace(memberQuestionText, " \u2009", "", false), "\u2009", "", false)).toString();
                            String normalizedQuestion = StringsKt.trim(StringsKt.replace(StringsKt.replace(cleanedContent, " \u2009", "", false), "\u2009", "", false)).toString();
                            // If the clip is empty after trimming, questionText stays "" and that
                            // empty text is what gets written to the clipboard.
                            if (normalizedQuestion.length() != 0) {
                                if (!StringsKt.isBlank(normalizedSource)) {
                                    // Marks the list markers (bullets, "1." or "1)") at the start of each source line.
                                    boolean[] markerMask = new boolean[normalizedSource.length()];
                                    // Matches optional indentation, then a bullet (U+2022) or
                                    // digits followed by "." or ")", then at least one whitespace;
                                    // in "1. What is X?" it matches "1. ".
                                    Pattern listMarker = Pattern.compile("^(\\s*(?:\u2022|\\d+[.)])\\s+)");
                                    int lineEnd;
                                    // Walks the source line by line; for a last line without a
                                    // newline, lineEnd falls back to the string length.
                                    for (int lineStart = 0; lineStart < normalizedSource.length(); lineStart = lineEnd + 1) {
                                        lineEnd = StringsKt.indexOf(normalizedSource, '\n', lineStart, false);
                                        if (lineEnd == -1) {
                                            lineEnd = normalizedSource.length();
                                        }
                                        String line = normalizedSource.substring(lineStart, lineEnd);
                                        Matcher matcher = listMarker.matcher(line);
                                        String marker = matcher.find(0) ? matcher.group() : null;
                                        if (marker != null) {
                                            int markerLength = marker.length();
                                            for (int k = 0; k < markerLength; k++) {
                                                // Mask positions are offset by lineStart, so they
                                                // index into the whole source rather than the line.
                                                markerMask[lineStart + k] = true;
                                            }
                                        }
                                    }
                                    // Source without markers and whitespace, with the original index of each kept char.
                                    ArrayList sourceIndices = new ArrayList<>();
                                    StringBuilder sb = new StringBuilder();
                                    int length = normalizedSource.length();
                                    for (int i = 0; i < length; i++) {
                                        if (!markerMask[i] && !CharsKt.isWhitespace(normalizedSource.charAt(i))) {
                                            // sourceIndices.get(n) is the source position of the
                                            // n-th stripped character, which lets a match in the
                                            // stripped text be mapped back to the source.
                                            sourceIndices.add(Integer.valueOf(i));
                                            sb.append(normalizedSource.charAt(i));
                                        }
                                    }
                                    String strippedSource = sb.toString();
                                    StringBuilder sb2 = new StringBuilder();
                                    int length2 = normalizedQuestion.length();
                                    for (int i2 = 0; i2 < length2; i2++) {
                                        char c2 = normalizedQuestion.charAt(i2);
                                        // The question loses whitespace and bullets but keeps
                                        // digits, so a copied "1." stays part of strippedQuestion.
                                        if (!CharsKt.isWhitespace(c2) && c2 != '\u2022') {
                                            sb2.append(c2);
                                        }
                                    }
                                    String strippedQuestion = sb2.toString();
                                    // A clip made only of whitespace and bullets falls back to the
                                    // normalized clip.
                                    if (strippedQuestion.length() != 0) {
                                        // The whole source is used when the stripped texts are
                                        // equal, or when the question is longer than 20 chars,
                                        // occurs in the source and covers at least 90% of it. With
                                        // a 100-char stripped source, a contained 92-char question
                                        // qualifies but an 85-char one does not.
                                        if (strippedQuestion.equals(strippedSource) || strippedQuestion.length() > 20 && StringsKt.contains(strippedSource, strippedQuestion, false) && strippedQuestion.length() >= strippedSource.length() * 0.9f) {
                                            questionText = StringsKt.trim(normalizedSource).toString();
                                        } else if (strippedQuestion.length() >= 8 || !StringsKt.contains(normalizedSource, normalizedQuestion, false)) {
                                            // Worked example: source "1. What is X?\nWhy?" and
                                            // clip "What is X?" give strippedSource "WhatisX?Why?"
                                            // and strippedQuestion "WhatisX?", found at 0.
                                            // sourceIndices maps 0 to 3 and 7 to 12, so startIndex
                                            // is 3 and endIndex is 13.
                                            int questionStartInNormalized = StringsKt.indexOf(strippedSource, strippedQuestion, 0, false);
                                            if (questionStartInNormalized != -1 && strippedQuestion.length() + questionStartInNormalized <= sourceIndices.size()) {
                                                int startIndex = ((Number) sourceIndices.get(questionStartInNormalized)).intValue();
                                                int endIndex = ((Number) sourceIndices.get(strippedQuestion.length() + questionStartInNormalized - 1)).intValue() + 1;
                                                // Searches backwards from just before the match for
                                                // the start of its line; a match on the first line
                                                // yields 0.
                                                int lastNewline = StringsKt.lastIndexOf(normalizedSource, '\n', startIndex - 1, false);
                                                int questionLineStart;
                                                if (lastNewline == -1) {
                                                    questionLineStart = 0;
                                                } else {
                                                    questionLineStart = lastNewline + 1;
                                                }
                                                // In the example the prefix is "1. ", which matches
                                                // the marker pattern whole, so the result starts at
                                                // the line start and becomes "1. What is X?".
                                                String prefix = normalizedSource.substring(questionLineStart, startIndex);
                                                // Includes the list marker when the copied text starts right after it.
                                                questionText = StringsKt.trim(normalizedSource.substring(!StringsKt.isBlank(prefix) && (StringsKt.startsWith(prefix, "\u2022", false)
                                                        || listMarker.matcher(prefix).matches()) ? questionLineStart : startIndex, endIndex))
                                                        .toString();
                                            } else {
                                                // A stripped question that cannot be found in the
                                                // stripped source is used as copied.
                                                questionText = normalizedQuestion;
                                            }
                                        } else {
                                            questionText = normalizedQuestion;
                                        }
                                    } else {
                                        questionText = normalizedQuestion;
                                    }
                                } else {
                                    questionText = normalizedQuestion;
                                }
                            }
                        } else {
                            questionText = StringsKt.trimEnd(cleanedContent, '\r', '\n');
                        }
                        // In every path that read a non-null clip, the chosen text replaces the
                        // clipboard content.
                        clipboardManager.setText(new AnnotatedString(questionText));
                    }
                }
                return Unit.INSTANCE;
            case 17:
                Haptics selectionState17 = (Haptics) this.first;
                DashboardTab optionChoice = (DashboardTab) this.second;
                MutableState selectedOptionChoice = (MutableState) this.third;
                selectionState17.tap();
                selectedOptionChoice.setValue(optionChoice);
                return Unit.INSTANCE;
            case 18:
                AutomationEventItem event = (AutomationEventItem) this.first;
                Function0 onClose = (Function0) this.second;
                Function2 onOpenAutomationConversation = (Function2) this.third;
                String conversationId = event.getConversationId();
                // When the event has no non-blank conversation id, nothing happens, not even
                // onClose.
                if (conversationId != null && !StringsKt.isBlank(conversationId)) {
                    onClose.invoke();
                    if (onOpenAutomationConversation != null) {
                        String scheduleId = event.getScheduleId();
                        // onClose runs before the conversation opens, and a blank schedule id is
                        // replaced by a localized fallback label.
                        onOpenAutomationConversation.invoke(conversationId,
                                StringsKt.isBlank(scheduleId) ? Localizer.translate("自动化任务记录") : scheduleId);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Haptics selectionState19 = (Haptics) this.first;
                ModeChoice modeChoice = (ModeChoice) this.second;
                MutableState selectedModeChoice = (MutableState) this.third;
                selectionState19.tap();
                selectedModeChoice.setValue(modeChoice);
                return Unit.INSTANCE;
            case 20:
                String code = (String) this.first;
                ClipboardManager codeClipboard = (ClipboardManager) this.second;
                Context toastContext = (Context) this.third;
                // Appends a newline only when the code lacks one: "x = 1" becomes "x = 1\n", while
                // "x = 1\n" is copied as is.
                String copiedCode = !StringsKt.endsWith(code, "\n", false) ? code.concat("\n") : code;
                AnnotatedString copiedText = new AnnotatedString(copiedCode);
                codeClipboard.setText(copiedText);
                Toast.makeText(toastContext, Localizer.translate("代码已复制"), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 21:
                Function1 onSubmit = (Function1) this.second;
                MutableState inputText = (MutableState) this.third;
                MutableState showInput = (MutableState) this.first;
                // The input is hidden even for blank text. Only non-empty trimmed text clears the
                // field and reaches onSubmit, e.g. "  hi " submits "hi", while "   " stays in the
                // field.
                String trimmedInput = StringsKt.trim((String) inputText.getValue()).toString();
                showInput.setValue(false);
                if (trimmedInput.length() > 0) {
                    inputText.setValue("");
                    if (onSubmit != null) {
                        onSubmit.invoke(trimmedInput);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                PairingViewModel vm2 = (PairingViewModel) this.first;
                String url = (String) this.second;
                ((MutableState) this.third).setValue(false);
                // The MutableState in the third slot is set to false before connect() receives the
                // URL.
                vm2.connect(url);
                return Unit.INSTANCE;
            case 23:
                Haptics selectionState3 = (Haptics) this.first;
                SlotLayoutState workflowTemplateLayoutState2 = (SlotLayoutState) this.second;
                Function0 onDismiss2 = (Function0) this.third;
                selectionState3.tap();
                // Acts as a back step: an expanded panel is collapsed, and onDismiss runs only
                // when the panel is missing or collapsed.
                if (workflowTemplateLayoutState2 != null && workflowTemplateLayoutState2.isExpanded()) {
                    workflowTemplateLayoutState2.reset();
                } else {
                    onDismiss2.invoke();
                }
                return Unit.INSTANCE;
            case 24:
                Haptics selectionState2 = (Haptics) this.first;
                CommitOptionsState commitPanelLayoutState2 = (CommitOptionsState) this.second;
                Function0 onDismiss3 = (Function0) this.third;
                selectionState2.tap();
                // Same back-step rule as kind 23, applied to the commit panel.
                if (commitPanelLayoutState2 != null && commitPanelLayoutState2.isExpanded()) {
                    commitPanelLayoutState2.reset();
                } else {
                    onDismiss3.invoke();
                }
                return Unit.INSTANCE;
            case 25:
                SlotLayoutState slotLayoutState = (SlotLayoutState) this.first;
                Function1 onShowReferenceMenu = (Function1) this.second;
                Function0 onOpenCommandPicker = (Function0) this.third;
                MutableState templates = slotLayoutState.items;
                // Does nothing while the panel is collapsed.
                if (slotLayoutState.isExpanded()) {
                    Integer numValueOf = (Integer) slotLayoutState.selectedItem.getValue();
                    if (numValueOf != null) {
                        // With a selection but an empty list, the panel is reset and the command
                        // picker opens instead.
                        if (((List) templates.getValue()).isEmpty()) {
                            slotLayoutState.reset();
                            onOpenCommandPicker.invoke();
                            return Unit.INSTANCE;
                        }
                        List templateList = (List) templates.getValue();
                        // getOrNull returns null for an index outside the list, so an out-of-range
                        // selection falls through to the pin logic below.
                        WorkflowTemplateRecord recordOrNull = (WorkflowTemplateRecord) CollectionsKt.getOrNull(templateList, numValueOf);
                        if (recordOrNull != null) {
                            onShowReferenceMenu.invoke(recordOrNull.getTemplatePrompt());
                            slotLayoutState.reset();
                            return Unit.INSTANCE;
                        }
                    }
                    // The first press pins the panel, and a press while it is pinned resets it.
                    if (!((Boolean) slotLayoutState.pinned.getValue()).booleanValue()) {
                        slotLayoutState.pinned.setValue(Boolean.TRUE);
                    } else {
                        slotLayoutState.reset();
                    }
                }
                return Unit.INSTANCE;
            case 26:
                Haptics selection3 = (Haptics) this.first;
                Function1 onSendWithModel = (Function1) this.second;
                String modelId = (String) this.third;
                selection3.tap();
                onSendWithModel.invoke(modelId);
                return Unit.INSTANCE;
            case 27:
                Function1 onQuestionClick = (Function1) this.second;
                QuestionItem qa = (QuestionItem) this.first;
                ((MutableState) this.third).setValue(false);
                // The MutableState in the third slot is set to false before the question text is
                // passed on.
                onQuestionClick.invoke(qa.question);
                return Unit.INSTANCE;
            case 28:
                Function0 dismiss = (Function0) this.first;
                Function0 action1 = (Function0) this.second;
                ((MutableState) this.third).setValue(false);
                // The state is hidden first, then dismiss runs before action1.
                dismiss.invoke();
                action1.invoke();
                return Unit.INSTANCE;
            default:
                // Handles every kind not listed above, launching FetchGitBranchesTask kind 1 (the
                // browser allow-list add) in workspaceScope.
                CoroutineScope workspaceScope = (CoroutineScope) this.first;
                String workspacePath = (String) this.second;
                MutableState snapshotForClose = (MutableState) this.third;
                // The lambda ignores its scope argument and only forwards the captured path and
                // state, together with its continuation.
                Function2 allowTask = (sc, cont) -> FetchGitBranchesTaskKt.addToBrowserAllowlist(workspacePath, snapshotForClose, (Continuation) cont);
                // launch returns at once, so invoke() finishes before the allow-list work does.
                BuildersKt.launch(workspaceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, allowTask);
                return Unit.INSTANCE;
        }
    }

    /** A task row's item (kind 9, unbuilt): its id is what onOpenTask receives. */
    static final class TaskItem {
        final String id;

        TaskItem(String id) {
            this.id = id;
        }
    }

    /** A suggested question (kind 27, unbuilt): its text is what onQuestionClick receives. */
    static final class QuestionItem {
        final String question;

        QuestionItem(String question) {
            this.question = question;
        }
    }

    /** A mode choice (kind 19, unbuilt): only stored into the selected-choice state; no member is read. */
    static final class ModeChoice {
    }
}
