/*
 * Packs four captured values and a branch number into one two-argument callback. invoke takes a
 * Composer and a changed-bits Integer, casts the captured values to the types the chosen branch
 * needs, forwards them to one rendering function and always returns Unit. Each constructor fixes
 * both the branch and which slot holds which value, so the casts in invoke hold only when the
 * object was built by the matching constructor. Branches 0 to 3 come only from the general
 * constructor, while 4 and 5 come from the typed ones.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.List;

public final class ComposeRouteLambda implements Function2 {
    /**
     * Selects the case in invoke; any value other than 0 to 4 falls to the default case, which the
     * first constructor's 5 relies on.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the Function1 in fourth and the Function0 in second, matching the order the default
     * case reads them back in; the trailing int is ignored.
     */
    public ComposeRouteLambda(SwarmHandle first, Function1 fourth, Function0 second, Modifier third, int unused) {
        this.branch = 5;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * The caller supplies the branch and must pass objects whose runtime types match that case's
     * casts, or invoke throws ClassCastException.
     */
    public ComposeRouteLambda(Object first, Object second, Object third, Object fourth, int unused, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts the Modifier in third and the Function1 in fourth, which case 4 passes on in the order
     * first, second, fourth, third.
     */
    public ComposeRouteLambda(StatusFilter first, StatusFilterCounts second, Function1 fourth, Modifier third, int unused) {
        this.branch = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input, Object changedBits) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (branch) {
            case 0: {
                // Each case dereferences changedBits so a null fails with NullPointerException;
                // the incoming bits are not forwarded, and each case passes its own fixed value to
                // ChangedFlags.updateChangedFlags instead.
                Composer composer = (Composer) input;
                ((Integer) changedBits).getClass();
                SwarmComposables.showCacheMissList((List) first, (SwarmSynthesizedModel) second, (SwarmSnapshot) third, (Function1) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) input;
                ((Integer) changedBits).getClass();
                StringActionRenderer.render((String) first, (Function0) second, (String) third, (Modifier) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) input;
                ((Integer) changedBits).getClass();
                TokenHistoryShareCardKt.renderTokenChart((List) first, (String) second, third, (ThemeColors) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) input;
                ((Integer) changedBits).getClass();
                TokenHistoryViews.showStatCard((String) first, (String) second, (String) third, (Modifier) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) input;
                ((Integer) changedBits).getClass();
                ConversationUiKt.showStatusFilter((StatusFilter) first, (StatusFilterCounts) second, (Function1) fourth, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return unit;
            }
            default: {
                Composer composer = (Composer) input;
                ((Integer) changedBits).getClass();
                FallbackRenderer.render((SwarmHandle) first, (Function1) fourth, (Function0) second, (Modifier) third, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
        }
    }
}
