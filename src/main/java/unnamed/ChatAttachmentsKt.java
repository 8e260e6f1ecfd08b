/*
 * Manages a chat conversation's attachment list and keeps the live UI state and the draft store in
 * step. Every change to an attachment list goes through updateAttachments. For the conversation on
 * screen it edits selectedFiles in uiStateFlow; for any other cascadeId it edits only the stored
 * draft. getAttachmentsFor reads from the same two places by the same rule. startUpload checks
 * size limits, then records an error, queues an oversized video, or launches an upload job kept in
 * uploadJobs by attachment id. removeAttachment cancels that job.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import com.quaderia.mobile.data.model.AttachmentFile;
import com.quaderia.mobile.data.model.LocalDraftSession;
import com.quaderia.mobile.data.model.PendingOversizedVideo;
import com.quaderia.mobile.data.model.ProjectItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ChatAttachmentsKt {
    public static ImageVector cachedIcon;

    /**
     * Sorts each uri by the MIME type its content resolver reports. Types starting with "image/"
     * (matched case-sensitively) go to ChatActions.attachImages in one batch. Every other uri,
     * including one whose type is unknown, is handed to DraftAttachmentsLambda on the IO
     * dispatcher.
     */
    public static final void addAttachments(ChatViewModel chatViewModel, Context context, List list) {
        chatViewModel.getClass();
        context.getClass();
        List imgList = new ArrayList<>();
        List otherList = new ArrayList<>();
        for (Object uri : list) {
            String type = context.getContentResolver().getType((Uri) uri);
            if (type != null &&
                StringsKt.startsWith(type, "image/", false)) {
                imgList.add(uri);
            } else {
                otherList.add(uri);
            }
        }
        if (!imgList.isEmpty()) {
            ChatActions.attachImages(chatViewModel, context, imgList);
        }
        if (!otherList.isEmpty()) {
            // Non-image uris are attached only when the current conversation has a non-blank
            // cascadeId; otherwise this method does nothing with them.
            String cascadeId = chatViewModel.uiStateFlow.getValue().cascadeId;
            if (!StringsKt.isBlank(cascadeId) && !otherList.isEmpty()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DraftAttachmentsLambda(chatViewModel, cascadeId, context, otherList, null, 3));
            }
        }
    }

    /**
     * Returns the live selectedFiles when cascadeId is the conversation on screen. For any other
     * id it reads the draft store, and it returns an empty list when there is no store or nothing
     * is saved for that id.
     */
    public static final List getAttachmentsFor(ChatViewModel chatViewModel, String cascadeId) {
        List attachments;
        chatViewModel.getClass();
        cascadeId.getClass();
        if (Intrinsics.areEqual(chatViewModel.uiStateFlow.getValue().cascadeId, cascadeId)) {
            return chatViewModel.uiStateFlow.getValue().selectedFiles;
        }
        DraftStore draftStore = chatViewModel.draftStore;
        return (draftStore == null || (attachments = DraftStoreDraftsKt.getAttachments(draftStore, cascadeId)) == null) ? CollectionsKt.emptyList() : attachments;
    }

    /**
     * Clears pendingOversizedVideos from the UI state, then deletes the temporary files behind the
     * cleared entries. The list is read before the retry loop, and files are deleted only after
     * compareAndSet succeeds, so a failed attempt deletes nothing. An entry with an existingFileId
     * is kept on disk, because startUpload fills it with an attachment id and that attachment's
     * own file path. Only entries without one have their localPath deleted.
     */
    public static final void deletePendingVideos(ChatViewModel chatViewModel) {
        chatViewModel.getClass();
        Iterable iterable = chatViewModel.uiStateFlow.getValue().pendingOversizedVideos;

        while (true) {
            MutableStateFlow mutableStateFlow = chatViewModel.uiStateFlow;
            Object value = mutableStateFlow.getValue();
            // The copy swaps in an empty pendingOversizedVideos list, and the loop repeats until
            // no other writer changed the state between the read and the write.
            if (mutableStateFlow.compareAndSet(value, ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, false, false, false, false, false, false, null, null, null, CollectionsKt.emptyList(), false, null, null, null, null, null, null, null, false, null, null,
                false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false, null, null, false, null, null, null,
                false, false,
                null, 0, null, false, null, false, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null,
                false, false,
                0, null, null, false, false, null, false, false, false, false, null, null, null, null, -8388609, -1, -1, 255))) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        PendingOversizedVideo pendingOversizedVideo = (PendingOversizedVideo) it.next();
                        if (pendingOversizedVideo.getExistingFileId() == null) {
                            String localPath = pendingOversizedVideo.getLocalPath();
                            if (localPath != null && !StringsKt.isBlank(localPath)) {
                                try {
                                    // A failed delete is ignored so the remaining files are still
                                    // tried and the method still returns normally.
                                    new File(pendingOversizedVideo.getLocalPath()).delete();
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Builds a new list in the same order. Each entry whose id equals attachmentId is passed
     * through transform, and the rest are copied as they are. Every matching entry is transformed,
     * and the input list is not modified. Example: ids [a, b, a] with attachmentId a call
     * transform twice and return three entries.
     */
    public static final ArrayList replaceAttachment(List files, String attachmentId, Function1 transform) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (Object item : files) {
            AttachmentFile attachmentFile = (AttachmentFile) item;
            if (Intrinsics.areEqual(attachmentFile.getId(), attachmentId)) {
                attachmentFile = (AttachmentFile) transform.invoke(attachmentFile);
            }
            arrayList.add(attachmentFile);
        }
        return arrayList;
    }

    /**
     * The upload job is cancelled and dropped from uploadJobs before the entry leaves the list.
     * Then the local copy is deleted, the draft saved and the removal recorded, all under the
     * cascadeId read at the start.
     */
    public static final void removeAttachment(ChatViewModel chatViewModel,
        String attachmentId) {
        chatViewModel.getClass();
        attachmentId.getClass();
        String cascadeId = chatViewModel.uiStateFlow.getValue().cascadeId;
        Job cancellable = chatViewModel.uploadJobs.remove(attachmentId);
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        // The entry is looked up before the update so its localPath and attachmentId are still at
        // hand once it has left the list. It stays null when the id is not in selectedFiles; then
        // no file is deleted and null is passed to addRemovedAttachment.
        Iterator it = chatViewModel.uiStateFlow.getValue().selectedFiles.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (Intrinsics.areEqual(((AttachmentFile) candidate).getId(), attachmentId)) {
                next = candidate;
                break;
            }
        }

        AttachmentFile file = (AttachmentFile) next;
        updateAttachments(chatViewModel, cascadeId, true, new TextKeyedUpdate(attachmentId, 4));
        // A blank localPath means there is no local copy to delete. Delete errors are swallowed so
        // the draft is still saved and the removal still recorded.
        if (file != null && !StringsKt.isBlank(file.getLocalPath())) {
            try {
                new File(file.getLocalPath()).delete();
            } catch (Throwable ignored) {
            }
        }
        saveLocalDraft(chatViewModel, cascadeId);
        DraftSyncManager draftRepository = chatViewModel.conversationRepository;
        if (draftRepository != null) {
            draftRepository.addRemovedAttachment(cascadeId, file != null ? file.getAttachmentId() : null);
        }
    }

    /**
     * Restarts the upload for attachmentId in the conversation currently on screen; startUpload
     * cancels any job still running under that id.
     */
    public static final void retryUpload(ChatViewModel chatViewModel,
        String attachmentId) {
        chatViewModel.getClass();
        attachmentId.getClass();
        startUpload(chatViewModel, chatViewModel.uiStateFlow.getValue().cascadeId, attachmentId);
    }

    /**
     * Finds attachmentId among cascadeId's attachments, live or stored as getAttachmentsFor
     * decides, and does nothing when it is absent. Videos may be up to 209715200 bytes (200 MiB)
     * and other files up to 52428800 bytes (50 MiB). When localizer.isMetered() is true, either
     * limit is capped at 67108864 bytes (64 MiB). Example: a 100 MiB video with isMetered true
     * gets a 64 MiB limit and fails, while a 40 MiB document passes either way.
     */
    public static final void startUpload(ChatViewModel chatViewModel,
        String cascadeId, String attachmentId) {
        Object next;
        ConcurrentHashMap uploadJobs = chatViewModel.uploadJobs;
        MutableStateFlow mutableStateFlow = chatViewModel.uiStateFlow;
        cascadeId.getClass();
        attachmentId.getClass();

        Iterator it = getAttachmentsFor(chatViewModel, cascadeId).iterator();
        while (true) {
            next = null;
            if (!it.hasNext()) {
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((AttachmentFile) next).getId(), attachmentId)) {
                break;
            }
        }
        AttachmentFile attachmentFile = (AttachmentFile) next;
        if (attachmentFile != null) {
            boolean isMetered = chatViewModel.localizer.isMetered();
            File file = new File(attachmentFile.getLocalPath());
            // Prefers the file's current length and falls back to the recorded size only when the
            // local copy is gone.
            long length = file.exists() ? file.length() : attachmentFile.getSize();

            boolean hasLargeLimit = AttachmentParser.INSTANCE.isVideo(attachmentFile.getName());
            long defaultLimit = hasLargeLimit ? 209715200L : 52428800L;
            // Takes the smaller value when metered, so 200 MiB becomes 64 MiB while 50 MiB stays
            // 50 MiB.
            long limit = isMetered ? Math.min(defaultLimit, 67108864L) : defaultLimit;

            if (length > limit) {
                // Whole mebibytes, rounded down, for the message: 67108864 / 1024 / 1024 = 64.
                long limitMb = limit / 1024 / 1024;
                // The first format, used only for a metered video, takes just the limit; the
                // second takes the limit and the file name.
                String errorMessage = (isMetered && hasLargeLimit) ? LocaleStrings.localizePlural("当前通过中继连接，单文件上限 %dMB（局域网直连最高 200MB）", limitMb) : LocaleStrings.localizePlural("文件超过 %1$dMB：%2$s", limitMb, attachmentFile.getName());
                // The error is recorded on the attachment and persisted, whether or not cascadeId
                // is the conversation on screen.
                updateAttachments(chatViewModel, cascadeId, true, new AttachmentErrorLambda(attachmentId, 1, errorMessage));
                // A non-video, or a video whose local file no longer exists, only gets the error
                // message written into the UI state. An existing oversized video is instead added
                // to pendingOversizedVideos.
                if (!AttachmentParser.INSTANCE.isVideo(attachmentFile.getName()) || !file.exists()) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        ChatUiState chatUiState = (ChatUiState) value;
                        // Writes errorMessage into the state copy, retrying whenever another
                        // writer changed the state first.
                        if (mutableStateFlow.compareAndSet(value, ChatUiState.copy$default(chatUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, null, errorMessage, null, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false, null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null, -4194305, -1, -1, 255))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object pendingValue = mutableStateFlow.getValue();
                        ChatUiState pendingState = (ChatUiState) pendingValue;
                        List list = pendingState.pendingOversizedVideos;
                        // A video already waiting for this attachment leaves the state unchanged
                        boolean alreadyPending = false;
                        if (!list.isEmpty()) {
                            Iterator pendingIt = list.iterator();
                            while (pendingIt.hasNext()) {
                                if (Intrinsics.areEqual(((PendingOversizedVideo) pendingIt.next()).getExistingFileId(), attachmentId)) {
                                    alreadyPending = true;
                                    break;
                                }
                            }
                        }
                        ChatUiState newState = pendingState;
                        if (!alreadyPending) {
                            // Built from a fresh random id, the file's uri and absolute path,
                            // attachmentId, the name, the measured length, the limit it broke and
                            // the metered flag.
                            PendingOversizedVideo pendingOversizedVideo = new PendingOversizedVideo(UUID.randomUUID().toString(), Uri.fromFile(file), file.getAbsolutePath(), attachmentId, attachmentFile.getName(), length, limit, isMetered);
                            newState = ChatUiState.copy$default(pendingState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, null, null, CollectionsKt.plus(pendingState.pendingOversizedVideos, pendingOversizedVideo), false, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false, null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null, -8388609, -1, -1, 255);
                        }
                        // If the state changed meanwhile, the duplicate check runs again against
                        // the fresh state before retrying.
                        if (mutableStateFlow.compareAndSet(pendingValue, newState)) {
                            break;
                        }
                    }
                }
            } else {
                // Keeps at most one job per attachment id: a retry cancels the running job before
                // the new one replaces it in uploadJobs.
                Job cancellable = (Job) uploadJobs.get(attachmentId);
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
                // The job runs ResourceReadTask on the IO dispatcher inside the view model's
                // scope, so it is cancelled when that scope ends.
                uploadJobs.put(attachmentId, BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ResourceReadTask(chatViewModel, cascadeId, file, attachmentFile, attachmentId, null)));
            }
        }
    }

    /**
     * Saves only cascadeIds with the local_draft_ prefix; any other id returns at once. The
     * project comes from the view model, else from the stored session, and with neither nothing is
     * saved. A missing session is started with empty text, zero timestamps and no slash commands.
     * The text saved is the store's draft text, or the current draftTextFlow value when that is
     * blank or absent.
     */
    public static final void saveLocalDraft(ChatViewModel chatViewModel, String cascadeId) {
        if (StringsKt.startsWith(cascadeId, "local_draft_", false)) {
            DraftStore draftStore = chatViewModel.draftStore;
            LocalDraftSession localDraftSession = draftStore != null ? DraftStoreDraftsKt.getSession(draftStore, cascadeId) : null;
            ProjectItem projectItem = chatViewModel.project;
            if (projectItem == null) {
                projectItem = localDraftSession != null ? localDraftSession.getProject() : null;
                if (projectItem == null) {
                    return;
                }
            }
            if (localDraftSession == null) {
                localDraftSession = new LocalDraftSession(cascadeId, projectItem, "", null, 0L, 0L, null, CollectionsKt.emptyList());
            }
            String draftText = draftStore != null ? DraftStoreConversationsKt.draftText(draftStore, cascadeId) : null;
            if (draftText == null) {
                draftText = "";
            }
            if (StringsKt.isBlank(draftText)) {
                draftText = chatViewModel.draftTextFlow.getValue();
            }

            // Rebuilds the session with the chosen text and System.currentTimeMillis() in the slot
            // after createdAtEpochMs, keeping the other fields as they were.
            localDraftSession = localDraftSession.copy(localDraftSession.getId(), localDraftSession.getProject(), draftText, localDraftSession.getWorkspaceIds(), localDraftSession.getCreatedAtEpochMs(), System.currentTimeMillis(), localDraftSession.getRemoteScopeKey(), localDraftSession.getDraftSlashCommands());
            // Without a draft store the rebuilt session is discarded.
            if (draftStore != null) {
                DraftStoreDraftsKt.saveSession(draftStore, localDraftSession);
            }
        }
    }

    /**
     * Applies transform to cascadeId's attachment list. When persist is false, a conversation that
     * is not on screen is left unchanged.
     */
    public static final void updateAttachments(ChatViewModel chatViewModel,
        String cascadeId, boolean persist, Function1 transform) {
        chatViewModel.getClass();
        DraftStore draftStore = chatViewModel.draftStore;
        cascadeId.getClass();
        MutableStateFlow mutableStateFlow = chatViewModel.uiStateFlow;
        if (Intrinsics.areEqual(((ChatUiState) mutableStateFlow.getValue()).cascadeId, cascadeId)) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                ChatUiState chatUiState = (ChatUiState) value;
                // transform sees the latest selectedFiles on each attempt and is called again
                // whenever compareAndSet fails. It must therefore give the same result for the
                // same input and have no side effects.
                List updatedFiles = (List) transform.invoke(chatUiState.selectedFiles);
                if (mutableStateFlow.compareAndSet(value, ChatUiState.copy$default(chatUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, updatedFiles, null, null, false, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false, null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null, -2097153, -1, -1, 255))) {
                    // The UI write has succeeded here; the store is written only when persist is
                    // set and a store exists.
                    if (!persist || draftStore == null) {
                        return;
                    }
                    // Saves the list written by this update, under the cascadeId it was made for.
                    DraftStoreDraftsKt.setAttachments(draftStore, cascadeId, updatedFiles);
                    return;
                }
            }
        } else {
            if (!persist || draftStore == null) {
                return;
            }
            // Off screen the stored list is read, transformed and written back in one step, with
            // no retry loop and no UI change.
            DraftStoreDraftsKt.setAttachments(draftStore, cascadeId, (List) transform.invoke(DraftStoreDraftsKt.getAttachments(draftStore, cascadeId)));
        }
    }
}
