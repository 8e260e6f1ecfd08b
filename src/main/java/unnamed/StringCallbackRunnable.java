/*
 * Runnable that hands a stored string to an optional one-argument callback. When run, it invokes
 * the callback with the string if the callback is non-null and otherwise does nothing. Both type
 * branches behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class StringCallbackRunnable implements Runnable {
    public final int $type;
    public final Function1 $callback;
    public final String $fullContent;

    public StringCallbackRunnable(int type, String fullContent, Function1 callback) {
        this.$type = type;
        this.$callback = callback;
        this.$fullContent = fullContent;
    }

    @Override
    public final void run() {
        int type = this.$type;
        String fullContent = this.$fullContent;
        Function1 callback = this.$callback;
        switch (type) {
            case 0:
                // A null callback is allowed and simply makes run a no-op.
                if (callback != null) {
                    callback.invoke(fullContent);
                }
                break;
            default:
                if (callback != null) {
                    callback.invoke(fullContent);
                }
                break;
        }
    }
}
