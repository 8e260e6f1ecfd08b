/*
 * Composes the body of the full-screen dialog each time it is invoked: a heading from titleState,
 * or defaultTitle while that state is null, then the page from contentState when there is one. The
 * page reports back through two StateValueSetter callbacks. Its title goes into titleState, which
 * the heading reads on the next recomposition, and its height goes into a state made inside
 * invoke.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The full-screen dialog of an interactive widget (InteractivePreviewKt.InteractiveWidget): the
 * widget's title, then the same page as WebViewContent fills the dialog; a title the page reports
 * goes into titleState. The haptics, widget id and reload counter are handed over but not read.
 */
public final class FullscreenDialogContent implements Function2 {
    public final ThemeColors colors;
    public final boolean darkTheme;
    public final String defaultBaseUrl;
    /**
     * Heading text while titleState holds null; for example, a null state and a default of "Chart"
     * show "Chart".
     */
    public final String defaultTitle;
    public final Haptics haptics;
    public final String widgetId;
    public final MutableState fullscreenState;
    public final MutableState titleState;
    public final MutableState reloadCounterState;
    /**
     * Page source for WebViewContent; while it is null the dialog shows only the heading.
     */
    public final MutableState contentState;
    public final int kind;

    public FullscreenDialogContent(ThemeColors colors, boolean darkTheme, String defaultBaseUrl, String defaultTitle, Haptics haptics,
            String widgetId, MutableState fullscreenState, MutableState titleState, MutableState reloadCounterState, MutableState contentState, int kind) {
        this.colors = colors;
        this.darkTheme = darkTheme;
        this.defaultBaseUrl = defaultBaseUrl;
        this.defaultTitle = defaultTitle;
        this.haptics = haptics;
        this.widgetId = widgetId;
        this.fullscreenState = fullscreenState;
        this.titleState = titleState;
        this.reloadCounterState = reloadCounterState;
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags are not consulted; every invocation reads both states afresh.
        Composer c = (Composer) composer;
        String title = (String) this.titleState.getValue();
        TextKt.Text(title != null ? title : this.defaultTitle, null, this.colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        String content = (String) this.contentState.getValue();
        if (content != null) {
            // Created anew on each invocation and read by nothing here; the page fills the dialog
            // through fillMaxSize, so its reported height does not size it.
            MutableState height = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            InteractivePreviewKt.WebViewContent(content, this.darkTheme, this.defaultBaseUrl, SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    new StateValueSetter(height), new StateValueSetter(this.titleState), c, 0);
        }
        return Unit.INSTANCE;
    }
}
