package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.UriHandler;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.util.Log;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.ArtifactItem;
import com.quaderia.mobile.data.model.AttachmentFile;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.GitPullRequestItem;
import com.quaderia.mobile.data.model.LocalDirEntry;
import com.quaderia.mobile.data.model.LocalDirQuickItem;
import com.quaderia.mobile.data.model.McpToolDefinition;
import com.quaderia.mobile.data.model.PairingInfo;
import com.quaderia.mobile.data.model.PendingOversizedVideo;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.SideQuestionOrigin;
import com.quaderia.mobile.data.model.UploadState;
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem;
import com.quaderia.mobile.data.model.WeeklyPaceInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class DispatchingLambda2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CockpitAccountQuota cockpitAccountQuota = (CockpitAccountQuota) this.first;
                ((MutableState) this.second).setValue(cockpitAccountQuota);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke((WeeklyPaceInfo) this.second);
                return Unit.INSTANCE;
            case 2:
                Haptics archiveHost = (Haptics) this.first;
                ManagedActivityResultLauncher t43Var = (ManagedActivityResultLauncher) this.second;
                archiveHost.tap();
                t43Var.launch(new PickVisualMediaRequest());
                return Unit.INSTANCE;
            case 3:
                Haptics archiveHost2 = (Haptics) this.first;
                AudioRecorderManager audioRecorderManager = (AudioRecorderManager) this.second;
                archiveHost2.tap();
                MediaRecorder mediaRecorder;
                synchronized (audioRecorderManager.lock) {
                    mediaRecorder = audioRecorderManager.recorder;
                }
                if (mediaRecorder != null) {
                    try {
                        if (audioRecorderManager.isPaused.getValue()) {
                            mediaRecorder.resume();
                            audioRecorderManager.isPaused.setValue(Boolean.FALSE);
                        } else {
                            mediaRecorder.pause();
                            audioRecorderManager.isPaused.setValue(Boolean.TRUE);
                        }
                    } catch (Exception e) {
                        Log.e("AudioRecorderManager", "Failed to toggle pause", e);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                FocusManager focusHelper = (FocusManager) this.first;
                SoftwareKeyboardController stopCallback = (SoftwareKeyboardController) this.second;
                focusHelper.clearFocus(false);
                if (stopCallback != null) {
                    stopCallback.hide();
                }
                return Unit.INSTANCE;
            case 5:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                WeChatArchiveSessionItem weChatArchiveSessionItem = (WeChatArchiveSessionItem) this.second;
                ChatFileActions.loadDocument(chatViewModel, weChatArchiveSessionItem.getUri(), weChatArchiveSessionItem.getFileName());
                return Unit.INSTANCE;
            case 6:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.first;
                Context context = (Context) this.second;
                List emptyList = CollectionsKt.emptyList();
                chatViewModel2.getClass();
                ConcurrentHashMap concurrentHashMap = chatViewModel2.uploadJobs;
                context.getClass();
                MutableStateFlow mutableStateFlow = chatViewModel2.uiStateFlow;
                String cascadeId = ((ChatUiState) mutableStateFlow.getValue()).cascadeId;
                List list = ((ChatUiState) mutableStateFlow.getValue()).pendingOversizedVideos;
                if (!StringsKt.isBlank(cascadeId) && !list.isEmpty()) {
                    Object value;
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            ChatUiState.copy$default((ChatUiState) value, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, false, false, false, null, null, null, emptyList, false,
                            null, null, null, null, null, null, null, false, null, null, false, null, null, null,
                            null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false,
                            null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            null, false, null, null, false, false, 0, null, null, false, false, null, false, false,
                            false, false, null, null, null, null, -8388609, -1, -1, 255))) {
                    }
                    Context applicationContext = context.getApplicationContext();
                    DraftStore draftStore = chatViewModel2.draftStore;
                    File file;
                    if (draftStore != null) {
                        file = draftStore.filesDir(cascadeId);
                    } else {
                        file = new File(applicationContext.getCacheDir(), "draft_files");
                        file.mkdirs();
                    }
                    ArrayList arrayList = new ArrayList();
                    for (PendingOversizedVideo pendingOversizedVideo : (List<PendingOversizedVideo>) list) {
                        List<AttachmentFile> attachmentsFor = ChatAttachmentsKt.getAttachmentsFor(chatViewModel2, cascadeId);
                        String existingFileId = pendingOversizedVideo.getExistingFileId();
                        if (existingFileId != null || attachmentsFor.size() < 24) {
                            Uri sourceUri = pendingOversizedVideo.getSourceUri();
                            if (sourceUri == null) {
                                String localPath = pendingOversizedVideo.getLocalPath();
                                sourceUri = localPath != null ? Uri.fromFile(new File(localPath)) : null;
                            }
                            if (sourceUri == null) {
                                arrayList.add(LocaleStrings.localizePlural("无法读取文件：%s", pendingOversizedVideo.getName()));
                            } else {
                                String name = pendingOversizedVideo.getName();
                                Objects.requireNonNull(name);
                                String lastSegmentAfterRegex = StringsKt.substringBeforeLast(name, '.', name);
                                if (StringsKt.isBlank(lastSegmentAfterRegex)) {
                                    lastSegmentAfterRegex = "video";
                                }
                                String concat = lastSegmentAfterRegex.concat(".mp4");
                                UUID randomUUID = UUID.randomUUID();
                                Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
                                compile.getClass();
                                String replaceAll = compile.matcher(concat).replaceAll("_");
                                replaceAll.getClass();
                                String h0 = StringsKt.take(replaceAll, 100);
                                File file2 = new File(file, randomUUID + "-" + h0);
                                String fileId = existingFileId;
                                if (existingFileId == null) {
                                    String uuid = UUID.randomUUID().toString();
                                    uuid.getClass();
                                    fileId = uuid;
                                }
                                String localPath2;
                                if (existingFileId != null) {
                                    Iterator it = attachmentsFor.iterator();
                                    Object next;
                                    do {
                                        if (!it.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it.next();
                                    } while (!Intrinsics.areEqual(((AttachmentFile) next).getId(), existingFileId));
                                    AttachmentFile attachmentFile = (AttachmentFile) next;
                                    localPath2 = attachmentFile != null ? attachmentFile.getLocalPath() : null;
                                } else {
                                    localPath2 = pendingOversizedVideo.getLocalPath();
                                }
                                if (existingFileId != null) {
                                    ChatAttachmentsKt.updateAttachments(chatViewModel2, cascadeId, true, new CompressingAttachmentUpdate(existingFileId, 2, concat));
                                } else {
                                    AttachmentFile attachmentFile2 = new AttachmentFile(fileId, concat, pendingOversizedVideo.getSizeBytes(), file2.getAbsolutePath(), UploadState.COMPRESSING, 0.0f, null, null, null, 0L, "", "", "", "");
                                    ChatAttachmentsKt.updateAttachments(chatViewModel2, cascadeId, true, new AttachmentAppend(attachmentFile2, 10));
                                }
                                ChatAttachmentsKt.saveLocalDraft(chatViewModel2, cascadeId);
                                DraftSyncManager conversationRepository = chatViewModel2.conversationRepository;
                                if (conversationRepository != null) {
                                    String sessionKey = conversationRepository.resolveScopeKey(cascadeId);
                                    if (sessionKey != null) {
                                        conversationRepository.markPending(sessionKey, false);
                                        conversationRepository.getActiveScopes().add(sessionKey);
                                    }
                                }
                                Job job2 = (Job) concurrentHashMap.get(fileId);
                                if (job2 != null) {
                                    job2.cancel(null);
                                }
                                concurrentHashMap.put(fileId, BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VideoCompressionTask(applicationContext, sourceUri, file2, pendingOversizedVideo, localPath2, chatViewModel2, cascadeId, fileId, existingFileId, concat, null)));
                            }
                        } else {
                            if (pendingOversizedVideo.getLocalPath() != null && !StringsKt.isBlank(pendingOversizedVideo.getLocalPath())) {
                                try {
                                    new File(pendingOversizedVideo.getLocalPath()).delete();
                                } catch (Throwable th) {
                                }
                            }
                            arrayList.add(LocaleStrings.localizePlural("一条消息最多附带 %d 个文件", 24));
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        Object value2;
                        while (!mutableStateFlow.compareAndSet(value2 = mutableStateFlow.getValue(),
                                ChatUiState.copy$default((ChatUiState) value2, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, false, false, false, false, false, null, null,
                                CollectionsKt.joinToString(CollectionsKt.toList(arrayList), "\n", "", "", -1, "...", null), null, false, null, null, null, null,
                                null, null, null, false, null, null, false, null, null, null, null, false, 0, null,
                                false, null, 0, 0, null, null, null, null, false, false, false, null, null, false,
                                null, null, null, false, false, null, 0, null, false, null, false, 0, null, null,
                                null, null, null, null, null, null, null, null, false, false, null, null, null,
                                false, null, null, false, false, 0, null, null, false, false, null, false, false,
                                false, false, null, null, null, null, -4194305, -1, -1, 255))) {
                        }
                    }
                } else {
                    Object value3;
                    while (!mutableStateFlow.compareAndSet(value3 = mutableStateFlow.getValue(),
                            ChatUiState.copy$default((ChatUiState) value3, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, false, false, false, null, null, null, emptyList, false,
                            null, null, null, null, null, null, null, false, null, null, false, null, null, null,
                            null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false,
                            null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null,
                            null, false, null, null, false, false, 0, null, null, false, false, null, false, false,
                            false, false, null, null, null, null, -8388609, -1, -1, 255))) {
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ChatViewModel chatViewModel3 = (ChatViewModel) this.first;
                MutableIntState ky3Var = (MutableIntState) this.second;
                ky3Var.setIntValue(ky3Var.getIntValue() + 1);
                ChatStateHelpers.whenReady(chatViewModel3, null);
                return Unit.INSTANCE;
            case 8:
                Haptics archiveHost3 = (Haptics) this.first;
                ChatViewModel chatViewModel4 = (ChatViewModel) this.second;
                archiveHost3.tap();
                chatViewModel4.getClass();
                MutableStateFlow mutableStateFlow2 = chatViewModel4.uiStateFlow;
                String activeCascadeId = ((ChatUiState) mutableStateFlow2.getValue()).cascadeId;
                if (!StringsKt.isBlank(activeCascadeId) && !StringsKt.startsWith(activeCascadeId, "local_draft_", false) && !StringsKt.startsWith(activeCascadeId, "draft_", false) && !((ChatUiState) mutableStateFlow2.getValue()).isRetryingSync) {
                    Job job = chatViewModel4.historyJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    chatViewModel4.historyJob = null;
                    Job job2 = chatViewModel4.loadJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    mutableStateFlow2.setValue(
                            ChatUiState.copy$default((ChatUiState) mutableStateFlow2.getValue(), null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, false, false, false, false, null, null, null,
                            null, false, null, null, null, null, null, null, null, false, null, null, false, null,
                            null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false,
                            false, false, null, null, false, null, null, null, false, false, null, 0, null, false,
                            null, false, 0, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, null, null, false, null, null, false, false, 0, null, null, false, true,
                            null, true, false, false, false, null, null, null, null, -1, -1, 1073741823, 252));
                    JobHandle jobHandle = chatViewModel4.chatService;
                    if (jobHandle.cascadeId != null) {
                        jobHandle.close(false);
                        jobHandle.connect(jobHandle.cascadeId);
                    }
                    ChatStateHelpers.whenReady(chatViewModel4, new CascadeLambda(chatViewModel4, activeCascadeId, 1));
                }
                return Unit.INSTANCE;
            case 9:
                SideQuestionOrigin sideQuestionOrigin = (SideQuestionOrigin) this.first;
                Function2 function2 = (Function2) this.second;
                if (!StringsKt.isBlank(sideQuestionOrigin.getParentCascadeId())) {
                    String parentCascadeId = sideQuestionOrigin.getParentCascadeId();
                    String parentTitle = sideQuestionOrigin.getParentTitle();
                    if (parentTitle == null) {
                        parentTitle = "";
                    }
                    function2.invoke(parentCascadeId, parentTitle);
                }
                return Unit.INSTANCE;
            case 10:
                // The insets' bottom side (GUESS: i06.c(density) is WindowInsets.getBottom; the
                // stand-in keeps its sides as plain ints, so the density is not needed).
                return ((androidx.compose.foundation.layout.WindowInsets) this.first).getBottom();
            case 11:
                String expectedCascadeId = (String) this.first;
                State stateFlow = (State) this.second;
                return Boolean.valueOf(Intrinsics.areEqual(((ChatUiState) stateFlow.getValue()).cascadeId, expectedCascadeId) && !((ChatUiState) stateFlow.getValue()).messages.isEmpty());
            case 12:
                ((Function1) this.first).invoke((List) this.second);
                return Unit.INSTANCE;
            case 13:
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) this.first;
                MutableIntState ky3Var2 = (MutableIntState) this.second;
                ky3Var2.setIntValue(ky3Var2.getIntValue() + 1);
                conversationListViewModel.refresh(false);
                return Unit.INSTANCE;
            case 14:
                ConversationListViewModel conversationListViewModel2 = (ConversationListViewModel) this.first;
                String sortMode = (String) this.second;
                if (!DraftStoreConversationsKt.sortMode(conversationListViewModel2.getSettings()).equals(sortMode)) {
                    conversationListViewModel2.setSuppressOrderSync(true);
                    DraftStoreConversationsKt.setSortMode(conversationListViewModel2.getSettings(), sortMode);
                    conversationListViewModel2.setSuppressOrderSync(false);
                }
                conversationListViewModel2.resortAndSave();
                return Unit.INSTANCE;
            case 15: {
                Context context2 = ((NamespaceCleaner) this.first).context;
                String namespace = (String) this.second;
                Object result = null;
                try {
                    if (namespace.length() == 0) {
                        File[] files = new File(context2.getCacheDir(), "antigravity_documents").listFiles();
                        if (files != null) {
                            for (File file3 : files) {
                                if (!Intrinsics.areEqual(file3.getName(), "profiles")) {
                                    FilesKt.deleteRecursively(file3);
                                }
                            }
                            result = Unit.INSTANCE;
                        }
                    } else {
                        File file4 = new File(context2.getCacheDir(), "antigravity_documents");
                        result = FilesKt.deleteRecursively(new File(new File(file4, "profiles"), namespace));
                    }
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                return ResultBoxes.box(result);
            }
            case 16:
                UriHandler uhVar = (UriHandler) this.first;
                GitPullRequestItem gitPullRequestItem = (GitPullRequestItem) this.second;
                try {
                    uhVar.openUri(gitPullRequestItem.getUrl());
                } catch (Throwable th2) {
                }
                return Unit.INSTANCE;
            case 17:
                ShortcutKind selectionOption = (ShortcutKind) this.first;
                ((MutableState) this.second).setValue(selectionOption);
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.first).invoke((ProjectItem) this.second);
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.first).invoke(((LocalDirQuickItem) this.second).getPath());
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.first).invoke(((WorkspaceAddState) this.second).path);
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.first).invoke(((LocalDirEntry) this.second).getPath());
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.first).invoke(((CloneDone) this.second).project);
                return Unit.INSTANCE;
            case 23:
                NavHostController im3Var = (NavHostController) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                int i2 = MainActivity.$stable;
                mutableState2.setValue(Boolean.FALSE);
                im3Var.navigate("pair", new RouteOptions(17));
                return Unit.INSTANCE;
            case 24:
                MainActivity mainActivity = (MainActivity) this.first;
                PairingInfo pairingInfo = (PairingInfo) this.second;
                mainActivity.pendingPairing.setValue(null);
                mainActivity.handlePairing(pairingInfo);
                return Unit.INSTANCE;
            case 25:
                Function2 function22 = (Function2) this.first;
                NamedLink namedLink = (NamedLink) this.second;
                if (function22 != null) {
                    function22.invoke(namedLink.uri, namedLink.title);
                }
                return Unit.INSTANCE;
            case 26:
                ((Function1) this.first).invoke(((McpToolDefinition) this.second).getId());
                return Unit.INSTANCE;
            case 27:
                Function2 function23 = (Function2) this.first;
                LinkRef linkRef = (LinkRef) this.second;
                if (function23 != null) {
                    function23.invoke(linkRef.uri, linkRef.title);
                }
                return Unit.INSTANCE;
            case 28:
                Function2 function24 = (Function2) this.first;
                ArtifactItem artifactItem = (ArtifactItem) this.second;
                if (function24 != null) {
                    function24.invoke(artifactItem.getUri(), artifactItem.getTitle());
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke((ThemePreset) this.second);
                return Unit.INSTANCE;
        }
    }

    /** Kinds 25 and 27's links (built by no caller): a page's uri and title. */
    static final class NamedLink {
        final String uri;
        final String title;

        NamedLink(String uri, String title) {
            this.uri = uri;
            this.title = title;
        }
    }

    static final class LinkRef {
        final String uri;
        final String title;

        LinkRef(String uri, String title) {
            this.uri = uri;
            this.title = title;
        }
    }
}
