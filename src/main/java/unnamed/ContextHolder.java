/*
 * Holds two shared ValueHolder instances and lazily builds one empty ContextMap in the second of
 * them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public abstract class ContextHolder {
    public static final ValueHolder contextHolder;
    public static final ValueHolder emptyContextHolder;

    static {
        contextHolder = new ValueHolder(16);
        emptyContextHolder = new ValueHolder(16);
    }

    public static final ContextMap getEmptyContext() {
        final ValueHolder emptyContextHolder = ContextHolder.emptyContextHolder;
        ContextMap context;
        // The first call that finds nothing stored creates a zero-entry map and stores it. Later
        // calls return that stored map.
        if ((context = (ContextMap)emptyContextHolder.get()) == null) {
            context = new ContextMap(new ContextEntry[0]);
            emptyContextHolder.set(context);
        }
        return context;
    }

    public static final LambdaHolder createLambdaHolder(final Function0 noArgFunction) {
        return new LambdaHolder(noArgFunction, null);
    }
}
