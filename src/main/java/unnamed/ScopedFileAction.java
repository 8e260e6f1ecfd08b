/*
 * Click handler that gives haptic feedback and then launches a coroutine in the captured scope
 * that exports the file under its own name through FilePreviewKt.exportFile. invoke returns as
 * soon as the coroutine is launched and does not wait for the export.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The file info card's 保存到下载目录 button (FilePreviewKt.fileInfo, FilePreviews.showFileInfo):
 * kind 6 taps and saves the file under its own name through FilePreviewKt.exportFile in the scope.
 */
public final class ScopedFileAction implements Function0 {
    public final Haptics feedback;
    public final CoroutineScope scope;
    public final Context context;
    public final File file;
    public final int kind;

    public ScopedFileAction(Haptics feedback, CoroutineScope scope, Context context, File file, int kind) {
        this.feedback = feedback;
        this.scope = scope;
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.feedback.tap();
        // The coroutine's scope argument is ignored; its continuation goes straight to exportFile,
        // which makes that call the coroutine's suspend body.
        Function2 task = (s, continuation) -> FilePreviewKt.exportFile(this.context, this.file, this.file.getName(), (Continuation) continuation);
        // An empty context keeps the scope's dispatcher and job, so the export is a child that is
        // cancelled along with the scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
