// Stands in for Compose UI's vector defaults: the default path fill type (NonZero, 0).
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    public static int getDefaultFillType() {
        return 0;
    }
}
