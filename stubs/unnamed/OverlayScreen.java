// Stands in for the pairing screen's overlay (opened by five taps on the logo); its body is not in
// the files. It shows nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class OverlayScreen {
    public static void render(Function0 onClose, Composer composer, int changed) {
    }
}
