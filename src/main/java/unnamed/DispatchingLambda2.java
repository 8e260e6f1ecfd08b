package unnamed;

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

public final class DispatchingLambda2 implements d72 {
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
                ((sj3) this.second).setValue(cockpitAccountQuota);
                return xs5.a;
            case 1:
                ((e72) this.first).invoke((WeeklyPaceInfo) this.second);
                return xs5.a;
            case 2:
                ArchiveHost archiveHost = (ArchiveHost) this.first;
                t43 t43Var = (t43) this.second;
                archiveHost.c();
                t43Var.a(uv6.l());
                return xs5.a;
            case 3:
                ArchiveHost archiveHost2 = (ArchiveHost) this.first;
                AudioRecorderManager audioRecorderManager = (AudioRecorderManager) this.second;
                archiveHost2.c();
                MediaRecorder mediaRecorder;
                synchronized (audioRecorderManager.lock) {
                    mediaRecorder = audioRecorderManager.recorder;
                }
                if (mediaRecorder != null) {
                    try {
                        if ((Boolean) audioRecorderManager.micActiveState.getValue()) {
                            mediaRecorder.resume();
                            audioRecorderManager.micActiveState.k(null, Boolean.FALSE);
                        } else {
                            mediaRecorder.pause();
                            audioRecorderManager.micActiveState.k(null, Boolean.TRUE);
                        }
                    } catch (Exception e) {
                        Log.e("AudioRecorderManager", "Failed to toggle pause", e);
                    }
                }
                return xs5.a;
            case 4:
                FocusHelper focusHelper = (FocusHelper) this.first;
                StopCallback stopCallback = (StopCallback) this.second;
                FocusHelper.requestInitialFocus(focusHelper);
                if (stopCallback != null) {
                    ((CancelHandle) stopCallback).a();
                }
                return xs5.a;
            case 5:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                WeChatArchiveSessionItem weChatArchiveSessionItem = (WeChatArchiveSessionItem) this.second;
                ChatFileActions.openUri(chatViewModel, weChatArchiveSessionItem.getUri(), weChatArchiveSessionItem.getFileName(), weChatArchiveSessionItem.getFileName());
                return xs5.a;
            case 6:
                ChatViewModel chatViewModel2 = (ChatViewModel) this.first;
                Context context = (Context) this.second;
                cs1 emptyList = cs1.e;
                chatViewModel2.getClass();
                ConcurrentHashMap concurrentHashMap = chatViewModel2.draftBuffer;
                context.getClass();
                o75 mutableStateFlow = chatViewModel2.uiStateFlow;
                String str = ((ChatUiState) mutableStateFlow.getValue()).cascadeId;
                List list = ((ChatUiState) mutableStateFlow.getValue()).pendingOversizedVideos;
                if (!g95.L(str) && !list.isEmpty()) {
                    Object value;
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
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
                        file = draftStore.m(str);
                    } else {
                        file = new File(applicationContext.getCacheDir(), "draft_files");
                        file.mkdirs();
                    }
                    ArrayList arrayList = new ArrayList();
                    for (PendingOversizedVideo pendingOversizedVideo : (List<PendingOversizedVideo>) list) {
                        List<AttachmentFile> attachmentsFor = ChatAttachmentsKt.getAttachmentsFor(chatViewModel2, str);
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
                                String lastSegmentAfterRegex = g95.g0(name, '.', name);
                                if (g95.L(lastSegmentAfterRegex)) {
                                    lastSegmentAfterRegex = "video";
                                }
                                String concat = lastSegmentAfterRegex.concat(".mp4");
                                UUID randomUUID = UUID.randomUUID();
                                Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
                                compile.getClass();
                                String replaceAll = compile.matcher(concat).replaceAll("_");
                                replaceAll.getClass();
                                String h0 = g95.h0(100, replaceAll);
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
                                    } while (!cl2.a(((AttachmentFile) next).getId(), existingFileId));
                                    AttachmentFile attachmentFile = (AttachmentFile) next;
                                    localPath2 = attachmentFile != null ? attachmentFile.getLocalPath() : null;
                                } else {
                                    localPath2 = pendingOversizedVideo.getLocalPath();
                                }
                                if (existingFileId != null) {
                                    ChatAttachmentsKt.updateAttachments(chatViewModel2, str, true, new AttachmentLambda(existingFileId, 2, concat));
                                } else {
                                    AttachmentFile attachmentFile2 = new AttachmentFile(fileId, concat, pendingOversizedVideo.getSizeBytes(), file2.getAbsolutePath(), UploadState.COMPRESSING, 0.0f, null, null, null, 0L, null, null, null, null, 16320, null);
                                    ChatAttachmentsKt.updateAttachments(chatViewModel2, str, true, new UnapprovedClass(attachmentFile2, 10));
                                }
                                ChatAttachmentsKt.saveLocalDraft(chatViewModel2, str);
                                ConversationRepository conversationRepository = chatViewModel2.conversationRepository;
                                if (conversationRepository != null) {
                                    String sessionKey = conversationRepository.findKey(str);
                                    if (sessionKey != null) {
                                        conversationRepository.markSynced(sessionKey, false);
                                        conversationRepository.pendingKeys.add(sessionKey);
                                    }
                                }
                                xl2 job2 = (xl2) concurrentHashMap.get(fileId);
                                if (job2 != null) {
                                    job2.c(null);
                                }
                                concurrentHashMap.put(fileId, yw6.d(ts6.b(chatViewModel2), xi1.b, new VideoCompressionTask(applicationContext, sourceUri, file2, pendingOversizedVideo, localPath2, chatViewModel2, str, fileId, existingFileId, concat, null), 2));
                            }
                        } else {
                            if (pendingOversizedVideo.getLocalPath() != null && !g95.L(pendingOversizedVideo.getLocalPath())) {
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
                        while (!mutableStateFlow.i(value2 = mutableStateFlow.getValue(),
                                ChatUiState.copy$default((ChatUiState) value2, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, false, false, false, false, false, false, null, null,
                                xq0.K(xq0.y(arrayList), "\n", null, null, null, 62), null, false, null, null, null, null,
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
                    while (!mutableStateFlow.i(value3 = mutableStateFlow.getValue(),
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
                return xs5.a;
            case 7:
                ChatViewModel chatViewModel3 = (ChatViewModel) this.first;
                ky3 ky3Var = (ky3) this.second;
                ky3Var.i(ky3Var.h() + 1);
                ChatStateHelpers.whenReady(chatViewModel3, null);
                return xs5.a;
            case 8:
                ArchiveHost archiveHost3 = (ArchiveHost) this.first;
                ChatViewModel chatViewModel4 = (ChatViewModel) this.second;
                archiveHost3.c();
                chatViewModel4.getClass();
                o75 mutableStateFlow2 = chatViewModel4.uiStateFlow;
                String str3 = ((ChatUiState) mutableStateFlow2.getValue()).cascadeId;
                if (!g95.L(str3) && !n95.r(str3, "local_draft_", false) && !n95.r(str3, "draft_", false) && !((ChatUiState) mutableStateFlow2.getValue()).isRetryingSync) {
                    gm2 job = chatViewModel4.historyJob;
                    if (job != null) {
                        job.c(null);
                    }
                    chatViewModel4.historyJob = null;
                    gm2 job2 = chatViewModel4.loadJob;
                    if (job2 != null) {
                        job2.c(null);
                    }
                    mutableStateFlow2.k(null,
                            ChatUiState.copy$default((ChatUiState) mutableStateFlow2.getValue(), null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, false, false, false, false, false, null, null, null,
                            null, false, null, null, null, null, null, null, null, false, null, null, false, null,
                            null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false,
                            false, false, null, null, false, null, null, null, false, false, null, 0, null, false,
                            null, false, 0, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, null, null, false, null, null, false, false, 0, null, null, false, true,
                            null, true, false, false, false, null, null, null, null, -1, -1, 1073741823, 252));
                    JobHandle jobHandle = chatViewModel4.chatService;
                    if (jobHandle.f != null) {
                        jobHandle.d(false);
                        jobHandle.g();
                    }
                    ChatStateHelpers.whenReady(chatViewModel4, new CascadeLambda(chatViewModel4, str3, 1));
                }
                return xs5.a;
            case 9:
                SideQuestionOrigin sideQuestionOrigin = (SideQuestionOrigin) this.first;
                i72 function2 = (i72) this.second;
                if (!g95.L(sideQuestionOrigin.getParentCascadeId())) {
                    String parentCascadeId = sideQuestionOrigin.getParentCascadeId();
                    String parentTitle = sideQuestionOrigin.getParentTitle();
                    if (parentTitle == null) {
                        parentTitle = "";
                    }
                    function2.h(parentCascadeId, parentTitle);
                }
                return xs5.a;
            case 10:
                return ((i06) this.first).c((DensityScale) this.second);
            case 11:
                String str6 = (String) this.first;
                l75 stateFlow = (l75) this.second;
                // Reading the static field makes sure its holder class is initialized.
                ChatScreenDefaults defaults = ChatScreenKt.defaults;
                return Boolean.valueOf(cl2.a(((ChatUiState) stateFlow.getValue()).cascadeId, str6) && !((ChatUiState) stateFlow.getValue()).messages.isEmpty());
            case 12:
                ((e72) this.first).invoke((List) this.second);
                return xs5.a;
            case 13:
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) this.first;
                ky3 ky3Var2 = (ky3) this.second;
                ky3Var2.i(ky3Var2.h() + 1);
                ConversationListViewModel.refreshFromServer(conversationListViewModel);
                return xs5.a;
            case 14:
                ConversationListViewModel conversationListViewModel2 = (ConversationListViewModel) this.first;
                String str4 = (String) this.second;
                if (!conversationListViewModel2.settings.t().equals(str4)) {
                    conversationListViewModel2.suppressOrderSync = true;
                    conversationListViewModel2.settings.H0(str4);
                    conversationListViewModel2.suppressOrderSync = false;
                }
                conversationListViewModel2.resortAndSave();
                return xs5.a;
            case 15: {
                Context context2 = ((NamespaceCleaner) this.first).a;
                String str5 = (String) this.second;
                Object result = null;
                try {
                    if (str5.length() == 0) {
                        File[] files = new File(context2.getCacheDir(), "antigravity_documents").listFiles();
                        if (files != null) {
                            for (File file3 : files) {
                                if (!cl2.a(file3.getName(), "profiles")) {
                                    vy1.c(file3);
                                }
                            }
                            result = xs5.a;
                        }
                    } else {
                        File file4 = new File(context2.getCacheDir(), "antigravity_documents");
                        result = vy1.c(new File(new File(file4, "profiles"), str5));
                    }
                } catch (Throwable th) {
                    result = new ek4(th);
                }
                return new fk4(result);
            }
            case 16:
                uh uhVar = (uh) this.first;
                GitPullRequestItem gitPullRequestItem = (GitPullRequestItem) this.second;
                try {
                    uhVar.a(gitPullRequestItem.getUrl());
                } catch (Throwable th2) {
                }
                return xs5.a;
            case 17:
                SelectionOption selectionOption = (SelectionOption) this.first;
                ((sj3) this.second).setValue(selectionOption);
                return xs5.a;
            case 18:
                ((e72) this.first).invoke((ProjectItem) this.second);
                return xs5.a;
            case 19:
                ((e72) this.first).invoke(((LocalDirQuickItem) this.second).getPath());
                return xs5.a;
            case 20:
                ((e72) this.first).invoke(((PathOption) this.second).path);
                return xs5.a;
            case 21:
                ((e72) this.first).invoke(((LocalDirEntry) this.second).getPath());
                return xs5.a;
            case 22:
                ((e72) this.first).invoke(((PathShortcut) this.second).path);
                return xs5.a;
            case 23:
                im3 im3Var = (im3) this.first;
                sj3 mutableState2 = (sj3) this.second;
                int i2 = MainActivity.$stable;
                Boolean bool2 = Boolean.FALSE;
                mutableState2.setValue(bool2);
                rl3.k(im3Var, "pair", ws6.a(new NavOptionsLambda(17)), 4);
                return xs5.a;
            case 24:
                MainActivity mainActivity = (MainActivity) this.first;
                PairingInfo pairingInfo = (PairingInfo) this.second;
                mainActivity.z.j(null);
                mainActivity.n(pairingInfo);
                return xs5.a;
            case 25:
                i72 function22 = (i72) this.first;
                NamedLink namedLink = (NamedLink) this.second;
                if (function22 != null) {
                    function22.h(namedLink.uri, namedLink.title);
                }
                return xs5.a;
            case 26:
                ((e72) this.first).invoke(((McpToolDefinition) this.second).getId());
                return xs5.a;
            case 27:
                i72 function23 = (i72) this.first;
                LinkRef linkRef = (LinkRef) this.second;
                if (function23 != null) {
                    function23.h(linkRef.uri, linkRef.title);
                }
                return xs5.a;
            case 28:
                i72 function24 = (i72) this.first;
                ArtifactItem artifactItem = (ArtifactItem) this.second;
                if (function24 != null) {
                    function24.h(artifactItem.getUri(), artifactItem.getTitle());
                }
                return xs5.a;
            default:
                ((e72) this.first).invoke((ThemePreset) this.second);
                return xs5.a;
        }
    }
}
