/*
 * Item-content function for a lazy list of swarm members. invoke receives the item scope, the item
 * index, the composer and change flags, looks up the member at that index and emits a
 * SwarmUi.MemberCard for it. The two modes run the same steps and differ only in the group key,
 * the tags given to MemberCallback and the boolean third argument of MemberCard. The select and
 * switch callbacks are remembered in the composer and rebuilt only when their handler or the
 * member changes, so recomposing an unchanged row reuses them.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.SwarmMemberInfo;
import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.ArrayList;
import java.util.List;

public final class SwarmMemberRowsLambda extends Lambda implements Function4 {

    /**
     * 0 selects the first branch; any other value selects the second.
     */
    public final int mode;

    /**
     * Indexed by the list index, which must be below its size or get throws.
     */
    public final ArrayList members;

    public final SwarmSnapshot snapshot;

    /**
     * Compared null-safely with each member's name, so at most the members with that exact name
     * show as selected.
     */
    public final String selectedName;

    /**
     * A member is highlighted when its name occurs in this list.
     */
    public final List highlightedNames;

    public final Function1 onSelect;

    public final Function1 onSwitch;

    public final Function1 onOpen;

    public SwarmMemberRowsLambda(ArrayList members, SwarmSnapshot swarmSnapshot, String str, List list, Function1 onSelect, Function1 onSwitch, Function1 onOpen, int mode) {
        super(4);
        this.mode = mode;
        this.members = members;
        this.snapshot = swarmSnapshot;
        this.selectedName = str;
        this.highlightedNames = list;
        this.onSelect = onSelect;
        this.onSwitch = onSwitch;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Dispatchers2 empty;
        Dispatchers2 empty2;
        switch (this.mode) {
            case 0:
                LazyItemAnimator item = (LazyItemAnimator) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int i = ((Number) obj4).intValue();
                // Bits 2 and 4 hold the item's change state; when both are clear the composer is
                // asked, and 4 means changed, 2 unchanged. For i = 0 and an unchanged item, i
                // becomes 2.
                if ((i & 6) == 0) {
                    i |= (((ComposerImpl) composer).changed(item) ? 4 : 2);
                }
                // The same scheme for the index in bits 16 and 32.
                if ((i & 48) == 0) {
                    i |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128; skipping needs exactly 146, that
                // is item and index both unchanged, bit 1 clear and bit 128 set, and also a
                // composer that is skipping. With i = 146 and a skipping composer the row is left
                // as it was.
                if ((i & 147) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The skip check above returns before this lookup and before the group starts, so
                // no group is left open on that path.
                SwarmMemberInfo swarmMemberInfo = (SwarmMemberInfo) this.members.get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A distinct group key in each branch keeps the two variants in separate
                // composition groups.
                composerImpl.startReplaceGroup(1100399453);
                // Intrinsics.areEqual accepts nulls, so a null selected name never matches a
                // member with a name.
                boolean isSelected = Intrinsics.areEqual(this.selectedName, swarmMemberInfo.getName());
                boolean isHighlighted = this.highlightedNames.contains(swarmMemberInfo.getName());
                // The plain | makes both changed() calls run every time; each one uses a slot in
                // the composer, so skipping one would shift the slots read after it.
                boolean selectChanged = composerImpl.changed(this.onSelect) | composerImpl.changed(swarmMemberInfo);
                Function1 function = this.onSelect;
                // On first composition this returns ComposerEmpty.VALUE, which forces the callback
                // to be created and stored.
                Object selectCallback = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                empty2 = ComposerEmpty.VALUE;
                if (selectChanged || selectCallback == empty2) {
                    // In this branch the select and switch callbacks get tags 1 and 2; the other
                    // branch uses 3 and 4.
                    selectCallback = new MemberCallback(function, swarmMemberInfo, 1);
                    composerImpl.updateRememberedValue(selectCallback);
                }
                Function0 selectAction = (Function0) selectCallback;
                boolean switchChanged = composerImpl.changed(this.onSwitch) | composerImpl.changed(swarmMemberInfo);
                Function1 function2 = this.onSwitch;
                Object switchCallback = composerImpl.rememberedValue();
                if (switchChanged || switchCallback == empty2) {
                    switchCallback = new MemberCallback(function2, swarmMemberInfo, 2);
                    composerImpl.updateRememberedValue(switchCallback);
                }
                Function0 switchAction = (Function0) switchCallback;
                Function1 function3 = this.onOpen;
                // true as the third argument is what sets this branch apart from the default one,
                // which passes false.
                SwarmUi.MemberCard(swarmMemberInfo, this.snapshot, true, isSelected, isHighlighted, selectAction, switchAction, function3, composerImpl, 384);
                // Closes the group opened by startReplaceGroup; the two calls must stay paired on
                // every path that opens the group.
                composerImpl.endReplaceGroup();
                return Unit.INSTANCE;
            // Repeats the first branch with its own group key, callback tags 3 and 4, and false
            // for MemberCard's third argument.
            default:
                LazyItemAnimator item2 = (LazyItemAnimator) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int i2 = ((Number) obj4).intValue();
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer2).changed(item2) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= ((ComposerImpl) composer2).changed(index2) ? 32 : 16;
                }
                if ((i2 & 147) == 146) {
                    ComposerImpl skippingComposer2 = (ComposerImpl) composer2;
                    if (skippingComposer2.getSkipping()) {
                        skippingComposer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                SwarmMemberInfo swarmMemberInfo2 = (SwarmMemberInfo) this.members.get(index2);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // This key differs from the first branch's, so switching modes cannot reuse the
                // other branch's remembered callbacks.
                composerImpl2.startReplaceGroup(1298849957);
                boolean isSelected2 = Intrinsics.areEqual(this.selectedName, swarmMemberInfo2.getName());
                boolean isHighlighted2 = this.highlightedNames.contains(swarmMemberInfo2.getName());
                boolean selectChanged2 = composerImpl2.changed(this.onSelect) | composerImpl2.changed(swarmMemberInfo2);
                Function1 function4 = this.onSelect;
                Object selectCallback2 = composerImpl2.rememberedValue();
                Composer.Companion.getClass();
                empty = ComposerEmpty.VALUE;
                if (selectChanged2 || selectCallback2 == empty) {
                    selectCallback2 = new MemberCallback(function4, swarmMemberInfo2, 3);
                    composerImpl2.updateRememberedValue(selectCallback2);
                }
                Function0 selectAction2 = (Function0) selectCallback2;
                boolean switchChanged2 = composerImpl2.changed(this.onSwitch) | composerImpl2.changed(swarmMemberInfo2);
                Function1 function5 = this.onSwitch;
                Object switchCallback2 = composerImpl2.rememberedValue();
                if (switchChanged2 || switchCallback2 == empty) {
                    switchCallback2 = new MemberCallback(function5, swarmMemberInfo2, 4);
                    composerImpl2.updateRememberedValue(switchCallback2);
                }
                Function0 switchAction2 = (Function0) switchCallback2;
                Function1 function6 = this.onOpen;
                SwarmUi.MemberCard(swarmMemberInfo2, this.snapshot, false, isSelected2, isHighlighted2, selectAction2, switchAction2, function6, composerImpl2, 384);
                composerImpl2.endReplaceGroup();
                return Unit.INSTANCE;
        }
    }
}
