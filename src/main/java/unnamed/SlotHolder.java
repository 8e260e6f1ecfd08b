/*
 * Abstract base that keeps one two-argument function as content, fixed when constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SlotHolder {
    public static final SlotHolderCompanion Companion = new SlotHolderCompanion();
    public final Function2 content;

    public SlotHolder(Function2 content) {
        this.content = content;
    }
}
