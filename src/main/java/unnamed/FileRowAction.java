package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The 保存文件 / 分享文件 buttons of a file row: kind 0 saves the file under its name on the IO
 * dispatcher (the block FilePreviews.copyFileAsync runs), kind 1 shares it (FilePreviews.shareFile).
 */
public final class FileRowAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final File file;
    public final String name;

    public FileRowAction(int kind, CoroutineScope scope, Context context, File file, String name) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.file = file;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveToGalleryCoroutine(this.file, this.context, this.name, null));
        } else {
            FilePreviews.shareFile(this.context, this.file, this.name);
        }
        return Unit.INSTANCE;
    }
}
