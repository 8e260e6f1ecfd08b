package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The loading slot of ChatArchiveUiKt's image tile (SubcomposeAsyncImage): the tile filled with the
 * media background until the image is there.
 */
public final class ImageLoadingPlaceholder implements Function4 {
    public final long background;

    public ImageLoadingPlaceholder(long background) {
        this.background = background;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        BoxKt.Box(BackgroundKt.background(SizeKt.FillWholeMaxSize, this.background, RectangleShapeKt.getRectangleShape()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
