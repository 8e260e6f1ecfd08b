package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The inline content of a file link (kind 1) or a file-name code span (kind 2) in markdown text:
 * the file-type icon of the key, filling the placeholder.
 */
public final class FileIconContent implements Function3 {
    public final String iconKey;
    public final int kind;

    public FileIconContent(String iconKey, int kind) {
        this.iconKey = iconKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object alternateText, Object composer, Object changed) {
        MarkdownTextRenderer.FileTypeIcon(this.iconKey, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
