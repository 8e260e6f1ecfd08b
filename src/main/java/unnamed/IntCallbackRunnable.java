package unnamed;

import kotlin.jvm.functions.Function1;
public final class IntCallbackRunnable implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final int value;

    /**
     * Arguments arrive as value, then kind, which is not the field order.
     */
    public IntCallbackRunnable(int i, int i2, Function1 callback) {
        this.kind = i2;
        this.callback = callback;
        this.value = i;
    }

    /**
     * Both kinds do the same thing: pass value to the callback, or do nothing when it is null.
     */
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                if (callback != null) {
                    callback.invoke(Integer.valueOf(i2));
                    break;
                }
                break;
            default:
                if (callback != null) {
                    callback.invoke(Integer.valueOf(i2));
                    break;
                }
                break;
        }
    }
}
