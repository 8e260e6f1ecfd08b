/*
 * Wraps a platform WindowInsets.Builder. Each setter converts an InsetsValue to platform insets
 * and hands it to that builder, and build turns the result into a WindowInsetsCompat that also
 * carries this object's insetsValues array.
 */
package unnamed;

public class WindowInsetsBuilderCompat extends WindowInsetsBuilderBase {

    public final android.view.WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        builder = WindowInsetsBuilders.newBuilder();
    }

    public WindowInsetsBuilderCompat(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        android.view.WindowInsets peekWindowInsets = windowInsetsCompat.toWindowInsets();
        // When there are no platform insets to copy from, this starts with an empty builder, the
        // same as the no-argument constructor.
        builder = peekWindowInsets != null ? WindowInsetsBuilders.newBuilder(peekWindowInsets) : WindowInsetsBuilders.newBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        // applyPending runs before builder.build, so whatever it sets on the builder is included
        // in the built insets.
        applyPending();
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(builder.build(), null);
        InsetsValue[] insetsValueArr = this.insetsValues;
        // The insetsValues array is set on the new object's impl only after the platform insets
        // have been wrapped.
        windowInsetsCompat.impl.setValues(insetsValueArr);
        return windowInsetsCompat;
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue insetsValue) {
        WindowInsetsBuilders.setMandatorySystemGestureInsets(builder, insetsValue.toInsets());
    }

    @Override
    public void setStableInsets(InsetsValue insetsValue) {
        WindowInsetsBuilders.setStableInsets(builder, insetsValue.toInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insetsValue) {
        WindowInsetsBuilders.setSystemGestureInsets(builder, insetsValue.toInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsValue insetsValue) {
        WindowInsetsBuilders.setSystemWindowInsets(builder, insetsValue.toInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insetsValue) {
        WindowInsetsBuilders.setTappableElementInsets(builder, insetsValue.toInsets());
    }
}
