/*
 * Zero-argument action whose behaviour is fixed by which constructor built it; both variants
 * always return Unit. Type 0 sets the page state to index, and when index is 1 with no
 * TokenHistoryResponse it calls the callback with false. Type 1 reads a horizontal offset from a
 * FloatRef and steps the page state one forward or back, bounded by the list's size.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import com.quaderia.mobile.data.model.TokenHistoryResponse;

import java.util.List;

public final class TokenHistoryLoader implements Function0 {
    public final int $type;
    public final int $$this$restorable;
    /**
     * Type 1 stores the FloatRef offset here and type 0 the TokenHistoryResponse; invoke casts it
     * back according to type.
     */
    public final Object $offset;
    /**
     * Type 1 stores the page List here and type 0 the Function1 callback.
     */
    public final Object $pageCount;
    public final MutableIntState $pageState;

    public TokenHistoryLoader(Ref.FloatRef animator2, int index, List list, MutableIntState parcelableMutableIntState) {
        this.$type = 1;
        this.$offset = animator2;
        this.$$this$restorable = index;
        this.$pageCount = list;
        this.$pageState = parcelableMutableIntState;
    }

    public TokenHistoryLoader(int index, TokenHistoryResponse tokenHistoryResponse, Function1 callback, MutableIntState parcelableMutableIntState) {
        this.$type = 0;
        this.$$this$restorable = index;
        this.$offset = tokenHistoryResponse;
        this.$pageCount = callback;
        this.$pageState = parcelableMutableIntState;
    }

    @Override
    public final Object invoke() {
        int type = this.$type;
        Unit unit = Unit.INSTANCE;
        MutableIntState parcelableMutableIntState = this.$pageState;
        Object pageCountValue = this.$pageCount;
        int index = this.$$this$restorable;
        Object offsetValue = this.$offset;
        switch (type) {
            case 0:
                TokenHistoryResponse tokenHistoryResponse = (TokenHistoryResponse) offsetValue;
                Function1 callback = (Function1) pageCountValue;
                parcelableMutableIntState.setIntValue(index);
                // The callback fires only for index 1 with a null response; any other index, or a
                // non-null response, only updates the state.
                if (index == 1 && tokenHistoryResponse == null) {
                    callback.invoke(Boolean.FALSE);
                    break;
                }
                break;
            default:
                Ref.FloatRef animator2 = (Ref.FloatRef) offsetValue;
                List list = (List) pageCountValue;
                // Swipe far enough left or right to move one page
                if (animator2.element < -60.0f && index < list.size() - 1) {
                    parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                    break;
                } else if (animator2.element > 60.0f && index > 0) {
                    parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() - 1);
                    break;
                }
                break;
        }
        return unit;
    }
}
