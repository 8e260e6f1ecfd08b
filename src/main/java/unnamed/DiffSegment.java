package unnamed;

/** One token run of a revert preview row, and whether the word diff marked it as changed. */
public final class DiffSegment {
    public final String text;
    public final boolean changed;

    public DiffSegment(String text, boolean changed) {
        this.text = text;
        this.changed = changed;
    }
}
