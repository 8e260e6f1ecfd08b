/*
 * Acts as a restart lambda that re-invokes one of two composables with the content callback and
 * modifier it captured.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class ComposableAction implements Function2 {
    public final int variant;
    public final Function0 content;
    public final Modifier modifier;

    /**
     * The third constructor argument is not stored.
     */
    public ComposableAction(Function0 content, Modifier modifier, int i, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Modifier actionStep = this.modifier;
        Function0 noArgFunction = this.content;
        // The int argument is only checked for null, then discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 re-renders renderRemoteHosts; any other variant re-renders
        // sharedContextDivider. Both receive changed flags built from updateChangedFlags(1).
        switch (this.variant) {
            case 0:
                RemoteWorkspaceScreensKt.renderRemoteHosts(noArgFunction, actionStep, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                SideQuestionPanels.sharedContextDivider(noArgFunction, actionStep, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
