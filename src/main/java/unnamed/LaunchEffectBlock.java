package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The launchpad's effect keyed on the session key (kind 8): tells the caller a session's
 * launchpad was shown, through onSessionLaunch. It never suspends.
 */
public final class LaunchEffectBlock implements Function2 {
    public final Context context;
    public final Function0 onSessionLaunch;
    public final int kind;

    public LaunchEffectBlock(Context context, Function0 onSessionLaunch, Continuation continuation, int kind) {
        this.context = context;
        this.onSessionLaunch = onSessionLaunch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.onSessionLaunch.invoke();
        return Unit.INSTANCE;
    }
}
