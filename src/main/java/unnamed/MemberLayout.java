// Written from its callers (SwarmBoardCanvas builds one per member node; EdgeOverlayEncoder and SwarmBoardUi.edgeOffset read its position and width).
package unnamed;

import com.quaderia.mobile.data.model.SwarmMemberInfo;

/** A mention-graph node's placement: the member's name, its centre (a packed Offset, px), its width (px) and its info (null for an agent not in the swarm). */
public final class MemberLayout {
    public final String name;
    public final long position;
    public final float width;
    public final SwarmMemberInfo member;

    public MemberLayout(String name, long position, float width, SwarmMemberInfo member) {
        this.name = name;
        this.position = position;
        this.width = width;
        this.member = member;
    }
}
