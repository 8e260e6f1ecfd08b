/*
 * Exposes a readable and writable ImageSource2 state.
 */
package unnamed;

public interface Stateful {
    public void setState(ImageSource2 state);

    public ImageSource2 getState();
}
