/*
 * Captures the arguments of one w05.a call and replays that call when invoked with a Composer. The
 * constructor stores all fifteen values plus two flag words. invoke passes them back together with
 * the composer and adjusted flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class CoreTextFieldRestart extends Lambda implements Function2 {
    public final nq3 c;
    public final Function1 d;
    public final Modifier e;
    public final js3 f;
    public final z14 g;
    public final Function1 h;
    public final o72 i;
    public final vv j;
    public final boolean k;
    public final int l;
    public final int m;
    public final wf1 n;
    public final qn1 o;
    public final boolean p;
    public final Function3 q;
    public final int r;
    public final int s;

    public CoreTextFieldRestart(nq3 value, Function1 onChange, Modifier modifier, js3 style, z14 transformation, Function1 onLayout,
            o72 interactions, vv brush, boolean firstFlag, int firstCount, int secondCount, wf1 options,
            qn1 actions, boolean secondFlag, Function3 decoration, int changed, int changedDefault) {
        c = value;
        d = onChange;
        e = modifier;
        f = style;
        g = transformation;
        h = onLayout;
        i = interactions;
        j = brush;
        k = firstFlag;
        l = firstCount;
        m = secondCount;
        n = options;
        o = actions;
        p = secondFlag;
        q = decoration;
        r = changed;
        s = changedDefault;
        // Arity 2 matches invoke's composer and flag arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get bit 1 set before going to ac4.a; for example, r = 6 becomes 7. s
        // goes to ac4.a unchanged.
        int updatedChanged = ac4.a(r | 1);
        int updatedDefault = ac4.a(s);
        w05.a(c, d, e, f, g, h, i, j, k, l, m, n, this.o, p, q, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
