package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The pairing progress dialog's dismiss request: ignored, the dialog stays while pairing runs. */
public final class DialogLambdas implements Function0<Unit> {
    /** The model/project dropdowns' reset items (ModelListContent); their texts are in no file, so each shows nothing. */
    public static final kotlin.jvm.functions.Function2 modelResetItemPrimary = EmptyLabelContent.INSTANCE;
    public static final kotlin.jvm.functions.Function2 modelResetItemSecondary = EmptyLabelContent.INSTANCE;
    public static final kotlin.jvm.functions.Function2 projectResetItemPrimary = EmptyLabelContent.INSTANCE;
    public static final kotlin.jvm.functions.Function2 projectResetItemSecondary = EmptyLabelContent.INSTANCE;

    public final int kind;

    public DialogLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
