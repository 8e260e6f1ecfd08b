package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ExtensionIcons {
    /**
     * Null until the first call to getExtensionIcon.
     */
    public static ImageVector extensionIcon;

    // Builds the "Filled.Extension" vector once and caches it.
    public static final ImageVector getExtensionIcon() {
        ImageVector cached = ExtensionIcons.extensionIcon;
        if (cached != null) {
            return cached;
        }
        // The icon is 24 by 24 units, so every path coordinate below lies in that space.
        ue1 builder = new ue1("Filled.Extension", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ez3.a;
        o70.Companion.getClass();
        long black = o70.b;
        // The path is filled with the colour taken from o70.b.
        dh3 fill = new dh3(black);
        uj3.Companion.getClass();
        wj3.Companion.getClass();
        px path = new px(1);
        // Each step continues from the point where the previous one ended. Changing one value
        // shifts the rest of the outline.
        path.k(20.5F, 11.0F);
        path.g(19.0F);
        path.o(7.0F);
        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.h(-4.0F);
        path.o(3.5F);
        path.e(13.0F, 2.12F, 11.88F, 1.0F, 10.5F, 1.0F);
        path.l(8.0F, 2.12F, 8.0F, 3.5F);
        path.o(5.0F);
        path.g(4.0F);
        path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.p(3.8F);
        path.g(3.5F);
        path.f(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
        path.m(-1.21F, 2.7F, -2.7F, 2.7F);
        path.g(2.0F);
        path.o(20.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(3.8F);
        path.p(-1.5F);
        path.f(0.0F, -1.49F, 1.21F, -2.7F, 2.7F, -2.7F);
        path.f(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
        path.o(22.0F);
        path.g(17.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.p(-4.0F);
        path.h(1.5F);
        path.f(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
        path.l(21.88F, 11.0F, 20.5F, 11.0F);
        path.d();
        // Adds the finished path with its fill to the builder.
        ue1.a(builder, path.d, 0, fill, 14336);
        // Later calls return this same instance.
        return ExtensionIcons.extensionIcon = builder.b();
    }
}
