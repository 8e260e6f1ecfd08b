// Stands in for the root's overlay panel (MainActivity.showOverlayPanel; its result is a scanned
// PairingInfo, so it is the camera code scanner). Its body is not in the files and the camera is a
// device feature: it shows nothing and reports no result.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverlayPanelKt {
    public static void OverlayPanel(Function0 onClose, Function1 onResult, Function3 content, boolean flag, Composer composer, int changed, int defaults) {
    }
}
