package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** ConversationRowContent's row position callback: hands the row's layout coordinates to onLayout. */
public final class LayoutPositionCallback implements Function1 {
    public final Function1 onLayout;

    public LayoutPositionCallback(Function1 onLayout, int kind) {
        this.onLayout = onLayout;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.onLayout.invoke(coordinates);
        return Unit.INSTANCE;
    }
}
