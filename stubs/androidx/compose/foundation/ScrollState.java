// Stands in for foundation's ScrollState: the scroll offset, which stays 0 as nothing scrolls.
package androidx.compose.foundation;

public final class ScrollState {
    public int value;
    /** The largest offset; 0, as nothing is measured. */
    public int maxValue;
    /** The source of the scroll's drag interactions; none come, as nothing scrolls. */
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource =
            new androidx.compose.foundation.interaction.MutableInteractionSource();
}
