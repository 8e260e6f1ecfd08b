/*
 * No-argument supplier that wraps the TextLayoutState's current content size in OffsetCompat each
 * time it is invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class ResultDelegate extends Lambda implements Function0 {
    public final int mode;
    public final TextLayoutState source;

    public ResultDelegate(TextLayoutState textLayoutState, int mode) {
        super(0);
        this.mode = mode;
        this.source = textLayoutState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        TextLayoutState state = this.source;
        // Both branches return the same value, so mode never affects the result; the size is read
        // fresh on every call and not cached.
        switch (mode) {
            case 0:
                return OffsetCompat.of(state.getContentSize());
            default:
                return OffsetCompat.of(state.getContentSize());
        }
    }
}
