// Written from its caller (AboutPage's version row): a tap checks for a newer app release; with a
// release already found or downloaded it shows the release notes instead (GUESS, from the row's badges).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VersionCheckAction implements Function0 {
    public final Haptics host;
    public final Context context;
    public final State updateState;
    public final MutableState releaseNotesVisible;

    public VersionCheckAction(Haptics host, Context context, State updateState, MutableState releaseNotesVisible) {
        this.host = host;
        this.context = context;
        this.updateState = updateState;
        this.releaseNotesVisible = releaseNotesVisible;
    }

    @Override
    public Object invoke() {
        host.tap();
        Object state = updateState.getValue();
        if (state instanceof AvailableState || state instanceof UpdateStateVerified || state instanceof UpdateStateReady) {
            releaseNotesVisible.setValue(Boolean.TRUE);
        } else {
            ApkUpdater.INSTANCE.checkForUpdate(context, false, null);
        }
        return Unit.INSTANCE;
    }
}
