/*
 * Insets builder that converts each type index and value to platform form before setting them on
 * the wrapped platform builder.
 */
package unnamed;

public final class ValueSetter extends WindowInsetsBuilderCompat {
    public ValueSetter(f44 insets) {
        super(insets);
    }

    @Override
    public void setValue(int i, InsetsValue insetsValue) {
        InsetsBuilderShim.setInsets(this.platformBuilder, InsetsTypes.toPlatformMask(i), insetsValue.toPlatformInsets());
    }

    public ValueSetter() {
    }
}
