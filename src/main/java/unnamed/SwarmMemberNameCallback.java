/*
 * Click handler that reports one swarm member's name to a callback. It holds the member, the
 * callback and a kind number. Every kind, including values not listed, gives the same result: the
 * callback is invoked with member.getName().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.SwarmMemberInfo;

public final class SwarmMemberNameCallback implements Function0 {
    public final SwarmMemberInfo member;
    public final Function1 onNameSelected;
    /**
     * Selects a switch branch; all branches behave the same, so the value does not change the
     * result.
     */
    public final int kind;

    public SwarmMemberNameCallback(Function1 onNameSelected, SwarmMemberInfo member, int kind) {
        this.kind = kind;
        this.onNameSelected = onNameSelected;
        this.member = member;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        SwarmMemberInfo swarmMemberInfo;
        // Any kind other than 0 to 3, negative values included, falls to default, which does the
        // same work.
        switch (this.kind) {
            case 0: {
                function1 = this.onNameSelected;
                swarmMemberInfo = this.member;
                function1.invoke(swarmMemberInfo.getName());
                return Unit.INSTANCE;
            }
            case 1: {
                function1 = this.onNameSelected;
                swarmMemberInfo = this.member;
                function1.invoke(swarmMemberInfo.getName());
                return Unit.INSTANCE;
            }
            case 2: {
                function1 = this.onNameSelected;
                swarmMemberInfo = this.member;
                function1.invoke(swarmMemberInfo.getName());
                return Unit.INSTANCE;
            }
            case 3: {
                function1 = this.onNameSelected;
                swarmMemberInfo = this.member;
                function1.invoke(swarmMemberInfo.getName());
                return Unit.INSTANCE;
            }
            default: {
                function1 = this.onNameSelected;
                swarmMemberInfo = this.member;
                function1.invoke(swarmMemberInfo.getName());
                return Unit.INSTANCE;
            }
        }
    }
}
