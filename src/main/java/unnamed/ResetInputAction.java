/*
 * A callback that sets the loading state to false and then hands a string to
 * MessageClipboard.submitMessage, together with the clipboard manager, haptic feedback and result
 * state it was built with. Variant 1 submits the Markdown-rendered form of text. Variants 0, 2 and
 * any other value submit text unchanged.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ResetInputAction implements Function0 {

    public final int variant;
    public final String text;
    public final MutableState loading;
    public final ClipboardManager scope;
    public final HapticFeedback provider;
    public final MutableState result;

    public ResetInputAction(String text, MutableState loading, ClipboardManager scope, HapticFeedback provider, MutableState result, int variant) {
        this.variant = variant;
        this.text = text;
        this.loading = loading;
        this.scope = scope;
        this.provider = provider;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        int stateIndex = this.variant;
        Unit unit = Unit.INSTANCE;
        
        MutableState result = this.result;
        HapticFeedback provider = this.provider;
        ClipboardManager scope = this.scope;
        MutableState loading = this.loading;
        String text = this.text;
        
        switch (stateIndex) {
            case 0:
                // In every branch loading is set to false before the submit call, so it is already
                // false even if submitMessage throws.
                loading.setValue(false);
                MessageClipboard.submitMessage(scope, provider, result, text);
                return unit;
            case 1:
                loading.setValue(false);
                String renderedMarkdown = MarkdownRenderer.renderMarkdown(text);
                // When rendering yields an empty string, the raw text is used instead. For
                // example, a rendered length of 0 means the original text is submitted rather than
                // nothing.
                if (renderedMarkdown.length() == 0) {
                    renderedMarkdown = text;
                }
                MessageClipboard.submitMessage(scope, provider, result, renderedMarkdown);
                return unit;
            case 2:
                loading.setValue(false);
                MessageClipboard.submitMessage(scope, provider, result, text);
                return unit;
            default:
                loading.setValue(false);
                MessageClipboard.submitMessage(scope, provider, result, text);
                return unit;
        }
    }
}
