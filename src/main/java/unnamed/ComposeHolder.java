/*
 * A StateHolder that owns a NodeStore created with each instance.
 */
package unnamed;

public final class ComposeHolder extends StateHolder {

   public final NodeStore store = new NodeStore();
}
