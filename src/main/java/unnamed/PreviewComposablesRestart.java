/*
 * Reruns a preview composable when Compose restarts its scope. Each instance keeps the arguments
 * of the original call, and invoke passes them back with recomputed changed flags: to
 * showVideoPreview when kind is 2, and to showFilePreview otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of PreviewComposables: the file preview card (kinds 0 and 1, its two restart
 * points) and the video card (kind 2), rerun with the arguments and changed flags of the first
 * call.
 */
public final class PreviewComposablesRestart implements Function2 {
    public final String first;
    public final String second;
    public final String title;
    public final ThemeColors colors;
    public final Object firstAction;
    public final Object secondAction;
    public final int changed;
    public final int kind;

    /**
     * File-preview form: title and url fill first and second, the two callbacks fill the action
     * fields, and title stays null.
     */
    public PreviewComposablesRestart(String title, String url, ThemeColors colors, Function1 resolveUrl, Function1 onOpen, int changed, int kind) {
        this.first = title;
        this.second = url;
        this.title = null;
        this.colors = colors;
        this.firstAction = resolveUrl;
        this.secondAction = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Video-preview form: the kind argument is ignored and kind is fixed at 2, so invoke always
     * takes the video branch.
     */
    public PreviewComposablesRestart(String videoUrl, String originalUrl, String title, ThemeColors colors, Function0 onClick, int changed, int kind) {
        this.first = videoUrl;
        this.second = originalUrl;
        this.title = title;
        this.colors = colors;
        this.firstAction = onClick;
        this.secondAction = null;
        this.changed = changed;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed in before updateChangedFlags, as Compose restart blocks do to force the
        // rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            PreviewComposables.showVideoPreview(this.first, this.second, this.title, this.colors, (Function0) this.firstAction, (Composer) composer, flags);
        } else {
            PreviewComposables.showFilePreview(this.first, this.second, this.colors, (Function1) this.firstAction, (Function1) this.secondAction, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
