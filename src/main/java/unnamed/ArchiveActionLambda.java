// Written from its caller (AboutPage's page header): the header's right button, whose icon is 刷新
// (ActionSlotLambda kind 4). What it refreshes is in no file; it gives the tap's feedback and does nothing more.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArchiveActionLambda implements Function0 {
    public final Haptics host;

    public ArchiveActionLambda(Haptics host, String version, MutableState state, int kind) {
        this.host = host;
    }

    @Override
    public Object invoke() {
        host.tap();
        return Unit.INSTANCE;
    }
}
