/*
 * Pushes a settings section onto a SectionStack kept in state. It builds a new list with the
 * section appended, stores a new SectionStack and sets the depth to that list's size. The back and
 * pending-section states are held, but invoke never reads or writes them.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * GatewaySettingsSheet's navigateTo: opens a settings section on top of the stack. Focus is
 * cleared first; while a transition runs (isNavigating) the tap is ignored.
 */
public final class SectionNavigator implements Function1 {
    public final FocusManager focusManager;
    public final MutableState isNavigating;
    public final MutableState backInProgress;
    public final MutableState pendingSection;
    public final MutableState sectionStack;
    public final MutableIntState navigationDepth;

    public SectionNavigator(FocusManager focusManager, MutableState isNavigating, MutableState backInProgress,
            MutableState pendingSection, MutableState sectionStack, MutableIntState navigationDepth) {
        this.focusManager = focusManager;
        this.isNavigating = isNavigating;
        this.backInProgress = backInProgress;
        this.pendingSection = pendingSection;
        this.sectionStack = sectionStack;
        this.navigationDepth = navigationDepth;
    }

    @Override
    public final Object invoke(Object section) {
        // A tap during a running transition returns at once, leaving the focus, the stack and the
        // depth unchanged.
        if ((Boolean) isNavigating.getValue()) {
            return Unit.INSTANCE;
        }
        focusManager.clearFocus(false);
        // A new list and a new SectionStack replace the old ones instead of changing them, so the
        // write is a new value. For example, a stack holding only MAIN plus one section gives two
        // entries and a depth of 2.
        List sections = CollectionsKt.plus(((SectionStack) sectionStack.getValue()).sections, section);
        sectionStack.setValue(new SectionStack(sections));
        navigationDepth.setIntValue(sections.size());
        return Unit.INSTANCE;
    }
}
