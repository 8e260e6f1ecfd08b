/*
 * A mutable static slot holding a single ImageVector that any code may set or read.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedHolder {
    public static ImageVector provider;
}
