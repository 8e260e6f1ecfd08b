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

public abstract class ChevronRightKt {
    public static ImageVector cachedChevronRight;

    public static final void LabeledIcon(Object model, String contentDescription, Modifier modifier, ComposableLambda loading, ComposableLambda error, ContentScale contentScale, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1925822313);
        if ((defaults & 0x10) != 0) {
            loading = null;
        }
        if ((defaults & 0x40) != 0) {
            error = null;
        }
        ImageLoader imageLoader = ImageLoaderProvider.get(PlatformContextLocal.local, composerImpl);
        int shifted = changed << 3;
        int flags = changed & 0x70 | 0x208 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                | 0xe000000 & shifted | shifted & 0x70000000;
        composerImpl.startReplaceGroup(428575962);
        AsyncImageState state = new AsyncImageState(model, HashUtilsKt.defaultEqualityDelegate, imageLoader);
        ComposableLambda content;
        if (loading == null && error == null) {
            content = SubcomposeDefaults.content;
        } else {
            // Loading and error slots are wrapped into a single content lambda
            SlotLambda slots = new SlotLambda(7, loading, error);
            content = ComposableLambdaKt.composableLambdaInstance(-1302781228, true, slots);
        }
        int flagsShifted = flags >> 3;
        int passedFlags = flags & 0x70 | flagsShifted & 0x380 | flagsShifted & 0x1c00 | 0x180000;
        AsyncImageContent.subcompose(state, contentDescription, modifier, v4.defaultTransform, null, Alignment.Companion.getCenter(), contentScale, content, composerImpl, passedFlags, 0);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
    }

    public static final void LabeledIconContent(ImageRequest request, String contentDescription, Modifier modifier, ContentScale contentScale, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(241832818);
        ImageLoader imageLoader = ImageLoaderProvider.get(PlatformContextLocal.local, composerImpl);
        int flags = changed & 0x70 | 0x208 | changed << 3 & 0x1c00 | 0xc00000;
        composerImpl.startReplaceGroup(-2125038415);
        AsyncImageContent.subcompose(new AsyncImageState(request, HashUtilsKt.defaultEqualityDelegate, imageLoader), contentDescription, modifier, v4.defaultTransform, null, Alignment.Companion.getCenter(), contentScale, content, composerImpl, flags & 0x70 | flags >> 3 & 0x380 | 0x180000, 48);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
    }

    public static final ImageVector getChevronRight() {
        ImageVector cached = ChevronRightKt.cachedChevronRight;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(ColorValues.DARK);
        ArrayList list = new ArrayList(32);
        list.add(new PathNode.MoveTo(10.0F, 6.0F));
        list.add(new PathNode.LineTo(8.59F, 7.41F));
        list.add(new PathNode.LineTo(13.17F, 12.0F));
        list.add(new PathNode.RelativeLineTo(-4.58F, 4.59F));
        list.add(new PathNode.LineTo(10.0F, 18.0F));
        list.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
        list.add(PathNode.Close.INSTANCE);
        ImageVector.Builder.addPath(builder, list, 0, fill, 14336);
        return ChevronRightKt.cachedChevronRight = builder.build();
    }
}
