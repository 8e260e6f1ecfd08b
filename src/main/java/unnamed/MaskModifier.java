/*
 * Holds nullable Boolean mask flags and two edge shape handles, reported under the name "mask".
 */
package unnamed;

public final class MaskModifier extends ModifierSettings implements Maskable {

    public Boolean isEnabled;

    public Boolean isInverted;

    public ShapeHandle leftEdge;

    public ShapeHandle rightEdge;

    @Override
    public final String getName() {
        return "mask";
    }
}
