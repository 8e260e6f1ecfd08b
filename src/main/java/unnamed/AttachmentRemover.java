/*
 * Runs one of two attachment actions for a chat view model, chosen by kind: kind 0 removes the
 * attachment and any other kind starts its upload. Removal cancels and drops the attachment's
 * upload job and finds the matching entry in the current selectedFiles by id. It then updates the
 * conversation's attachments with a TextKeyedUpdate built from the id and deletes the local file.
 * Both paths read the current conversation id (cascadeId) from the view model's UI state flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.quaderia.mobile.data.model.AttachmentFile;

import java.io.File;
import java.util.Iterator;

public final class AttachmentRemover implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final AttachmentFile attachment;

    public AttachmentRemover(ChatViewModel viewModel, AttachmentFile attachment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AttachmentFile attachment = this.attachment;
        ChatViewModel viewModel = this.viewModel;
        // Kind 0 is removal; every other value, not only 1, falls through to the upload path.
        switch (kind) {
            case 0:
                {
                    String id = attachment.getId();
                    viewModel.getClass();
                    id.getClass();
                    MutableStateFlow state = viewModel.uiStateFlow;
                    String conversationId = ((ChatUiState) state.getValue()).cascadeId;
                    // Cancel a pending upload for this attachment, if any.
                    Job job = viewModel.uploadJobs.remove(id);
                    Object found = null;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The entry is captured from selectedFiles before updateAttachments runs, so
                    // its local path is still known when the file is deleted afterward; if no
                    // entry has the id, found stays null and no file is touched.
                    Iterator iterator = ((ChatUiState) state.getValue()).selectedFiles.iterator();
                    while (iterator.hasNext()) {
                        Object candidate;
                        Object current = candidate = iterator.next();
                        if (Intrinsics.areEqual(((AttachmentFile) candidate).getId(), id)) {
                            found = current;
                            break;
                        }
                    }
                    AttachmentFile file = (AttachmentFile) found;
                    ChatAttachmentsKt.updateAttachments(viewModel, conversationId, true, new TextKeyedUpdate(id, 4));
                    if (file != null) {
                        // A throw from delete is swallowed and a false return is ignored, so the
                        // attachment list has already changed whether or not the file goes away.
                        try {
                            new File(file.getLocalPath()).delete();
                        } catch (Throwable ignored) {}
                    }
                    return unit;
                }
            default:
                {
                    String id = attachment.getId();
                    viewModel.getClass();
                    id.getClass();
                    ChatAttachmentsKt.startUpload(viewModel, viewModel.uiStateFlow.getValue().cascadeId, id);
                    return unit;
                }
        }
    }
}
