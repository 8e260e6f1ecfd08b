/*
 * Two-argument composable callback in which kind selects one of three owner types to cast. Each
 * branch first honours the skip request: when the low two bits of the flags equal 2 and the
 * composer is skipping, it skips to the group end. Otherwise it looks up the interval for the
 * absolute index, turns that into an index local to the interval, and invokes the interval's
 * composable content with it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public final class IndexedCallback extends Lambda implements Function2 {
    /**
     * 0 casts owner to su2, 1 to ix2, and any other value to hw3.
     */
    public final int kind;

    public final iw2 owner;

    public final int index;

    public IndexedCallback(final iw2 owner, final int index, final int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                final Composer composer = (Composer)o;
                // Only flags whose low two bits are exactly 0b10 may skip: 6 & 3 = 2 qualifies,
                // while 3 & 3 = 3 does not.
                if ((3 & ((Number)o2).intValue()) == 0x2) {
                    final ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                final wk2 interval = ((hw3)this.owner).b.b().h(this.index);
                // The interval's a is subtracted from the absolute index: index 12 in an interval
                // with a = 10 gives local index 2.
                final int localIndex = this.index - interval.a;
                ((dw3)interval.c).b.g((Object)kw3.a, (Object)localIndex, composer, (Object)0);
                return Unit.INSTANCE;
            }
            else {
                final Composer composer2 = (Composer)o;
                if ((3 & ((Number)o2).intValue()) == 0x2) {
                    final ComposerImpl composerImpl2 = (ComposerImpl)composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The provider is kept because its c is passed as the content's first argument,
                // where the other branches pass a static value.
                final ix2 provider = (ix2)this.owner;
                final wk2 interval2 = provider.b.M.h(this.index);
                final int localIndex2 = this.index - interval2.a;
                ((gx2)interval2.c).c.g((Object)provider.c, (Object)localIndex2, composer2, (Object)0);
                return Unit.INSTANCE;
            }
        }
        else {
            final Composer composer3 = (Composer)o;
            if ((3 & ((Number)o2).intValue()) == 0x2) {
                final ComposerImpl composerImpl3 = (ComposerImpl)composer3;
                if (composerImpl3.getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            final wk2 interval3 = ((su2)this.owner).b.N.h(this.index);
            final int localIndex3 = this.index - interval3.a;
            final ComposableLambda content = ((mu2)interval3.c).d;
            // This branch passes 6 as the last argument where the others pass 0.
            content.g((Object)uu2.a, (Object)localIndex3, composer3, (Object)6);
            return Unit.INSTANCE;
        }
    }
}
