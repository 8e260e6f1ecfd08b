/*
 * Holds one call's arguments so Compose can rerun it: the constructor used sets kind, and invoke
 * sends the saved values back to the matching FilePreviewKt composable with refreshed changed
 * flags.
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
 * Restart blocks of FilePreviewKt's preview sheet (kind 0) and file info card (kind 1): rerun
 * with the arguments, changed flags and defaults mask of the first call.
 */
public final class FilePreviewKtRestart implements Function2 {
    public final File file;
    /**
     * The title for kind 0 and the message for kind 1; both targets take it as their text
     * argument.
     */
    public final String text;
    public final Function0 onDismiss;
    public final ThemeColors colors;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public FilePreviewKtRestart(File file, String title, Function0 onDismiss, ThemeColors colors, Modifier modifier, int changed, int defaults) {
        this.file = file;
        this.text = title;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    /**
     * Kind 1 keeps no dismiss callback or modifier; both fields stay null.
     */
    public FilePreviewKtRestart(File file, ThemeColors colors, String message, int changed, int defaults) {
        this.file = file;
        this.text = message;
        this.onDismiss = null;
        this.colors = colors;
        this.modifier = null;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Sets the low bit, which Compose reads as forcing the rerun; e.g. a saved mask of 6
        // becomes 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            FilePreviewKt.filePreviewContainer(this.file, this.text, this.onDismiss, this.colors, this.modifier, (Composer) composer, flags, this.defaults);
        } else {
            FilePreviewKt.fileInfo(this.file, this.colors, this.text, (Composer) composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
