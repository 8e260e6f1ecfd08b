package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A file's type icon at a size (ChatArchiveUiKt, FilePreviewKt, FilePreviews): the file_icons svg of
 * its extension, through MarkdownTextRenderer.FileTypeIcon.
 */
public final class FileTypeIconsKt {
    public static final void FileTypeIcon(String name, float size, Composer composer, int changed) {
        MarkdownTextRenderer.FileTypeIcon(MediaUrls.iconKeyFor(name), SizeKt.size(Modifier.Companion, size), composer, 48);
    }

    private FileTypeIconsKt() {
    }
}
