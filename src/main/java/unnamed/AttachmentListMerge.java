package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The attachment-list transform DraftAttachmentsLambda kind 3 hands to updateAttachments (kind 10):
 * the draft's saved attachments followed by the newly accepted ones.
 */
public final class AttachmentListMerge implements Function1 {
    public final int kind;
    public final List base;
    public final List added;

    public AttachmentListMerge(int kind, List base, List added) {
        this.kind = kind;
        this.base = base;
        this.added = added;
    }

    @Override
    public final Object invoke(Object current) {
        return CollectionsKt.plus((Collection) this.base, (Iterable) this.added);
    }
}
