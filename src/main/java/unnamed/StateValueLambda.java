/*
 * Derives a value from a Compose State on each call, the computation chosen by kind. Kind 0
 * filters a list, kinds 1 and 2 return a te2 value as read, and kind 3 or any other kind tests a
 * number for being positive.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class StateValueLambda extends Lambda implements Function0 {
    public final int kind;
    public final State source;

    public StateValueLambda(State state, int i) {
        super(0);
        this.kind = i;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        State state = this.source;
        switch (i) {
            case 0:
                Iterable iterable = (List) state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Keeps, in order, only entries whose d.c string equals composable; each call
                    // builds a new list.
                    if (((l92) obj).d.c.equals("composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 1:
                te2 offset = (te2) state.getValue();
                long j = offset.a;
                return offset;
            case 2:
                tf spec = s93.a;
                te2 offset2 = (te2) state.getValue();
                long j2 = offset2.a;
                return offset2;
            case 3:
                // The test is strictly positive: 0.5 gives TRUE, while 0, -1 and NaN give FALSE.
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
