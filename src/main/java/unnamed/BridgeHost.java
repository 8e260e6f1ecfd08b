/*
 * Contract for a host element that can be reset and resumed, reports its renderer and state, and
 * requests layout.
 */
package unnamed;

public interface BridgeHost extends HostElement {
    public void reset();

    public boolean isActive();

    public void resume();

    public Renderer getRenderer();

    public void setListener(ViewListener listener);

    public ViewState getState();

    public BridgeHost getRoot();

    public void requestLayout();
}
