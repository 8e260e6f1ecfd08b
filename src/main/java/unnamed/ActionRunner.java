/*
 * Wraps a FocusHelper as a no-argument Kotlin function: invoke calls FocusHelper.resetFocus on the
 * stored helper and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Every kind clears the focus, so the kind value has no effect on behaviour.
 */
public final class ActionRunner implements Function0 {
    /**
     * Picks the case in invoke. Values other than 0 to 2 go to the default branch.
     */
    public final int kind;
    public final FocusHelper repository;

    public ActionRunner(FocusHelper repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusHelper repository = this.repository;
        // Each case makes the same call. To give a kind its own behaviour, change its case here.
        switch (kind) {
            case 0:
                FocusHelper.resetFocus(repository);
                return unit;
            case 1:
                FocusHelper.resetFocus(repository);
                return unit;
            case 2:
                FocusHelper.resetFocus(repository);
                return unit;
            default:
                FocusHelper.resetFocus(repository);
                return unit;
        }
    }
}
