// Written from its caller (SettingsPanel kind 0, a button's click over a gateway client and eight state holders): what the click does is in no file, so it does nothing.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ScaffoldBody implements Function0 {
    ScaffoldBody(CoroutineScope scope, MutableState state1, MutableState state2, MutableState state3, MutableState state4,
            MutableState state5, GatewayClient gatewayClient, MutableState state6, Function2 content, MutableState state7,
            MutableState state8) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
