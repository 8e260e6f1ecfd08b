// Written from its caller (ProviderSectionUtils.providerSection's restart scope), which no file holds.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs providerSection with the arguments it was composed with. */
final class ProviderSectionRestart implements Function2 {
    /**
     * Both lists are held by reference, so changes made to them after capture show up when the
     * scope re-runs.
     */
    final List primaryList;
    final List secondaryList;
    final String selectedId;
    final boolean isActive;
    final float maxHeight;
    final Function1 onSelect;
    final Function1 onSecondarySelect;
    final Function0 onDismiss;
    final Modifier modifier;
    /**
     * The change flags of the composition that created this scope.
     */
    final int changed;

    /**
     * Captures every argument once. The scope can run many times, and each run reuses exactly
     * these values.
     */
    ProviderSectionRestart(List primaryList, List secondaryList, String selectedId, boolean isActive, float maxHeight,
            Function1 onSelect, Function1 onSecondarySelect, Function0 onDismiss, Modifier modifier, int changed) {
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.selectedId = selectedId;
        this.isActive = isActive;
        this.maxHeight = maxHeight;
        this.onSelect = onSelect;
        this.onSecondarySelect = onSecondarySelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; only the composer passed in is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order must match providerSection's parameters. Bit 0 is ORed into the saved
        // flags before updateChangedFlags, so the repeated call is marked as a restart of the
        // original one.
        ProviderSectionUtils.providerSection(primaryList, secondaryList, selectedId, isActive, maxHeight, onSelect,
                onSecondarySelect, onDismiss, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
