package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * The approval blocks' lazy items (LambdaDispatcher kind 15's item content): each index draws its
 * ApprovalSink through ChatPanelsKt.renderExpandableBlock. Moved unchanged out of the R8-merged
 * FunctionDispatcher (kind 1), whose other kinds are Compose's font loader and text selection.
 */
public final class ApprovalBlockItems extends Lambda implements Function4 {
    public final Object data;

    public ApprovalBlockItems(Object data) {
        super(4);
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        int changedBit = 32;
        LazyItemScope $this$item = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When the caller leaves bits 0x06 clear, the change state of the scope is
        // unknown, so it is queried: 4 means changed and 2 means the same. Bits 0x30 do
        // the same for index, with 32 for changed and 16 for the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed($this$item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The test passes only with bits 0x02, 0x10 and 0x80 set and bit 0x01 clear. For
        // example, changed = 0x80 with both arguments unchanged gives 0x80|2|16 = 146.
        // Even then the body is skipped only while the composer is skipping.
        if ((((changed & 0x30) == 0 ? dirty | (!composer.changed(index) ? 16 : changedBit) : dirty) & 0x93) == 146) {
            Composer composerCore = composer;
            if (composerCore.getSkipping()) {
                composerCore.skipToGroupEnd();
                return unit;
            }
        }
        // The index must be inside the list, or get throws.
        ApprovalSink chatItem = (ApprovalSink) ((List) this.data).get(index);
        Composer composerCore = composer;
        // Each startReplaceGroup must be paired with endGroup. The early return above
        // happens before the group is opened.
        composerCore.startReplaceGroup(195383380);
        ChatPanelsKt.renderExpandableBlock(chatItem, null, composerCore, 0);
        composerCore.endReplaceGroup();
        return unit;
    }
}
