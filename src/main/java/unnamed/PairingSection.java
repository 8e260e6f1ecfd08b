package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.PairingInfo;
import kotlin.jvm.functions.Function0;

/**
 * The pairing section that PairingCardContent kind 3 restarts (no caller builds that kind). Its
 * layout is in no file: plainest form, it shows the pairing's server address as text.
 */
public final class PairingSection {
    private PairingSection() {
    }

    public static void render(boolean flag, Function0 firstAction, PairingInfo pairingInfo, Function0 secondAction, Composer composer, int changed) {
        if (pairingInfo != null) {
            TextKt.Text(pairingInfo.getServerBaseUrl(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
