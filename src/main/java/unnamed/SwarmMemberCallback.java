/*
 * Defers a single call of a one-argument callback with a string taken from a swarm member's info.
 * The stored index picks which string is passed, and the call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.SwarmMemberInfo;

public final class SwarmMemberCallback implements Function0 {
    public final int index;
    public final Function1 callback;
    public final SwarmMemberInfo infoArgs;

    public SwarmMemberCallback(Function1 callback, SwarmMemberInfo infoArgs, int index) {
        this.index = index;
        this.callback = callback;
        this.infoArgs = infoArgs;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        SwarmMemberInfo infoArgs = this.infoArgs;
        Function1 callback = this.callback;
        // Index 1 or 2 passes the member's name; index 0 and any other index pass its conversation
        // id.
        switch (index) {
            case 0:
                String str0 = infoArgs.getConversationId();
                callback.invoke(str0);
                return unit;
            case 1:
                String str1 = infoArgs.getName();
                callback.invoke(str1);
                return unit;
            case 2:
                String str2 = infoArgs.getName();
                callback.invoke(str2);
                return unit;
            default:
                String str3 = infoArgs.getConversationId();
                callback.invoke(str3);
                return unit;
        }
    }
}
