// Written from its caller (SwarmMembersView: the retired section's header, built with its toggle, the compact flag, the retired members and whether the section is expanded).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The retired section's header: SwarmComposables.retiredHeader; compact is handed over but used by no surviving body. */
public final class RetiredHeaderLambda implements Function3 {
    public final Function0 onToggle;
    public final boolean compact;
    public final List members;
    public final boolean expanded;

    public RetiredHeaderLambda(Function0 onToggle, boolean compact, List members, boolean expanded) {
        this.onToggle = onToggle;
        this.compact = compact;
        this.members = members;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SwarmComposables.retiredHeader(members.size(), expanded, onToggle, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
