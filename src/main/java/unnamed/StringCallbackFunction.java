package unnamed;

public final class StringCallbackFunction implements e72 {
    public final int kind;
    public final i72 callback;

    public StringCallbackFunction(i72 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        xs5 unit = xs5.a;
        i72 callback = this.callback;
        String str = (String) obj;
        // Only kind 1 passes the "Pull Request" label. All other kinds pass null, and a null
        // callback is ignored.
        switch (i) {
            case 0:
                // getClass() makes a null string fail here, before the callback can see it.
                str.getClass();
                if (callback != null) {
                    callback.h(str, null);
                }
                return unit;
            case 1:
                str.getClass();
                if (callback != null) {
                    callback.h(str, "Pull Request");
                }
                return unit;
            default:
                str.getClass();
                if (callback != null) {
                    callback.h(str, null);
                }
                return unit;
        }
    }
}
