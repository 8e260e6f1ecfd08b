package unnamed;

/**
 * Base class holding one i72 content value, fixed at construction.
 */
public abstract class SlotHolder {
    public static final SlotHolderCompanion Companion = new SlotHolderCompanion();
    public final i72 content;

    public SlotHolder(i72 content) {
        this.content = content;
    }
}
