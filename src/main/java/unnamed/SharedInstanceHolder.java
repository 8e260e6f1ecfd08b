/*
 * Holds one static ImageVector, which stays null until some code assigns it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedInstanceHolder {
    public static ImageVector sharedInstance = null;
}
