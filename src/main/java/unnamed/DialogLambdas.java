package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The pairing progress dialog's dismiss request: ignored, the dialog stays while pairing runs. */
public final class DialogLambdas implements Function0<Unit> {
    public final int kind;

    public DialogLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
