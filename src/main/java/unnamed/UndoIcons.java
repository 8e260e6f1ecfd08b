/*
 * Builds a 24 by 24 filled undo arrow as a Compose ImageVector on first request and keeps it in a
 * static field, so later calls return that same instance.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class UndoIcons {
	public static ImageVector iconCache;
	public static ImageVector undoIconCache;

	public static final ImageVector getUndoIcon() {
		ImageVector cached = undoIconCache;
		if (cached != null) {
			return cached;
		} else {
			ImageVector.Builder builder = new ImageVector.Builder("Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
			int fillType = VectorKt.getDefaultFillType();
			SolidColor fill = new SolidColor(ColorValues.DARK);
			// In viewport units the outline runs from (12.5, 8) to (2, 7), down to (2, 16), right
			// to (11, 16), in to (7.38, 12.38), curves through (12.5, 10.5) to (20.1, 16), steps
			// to (22.47, 15.22) and curves back to the start.
			PathBuilder path = new PathBuilder().moveTo(12.5F, 8.0F);
			path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
			path.lineTo(2.0F, 7.0F);
			path.verticalLineToRelative(9.0F);
			path.horizontalLineToRelative(9.0F);
			path.lineToRelative(-3.62F, -3.62F);
			path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
			path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
			path.lineToRelative(2.37F, -0.78F);
			path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
			path.close();
			ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
			ImageVector icon = builder.build();
			undoIconCache = icon;
			return icon;
		}
	}
}
