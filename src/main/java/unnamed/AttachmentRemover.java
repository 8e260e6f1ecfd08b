package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.AttachmentFile;

import java.io.File;
import java.util.Iterator;

/**
 * Kind 0 removes the attachment. Any other kind retries it. Both throw if the attachment id is
 * null.
 */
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
        switch (kind) {
            case 0:
                {
                    String id = attachment.getId();
                    viewModel.getClass();
                    id.getClass();
                    ii3 state = viewModel.uiState;
                    String conversationId = ((ChatUiState) state.getValue()).conversationId;
                    // Cancel a pending upload for this attachment, if any.
                    yj1 job = (yj1) viewModel.uploadJobs.remove(id);
                    Object found = null;
                    if (job != null) {
                        job.c(null);
                    }
                    // The lookup runs on the state before the update below. That is how the local
                    // path is found before the entry goes away.
                    Iterator iterator = ((ChatUiState) state.getValue()).attachments.iterator();
                    while (iterator.hasNext()) {
                        Object candidate;
                        Object current = candidate = iterator.next();
                        if (Intrinsics.areEqual(((AttachmentFile) candidate).getId(), id)) {
                            found = current;
                            break;
                        }
                    }
                    AttachmentFile file = (AttachmentFile) found;
                    // The conversation id was read before this update changes the state.
                    ChatViewModelActions.updateConversation(viewModel, conversationId, true, new AttachmentIdLambda(id, 3));
                    // Only an attachment found in the state has its file deleted. Any failure to
                    // delete is ignored.
                    if (file != null) {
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
                    // The conversation id is read from the current state at the time of the call.
                    ChatViewModelActions.retryAttachment(viewModel, ((ChatUiState) viewModel.uiState.getValue()).conversationId, id);
                    return unit;
                }
        }
    }
}
