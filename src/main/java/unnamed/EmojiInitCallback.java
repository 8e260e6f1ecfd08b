/*
 * Callback base: subclasses supply execute, while reset does nothing unless overridden.
 */
package unnamed;

public abstract class EmojiInitCallback {
	public abstract void execute();

	public void reset() {
	}
}
