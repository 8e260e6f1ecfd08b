/*
 * Navigator marked "composable" whose d applies incoming entries to the state returned by b. Its e
 * forwards to that state and raises hasPendingChange, and d lowers the flag again after its loop.
 */
package unnamed;

import java.util.List;
import java.util.Set;

@an3("composable")
public final class BackStackNavigator extends bn3
{
    public static final pv0 Companion;
    public final py3 hasPendingChange;
    
    static {
        Companion = new pv0();
    }
    
    public BackStackNavigator() {
        this.hasPendingChange = uy6.b(Boolean.FALSE, uq0.s);
    }
    
    @Override
    public final cm3 a() {
        return new qv0(this, su0.a);
    }
    
    @Override
    public final void d(final List list, final pm3 options) {
        outer:
        for (final ll3 entry : (List<ll3>) list) {
            final pl3 state = this.b();
            final o75 e = state.e.e;
            entry.getClass();
            final o75 c = state.c;
            boolean inProgress = false;
            // Membership uses reference identity, so an equal but distinct entry object counts as
            // absent.
            for (final ll3 candidate : (Iterable<ll3>) c.getValue()) {
                if (candidate == entry) {
                    inProgress = true;
                    break;
                }
            }
            // entries present in both collections are left untouched
            if (inProgress) {
                for (final ll3 candidate : (Iterable<ll3>) e.getValue()) {
                    if (candidate == entry) {
                        continue outer;
                    }
                }
            }
            // Reached only when the entry is missing from at least one of the two collections. The
            // set is rebuilt twice, first with the element taken from the list (skipped when null)
            // and then with the entry, before state.f receives the entry.
            final ll3 last = (ll3) xq0.M((List) e.getValue());
            if (last != null) {
                c.k(null, rx4.i((Set) c.getValue(), last));
            }
            c.k(null, rx4.i((Set) c.getValue(), entry));
            state.f(entry);
        }
        // Runs once after the loop, including when the list is empty.
        this.hasPendingChange.setValue(Boolean.FALSE);
    }
    
    @Override
    public final void e(final ll3 entry, final boolean b) {
        this.b().e(entry, b);
        this.hasPendingChange.setValue(Boolean.TRUE);
    }
}
