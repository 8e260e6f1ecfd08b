/*
 * Re-runs one of two composables with the arguments captured at construction: kind 0 calls
 * LabeledDropdown and kind 1 calls DropdownChoiceRow. Each constructor fixes kind and stores its
 * arguments in shared untyped fields, which invoke casts back to the types that constructor took.
 * invoke takes the Composer as its first argument and ignores the second.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class LambdaWrapper implements Function2 {
    public final int kind;
    public final String name;
    /**
     * source, inner, outer and contentLambda hold different things per kind: for kind 0 the
     * Modifier, the inner block, the outer block and the content lambda; for kind 1 the two
     * strings, the list and the Long colors value.
     */
    public final Object source;
    public final Object inner;
    public final Function1 mode;
    public final Object outer;
    public final boolean flag;
    public final Object contentLambda;
    public final int count;
    public final int index;

    public LambdaWrapper(String name, Modifier source, Function2 inner, Function1 mode, Function1 outer, boolean flag, Function0 contentLambda, int count, int index) {
        this.kind = 0;
        this.name = name;
        this.source = source;
        this.inner = inner;
        this.mode = mode;
        this.outer = outer;
        this.flag = flag;
        this.contentLambda = contentLambda;
        this.count = count;
        this.index = index;
    }

    public LambdaWrapper(String name, String sourceText, String innerText, List list, Function1 mode, Long colors, boolean flag, int count, int index) {
        this.kind = 1;
        this.name = name;
        this.source = sourceText;
        this.inner = innerText;
        this.outer = list;
        this.mode = mode;
        this.contentLambda = colors;
        this.flag = flag;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) this.source;
                Function2 innerBlock = (Function2) this.inner;
                Function1 outerBlock = (Function1) this.outer;
                Function0 content = (Function0) this.contentLambda;
                Composer composer = (Composer) p1;
                // Bit 0 is set on the saved flags before they pass through updateChangedFlags, the
                // same as in the other branch.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                DropdownComposablesKt.LabeledDropdown(this.name, modifier, innerBlock, this.mode, outerBlock, this.flag, content, composer, changed, this.index);
                return unit;
            }
            // Any kind other than 0 takes this branch; only the second constructor produces such a
            // kind.
            default: {
                String sourceText = (String) this.source;
                String innerText = (String) this.inner;
                List list = (List) this.outer;
                Long colors = (Long) this.contentLambda;
                Composer composer = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                SettingsUi.DropdownChoiceRow(this.name, sourceText, innerText, list, this.mode, colors, this.flag, composer, changed, this.index);
                return unit;
            }
        }
    }
}
