/*
 * Composable content for one plugin button. It remembers a PluginClickAction built from the item,
 * scope, host, context, gateway callback, draft store and fourteen states. It then draws a Button
 * in the theme's accent color, with PluginComposables.iconContent inside. Compose passes the
 * composer and the changed bits through invoke, as it does for any composable lambda.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ButtonDefaults;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.quaderia.mobile.data.model.CascadePluginItem;

public final class CascadePluginComposable implements Function2 {
    public final CascadePluginItem item;
    public final CoroutineScope scope;
    public final GatewayClient navigationHost;
    public final Context context;
    public final Function1 gatewayState;
    public final DraftStore sessionRepo;
    public final ThemeColors pluginRegistry;
    /**
     * The fourteen states go to PluginClickAction in the order the constructor receives them, and
     * none of them is a remember key.
     */
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;
    public final MutableState state13;
    public final MutableState state14;

    public CascadePluginComposable(final CascadePluginItem item, final CoroutineScope scope, final GatewayClient navigationHost, final Context context, final Function1 gatewayState, final DraftStore sessionRepo, final ThemeColors registry, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final MutableState mutableState7, final MutableState mutableState8, final MutableState mutableState9, final MutableState mutableState10, final MutableState mutableState11, final MutableState mutableState12, final MutableState mutableState13, final MutableState mutableState14) {
        this.item = item;
        this.scope = scope;
        this.navigationHost = navigationHost;
        this.context = context;
        this.gatewayState = gatewayState;
        this.sessionRepo = sessionRepo;
        this.pluginRegistry = registry;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.state6 = mutableState6;
        this.state7 = mutableState7;
        this.state8 = mutableState8;
        this.state9 = mutableState9;
        this.state10 = mutableState10;
        this.state11 = mutableState11;
        this.state12 = mutableState12;
        this.state13 = mutableState13;
        this.state14 = mutableState14;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // A low-bit value of 2 means the caller reported no changed parameters. When the composer
        // can skip as well, the whole group is skipped and the previous button stays.
        if ((((Integer)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        else {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            // All six checks run on every pass, and the | below doesn't short-circuit, because
            // each check reads and records a slot in the composer. Skipping one would shift the
            // slots after it.
            final boolean itemChanged = composerImpl.changed(this.item);
            final boolean scopeChanged = composerImpl.changed(this.scope);
            final boolean hostChanged = composerImpl.changed(this.navigationHost);
            final boolean contextChanged = composerImpl.changed(this.context);
            // changedInstance compares the callback by identity rather than with equals.
            final boolean stateChanged = composerImpl.changedInstance(this.gatewayState);
            final boolean repoChanged = composerImpl.changed(this.sessionRepo);
            final Object remembered = composerImpl.rememberedValue();
            Object action = remembered;
            // The action is rebuilt when a keyed input changed, or on first composition, when
            // rememberedValue returns the Empty marker. Otherwise the same action object is reused
            // with the states it captured when it was built.
            if ((itemChanged | scopeChanged | hostChanged | contextChanged | stateChanged | repoChanged) || remembered == Composer.Companion.getEmpty()) {
                action = new PluginClickAction(this.item, this.scope, this.state1, this.navigationHost, this.context, this.state2, this.state3, this.gatewayState, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.sessionRepo, this.state13, this.state14);
                composerImpl.updateRememberedValue(action);
            }
            // The remembered action becomes the button's onClick. buttonColors takes the accent as
            // its first color, and iconContent is drawn inside the button.
            ButtonKt.Button((Function0)action, null, false, null, ButtonDefaults.buttonColors(this.pluginRegistry.accent, 0L, 0L, 0L, composerImpl, 14), null, null, null, PluginComposables.iconContent, composerImpl, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}
