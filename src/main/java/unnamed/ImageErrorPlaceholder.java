package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The error slot of ChatArchiveUiKt's image tile (SubcomposeAsyncImage): the tile in the media
 * background with an icon in the secondary text colour. The icon's drawing is in no file, so it is
 * the shared placeholder.
 */
public final class ImageErrorPlaceholder implements Function4 {
    public final long background;
    public final long tint;

    public ImageErrorPlaceholder(long background, long tint) {
        this.background = background;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        Composer c = (Composer) composer;
        BoxKt.Box(BackgroundKt.background(SizeKt.FillWholeMaxSize, this.background, RectangleShapeKt.getRectangleShape()), c, 0);
        IconKt.Icon(PlaceholderIcon.of("ImageError"), null, SizeKt.size(Modifier.Companion, 24.0F), this.tint, c, 432, 0);
        return Unit.INSTANCE;
    }
}
