/*
 * Static pass-throughs to Android text APIs: digit strings from ICU DecimalFormatSymbols, a
 * PrecomputedText viewed as a CharSequence, and TextView's first-baseline setter and text-metrics
 * params getter.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public abstract class TextViewHelpers {
    public static String[] digitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static CharSequence asCharSequence(PrecomputedText precomputedText) {
        // The cast always succeeds, because PrecomputedText implements Spannable, which extends
        // CharSequence.
        return (CharSequence) precomputedText;
    }

    public static void setFirstBaselineCompat(TextView textView, int firstBaseline) {
        // The value is in pixels, measured from the view's top to the baseline of its first line.
        textView.setFirstBaselineToTopHeight(firstBaseline);
    }

    public static PrecomputedText.Params getTextMetricsParamsCompat(TextView textView) {
        return textView.getTextMetricsParams();
    }
}
