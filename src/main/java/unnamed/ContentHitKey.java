package unnamed;

import com.quaderia.mobile.data.model.ConversationSearchResult;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The content search hits' row key (moved unchanged out of ValueMapper2, its kind 0). */
public final class ContentHitKey implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Object mapped;
        // The key is "hit_" plus the trimmed cascade id, so surrounding whitespace cannot
        // create distinct keys.
        mapped = MessageFormats.concat("hit_", StringsKt.trim(((ConversationSearchResult) value).getCascadeId()).toString());
        return mapped;
    }
}
