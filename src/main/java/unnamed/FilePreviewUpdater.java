/*
 * Keeps one preview call's arguments so Compose can rerun it later: each public constructor fixes
 * the kind and the fields that kind uses, all go through the private one, and invoke dispatches on
 * kind to the matching FilePreviews composable with the saved mask refreshed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the FilePreviews previews: reruns the preview that registered it, chosen by
 * kind (0 SVG, 1 image, 2 plain text, 3 HTML, 4 video, 5 item list, 6 PDF, 7 the preview sheet,
 * 8 the file info card), with the same arguments, changed flags and defaults mask.
 */
public final class FilePreviewUpdater implements Function2 {
    public final File file;
    public final ThemeColors colors;
    public final int changed;
    public final int kind;
    public final String text;
    public final Function0 action;
    public final Modifier modifier;
    public final int defaults;

    /**
     * For the single-file previews (kinds 0 to 6): no text, action or modifier, and a defaults
     * mask of 0, which those previews never receive.
     */
    public FilePreviewUpdater(File file, ThemeColors colors, int changed, int kind) {
        this(file, colors, null, null, null, changed, 0, kind);
    }

    public FilePreviewUpdater(File file, String title, Function0 onDismiss, ThemeColors colors, Modifier modifier, int changed, int defaults) {
        this(file, colors, title, onDismiss, modifier, changed, defaults, 7);
    }

    /**
     * Kind is fixed at 8 whatever the last argument is; the message and retry callback fill text
     * and action.
     */
    public FilePreviewUpdater(File file, ThemeColors colors, String message, Function0 onRetry, int changed, int defaults, int unused) {
        this(file, colors, message, onRetry, null, changed, defaults, 8);
    }

    private FilePreviewUpdater(File file, ThemeColors colors, String text, Function0 action, Modifier modifier, int changed, int defaults,
            int kind) {
        this.file = file;
        this.colors = colors;
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // ORs in the low bit so Compose treats the rerun as forced; a saved mask of 4 becomes 5
        // before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                FilePreviews.showSvgPreview(this.file, this.colors, c, flags);
                break;
            case 1:
                FilePreviews.showImagePreview(this.file, this.colors, c, flags);
                break;
            case 2:
                FilePreviews.showPlainTextPreview(this.file, this.colors, c, flags);
                break;
            case 3:
                FilePreviews.showHtmlPreview(this.file, this.colors, c, flags);
                break;
            case 4:
                FilePreviews.showVideoPreview(this.file, this.colors, c, flags);
                break;
            case 5:
                FilePreviews.showItemListPreview(this.file, this.colors, c, flags);
                break;
            // Only kinds 7 and 8 pass text, action and the defaults mask; kind 7 also passes the
            // modifier.
            case 7:
                FilePreviews.showFilePreview(this.file, this.text, this.action, this.colors, this.modifier, c, flags, this.defaults);
                break;
            case 8:
                FilePreviews.showFileInfo(this.file, this.colors, this.text, this.action, c, flags, this.defaults);
                break;
            // Kind 6 has no case of its own and lands here, as does any kind outside 0 to 8, so
            // e.g. kind 9 shows the PDF preview.
            default:
                FilePreviews.showPdfPreview(this.file, this.colors, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
