package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.WeeklyPaceInfo;
import kotlin.jvm.functions.Function0;

/** The locked quota card ComposeRenderer kind 1 restarts (no caller builds that kind): its text. */
public final class CockpitQuotaCards {
    private CockpitQuotaCards() {
    }

    public static void lockedQuotaCard(String needle, WeeklyPaceInfo model, Function0 onStop, Composer composer, int changed) {
        TextKt.Text(needle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
