package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds a composable lambda and a lazily built keyboard-hide icon.
 */
public abstract class Icons {
    public static ImageVector cachedKeyboardHide;
    public static final mu0 composableLambda;

    static {
        ActionDialogContent content = new ActionDialogContent(1);
        // Created once, when the class loads.
        composableLambda = new mu0(1517498051, content, false);
    }

    /**
     * The icon is built on the first call. Later calls return the same cached instance.
     */
    public static final ImageVector getKeyboardHide() {
        ImageVector cached = Icons.cachedKeyboardHide;
        if (cached != null) {
            return cached;
        }
        uf2 builder = new uf2("Filled.KeyboardHide", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = pu5.a;
        long color = ColorValues.DARK;
        z55 fill = new z55(color);
        // The path calls depend on their order: each continues from where the previous one left
        // off. Reordering them changes the shape.
        xa0 path = StringUtils2.startPath(t95.Companion, 20.0F, 3.0F, 4.0F, 3.0F);
        path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.i(2.0F, 15.0F);
        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.h(16.0F);
        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.i(22.0F, 5.0F);
        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.d();
        path.k(11.0F, 6.0F);
        path.h(2.0F);
        path.p(2.0F);
        path.h(-2.0F);
        path.i(11.0F, 6.0F);
        path.d();
        StringUtils2.moveAndStep(path, 11.0F, 9.0F, 2.0F, 2.0F);
        path.h(-2.0F);
        path.i(11.0F, 9.0F);
        path.d();
        StringUtils2.moveAndStep(path, 8.0F, 6.0F, 2.0F, 2.0F);
        StringUtils2.lineSegment(path, 8.0F, 8.0F, 8.0F, 6.0F);
        StringUtils2.moveAndStep(path, 8.0F, 9.0F, 2.0F, 2.0F);
        StringUtils2.lineSegment(path, 8.0F, 11.0F, 8.0F, 9.0F);
        path.k(7.0F, 11.0F);
        path.i(5.0F, 11.0F);
        path.i(5.0F, 9.0F);
        path.h(2.0F);
        path.p(2.0F);
        path.d();
        path.k(7.0F, 8.0F);
        path.i(5.0F, 8.0F);
        path.i(5.0F, 6.0F);
        path.h(2.0F);
        path.p(2.0F);
        path.d();
        path.k(16.0F, 15.0F);
        path.i(8.0F, 15.0F);
        path.p(-2.0F);
        path.h(8.0F);
        path.p(2.0F);
        path.d();
        path.k(16.0F, 11.0F);
        path.h(-2.0F);
        path.i(14.0F, 9.0F);
        path.h(2.0F);
        path.p(2.0F);
        path.d();
        path.k(16.0F, 8.0F);
        path.h(-2.0F);
        path.i(14.0F, 6.0F);
        path.h(2.0F);
        path.p(2.0F);
        path.d();
        path.k(19.0F, 11.0F);
        path.h(-2.0F);
        path.i(17.0F, 9.0F);
        path.h(2.0F);
        path.p(2.0F);
        path.d();
        path.k(19.0F, 8.0F);
        path.h(-2.0F);
        path.i(17.0F, 6.0F);
        path.h(2.0F);
        path.p(2.0F);
        path.d();
        path.k(12.0F, 23.0F);
        path.j(4.0F, -4.0F);
        path.i(8.0F, 19.0F);
        path.j(4.0F, 4.0F);
        path.d();
        uf2.a(builder, path.f, 0, fill, 14336);
        // Assigning and returning in one step means every later call takes the early return and
        // skips the build.
        return Icons.cachedKeyboardHide = builder.b();
    }
}
