/*
 * Reads the Material3 Typography from the current composition; the composer must be a ComposerImpl
 * for the cast to succeed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import java.util.Map.Entry;
public abstract class ServiceLocator {
    /**
     * A shared zero-length Entry array.
     */
    public static final Entry[] EMPTY = new Entry[0];

    public static Typography getService(Composer composer) {
        return ((ComposerImpl) composer).consume(TypographyKt.getLocalTypography());
    }
}
