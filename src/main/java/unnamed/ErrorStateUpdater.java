/*
 * No-argument callback that writes the captured text into one of two Compose states and resets the
 * other to false. Which state receives what depends on the mode fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
public final class ErrorStateUpdater implements Function0 {
    public final int mode;
    public final String text;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ErrorStateUpdater(String text, MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.text = text;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Modes 0 and 1 are identical: the text goes into primaryState and false into
        // secondaryState. Modes 2 and above swap the roles, so primaryState receives false.
        switch (mode) {
            case 0:
                primaryState.setValue(text);
                secondaryState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                primaryState.setValue(text);
                secondaryState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                primaryState.setValue(Boolean.FALSE);
                // Mode 2 wraps the text in a ShareCardRequest that has both flags false and an
                // empty list.
                secondaryState.setValue(new ShareCardRequest(false, false, CollectionsKt.emptyList(), text));
                return unit;
            default:
                primaryState.setValue(Boolean.FALSE);
                String markdown = text;
                String htmlContent = MarkdownRenderer.renderMarkdown(markdown);
                // Falls back to the raw text when rendering yields an empty string. For example,
                // text whose rendered form is "" is stored unchanged.
                if (htmlContent.length() != 0) {
                    markdown = htmlContent;
                }
                secondaryState.setValue(markdown);
                return unit;
        }
    }
}
