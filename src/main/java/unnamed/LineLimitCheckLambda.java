/*
 * Lazily checks whether a highlighted text layout's own text is the session of its current
 * highlight span. Variants 0 and 1 guard against a null target and then delegate to variant 2.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class LineLimitCheckLambda extends Lambda implements Function0 {
    public final int variant;
    public final HighlightedTextLayout target;

    public LineLimitCheckLambda(HighlightedTextLayout target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        HighlightedTextLayout highlightedTextLayout = this.target;
        switch (this.variant) {
            case 0:
                // A null target yields false without building the variant-2 check, which would
                // otherwise dereference it.
                return Boolean.valueOf(highlightedTextLayout != null ? ((Boolean) new LineLimitCheckLambda(highlightedTextLayout, 2).invoke()).booleanValue() : false);
            case 1:
                return Boolean.valueOf(highlightedTextLayout != null ? ((Boolean) new LineLimitCheckLambda(highlightedTextLayout, 2).invoke()).booleanValue() : false);
            default:
                // Variant 2 needs a non-null target.
                AnnotatedString sessionLauncher = highlightedTextLayout.layout;
                BooleanHolderValue booleanHolderValue = (BooleanHolderValue) highlightedTextLayout.highlightState.getValue();
                HighlightSpan highlightSpan;
                // When there is no highlight value or span, the layout is compared with null. The
                // result is then true only if the layout itself is null.
                return Boolean.valueOf(Intrinsics.areEqual(sessionLauncher, (booleanHolderValue == null || (highlightSpan = booleanHolderValue.span) == null) ? null : highlightSpan.session));
        }
    }
}
