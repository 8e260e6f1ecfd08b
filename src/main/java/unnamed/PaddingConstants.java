/*
 * Shared padding of 12 at start and end, 0 at top and bottom.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public abstract class PaddingConstants {

    public static final PaddingValuesImpl DEFAULT_PADDING = new PaddingValuesImpl(12f, 0f, 12f, 0f);
}
