package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The pairing progress dialog's dismiss request: ignored, the dialog stays while pairing runs. */
public final class DialogLambdas implements Function0<Unit> {
    /**
     * The model/project dropdowns' reset items (ModelListContent, the automation create dialog's): the first
     * commit's ScreenContentLambda kinds 12 and 27 (默认模型) and 13 and 14 (默认 / 不指定), beside that
     * dialog's 任务名称 (kind 11).
     */
    public static final kotlin.jvm.functions.Function2 modelResetItemPrimary = new ScreenContentLambda(12, (byte) 0);
    public static final kotlin.jvm.functions.Function2 modelResetItemSecondary = new ScreenContentLambda(27, (byte) 0);
    public static final kotlin.jvm.functions.Function2 projectResetItemPrimary = new ScreenContentLambda(13, (byte) 0);
    public static final kotlin.jvm.functions.Function2 projectResetItemSecondary = new ScreenContentLambda(14, (byte) 0);

    public final int kind;

    public DialogLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
