/*
 * Holds one process-wide ImageVector, which is null until some code assigns it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class GlobalHolder2 {
    public static ImageVector sharedInstance;
}
