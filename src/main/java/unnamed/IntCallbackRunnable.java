/*
 * Runnable that hands a fixed int to a callback when run; both kind branches box the value and
 * invoke the callback with it, and a null callback makes run do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class IntCallbackRunnable implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final int value;

    public IntCallbackRunnable(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Function1 callback = this.callback;
        // kind only selects a branch, so value 5 with any kind calls callback.invoke(5).
        switch (kind) {
            case 0:
                if (callback != null) {
                    callback.invoke(Integer.valueOf(value));
                    break;
                }
                break;
            default:
                if (callback != null) {
                    callback.invoke(Integer.valueOf(value));
                    break;
                }
                break;
        }
    }
}
