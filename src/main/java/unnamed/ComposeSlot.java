/*
 * Plain mutable holder of per-slot composition data with no behavior; callers read and write its
 * fields directly.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class ComposeSlot {
    public MutableState pointerInput;
    public CompositionHandle density;
    public Object value;
    public Function2 measurePolicy;
    public boolean isDirty;
    public boolean isAttached;
}
