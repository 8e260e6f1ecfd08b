/*
 * Runs as a no-argument function that releases the data source and then opens the stored file with
 * the stored context, returning Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import android.content.Context;

import java.io.File;

public final class CacheClearTask implements Function0 {
    public final int kind;

    public final DataSource cache;

    public final Context context;

    public final File directory;

    public CacheClearTask(DataSource dataSource, Context context, File file, int kind) {
        this.kind = kind;
        this.cache = dataSource;
        this.context = context;
        this.directory = file;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        File file = this.directory;
        Context context = this.context;
        final DataSource cache = this.cache;
        // Both kind branches run the same steps in the same order, so kind has no effect on the
        // result.
        switch (kind) {
            case 0:
                cache.release();
                FilePreviews.openFile(context, file);
                return unit;
            default:
                cache.release();
                FilePreviews.openFile(context, file);
                return unit;
        }
    }
}
