/*
 * Four-argument lambda that casts its first three arguments, reads the fourth as an int, and
 * returns Unit without emitting anything.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
public final class EmptyEntryContent extends Lambda implements Function4
{
    /**
     * One shared instance; arity 4 matches Function4.
     */
    public static final EmptyEntryContent INSTANCE = new EmptyEntryContent(4);
    
    public EmptyEntryContent(int arity) {
        super(arity);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final fj contentScope = (fj)o;
        final ll3 entry = (ll3)o2;
        final Composer composer = (Composer)o3;
        ((Number)o4).intValue();
        return Unit.INSTANCE;
    }
}
