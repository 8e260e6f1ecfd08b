/*
 * Builds the filled 24 by 24 notifications-off vector icon on first request and caches it in a
 * static field, so later calls return the same ImageVector. The whole path is filled with one
 * solid brush in ColorValues.DARK. Subclasses must also provide the abstract slot and node
 * operations over a SlotTree.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class NotificationsIcons {

    /**
     * Null until the first getNotificationsOffIcon call, then set once the build completes.
     */
    public static ImageVector notificationsOffIcon;

    public static final ImageVector getNotificationsOffIcon() {
        ImageVector imageVector = notificationsOffIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Width, height and viewport are all 24, so path coordinates map one-to-one to icon units.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int colorTokens = VectorKt.getDefaultFillType();
        long Black = ColorValues.DARK;
        SolidColor solidColorBrush = new SolidColor(Black);
        // The path holds three closed subpaths. The first starts at (20, 18.69) and runs along the
        // diagonal to (4, 4.76) before tracing the lower part of the shape. The second is the
        // small rounded shape between x 10 and 14 whose lowest point is y 22. The third rises from
        // (18, 14.68) to the top at (12, 2.5).
        PathBuilder pathBuilder = new PathBuilder().moveTo(20.0f, 18.69f).lineTo(7.84f, 6.14f);
        pathBuilder.lineTo(5.27f, 3.49f);
        pathBuilder.lineTo(4.0f, 4.76f);
        pathBuilder.lineToRelative(2.8f, 2.8f);
        pathBuilder.verticalLineToRelative(0.01f);
        pathBuilder.curveToRelative(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.lineToRelative(-2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.horizontalLineToRelative(13.73f);
        pathBuilder.lineToRelative(2.0f, 2.0f);
        pathBuilder.lineTo(21.0f, 19.72f);
        pathBuilder.lineToRelative(-1.0f, -1.03f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 22.0f);
        pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(-4.0f);
        pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 14.68f);
        pathBuilder.lineTo(18.0f, 11.0f);
        pathBuilder.curveToRelative(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f);
        pathBuilder.lineTo(13.5f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
        pathBuilder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
        pathBuilder.verticalLineToRelative(0.68f);
        pathBuilder.curveToRelative(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f);
        pathBuilder.curveToRelative(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f);
        pathBuilder.horizontalLineToRelative(-0.01f);
        pathBuilder.curveToRelative(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f);
        pathBuilder.curveToRelative(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f);
        pathBuilder.curveToRelative(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f);
        pathBuilder.lineTo(18.0f, 14.68f);
        pathBuilder.close();
        // All three subpaths go into a single path node list filled with the solid brush.
        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush, 14336);
        ImageVector b = imageVectorBuilder.build();
        // Storing the icon before returning is what makes later calls skip the whole build.
        notificationsOffIcon = b;
        return b;
    }

    public abstract Slot getSlotFor(SlotTree tree);

    public abstract ExecutorCallbackNode getNodeFor(SlotTree tree);
    public abstract void linkSlots(Slot temp, Slot second);
    public abstract void interruptThread(Slot slot, Thread t);
    public abstract boolean compareNodes(SlotTree tree, ExecutorCallbackNode rootNode, ExecutorCallbackNode trueNode);
    public abstract boolean compareValues(SlotTree tree, Object first, Object second);
    public abstract boolean compareSlots(SlotTree tree, Slot first, Slot second);
}
