package unnamed;

/**
 * Plain mutable holder; fields stay null or false until assigned.
 */
public final class ComposeSlot {
    public ValueState pointerInput;
    public CompositionHandle density;
    public Object value;
    public i72 measurePolicy;
    public boolean isDirty;
    public boolean isAttached;
}
