package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The loading and error slots of the image and SVG file previews (FilePreviewKt, FilePreviews,
 * SubcomposeAsyncImage): even kinds show a spinner in the accent colour, odd kinds the load
 * failure text 图片加载失败 (as SessionActionContent's async image content).
 */
public final class ImageStateContent implements Function4 {
    public final int kind;
    public final ThemeColors colors;

    public ImageStateContent(int kind, ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind % 2 == 0) {
            ProgressIndicatorKt.CircularProgressIndicator(null, this.colors.accent, 2.0F, 0L, 0, composer, 0);
        } else {
            TextKt.Text(Localizer.translate("图片加载失败"), null, this.colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
