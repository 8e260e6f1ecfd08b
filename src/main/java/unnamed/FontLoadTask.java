/*
 * A Callable that loads a font for the given family, context, query and weight through
 * FontFetcher, so it can run on an executor. With mode 0 any failure propagates to the caller of
 * call; other modes use the catching path below.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FontLoadTask implements Callable {
    /**
     * Chooses only the error policy; both branches make the same fetch call.
     */
    public final int mode;
    public final String fontFamily;
    public final Context context;
    public final FontQuery options;
    public final int weight;

    public FontLoadTask(String str, Context context, FontQuery fontQuery, int i, int i2) {
        this.mode = i2;
        this.fontFamily = str;
        this.context = context;
        this.options = fontQuery;
        this.weight = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.mode;
        int i2 = this.weight;
        FontQuery fontQuery = this.options;
        Context context = this.context;
        String str = this.fontFamily;
        switch (i) {
            case 0:
                return FontFetcher.fetch(str, context, fontQuery, i2);
            default:
                // Failures are reported as a result with status -3 instead of being thrown.
                try {
                    return FontFetcher.fetch(str, context, fontQuery, i2);
                } catch (Throwable unused) {
                    return new FontSpec(-3);
                }
        }
    }
}
