/*
 * Holds two static, mutable ImageVector slots that stay null until something assigns them.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class PainterHolder {
   public static ImageVector primaryIcon;
   public static ImageVector secondaryIcon;
}
