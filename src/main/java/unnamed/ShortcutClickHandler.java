/*
 * Adapts a one-argument callback to CommandCatalog.handleItemClick: each call casts its argument
 * to LaunchpadEntry and forwards it together with the five captured values.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a launchpad card (kinds 0 to 2: quick-start, slash and prompt grids): runs
 * CommandCatalog.handleItemClick with the captured callbacks for the tapped entry.
 */
public final class ShortcutClickHandler implements Function1 {
    public final Haptics haptics;
    public final Function1 onPromptSelected;
    public final Function1 onSlashSelected;
    public final Context context;
    public final Function1 onWorkflowSelected;
    public final int kind;

    public ShortcutClickHandler(Haptics haptics, Function1 onPromptSelected, Function1 onSlashSelected, Context context,
            Function1 onWorkflowSelected, int kind) {
        this.haptics = haptics;
        this.onPromptSelected = onPromptSelected;
        this.onSlashSelected = onSlashSelected;
        this.context = context;
        this.onWorkflowSelected = onWorkflowSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        // handleItemClick takes its arguments in another order than the constructor (workflow
        // callback second, slash callback last), so a change to either signature needs this
        // mapping rechecked; a non-LaunchpadEntry argument throws ClassCastException.
        CommandCatalog.handleItemClick(this.haptics, this.onPromptSelected, this.onWorkflowSelected, this.context,
                this.onSlashSelected, (LaunchpadEntry) entry);
        return Unit.INSTANCE;
    }
}
