/*
 * Abstract base that stores a two-argument content function and shares a single companion
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public abstract class ContentHolder {
    public final Function2 content;

    public static final ContentHolderCompanion Companion = new ContentHolderCompanion();

    public ContentHolder(Function2 content) {
        this.content = content;
    }
}
