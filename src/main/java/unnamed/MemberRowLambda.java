/*
 * Renders one swarm member row per list index as a four-argument item-content lambda: p0 is the
 * item scope, p1 the index into members, p2 the composer and p3 the incoming change flags. Both
 * branches work the same way. They differ only in the replace group key, the boolean passed to
 * SwarmUi.MemberCard, and the variants given to the two cached name callbacks. The constructor's
 * discriminator picks the branch. Selection is derived per row from filter and selectedNames, and
 * the onSelectA and onSelectB callbacks are cached so each row keeps stable click handlers.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.SwarmMemberInfo;
import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.ArrayList;
import java.util.List;

public final class MemberRowLambda extends Lambda implements Function4 {
    /**
     * A value of 0 selects the first branch; any other discriminator selects the second.
     */
    public final int stateIndex;
    public final ArrayList members;
    public final SwarmSnapshot snapshot;
    public final String filter;
    public final List selectedNames;
    public final Function1 onSelectA;
    public final Function1 onSelectB;
    public final Function1 onToggle;

    public MemberRowLambda(ArrayList members, SwarmSnapshot snapshot,
                      String filter,
                      List selectedNames,
                      Function1 onSelectA,
                      Function1 onSelectB,
                      Function1 onToggle,
                      int discriminator) {
        // Passes an arity of 4 to the base class, matching the four parameters of invoke.
        super(4);
        this.stateIndex = discriminator;
        this.members = members;
        this.snapshot = snapshot;
        this.filter = filter;
        this.selectedNames = selectedNames;
        this.onSelectA = onSelectA;
        this.onSelectB = onSelectB;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Unit done = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (this.stateIndex) {
            case 0: {
                LazyItemScope v = (LazyItemScope) p0;
                int flags = ((Number) p1).intValue();
                Composer p2local = (Composer) p2;
                int flags3 = ((Number) p3).intValue();
                int flags2;
                // When the caller left the 6 bits unset, the item scope's change state is added: 4
                // if it changed, otherwise 2. The 0x30 bits likewise get 32 or 16 depending on
                // whether the index changed.
                if ((flags3 & 6) == 0) {
                    flags2 = flags3 | (!((ComposerImpl) p2local).changed(v) ? 2 : 4);
                } else {
                    flags2 = flags3;
                }
                if ((flags3 & 0x30) == 0) {
                    flags2 |= (((ComposerImpl) p2local).changed(flags) ? 32 : 16);
                }
                // Skipping needs bit 0x80 from the caller, both the 2 and 16 markers, and bit 0
                // clear. For example, with p3 = 0x80 and an unchanged scope and index, flags2
                // becomes 0x80|2|16 = 0x92. The mask then gives 0x92, so the row is skipped if the
                // composer is skipping.
                if ((flags2 & 0x93) == 0x92) {
                    ComposerImpl skipping = (ComposerImpl) p2local;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return done;
                    }
                }
                // p1 indexes members directly, so an index outside the list size throws
                // IndexOutOfBoundsException.
                SwarmMemberInfo memberInfo = (SwarmMemberInfo) this.members.get(flags);
                ComposerImpl cImpl = (ComposerImpl) p2local;
                cImpl.startReplaceGroup(1100399453);
                // A row counts as selected A when its name equals filter, and as selected B when
                // selectedNames contains its name. Both can hold at once.
                boolean isSelectedA = Intrinsics.areEqual(this.filter, memberInfo.getName());
                boolean isSelectedB = this.selectedNames.contains(memberInfo.getName());
                // Each name callback is cached per row and rebuilt only when its target callback
                // or the member changed. This branch uses variants 1 and 2; the other branch uses
                // 3 and 4.
                boolean aChanged = cImpl.changed(this.onSelectA) | cImpl.changed(memberInfo);
                Object aCached = cImpl.rememberedValue();
                if (aChanged || aCached == emptyMarker) {
                    aCached = new SwarmMemberNameCallback(this.onSelectA, memberInfo, 1);
                    cImpl.updateRememberedValue(aCached);
                }
                Function0 aSelectLambda = (Function0) aCached;
                boolean bChanged = cImpl.changed(this.onSelectB) | cImpl.changed(memberInfo);
                Object bCached = cImpl.rememberedValue();
                if (bChanged || bCached == emptyMarker) {
                    bCached = new SwarmMemberNameCallback(this.onSelectB, memberInfo, 2);
                    cImpl.updateRememberedValue(bCached);
                }
                Function0 bSelectLambda = (Function0) bCached;
                // The third argument is true here and false in the other branch. onToggle is
                // passed through without caching.
                SwarmUi.MemberCard(memberInfo, this.snapshot, true, isSelectedA, isSelectedB, aSelectLambda, bSelectLambda, this.onToggle, cImpl, 384);
                cImpl.endReplaceGroup();
                return done;
            }
            default: {
                LazyItemScope v = (LazyItemScope) p0;
                int flags = ((Number) p1).intValue();
                Composer p2local = (Composer) p2;
                int flags3 = ((Number) p3).intValue();
                int flags2;
                if ((flags3 & 6) == 0) {
                    // Derives the same flags as the first branch, written without the negation.
                    flags2 = flags3 | (((ComposerImpl) p2local).changed(v) ? 4 : 2);
                } else {
                    flags2 = flags3;
                }
                if ((flags3 & 0x30) == 0) {
                    flags2 |= (((ComposerImpl) p2local).changed(flags) ? 32 : 16);
                }
                if ((flags2 & 0x93) == 0x92) {
                    ComposerImpl skipping = (ComposerImpl) p2local;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return done;
                    }
                }
                SwarmMemberInfo memberInfo = (SwarmMemberInfo) this.members.get(flags);
                ComposerImpl cImpl = (ComposerImpl) p2local;
                // This replace group key differs from the first branch's 1100399453.
                cImpl.startReplaceGroup(1298849957);
                boolean isSelectedA = Intrinsics.areEqual(this.filter, memberInfo.getName());
                boolean isSelectedB = this.selectedNames.contains(memberInfo.getName());
                boolean aChanged = cImpl.changed(this.onSelectA) | cImpl.changed(memberInfo);
                Object aCached = cImpl.rememberedValue();
                if (aChanged || aCached == emptyMarker) {
                    aCached = new SwarmMemberNameCallback(this.onSelectA, memberInfo, 3);
                    cImpl.updateRememberedValue(aCached);
                }
                Function0 aSelectLambda = (Function0) aCached;
                boolean bChanged = cImpl.changed(this.onSelectB) | cImpl.changed(memberInfo);
                Object bCached = cImpl.rememberedValue();
                if (bChanged || bCached == emptyMarker) {
                    bCached = new SwarmMemberNameCallback(this.onSelectB, memberInfo, 4);
                    cImpl.updateRememberedValue(bCached);
                }
                Function0 bSelectLambda = (Function0) bCached;
                SwarmUi.MemberCard(memberInfo, this.snapshot, false, isSelectedA, isSelectedB, aSelectLambda, bSelectLambda, this.onToggle, cImpl, 384);
                cImpl.endReplaceGroup();
                return done;
            }
        }
    }
}
