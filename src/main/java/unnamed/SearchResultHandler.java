// Written from its caller (ConversationListRowLambda's search hits): a tap marks the query as the highlight
// and opens the hit.
package unnamed;

import com.quaderia.mobile.data.model.ConversationSearchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchResultHandler implements Function0 {
    public final String query;
    public final Function1 onOpen;
    public final Function1 onHighlightChange;
    public final ConversationSearchResult result;
    public final int kind;

    public SearchResultHandler(String query, Function1 onOpen, Function1 onHighlightChange, ConversationSearchResult result, int kind) {
        this.query = query;
        this.onOpen = onOpen;
        this.onHighlightChange = onHighlightChange;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onHighlightChange.invoke(this.query);
        this.onOpen.invoke(this.result);
        return Unit.INSTANCE;
    }
}
