package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The text preview list's item content (ActionDispatcher kind 10): the file's text chunk at the
 * index, in the theme's text colour. The list state is handed over but used by no surviving body.
 */
public final class TextChunkContent implements Function4 {
    public final List items;
    public final LazyListState listState;
    public final ThemeColors colors;

    public TextChunkContent(List items, LazyListState listState, ThemeColors colors) {
        this.items = items;
        this.listState = listState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((LazyItemScope) scope).getClass();
        String chunk = (String) this.items.get(((Number) index).intValue());
        TextKt.Text(chunk, null, this.colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
