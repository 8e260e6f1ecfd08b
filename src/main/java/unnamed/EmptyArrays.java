/*
 * Shared zero-length arrays for reuse, and a static ImageVector slot that is null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class EmptyArrays {
    public static ImageVector defaultPainter;
    public static final int[] emptyIntArray = new int[0];
    public static final Object[] emptyObjectArray = new Object[0];
}
