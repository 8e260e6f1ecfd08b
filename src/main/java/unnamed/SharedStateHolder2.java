/*
 * Public static ImageVector slot, null until some code assigns it.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SharedStateHolder2 {

    public static ImageVector sharedState;
}
