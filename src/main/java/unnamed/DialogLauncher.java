/*
 * One-argument Kotlin lambda over a tf3 dialog whose action is chosen by kind; the argument passed
 * to invoke is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogLauncher extends Lambda implements Function1 {
    public final int kind;
    public final tf3 dialog;

    public DialogLauncher(tf3 dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 forces a null check on dialog.i with getClass(), runs dialog.h and returns Unit.
        // Any other kind shows the dialog and returns a TaskRunnable tagged 10.
        switch (kind) {
            case 0:
                dialog.i.getClass();
                dialog.h.invoke();
                return Unit.INSTANCE;
            default:
                dialog.show();
                return new TaskRunnable(dialog, 10);
        }
    }
}
