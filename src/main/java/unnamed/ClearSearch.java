package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The text preview's search close button (FilePreviewKt kind 9): ends the search and empties the query. */
public final class ClearSearch implements Function0 {
    public final MutableState searching;
    public final MutableState query;
    public final int kind;

    public ClearSearch(MutableState searching, MutableState query, int kind) {
        this.searching = searching;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.searching.setValue(Boolean.FALSE);
        this.query.setValue("");
        return Unit.INSTANCE;
    }
}
