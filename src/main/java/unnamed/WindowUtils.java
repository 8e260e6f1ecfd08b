/*
 * Small helpers: a Comparator built from one or more key selectors, a null-first comparison of
 * Comparables, and an API-level switch for whether a window's decor fits system windows.
 */
package unnamed;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class WindowUtils {

    public static Comparator requireAll(Function1... multiRequirements) {
        if (multiRequirements.length > 0) {
            return ComparisonsKt.compareBy(multiRequirements);
        } else {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            return null;
        }
    }

    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        // The same reference, including both null, gives 0, and null sorts before any non-null
        // value. Example: (null, 5) gives -1 and (5, null) gives 1.
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            // SDK 30 以下通过 DecorView 的 systemUiVisibility 布局标志位(0x700)实现
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792, so true clears exactly those three bits and
            // false sets them, leaving all other flags untouched. Example: 0x702 becomes 0x002
            // when fitting and stays 0x702 otherwise.
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & (-1793) : systemUiVisibility | 1792);
        }
    }

}
