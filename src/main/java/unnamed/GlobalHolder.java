/*
 * Holds a single mutable static ImageVector slot, which stays null until something assigns it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class GlobalHolder {
    public static ImageVector serviceInstance;
}
