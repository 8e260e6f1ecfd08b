// Written from its caller (MarkdownContentLambda's collapsed preview remembers one per line spacing as its box's measure policy; no file holds its body).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The collapsed markdown preview's measure policy, keyed on its line spacing.
 */
public final class FloatValue implements MeasurePolicy {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
