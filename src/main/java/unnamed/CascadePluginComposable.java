package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.quaderia.mobile.data.model.CascadePluginItem;

/**
 * Composable for one plugin entry: remembers the click action and renders the button.
 */
public final class CascadePluginComposable implements BinaryFunction {
    public final CascadePluginItem item;
    public final CoroutineScopeImpl scope;
    public final GatewayClient navigationHost;
    public final Context context;
    public final UnaryFunction gatewayState;
    public final DraftStore sessionRepo;
    public final ThemeColors pluginRegistry;
    public final MutableValue state1;
    public final MutableValue state2;
    public final MutableValue state3;
    public final MutableValue state4;
    public final MutableValue state5;
    public final MutableValue state6;
    public final MutableValue state7;
    public final MutableValue state8;
    public final MutableValue state9;
    public final MutableValue state10;
    public final MutableValue state11;
    public final MutableValue state12;
    public final MutableValue state13;
    public final MutableValue state14;

    public CascadePluginComposable(final CascadePluginItem item, final CoroutineScopeImpl scope, final GatewayClient navigationHost, final Context context, final UnaryFunction gatewayState, final DraftStore sessionRepo, final ThemeColors registry, final MutableValue mutableState, final MutableValue mutableState2, final MutableValue mutableState3, final MutableValue mutableState4, final MutableValue mutableState5, final MutableValue mutableState6, final MutableValue mutableState7, final MutableValue mutableState8, final MutableValue mutableState9, final MutableValue mutableState10, final MutableValue mutableState11, final MutableValue mutableState12, final MutableValue mutableState13, final MutableValue mutableState14) {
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
        // With low bits 0b10 and the composer skipping, the whole group is skipped and nothing is
        // rebuilt.
        if ((((Integer)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        }
        else {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            final boolean itemChanged = composerImpl.changed(this.item);
            final boolean scopeChanged = composerImpl.changed(this.scope);
            final boolean hostChanged = composerImpl.changed(this.navigationHost);
            final boolean contextChanged = composerImpl.changed(this.context);
            final boolean stateChanged = composerImpl.changedInstance(this.gatewayState);
            final boolean repoChanged = composerImpl.changed(this.sessionRepo);
            final Object remembered = composerImpl.rememberedValue();
            Object action = remembered;
            // The non-short-circuit | runs all six comparisons on every pass. The action is
            // rebuilt only when one of them changed or nothing is remembered yet.
            if ((itemChanged | scopeChanged | hostChanged | contextChanged | stateChanged | repoChanged) || remembered == ComposerCompanion.EMPTY) {
                // state1 to state14 are not compared, so a reused action keeps the state holders
                // it captured when it was built.
                action = new PluginClickAction(this.item, this.scope, this.state1, this.navigationHost, this.context, this.state2, this.state3, this.gatewayState, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12, this.sessionRepo, this.state13, this.state14);
                composerImpl.updateRememberedValue(action);
            }
            ButtonKt.Button((NullaryFunction)action, null, false, null, ButtonColorFactory.colors(this.pluginRegistry.accent, 0L, 0L, 0L, composerImpl, 14), null, null, null, PluginComposables.iconContent, composerImpl, 805306368, 494);
        }
        return UnitValue.INSTANCE;
    }
}
