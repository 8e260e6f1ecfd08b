/*
 * Click handler that reports one swarm member's name to a callback. It holds the member, the
 * callback and a kind number. Every kind, including values not listed, gives the same result: the
 * callback is invoked with member.getName().
 */
package unnamed;

import com.quaderia.mobile.data.model.SwarmMemberInfo;

public final class SwarmMemberNameCallback implements NoArgFunction {
    public final SwarmMemberInfo member;
    public final e72 onNameSelected;
    /**
     * Selects a switch branch; all branches behave the same, so the value does not change the
     * result.
     */
    public final int kind;

    public SwarmMemberNameCallback(e72 onNameSelected, SwarmMemberInfo member, int kind) {
        this.kind = kind;
        this.onNameSelected = onNameSelected;
        this.member = member;
    }

    @Override
    public final Object invoke() {
        e72 function1;
        SwarmMemberInfo swarmMemberInfo;
        // Any kind other than 0 to 3, negative values included, falls to default, which does the
        // same work.
        switch (this.kind) {
            case 0: {
                function1 = this.onNameSelected;
                swarmMemberInfo = this.member;
                function1.invoke(swarmMemberInfo.getName());
                return xs5.a;
            }
            case 1: {
                function1 = this.onNameSelected;
                swarmMemberInfo = this.member;
                function1.invoke(swarmMemberInfo.getName());
                return xs5.a;
            }
            case 2: {
                function1 = this.onNameSelected;
                swarmMemberInfo = this.member;
                function1.invoke(swarmMemberInfo.getName());
                return xs5.a;
            }
            case 3: {
                function1 = this.onNameSelected;
                swarmMemberInfo = this.member;
                function1.invoke(swarmMemberInfo.getName());
                return xs5.a;
            }
            default: {
                function1 = this.onNameSelected;
                swarmMemberInfo = this.member;
                function1.invoke(swarmMemberInfo.getName());
                return xs5.a;
            }
        }
    }
}
