package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import com.quaderia.mobile.data.model.AttachmentFile;
import com.quaderia.mobile.data.model.GitFileStatus;
import com.quaderia.mobile.data.model.GitStatusResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public final class DraftAttachmentImporter extends SuspendLambda implements Function2 {
    public final Object afterlabel;
    public final Object beforeCollision;
    public final int resumeLabel;
    public Object access$target;
    public final Object essential;

    public DraftAttachmentImporter(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeLabel = i;
        this.access$target = obj;
        this.beforeCollision = obj2;
        this.afterlabel = obj3;
        this.essential = obj4;
    }

    public DraftAttachmentImporter(DraftFileHandle draftFileHandle, DraftSelection draftSelection, DraftCache draftCache, Continuation continuation) {
        super(2, continuation);
        this.resumeLabel = 1;
        this.beforeCollision = draftFileHandle;
        this.afterlabel = draftSelection;
        this.essential = draftCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.resumeLabel;
        Continuation continuation = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (i) {
            case 0:
                ((DraftAttachmentImporter) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DraftAttachmentImporter) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DraftAttachmentImporter) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DraftAttachmentImporter) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((DraftAttachmentImporter) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.resumeLabel) {
            case 0:
                return new DraftAttachmentImporter((ChatViewModel2) this.access$target, (String) this.beforeCollision, (Context) this.afterlabel, (List) this.essential, continuation, 0);
            case 1:
                DraftAttachmentImporter importer = new DraftAttachmentImporter((DraftFileHandle) this.beforeCollision, (DraftSelection) this.afterlabel, (DraftCache) this.essential, continuation);
                importer.access$target = obj;
                return importer;
            case 2:
                return new DraftAttachmentImporter((GitStatusResponse) this.access$target, (MutableState) this.beforeCollision, (MutableState) this.afterlabel, (MutableState) this.essential, continuation, 2);
            case 3:
                return new DraftAttachmentImporter((Bitmap) this.access$target, (Long) this.beforeCollision, (MutableState) this.afterlabel, (MutableState) this.essential, continuation, 3);
            default:
                return new DraftAttachmentImporter((ChangeTracker) this.access$target, (Map) this.beforeCollision, (State) this.afterlabel, (MessageBus) this.essential, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.resumeLabel;
        switch (i) {
            case 0: {
                Context context = (Context) this.afterlabel;
                List list = (List) this.essential;
                String str = (String) this.beforeCollision;
                ResultKt.throwOnFailure(obj);
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.access$target;
                DraftStore preferenceStore = chatViewModel2.draftStore;
                File file;
                if (preferenceStore != null) {
                    file = preferenceStore.filesDir(str);
                } else {
                    file = new File(context.getCacheDir(), "draft_files");
                    file.mkdirs();
                }
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                for (Uri uri : (List<Uri>) list) {
                    long copied = -1L;
                    String displayName = null;
                    long size = -1L;
                    Cursor query;
                    try {
                        query = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                    } catch (Exception e) {
                        query = null;
                    }
                    if (query != null) {
                        boolean readFailed = false;
                        try {
                            if (query.moveToFirst()) {
                                int columnIndex = query.getColumnIndex("_display_name");
                                int sizeIndex = query.getColumnIndex("_size");
                                if (columnIndex < 0 || query.isNull(columnIndex)) {
                                    displayName = null;
                                } else {
                                    displayName = query.getString(columnIndex);
                                }
                                size = (sizeIndex < 0 || query.isNull(sizeIndex)) ? -1L : query.getLong(sizeIndex);
                            }
                        } catch (Throwable th) {
                            readFailed = true;
                            size = -1L;
                            try {
                                CloseableKt.closeFinally(query, th);
                                throw th;
                            } catch (Exception e) {
                                // an unreadable cursor leaves the size unknown
                            }
                        }
                        if (!readFailed) {
                            try {
                                query.close();
                            } catch (Exception e) {
                                // a failed close keeps the values already read
                            }
                        }
                    }
                    if (displayName != null && StringsKt.isBlank(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment != null) {
                            displayName = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                        } else {
                            displayName = "file";
                        }
                    }
                    long j = size;
                    ArrayList plus = CollectionsKt.plus(arrayList, DraftRepository.loadAttachments(chatViewModel2, str));
                    Set set = FileNameUtils.reserved;
                    // an unknown size is checked as one byte before copying
                    if (j < 0L) {
                        j = 1L;
                    }
                    String resolveCollision = FileNameUtils.resolveCollision(displayName, j, plus);
                    if (resolveCollision != null) {
                        arrayList2.add(resolveCollision);
                    } else {
                        UUID randomUUID = UUID.randomUUID();
                        Pattern compile = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
                        String sanitized = compile.matcher(displayName).replaceAll("_");
                        String truncated = StringUtils.truncate(100, sanitized);
                        File destination = new File(file, randomUUID + "-" + truncated);
                        try {
                            InputStream withContext = context.getContentResolver().openInputStream(uri);
                            if (withContext != null) {
                                long copiedBytes;
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(destination);
                                    try {
                                        copiedBytes = ByteStreamsKt.copyTo(withContext, fileOutputStream);
                                    } catch (Throwable th) {
                                        CloseableKt.closeFinally(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(withContext, th);
                                    throw th;
                                }
                                withContext.close();
                                copied = copiedBytes;
                            }
                        } catch (Exception e) {
                            // the copy failed; reported as unreadable below
                        }
                        if (copied < 0L) {
                            destination.delete();
                            arrayList2.add(Localizer.translate("无法读取文件：".concat(displayName)));
                        } else {
                            String resolveCollision2 = FileNameUtils.resolveCollision(displayName, copied, plus);
                            if (resolveCollision2 != null) {
                                destination.delete();
                                arrayList2.add(resolveCollision2);
                            } else {
                                arrayList.add(new AttachmentFile(null, displayName, copied, destination.getAbsolutePath(), null, 0.0f, null, null, null, 497, null));
                            }
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    DraftRepository.updateAttachments(chatViewModel2, str, true, new TokenCollector(0, arrayList));
                    int count = arrayList.size();
                    for (int index = 0; index < count; index++) {
                        DraftRepository.registerAttachment(chatViewModel2, str, ((AttachmentFile) arrayList.get(index)).getId());
                    }
                }
                if (!arrayList2.isEmpty()) {
                    StateFlow stateFlow = chatViewModel2.uiState;
                    Object value;
                    // retry until the error text is published without losing a concurrent update
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, ChatUiState.copy$defaults((ChatUiState) value, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, false, false, null, null,
                            CollectionsKt.joinToString(CollectionsKt.toList(arrayList2), "\n", null, null, null, 62), false, null, null, null, null,
                            null, null, null, false, null, null, false, null, 0.0f, null, null, null, false, 0,
                            false, 0, 0, null, null, null, null, false, false, false, null, false, null, null,
                            null, false, false, null, false, null, false, 0, null, null, null, null, null,
                            false, false, null, null, false, -262145, -1, 63)));
                }
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.access$target;
                DraftFileHandle draftFileHandle = (DraftFileHandle) this.beforeCollision;
                DraftSelection draftSelection = (DraftSelection) this.afterlabel;
                Continuation continuation = null;
                CoroutineLauncher.launch$default(coroutineScope, null, new SyncDraftFileLambda(draftFileHandle, draftSelection, continuation, 0), 1);
                DraftCache draftCache = (DraftCache) this.essential;
                CoroutineLauncher.launch$default(coroutineScope, null, new CacheWriteJob(draftFileHandle, draftCache, continuation, 20), 1);
                return unit;
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) ((MutableState) this.beforeCollision).getValue()).booleanValue()) {
                    GitStatusResponse gitStatusResponse = (GitStatusResponse) this.access$target;
                    if (gitStatusResponse != null) {
                        MutableState messageState = (MutableState) this.essential;
                        Iterable iterable = gitStatusResponse.getFiles();
                        State excluded = (MutableState) this.afterlabel;
                        ArrayList arrayList3 = new ArrayList();
                        for (Object status : iterable) {
                            if (!((Set) excluded.getValue()).contains(((GitFileStatus) status).getPath())) {
                                arrayList3.add(status);
                            }
                        }
                        String str;
                        if (arrayList3.isEmpty()) {
                            str = "";
                        } else {
                            ArrayList arrayList22 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                            int count = arrayList3.size();
                            for (int index = 0; index < count; index++) {
                                String path = ((GitFileStatus) arrayList3.get(index)).getPath();
                                arrayList22.add(StringsKt.substringAfterLast(path, '/', path));
                            }
                            if (arrayList22.size() <= 3) {
                                str = "update ".concat(CollectionsKt.joinToString(arrayList22, ", ", null, null, null, 62));
                            } else {
                                str = StringConcat.concatWithCount("update ", arrayList22.size(), " files");
                            }
                        }
                        messageState.setValue(str);
                    }
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((MutableState) this.afterlabel).setValue((Bitmap) this.access$target);
                ((MutableState) this.essential).setValue((Long) this.beforeCollision);
                return unit;
            default: {
                Map map = (Map) this.beforeCollision;
                ResultKt.throwOnFailure(obj);
                ChangeTracker changeTracker = (ChangeTracker) this.access$target;
                Object currentState = changeTracker.currentState();
                ChangeState targetState = changeTracker.targetState;
                if (Intrinsics.areEqual(currentState, targetState.getValue())) {
                    Iterable iterable2 = (List) ((State) this.afterlabel).getValue();
                    MessageBus messageBus = (MessageBus) this.essential;
                    for (MessageEvent event : (Iterable<MessageEvent>) iterable2) {
                        messageBus.getState().markComplete(event);
                    }
                    Map linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!Intrinsics.areEqual(entry.getKey(), ((MessageEvent) targetState.getValue()).id)) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        map.remove(entry.getKey());
                    }
                }
                return unit;
            }
        }
    }
}
