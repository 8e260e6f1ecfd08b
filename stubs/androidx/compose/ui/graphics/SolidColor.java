// Stands in for Compose UI's SolidColor brush: its colour as a packed long.
package androidx.compose.ui.graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
