package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The file info card's 在第三方应用中打开 button (FilePreviewKt.fileInfo, FilePreviews.showFileInfo):
 * kind 1 taps and hands the file to another app through FilePreviewKt.openFile.
 */
public final class FileAction implements Function0 {
    public final Haptics feedback;
    public final Context context;
    public final File file;
    public final int kind;

    public FileAction(Haptics feedback, Context context, File file, int kind) {
        this.feedback = feedback;
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.feedback.tap();
        FilePreviewKt.openFile(this.context, this.file);
        return Unit.INSTANCE;
    }
}
