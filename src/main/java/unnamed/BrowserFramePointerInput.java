// Written from its caller (BrowserViewerScreen: the frame image's pointer input, keyed on the frame size, the laid-out size, the session and the selected tab), which no file holds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The frame's pointer handler (a suspend block run in the pointer input scope). Its gesture body (how
 * a touch on the frame maps to the host's input events) is in no file, so it waits for nothing and
 * sends nothing.
 */
public final class BrowserFramePointerInput implements Function2 {
    public BrowserFramePointerInput(Object scope, Object imageState, Object widthState, Object heightState, Object client,
            Object sessionState, Object selectedTabState, Object tokenState, Object infoState, Object errorState,
            Object typedState, Object frameState, Object continuation) {
    }

    @Override
    public final Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
