/*
 * Abstract Handler2 base that passes null to its parent and shares one ComponentFactory companion.
 */
package unnamed;

public abstract class StyleHolder extends Handler2 {

    public static final ComponentFactory Companion = new ComponentFactory(17);

    protected StyleHolder() {
        super(null);
    }
}
