/*
 * Draws the launchpad sheet's content by passing every captured value on to
 * LaunchpadComposables.PinnedSlotsSection. The captures are the theme, shortcuts, slot state,
 * coroutine scope, haptics, context, locale, two callbacks, workflows, slash options and three
 * mutable states. This class keeps no state of its own and reads none of its fields itself. Each
 * invocation composes the section with the objects given at construction.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The launchpad sheet's content: hands its captures on to LaunchpadComposables.PinnedSlotsSection. */
public final class PinnedSlotsLambda implements Function3 {
    public final ThemeColors colors;
    public final List shortcuts;
    public final State slots;
    public final CoroutineScope scope;
    public final Haptics haptics;
    public final Context context;
    public final LocaleTag localeTag;
    public final Function0 onClose;
    public final Function0 onOpenSheet;
    public final MutableState dragPrompt;
    public final List workflows;
    public final List slashOptions;
    public final MutableState filter;
    public final MutableState search;

    /**
     * Takes the fourteen captures in the order PinnedSlotsSection receives them. Swapping two of
     * the same type, such as onClose and onOpenSheet or two of the MutableState ones, would still
     * compile but wire the wrong value.
     */
    public PinnedSlotsLambda(ThemeColors colors, List shortcuts, State slots, CoroutineScope scope, Haptics haptics, Context context,
            LocaleTag localeTag, Function0 onClose, Function0 onOpenSheet, MutableState dragPrompt, List workflows, List slashOptions,
            MutableState filter, MutableState search) {
        this.colors = colors;
        this.shortcuts = shortcuts;
        this.slots = slots;
        this.scope = scope;
        this.haptics = haptics;
        this.context = context;
        this.localeTag = localeTag;
        this.onClose = onClose;
        this.onOpenSheet = onOpenSheet;
        this.dragPrompt = dragPrompt;
        this.workflows = workflows;
        this.slashOptions = slashOptions;
        this.filter = filter;
        this.search = search;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // The column scope and composer are cast from the untyped Function3 parameters. changed
        // must be a non-null Integer, since it is unboxed into the section's change flags.
        LaunchpadComposables.PinnedSlotsSection(this.colors, this.shortcuts, this.slots, this.scope, this.haptics, this.context,
                this.localeTag, this.onClose, this.onOpenSheet, this.dragPrompt, this.workflows, this.slashOptions, this.filter,
                this.search, (ColumnScope) columnScope, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }
}
