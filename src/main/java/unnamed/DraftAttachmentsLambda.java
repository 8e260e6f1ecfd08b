package unnamed;
import com.quaderia.mobile.data.model.UploadState;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.quaderia.mobile.data.model.AttachmentFile;
import com.quaderia.mobile.data.model.PendingOversizedVideo;
import com.quaderia.mobile.data.model.SlashCommandFilter;
import com.quaderia.mobile.data.model.SlashQueryMatch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

public final class DraftAttachmentsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public Object receiver;

    public DraftAttachmentsLambda(Object first, Object second, Object third, Object fourth, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DraftAttachmentsLambda(Object receiver, Object first, MutableState second, MutableState third, MutableState fourth, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                DraftAttachmentsLambda lambda = new DraftAttachmentsLambda((JobOwner) this.first, (Flow) this.second, (Function0) this.third, (Flow) this.fourth, continuation, 0);
                lambda.receiver = value;
                return lambda;
            }
            case 1:
                return new DraftAttachmentsLambda((SlashQueryMatch) this.receiver, (MutableState) this.first, (MutableIntState) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation, 1);
            case 2:
                return new DraftAttachmentsLambda((ChatViewModel) this.receiver, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableIntState) this.fourth, continuation, 2);
            case 3: {
                DraftAttachmentsLambda lambda = new DraftAttachmentsLambda((ChatViewModel) this.first, (String) this.second, (Context) this.third, (List) this.fourth, continuation, 3);
                lambda.receiver = value;
                return lambda;
            }
            case 4: {
                DraftAttachmentsLambda lambda = new DraftAttachmentsLambda((ChatViewModel) this.first, (String) this.second, (String) this.third, (String) this.fourth, continuation, 4);
                lambda.receiver = value;
                return lambda;
            }
            default:
                return new DraftAttachmentsLambda((PanelScope) this.receiver, (AttachmentsClient) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation cont = (Continuation) continuation;
        switch (this.classId) {
            case 0:
                return ((DraftAttachmentsLambda) create(scope, cont)).invokeSuspend(unit);
            case 1:
                ((DraftAttachmentsLambda) create(scope, cont)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DraftAttachmentsLambda) create(scope, cont)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DraftAttachmentsLambda) create(scope, cont)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((DraftAttachmentsLambda) create(scope, cont)).invokeSuspend(unit);
            default:
                ((DraftAttachmentsLambda) create(scope, cont)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                JobOwner owner = (JobOwner) this.first;
                Flow source = (Flow) this.second;
                Function0 callback = (Function0) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DraftStateCollector(owner, source, callback, null, 5));
                Flow events = (Flow) this.fourth;
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventCollector(owner, events, null, 9));
            }
            case 1: {
                MutableState dismissedState = (MutableState) this.third;
                MutableState activeSlashIndex = (MutableState) this.fourth;
                SlashQueryMatch match = (SlashQueryMatch) this.receiver;
                ResultKt.throwOnFailure(result);
                State textState = (MutableState) this.first;
                int length = ((TextFieldValue) textState.getValue()).getText().length();
                long selection = ((TextFieldValue) textState.getValue()).getSelectionPacked();
                int cursor = (int) (selection >> 32);
                MutableIntState lastTextLength = (MutableIntState) this.second;
                // A '/' typed right before the cursor re-opens the menu for the same slash.
                boolean typedSlash;
                if (length > lastTextLength.getIntValue() && cursor > 0 && cursor <= length) {
                    String text = ((TextFieldValue) textState.getValue()).getText();
                    typedSlash = text.charAt(cursor - 1) == '/';
                } else {
                    typedSlash = false;
                }
                if (match == null) {
                    dismissedState.setValue(Boolean.FALSE);
                    activeSlashIndex.setValue(null);
                } else {
                    if (!typedSlash) {
                        Integer value = (Integer) activeSlashIndex.getValue();
                        int slashIndex = match.getSlashIndex();
                        if (value != null && value.intValue() == slashIndex) {
                            lastTextLength.setIntValue(length);
                            return unit;
                        }
                    }
                    dismissedState.setValue(Boolean.FALSE);
                    int slashIndex = match.getSlashIndex();
                    activeSlashIndex.setValue(Integer.valueOf(slashIndex));
                }
                lastTextLength.setIntValue(length);
                return unit;
            }
            case 2: {
                State uiStateHolder = (MutableState) this.third;
                MutableIntState lastTextLength = (MutableIntState) this.fourth;
                ChatViewModel viewModel = (ChatViewModel) this.receiver;
                ResultKt.throwOnFailure(result);
                State textState = (MutableState) this.first;
                if (Intrinsics.areEqual(((TextFieldValue) textState.getValue()).getText(), (String) ((MutableState) this.second).getValue())) {
                    int length = ((TextFieldValue) textState.getValue()).getText().length();
                    if (!(TextRange.getStart(((TextFieldValue) textState.getValue()).getSelectionPacked()) == TextRange.getEnd(((TextFieldValue) textState.getValue()).getSelectionPacked()))) {
                        if (((ChatUiState) uiStateHolder.getValue()).showMentionPicker && !viewModel.mentionSelectionInProgress) {
                            MentionActionsKt.closeMentionPicker(viewModel, false);
                        }
                        lastTextLength.setIntValue(length);
                    } else if (((TextFieldValue) textState.getValue()).getComposition() != null) {
                        lastTextLength.setIntValue(length);
                    } else {
                        int cursor = (int) (((TextFieldValue) textState.getValue()).getSelectionPacked() >> 32);
                        String query = SlashCommandFilter.INSTANCE.atMentionQuery(((TextFieldValue) textState.getValue()).getText(), cursor);
                        if (query != null) {
                            if (query.length() == 0 && length > lastTextLength.getIntValue()) {
                                viewModel.mentionPickerDismissed = false;
                            }
                            if (!viewModel.mentionPickerDismissed) {
                                if (!((ChatUiState) uiStateHolder.getValue()).showMentionPicker) {
                                    MentionActionsKt.openMentionPicker(viewModel, query, false);
                                } else if (!viewModel.mentionSelectionInProgress) {
                                    MentionActionsKt.updateMentionQuery(viewModel, query);
                                }
                            }
                        } else {
                            viewModel.mentionPickerDismissed = false;
                            if (((ChatUiState) uiStateHolder.getValue()).showMentionPicker && !viewModel.mentionSelectionInProgress) {
                                MentionActionsKt.closeMentionPicker(viewModel, false);
                            }
                        }
                        lastTextLength.setIntValue(length);
                    }
                }
                return unit;
            }
            case 3: {
                Context context = (Context) this.third;
                String draftId = (String) this.second;
                ResultKt.throwOnFailure(result);
                ChatViewModel viewModel = (ChatViewModel) this.first;
                DraftStore draftStore = viewModel.draftStore;
                MutableStateFlow uiState = viewModel.uiStateFlow;
                File directory;
                if (draftStore != null) {
                    directory = draftStore.filesDir(draftId);
                } else {
                    File cacheDir = context.getCacheDir();
                    directory = new File(cacheDir, "draft_files");
                    directory.mkdirs();
                }
                boolean allowOversized = viewModel.localizer.isMetered();
                ArrayList accepted = new ArrayList<>();
                ArrayList errors = new ArrayList<>();
                ArrayList pending = new ArrayList<>();
                for (Uri uri : (List<Uri>) this.fourth) {
                    String mimeType;
                    try {
                        mimeType = context.getContentResolver().getType(uri);
                    } catch (Throwable e) {
                        mimeType = null;
                    }
                    String fileName = null;
                    long querySize = -1L;
                    // Display name and size are optional; failures fall back to defaults.
                    try (Cursor cursor = context.getContentResolver()
                            .query(uri, new String[]{"_display_name", "_size"}, null, null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            int nameIndex = cursor.getColumnIndex("_display_name");
                            int sizeIndex = cursor.getColumnIndex("_size");
                            if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                                fileName = cursor.getString(nameIndex);
                            } else {
                                fileName = null;
                            }
                            querySize = sizeIndex >= 0 && !cursor.isNull(sizeIndex)
                                    ? cursor.getLong(sizeIndex) : -1L;
                        }
                    } catch (Exception e) {
                    }
                    if (fileName != null && StringsKt.isBlank(fileName)) {
                        fileName = null;
                    }
                    if (fileName == null) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            fileName = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                        } else {
                            fileName = "file";
                        }
                    }
                    if (!StringsKt.contains(fileName, '.', false) && mimeType != null && !StringsKt.isBlank(mimeType)) {
                        MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        Locale locale = Locale.ROOT;
                        String extension = singleton.getExtensionFromMimeType(mimeType.toLowerCase(locale));
                        if (extension == null) {
                            if (StringsKt.startsWith(mimeType.toLowerCase(locale), "video/", false)) {
                                extension = "mp4";
                            } else {
                                extension = null;
                            }
                        }
                        if (extension != null && !StringsKt.isBlank(extension)) {
                            fileName = (fileName + "." + extension);
                        }
                    }
                    long size = querySize;
                    ArrayList combined = (ArrayList) CollectionsKt.plus(accepted, ChatAttachmentsKt.getAttachmentsFor(viewModel, draftId));
                    if (pending.size() + combined.size() >= 24) {
                        errors.add(LocaleStrings.localizePlural("\u4e00\u6761\u6d88\u606f\u6700\u591a\u9644\u5e26 %d \u4e2a\u6587\u4ef6",
                                Integer.valueOf(24)));
                        continue;
                    }
                    // Unknown sizes are checked as 1 byte until the real size is known after copying.
                    long checkedSize = size >= 0L ? size : 1L;
                    ValidationResult validation = AttachmentValidator.validate(fileName, checkedSize, combined, allowOversized, mimeType);
                    if (validation instanceof ValidationRejected) {
                        errors.add(((ValidationRejected) validation).message);
                    } else if (validation instanceof OversizedVideo) {
                        OversizedVideo video = (OversizedVideo) validation;
                        pending.add(new PendingOversizedVideo(UUID.randomUUID().toString(), uri, null, null, fileName, size,
                                video.maxBytes, video.isRelay));
                    } else if (validation.equals(ValidationAccepted.INSTANCE)) {
                        UUID uuid = UUID.randomUUID();
                        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
                        String safeName = StringsKt.take(pattern.matcher(fileName).replaceAll("_"), 100);
                        File target = new File(directory, uuid + "-" + safeName);
                        long copied = -1L;
                        try {
                            InputStream input = context.getContentResolver().openInputStream(uri);
                            if (input != null) {
                                long bytes;
                                try (InputStream source = input; FileOutputStream output = new FileOutputStream(target)) {
                                    bytes = ByteStreamsKt.copyTo(source, output, 8192);
                                }
                                copied = bytes;
                            }
                        } catch (Exception e) {
                        }
                        if (copied < 0L) {
                            target.delete();
                            errors.add(LocaleStrings.localizePlural("\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6\uff1a%s", fileName));
                        } else {
                            ValidationResult copiedValidation = AttachmentValidator.validate(fileName, copied, combined, allowOversized, mimeType);
                            if (copiedValidation instanceof ValidationRejected) {
                                target.delete();
                                errors.add(((ValidationRejected) copiedValidation).message);
                            } else if (copiedValidation instanceof OversizedVideo) {
                                Uri fileUri = Uri.fromFile(target);
                                String absolutePath = target.getAbsolutePath();
                                OversizedVideo video = (OversizedVideo) copiedValidation;
                                pending.add(new PendingOversizedVideo(UUID.randomUUID().toString(), fileUri, absolutePath, null, fileName,
                                        copied, video.maxBytes, video.isRelay));
                            } else {
                                if (!copiedValidation.equals(ValidationAccepted.INSTANCE)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                accepted.add(new AttachmentFile(UUID.randomUUID().toString(), fileName, copied,
                                        Objects.requireNonNull(target.getAbsolutePath()), UploadState.PENDING, 0.0F,
                                        null, null, null, 0L, "", "", "", ""));
                            }
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                if (!accepted.isEmpty()) {
                    DraftStore store = viewModel.draftStore;
                    List saved;
                    if (store != null) {
                        saved = DraftStoreDraftsKt.getAttachments(store, draftId);
                    } else {
                        saved = null;
                    }
                    List base = saved == null ? CollectionsKt.emptyList() : saved;
                    ChatAttachmentsKt.updateAttachments(viewModel, draftId, true, new AttachmentListMerge(10, base, accepted));
                    ChatAttachmentsKt.saveLocalDraft(viewModel, draftId);
                    DraftSyncManager draftSync = viewModel.conversationRepository;
                    if (draftSync != null) {
                        String syncId = draftSync.resolveScopeKey(draftId);
                        if (syncId != null) {
                            draftSync.markPending(syncId, false);
                            draftSync.getActiveScopes().add(syncId);
                        }
                    }
                    int count = accepted.size();
                    int index = 0;
                    while (index < count) {
                        Object item = accepted.get(index);
                        index++;
                        ChatAttachmentsKt.startUpload(viewModel, draftId, ((AttachmentFile) item).getId());
                    }
                }
                if (!pending.isEmpty()) {
                    Object current;
                    ChatUiState state;
                    do {
                        current = uiState.getValue();
                        state = (ChatUiState) current;
                    } while (!uiState.compareAndSet(current,
                            ChatUiState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, false, false, false, null, null, null,
                            CollectionsKt.plus(pending, state.pendingOversizedVideos), false, null, null, null, null, null, null, null, false, null,
                            null, false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null,
                            null, null, false, false, false, null, null, false, null, null, null, false, false,
                            null, 0, null, false, null, false, 0, null, null, null, null, null, null, null,
                            null, null, null, false, false, null, null, null, false, null, null, false, false,
                            0, null, null, false, false, null, false, false, false, false, null, null, null,
                            null, -8388609, -1, -1, 255)));
                }
                if (!errors.isEmpty()) {
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current,
                            ChatUiState.copy$default((ChatUiState) current, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, false, false, false, null, null,
                            CollectionsKt.joinToString(CollectionsKt.toList(errors), "\n", "", "", -1, "...", null), null, false, null, null, null,
                            null, null, null, null, false, null, null, false, null, null, null, null, false, 0,
                            null, false, null, 0, 0, null, null, null, null, false, false, false, null, null,
                            false, null, null, null, false, false, null, 0, null, false, null, false, 0, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null,
                            null, false, null, null, false, false, 0, null, null, false, false, null, false,
                            false, false, false, null, null, null, null, -4194305, -1, -1, 255)));
                }
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                ChatViewModel viewModel = (ChatViewModel) this.first;
                String source = (String) this.second;
                String name = (String) this.third;
                String detail = (String) this.fourth;
                Object outcome;
                try {
                    DocumentCache cache = viewModel.documentCache;
                    CachedDocument cached = cache != null ? cache.find(source, name, detail) : null;
                    String extension = kotlin.io.FilesKt.getExtension(new File(source));
                    if (extension.length() == 0) {
                        extension = kotlin.io.FilesKt.getExtension(new File(name));
                    }
                    DocumentCache fileCache = viewModel.documentCache;
                    File file = fileCache != null ? fileCache.newFile(source, name, detail)
                            : File.createTempFile("doc_", extension.length() > 0 ? ".".concat(extension) : ".tmp");
                    outcome = new kotlin.Pair(cached, file);
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                return ResultBoxes.box(outcome);
            }
            default:
                ResultKt.throwOnFailure(result);
                AttachmentPanelKt.applyPanelState((PanelScope) this.receiver, (AttachmentsClient) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth);
                return unit;
        }
    }
}
