/*
 * Builds the filled right-arrow vector icon on the first call and returns that same ImageVector on
 * later calls. Also exposes a shared three-argument content function as a constant.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public abstract class ArrowIcons {

    /**
     * Null until getKeyboardArrowRight first stores its built icon, after which every call returns
     * this instance.
     */
    public static ImageVector cachedIcon;
    /**
     * The pull request sheet's open button content (SessionPanelContent; it opens the pull request's page):
     * the first commit's ActionLabelRenderer kind 22 (在浏览器中打开 Pull Request, with its icon).
     */
    public static final kotlin.jvm.functions.Function3 back = new ActionLabelRenderer(22);

    public static final ImageVector getKeyboardArrowRight() {
        if (cachedIcon != null) {
            return cachedIcon;
        }

        // Names the icon and sets a 24 by 24 default size over a 24 by 24 viewport, so path
        // coordinates map one to one onto the icon's size.
        ImageVector.Builder builder = new ImageVector.Builder(
                "Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int blendMode = VectorKt.getDefaultFillType();
        long color = ColorValues.DARK;
        SolidColor solidColor = new SolidColor(color);

        ArrayList nodes = new ArrayList<>(32);
        // Traces a right-pointing chevron: from (8.59, 16.59) to the tip at (13.17, 12), up to
        // (8.59, 7.41) and (10, 6), then relative steps reach (16, 12), (10, 18) and back to the
        // start.
        nodes.add(new PathNode.MoveTo(8.59f, 16.59f));
        nodes.add(new PathNode.LineTo(13.17f, 12.0f));
        nodes.add(new PathNode.LineTo(8.59f, 7.41f));
        nodes.add(new PathNode.LineTo(10.0f, 6.0f));
        nodes.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
        nodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
        nodes.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
        nodes.add(PathNode.Close.INSTANCE);

        ImageVector.Builder.addPath(builder, nodes, 0, solidColor, 14336);

        ImageVector icon = builder.build();
        cachedIcon = icon;
        return icon;
    }
}
