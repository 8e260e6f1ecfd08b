package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The PDF preview list's item content (ActionDispatcher kind 11): page index of the open document,
 * rendered at high resolution while the captured switch is on. The colours are handed over but used
 * by no surviving body.
 */
public final class PagedItemContent implements Function4 {
    public final PdfDocumentHandle source;
    public final MutableState highResolution;
    public final ThemeColors colors;

    public PagedItemContent(PdfDocumentHandle source, MutableState highResolution, ThemeColors colors) {
        this.source = source;
        this.highResolution = highResolution;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((LazyItemScope) scope).getClass();
        PdfPageItemKt.PdfPageItem(this.source, ((Number) index).intValue(), Boolean.TRUE.equals(this.highResolution.getValue()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
