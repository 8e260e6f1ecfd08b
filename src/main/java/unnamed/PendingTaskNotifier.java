// Written from its caller (PendingTaskRegistry.setTracked): the background write of the joined keys, which no file holds.
package unnamed;

import android.content.Context;

/**
 * Stores the joined keys where the registry's start (CollapsedKeysLoad) reads them: the step plan's
 * collapse preferences, "collapsed_keys". kind is the merged class's kind the caller passes (19).
 */
public final class PendingTaskNotifier implements Runnable {
    public final int kind;
    public final Context context;
    public final String joinedKeys;

    public PendingTaskNotifier(int kind, Context context, String joinedKeys) {
        this.kind = kind;
        this.context = context;
        this.joinedKeys = joinedKeys;
    }

    @Override
    public final void run() {
        context.getSharedPreferences("mgy_step_plan_collapse_v1", Context.MODE_PRIVATE).edit().putString("collapsed_keys", joinedKeys).apply();
    }
}
