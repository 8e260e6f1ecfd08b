package unnamed;

import kotlin.jvm.functions.Function1;

/** A branch group's project: its root's draft project (moved unchanged out of ValueMapper2, its kind 4). */
public final class BranchGroupProject implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Object mapped;
        mapped = ((BranchGroup) value).root.getDraftProject();
        return mapped;
    }
}
