package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click (kind 0) or long click (kind 1) of one launchpad card in CommandCatalog.ShortcutGroups:
 * hands the card's entry to the captured callback.
 */
public final class ShortcutClick implements Function0 {
    public final Function1 action;
    public final LaunchpadEntry entry;
    public final int kind;

    public ShortcutClick(Function1 action, LaunchpadEntry entry, int kind) {
        this.action = action;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.entry);
        return Unit.INSTANCE;
    }
}
