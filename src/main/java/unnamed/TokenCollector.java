package unnamed;

import kotlin.jvm.functions.Function1;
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
                return f70.I(this.tokens, (List) obj);
            case 1:
                // Replaces the matched block with a numbered placeholder and keeps the original text.
                y12 it = (y12) obj;
                // The number is the list size before the add, so placeholder n maps to
                // tokens.get(n). The add must stay after buildToken.
                String strBuildToken = StringUtils2.buildToken("XXAGYBLOCKTOKEN", this.tokens.size(), "XX");
                this.tokens.add(it.c());
                return strBuildToken;
            default:
                // Replaces the matched inline span with a numbered placeholder and keeps the original text.
                y12 it2 = (y12) obj;
                // Same numbering rule as block tokens, in a separate placeholder namespace.
                String strBuildToken2 = StringUtils2.buildToken("XXAGYINLINETOKEN", this.tokens.size(), "XX");
                this.tokens.add(it2.c());
                return strBuildToken2;
        }
    }
}
