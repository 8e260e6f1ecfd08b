/*
 * Handles the take-over button's click. The constructor keeps a coroutine scope, the gateway
 * client, a holding flag and five states in loosely typed fields. invoke casts them back and
 * passes them to launchBrowserTakeover, which starts browserTakeover in that scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The browser viewer's take-over button (ComposeBlockTask stage 1, moved here unchanged from that
 * merged class): with the control flag, it launches the take-over or its release for the viewed tab.
 */
public final class BrowserTakeoverToggle implements Function0 {
    public final int stage;

    public final Object controller;
    public final Object state;
    public final Object layout;
    public final MutableState anchor;
    public final boolean enabled;
    public final Object target;
    public final Object onHide;
    public final Object value;

    /**
     * Arguments reach launchBrowserTakeover in this order: target becomes its holding flag, then
     * expanded, userScrolled, programmaticScroll, lastUserScrollMs and atBottom fill its session,
     * selected tab, token, info and error slots.
     */
    public BrowserTakeoverToggle(CoroutineScope fab, boolean target, GatewayClient onSend, MutableState expanded, MutableState userScrolled, MutableState programmaticScroll, MutableState lastUserScrollMs, MutableState atBottom) {
        this.stage = 1;
        this.state = fab;
        // True releases the held token; false asks the gateway for a new one.
        this.enabled = target;
        this.layout = onSend;
        this.anchor = expanded;
        this.controller = userScrolled;
        this.onHide = programmaticScroll;
        this.target = lastUserScrollMs;
        this.value = atBottom;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 1:
                {
                    Unit uIT = Unit.INSTANCE;
                    CoroutineScope coroutineScope = (CoroutineScope) this.state;
                    GatewayClient client = (GatewayClient) this.layout;
                    MutableState userScrolled = (MutableState) this.controller;
                    MutableState programmaticScroll = (MutableState) this.onHide;
                    MutableState lastUserScrollMs = (MutableState) this.target;
                    MutableState atBottom = (MutableState) this.value;
                    // Returns at once, and the results arrive later through the token and error
                    // states.
                    BrowserViewerPartsKt.launchBrowserTakeover(coroutineScope, this.enabled, client, this.anchor, userScrolled, programmaticScroll, lastUserScrollMs, atBottom);
                    return uIT;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
