/*
 * Lazily builds a 24 by 24 filled archive icon as an ImageVector and keeps it in a static field.
 * It also provides two helpers that turn bitmasks of seen and required serialized elements into a
 * MissingFieldException. getArchive traces three closed subpaths into one PathBuilder and adds
 * them as a single solid path, so all three shapes share one fill. Both throw helpers scan missing
 * bits from lowest to highest, so element names come out in index order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class ArchiveIcon {
    /**
     * Null until the first getArchive call, which stores the built icon here; later calls return
     * that same instance.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getArchive() {
        ImageVector cachedIcon;
        if ((cachedIcon = ArchiveIcon.cachedIcon) != null) {
            return cachedIcon;
        }
        // The four 24s set the default width and height and the viewport to 24 by 24, so the path
        // coordinates below map one to one onto the icon.
        final ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillTypeDefault = VectorKt.getDefaultFillType();
        ColorValues.Companion.getClass();
        final long fillColor = ColorValues.DARK;
        final SolidColor solidColorBrush = new SolidColor(fillColor);
        final int pathFillType = 0;
        final PathBuilder pathBuilder = new PathBuilder();
        // The first subpath traces the outer body: a sloped top from y 3 to about 5.2, straight
        // sides down to y 19, and rounded corners to the bottom edge at y 21.
        pathBuilder.moveTo(20.54f, 5.23f);
        pathBuilder.lineToRelative(-1.39f, -1.68f);
        pathBuilder.curveTo(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveToRelative(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
        pathBuilder.lineTo(3.46f, 5.23f);
        pathBuilder.curveTo(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
        pathBuilder.verticalLineTo(19.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(6.5f);
        pathBuilder.curveToRelative(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
        pathBuilder.close();
        // The second subpath is an arrow with its tip at (12, 17.5), below a 4-unit-wide stem
        // running from y 10 to 12, so it points down in the y-down viewport.
        pathBuilder.moveTo(12.0f, 17.5f);
        pathBuilder.lineTo(6.5f, 12.0f);
        pathBuilder.horizontalLineTo(10.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(4.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(3.5f);
        pathBuilder.lineTo(12.0f, 17.5f);
        pathBuilder.close();
        // The third subpath is the thin strip between y 4 and 5 just under the top edge.
        pathBuilder.moveTo(5.12f, 5.0f);
        pathBuilder.lineToRelative(0.81f, -1.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.lineToRelative(0.94f, 1.0f);
        pathBuilder.horizontalLineTo(5.12f);
        pathBuilder.close();
        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, pathFillType, solidColorBrush, 14336);
        return ArchiveIcon.cachedIcon = imageVectorBuilder.build();
    }

    /**
     * Always throws MissingFieldException listing each element whose required bit is unset in seen. Each int covers
     * 32 elements, so bit 3 of word 1 names element 35.
     */
    public static final void throwArrayMissingFields(final int[] seen, final int[] required, final SerialDescriptor descriptor) {
        final ArrayList list = new ArrayList<>();
        // The loop runs over required's length, so seen must hold at least as many words; an empty
        // required array still throws, with an empty name list.
        for (int length = required.length, i = 0; i < length; ++i) {
            // bits required but not seen name the missing elements
            for (int missing = (~seen[i] & required[i]), bit = 0; missing != 0; missing >>>= 1, ++bit) {
                if ((missing & 0x1) != 0x0) {
                    list.add(descriptor.getElementName(i * 32 + bit));
                }
            }
        }
        throw new MissingFieldException(list, descriptor.getSerialName());
    }

    /**
     * Single-word form for up to 32 elements: with seen 0b0101 and required 0b0111 the missing
     * mask is 0b0010, so only element 1's name is listed. It throws even when nothing is missing,
     * with an empty list.
     */
    public static final void throwMissingFields(final int seen, final int required, final SerialDescriptor descriptor) {
        final ArrayList list = new ArrayList<>();
        for (int missing = (~seen & required), bit = 0; missing != 0; missing >>>= 1, ++bit) {
            if ((missing & 0x1) != 0x0) {
                list.add(descriptor.getElementName(bit));
            }
        }
        throw new MissingFieldException(list, descriptor.getSerialName());
    }
}
