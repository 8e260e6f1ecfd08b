package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import java.util.ArrayList;
import java.util.List;

public final class TokenCollector implements Function1 {
    public final int kind;
    public final ArrayList tokens;

    public TokenCollector(int kind, ArrayList tokens) {
        this.kind = kind;
        this.tokens = tokens;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CollectionsKt.plus((java.util.Collection) this.tokens, (Iterable) (List) obj);
            case 1:
                // Replaces the matched block with a numbered placeholder and keeps the original text.
                MatchResult it = (MatchResult) obj;
                // The number is the list size before the add, so placeholder n maps to
                // tokens.get(n). The add must stay after buildToken.
                String strBuildToken = "XXAGYBLOCKTOKEN" + this.tokens.size() + "XX";
                this.tokens.add(it.getValue());
                return strBuildToken;
            default:
                // Replaces the matched inline span with a numbered placeholder and keeps the original text.
                MatchResult it2 = (MatchResult) obj;
                // Same numbering rule as block tokens, in a separate placeholder namespace.
                String strBuildToken2 = "XXAGYINLINETOKEN" + this.tokens.size() + "XX";
                this.tokens.add(it2.getValue());
                return strBuildToken2;
        }
    }
}
