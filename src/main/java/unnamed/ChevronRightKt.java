/*
 * Wraps Coil's SubcomposeAsyncImage in two composable entry points, each inside its own replace
 * group, and lazily builds and caches a chevron-right vector icon. LabeledIcon takes optional
 * loading and error slots, LabeledIconContent takes a request and one content slot, and
 * getChevronRight returns the same ImageVector after its first build.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import coil.compose.SubcomposeAsyncImageKt;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class ChevronRightKt {
    /**
     * Null until getChevronRight first runs; it holds the built vector from then on.
     */
    public static ImageVector cachedChevronRight;

    public static final void LabeledIcon(Object model, String contentDescription, Modifier modifier, ComposableLambda loading, ComposableLambda error, ContentScale contentScale, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1925822313);
        // Bits 0x10 and 0x40 of defaults mark the loading and error arguments as omitted, so
        // whatever the caller passed for them is dropped to null before the call.
        if ((defaults & 0x10) != 0) {
            loading = null;
        }
        if ((defaults & 0x40) != 0) {
            error = null;
        }
        // Coil's SubcomposeAsyncImage with the loading and error slots (the stand-in in stubs/coil).
        SubcomposeAsyncImageKt.SubcomposeAsyncImage(model, contentDescription, modifier, (Function4) loading, (Function4) error, contentScale, composerImpl, 0, 0);
        composerImpl.endReplaceGroup();
    }

    public static final void LabeledIconContent(ImageRequest request, String contentDescription, Modifier modifier, ContentScale contentScale, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(241832818);
        // Coil's SubcomposeAsyncImage with one content slot (the stand-in in stubs/coil).
        SubcomposeAsyncImageKt.SubcomposeAsyncImage(request, contentDescription, modifier, contentScale, (Function3) content, composerImpl, 0);
        composerImpl.endReplaceGroup();
    }

    public static final ImageVector getChevronRight() {
        ImageVector cached = ChevronRightKt.cachedChevronRight;
        if (cached != null) {
            return cached;
        }
        // Builds a 24 by 24 icon on a 24 by 24 viewport, filled with ColorValues.DARK.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(ColorValues.DARK);
        ArrayList list = new ArrayList(32);
        // Traces the chevron: from (10,6) to (8.59,7.41), to the tip (13.17,12), back by
        // (-4.58,4.59) to (8.59,16.59), to (10,18), forward by (6,-6) to (16,12), then closes to
        // the start.
        list.add(new PathNode.MoveTo(10.0F, 6.0F));
        list.add(new PathNode.LineTo(8.59F, 7.41F));
        list.add(new PathNode.LineTo(13.17F, 12.0F));
        list.add(new PathNode.RelativeLineTo(-4.58F, 4.59F));
        list.add(new PathNode.LineTo(10.0F, 18.0F));
        list.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
        list.add(PathNode.Close.INSTANCE);
        ImageVector.Builder.addPath(builder, list, 0, fill, 14336);
        // Stores the vector before returning, so later calls take the early return above.
        return ChevronRightKt.cachedChevronRight = builder.build();
    }
}
