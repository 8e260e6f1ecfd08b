/*
 * Static helpers for coroutine context elements, plus a lenient string formatter. The three
 * context helpers compare an element's key with the requested key through Intrinsics.areEqual.
 * Depending on the match, they return the element, null, the empty context or a folded sum.
 * lenientFormat first turns every argument into a string. It then fills "%s" placeholders from
 * left to right and appends any unused arguments in brackets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ContextUtils {
    public static CoroutineContext.Element getIfKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Calling getClass on key throws NullPointerException for a null key before any comparison
        // is made; minusKey and plus guard their second argument the same way.
        key.getClass();
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        // A matching key yields EmptyCoroutineContext.INSTANCE; otherwise the element is returned unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        context.getClass();
        // Adding to EmptyCoroutineContext.INSTANCE returns the element itself without folding.
        return context == EmptyCoroutineContext.INSTANCE ? element : CoroutineContext.DefaultImpls.plus(element, context);
    }

    /**
     * Each slot of args is overwritten with its string form, so the caller's array holds strings
     * afterwards. A null template or a null args array throws NullPointerException, while a null
     * element becomes "null".
     */
    public static String lenientFormat(String template, Object... args) {
        String text;
        int i2 = 0;
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object obj = args[i];
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    String str = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
                    text = "<" + str + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = text;
            i++;
        }
        StringBuilder sb = new StringBuilder((length * 16) + template.length());
        int placeholder = 0;
        int i3 = 0;
        int length2;
        // Example: template "a%sb" with args {1, 2}. The first "%s" is found at 1, so "a" and then
        // "1" are appended and i3 becomes 3. The search from 3 finds nothing, "b" is appended, and
        // the unused "2" gives "a1b [2]". Surplus placeholders stay literal: "%s%s" with {x} gives
        // "x%s".
        while (true) {
            length2 = args.length;
            if (i2 >= length2) {
                break;
            }
            placeholder = template.indexOf("%s", placeholder);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, i3, placeholder);
            sb.append(args[i2]);
            i3 = placeholder + 2;
            placeholder = i3;
            i2++;
        }
        sb.append(template, i3, template.length());
        if (i2 < length2) {
            sb.append(" [");
            sb.append(args[i2]);
            for (int i4 = i2 + 1; i4 < args.length; i4++) {
                sb.append(", ");
                sb.append(args[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
