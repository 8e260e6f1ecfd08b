/*
 * Forwards an event to a two-argument callback with a label chosen by variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.quaderia.mobile.data.model.WeeklyPaceInfo;

public final class WeeklyPaceReporter implements Function1 {
    public final int variant;
    public final Function2 callback;

    public WeeklyPaceReporter(Function2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function2 callback = this.callback;
        // Variants 0 to 5 expect a WeeklyPaceInfo and pass it with a fixed label, and some
        // variants share a label. Variant 6 and any higher value expect a String and pass it with
        // null or with the fixed "Pull Request" text, but only when the callback is non-null.
        switch (this.variant) {
            case 0:
                // A non-WeeklyPaceInfo argument here makes the cast throw ClassCastException.
                callback.invoke("Gemini · Weekly", (WeeklyPaceInfo) obj);
                return unit;
            case 1:
                callback.invoke("Claude · 5h", (WeeklyPaceInfo) obj);
                return unit;
            case 2:
                callback.invoke("Claude · Weekly", (WeeklyPaceInfo) obj);
                return unit;
            case 3:
                callback.invoke("Gemini · Weekly", (WeeklyPaceInfo) obj);
                return unit;
            case 4:
                callback.invoke("Claude · Weekly", (WeeklyPaceInfo) obj);
                return unit;
            case 5:
                callback.invoke("Gemini · 5h", (WeeklyPaceInfo) obj);
                return unit;
            case 6:
                String str = (String) obj;
                // The null check guards only variants 6 and up; variants 0 to 5 call the callback
                // directly.
                if (callback != null) {
                    callback.invoke(str, null);
                }
                return unit;
            default:
                String str2 = (String) obj;
                if (callback != null) {
                    callback.invoke(str2, "Pull Request");
                }
                return unit;
        }
    }
}
