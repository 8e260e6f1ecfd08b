/*
 * Checks a list of entries by its step-to-step movement: for each neighbouring pair it builds a
 * te2 delta, folds all deltas into one total, and reports whether the total's te2.f part is below
 * its te2.e part. Lists shorter than two pass without any check, and all state is local to the
 * call.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * An orphan gesture check (R8 Offset code under obfuscated names: ja3, te2, r94, lx0, f70, p82)
 * moved verbatim out of VoicePanel, where nothing calls it. It stays out of the build until its
 * names are joined to the Compose API it copies.
 */
public final class PathBoundsCheck {
    // Sums the absolute offsets between consecutive entries and checks that the
    // total vertical movement stays below the horizontal one.
    public static final boolean isPathWithinBounds(ArrayList arrayList) {
        // Fewer than two entries skip the whole check and reach the final return true.
        if (arrayList.size() >= 2) {
            List deltas;
            if (arrayList.size() != 0 && arrayList.size() != 1) {
                ArrayList mutableScopes = new ArrayList<>();
                deltas = mutableScopes;
                Object item3 = arrayList.get(0);
                // n entries give n-1 passes; i12 is bumped first, so each pass pairs entry i12-1
                // (held in item3) with entry i12.
                int k2 = arrayList.size() - 1;
                int i12 = 0;
                while (i12 < k2) {
                    i12++;
                    Object current = arrayList.get(i12);
                    ja3 currentEntry = (ja3) current;
                    ja3 previousEntry = (ja3) item3;
                    // r94.a builds one value from the absolute difference of the te2.e parts and
                    // of the te2.f parts of the two entries' e().c() values.
                    long delta = r94.a(Math.abs(te2.e(previousEntry.e().c()) - te2.e(currentEntry.e().c())),
                            Math.abs(te2.f(previousEntry.e().c()) - te2.f(currentEntry.e().c())));
                    mutableScopes.add(new te2(delta));
                    // Carrying item3 forward makes each pass compare neighbours rather than each
                    // entry against the first.
                    item3 = current;
                }
            } else {
                deltas = lx0.c;
            }
            long eGreaterThan;
            // Two entries give exactly one delta, which is used as the total directly.
            if (deltas.size() == 1) {
                eGreaterThan = ((te2) f70.w(deltas)).a;
            } else {
                // deltas is empty only if no pair was built; the message then goes to p82.j and
                // the check returns false.
                if (deltas.isEmpty()) {
                    p82.j("Empty collection can't be reduced.");
                    return false;
                }
                // Folding starts from the first delta and combines each later one through te2.i;
                // with deltas d0, d1 and d2 the total is te2.i(te2.i(d0, d1), d2).
                Object next = f70.w(deltas);
                int lastIndex = deltas.size() - 1;
                // The loop covers index 1 up to and including lastIndex, leaving by the break
                // after that index rather than by the while condition.
                if (1 <= lastIndex) {
                    int i17 = 1;
                    while (true) {
                        long step = ((te2) deltas.get(i17)).a;
                        long sum = te2.i(((te2) next).a, step);
                        next = new te2(sum);
                        if (i17 == lastIndex) {
                            break;
                        }
                        i17++;
                    }
                }
                eGreaterThan = ((te2) next).a;
            }
            // The total's te2.e part is the bound that its te2.f part is compared against.
            float horizontal = te2.e(eGreaterThan);
            // Only a strictly smaller te2.f part passes; an equal value, or a NaN from either
            // part, returns false.
            if (!(te2.f(eGreaterThan) < horizontal)) {
                return false;
            }
        }
        // Reached both for short lists and for lists whose total passes the comparison.
        return true;
    }
}
