package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class CompositionHelpers {

    public static final int getCurrentKey(Composer composer) {
        return ((ComposerImpl) composer).getCompoundKeyHash();
    }

    public static final bc0 rememberCompositionContext(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // Opens group 206, which the q(false) below closes; the holder is remembered within this
        // group.
        composerImpl.startDefaults(206, ib4.e);
        if (composerImpl.getInserting()) {
            qf3 slotTable = composerImpl.H;
            int current = slotTable.u;
            int groupIndex = slotTable.p(current);
            int[] groups = slotTable.b;
            // Each group takes 5 ints, with its flags at offset 1. Bit 27 (134217728) is set once,
            // and the parent update runs only when qv4.a reports false.
            int flagsIndex = (groupIndex * 5) + 1;
            int flags = groups[flagsIndex];
            if ((flags & 134217728) == 0) {
                groups[flagsIndex] = flags | 134217728;
                if (!qv4.a(groups, groupIndex)) {
                    slotTable.K(slotTable.x(slotTable.b, current));
                }
            }
        }

        Object remembered = composerImpl.F();
        ac0 lifecycleCallbacks = remembered instanceof ac0 ? (ac0) remembered : null;
        // The holder is created only the first time this group is composed; later calls reuse the
        // remembered one.
        if (lifecycleCallbacks == null) {
            lifecycleCallbacks = new ac0(new bc0(composerImpl, composerImpl.getCompoundKeyHash(), composerImpl.p, composerImpl.B, composerImpl.g.r));
            composerImpl.updateRememberedValue(lifecycleCallbacks);
        }

        bc0 composeHolder = lifecycleCallbacks.c;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        // The local map is refreshed on every call, so the context reflects the locals current at
        // this point.
        composeHolder.f.setValue(localMap);

        composerImpl.endReplaceGroup();

        return composeHolder;
    }

    public abstract void setInserting(boolean z);

    public abstract void setSkipping(boolean z);
}
