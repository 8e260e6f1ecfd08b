// Written from its caller (SwarmBoardBuilder.buildBoard's replay branch, read through isSettled).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * In a replay, whether an owner's part counts as settled at the replayed post: its rebuilt state
 * is done or retired. The replayed post's index, the kind and each agent's last post index are
 * handed over as the caller gives them; no file says more of what they decide.
 */
public final class SettledAgentCheck implements Function1 {
    public final Map states;
    public final int lastIndex;
    public final int kind;
    public final Map lastIndexByAgent;

    public SettledAgentCheck(Map states, int lastIndex, int kind, Map lastIndexByAgent) {
        this.states = states;
        this.lastIndex = lastIndex;
        this.kind = kind;
        this.lastIndexByAgent = lastIndexByAgent;
    }

    @Override
    public Object invoke(Object owner) {
        Object state = states.get(owner);
        return state == AgentStatus.DONE || state == AgentStatus.RETIRED;
    }
}
