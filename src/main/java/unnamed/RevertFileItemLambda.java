/*
 * Renders one row of a lazy list of revert preview files: it looks up the file at the given index
 * and shows a RevertFileRow with a remembered click callback built from that file and the shared
 * selection state. The mode picks the composition group key and the kind of click handler.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import com.quaderia.mobile.data.model.RevertPreviewFile;

import java.util.List;

public final class RevertFileItemLambda extends Lambda implements Function4 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ List list;
    public final /* synthetic */ MutableState onFileSelected;

    public RevertFileItemLambda(List list, MutableState onFileSelected, int mode) {
        super(4);
        this.mode = mode;
        this.list = list;
        this.onFileSelected = onFileSelected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        int changedFlags = ((Number) changed).intValue();
        int dirty = changedFlags;
        // When the caller gave no change bits for the scope (mask 6), composer.changed sets 4 for
        // changed or 2 for unchanged. The index uses mask 0x30 with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed((androidx.compose.foundation.lazy.LazyItemScope) scope) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed
        if ((dirty & 0x93) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        RevertPreviewFile previewFile = (RevertPreviewFile) this.list.get(position);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Mode 0 uses key 426299769 and any other mode uses 2091088438, so the two modes never
        // share group slots.
        composerImpl2.startReplaceGroup(this.mode == 0 ? 426299769 : 2091088438);
        boolean fileChanged = composerImpl2.changedInstance(previewFile);
        Object rememberedValue = composerImpl2.rememberedValue();
        // The stored callback is reused only when the file instance is unchanged and a value was
        // already remembered. Otherwise a new one is built and stored.
        if (!fileChanged) {
            if (rememberedValue != Composer.Companion.getEmpty()) {
                RevertFileRowKt.RevertFileRow(previewFile, (Function0) rememberedValue, null, composerImpl2, 0);
                composerImpl2.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
        // Any mode other than 0 becomes handler kind 1. Example: mode 2 gives kind 1 and key
        // 2091088438.
        rememberedValue = new RevertFileClick(previewFile, this.onFileSelected, this.mode == 0 ? 0 : 1);
        composerImpl2.updateRememberedValue(rememberedValue);
        RevertFileRowKt.RevertFileRow(previewFile, (Function0) rememberedValue, null, composerImpl2, 0);
        composerImpl2.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
