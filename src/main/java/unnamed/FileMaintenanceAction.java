/*
 * Composable content lambda. Compose invokes it with a composer and change flags; invoke casts the
 * composer and hands the stored file and theme colors to one of the FilePreviewKt previews, chosen
 * by kind. The file, colors and kind are fixed at construction, so one instance always renders the
 * same preview for the same file.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.io.File;

/**
 * Composable callback that shows a file with the preview selected by {@code kind}.
 */
public final class FileMaintenanceAction implements Function2 {
    public final File file;
    public final ThemeColors colors;
    /**
     * Fixed selector for invoke; every value outside 0 to 5 falls to the PDF preview.
     */
    public final int kind;

    public FileMaintenanceAction(File file, ThemeColors colors, int changed, int kind) {
        this.kind = kind;
        this.file = file;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        File file = this.file;
        ThemeColors colors = this.colors;
        // The first argument must be a Composer; anything else fails with ClassCastException
        // before any preview is drawn.
        Composer composerHandle = (Composer) composer;
        // Kind picks the preview: 0 SVG, 1 image, 2 text, 3 HTML, 4 audio or video, 5 presentation
        // entries, any other value PDF. Every branch passes updateChangedFlags(1) and returns
        // unit.
        switch (kind) {
            case 0:
                FilePreviewKt.svgPreview(file, colors, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                FilePreviewKt.imagePreview(file, colors, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                FilePreviewKt.textPreview(file, colors, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                FilePreviewKt.htmlPreview(file, colors, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                FilePreviewKt.mediaPreview(file, colors, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                FilePreviewKt.presentationPreview(file, colors, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                FilePreviewKt.pdfPreview(file, colors, composerHandle, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
