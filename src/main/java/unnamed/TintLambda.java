// Written from its caller (WelcomeHeaderOrModeMenu's mode menu; no file holds its body): a row's content slot, handing on to ChatModeMenuPieces.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintLambda implements Function2 {
    public final long tint;
    public final int kind;
    public final byte unused;

    public TintLambda(long tint, int kind, byte unused) {
        this.tint = tint;
        this.kind = kind;
        this.unused = unused;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChatModeMenuPieces.selectedMark(tint, composer, 0);
        return Unit.INSTANCE;
    }
}
