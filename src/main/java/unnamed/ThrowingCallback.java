package unnamed;

import kotlin.Unit;
public final class ThrowingCallback extends ThrowableCallbackBase {

    public final SingleArgFunction callback;

    public ThrowingCallback(SingleArgFunction function) {
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.callback.invoke(th);
    }
}
