// Written from its caller (SwarmMembersView: the active (kind 0) and standby (kind 1) sections' headers, built with the section's members).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A member section's header: its title and its member count (GUESS: the titles are the swarm's own "活跃成员" and "休眠中"). */
public final class MemberHeaderLambda implements Function3 {
    public final int kind;
    public final List members;

    public MemberHeaderLambda(int kind, List members) {
        this.kind = kind;
        this.members = members;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String title = Localizer.translate(kind == 0 ? "活跃成员" : "休眠中");
        SwarmUi.countLabel(title, members.size(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
