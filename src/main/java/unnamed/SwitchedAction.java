/*
 * A zero-argument Kotlin function object that, when invoked, runs one of four calls on a gq3
 * picked by a fixed index, then passes the stored mf0 to r05.a and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchedAction extends Lambda implements Function0
{

    /**
     * 0, 1 and 2 select c, a(false) and k; any other value, including negatives, falls to the
     * default branch and calls l.
     */
    public final int caseIndex;
    public final mf0 token;
    public final gq3 owner;

    /**
     * The constructor takes the state first, but the index is stored first.
     */
    public SwitchedAction(mf0 state, gq3 selection, int index)
    {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.caseIndex = index;
        this.token = state;
        this.owner = selection;
    }

    // Runs the action picked by caseIndex on the owner, then hands the state to r05.a.
    @Override
    public final Object invoke()
    {
        int index = this.caseIndex;
        Unit result;
        gq3 selection;
        mf0 state;
        boolean flag;
        result = Unit.INSTANCE;
        state = this.token;
        selection = this.owner;
        switch (index)
        {
            case 0:
                selection.c();
                r05.a(state);
                return result;
            case 1:
                // Case 1 always passes false to a.
                flag = false;
                selection.a(flag);
                r05.a(state);
                return result;
            case 2:
                selection.k();
                r05.a(state);
                return result;
            default:
                selection.l();
                r05.a(state);
                return result;
        }
    }
}
