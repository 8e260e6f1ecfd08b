// Written from its caller (WelcomeHeaderOrModeMenu's mode menu header row; no file holds its body): the header row's click, which has nothing to act on.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeedAction implements Function0 {
    public final int kind;

    public SeedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
