// Written from its caller (ScheduledTaskDialog): the placeholders of its name and prompt fields.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** No file gives the placeholders' texts, so the two fields show none. */
public final class TaskDialogSingletons {
    public static final ComposableLambda namePlaceholder = null;
    public static final ComposableLambda promptPlaceholder = null;
}
