package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public abstract class ExpandLessIcons {
    public static ImageVector cachedIcon;

    /**
     * Builds the icon on the first call and stores it in cachedIcon. Every later call returns that
     * same instance.
     */
    public static final ImageVector getExpandLess() {
        ImageVector icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        ue1 builder = new ue1("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = ez3.a;
        o70.Companion.getClass();
        long b = o70.b;
        dh3 fill = new dh3(b);
        uj3.Companion.getClass();
        wj3.Companion.getClass();
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new ul2(12.0f, 8.0f));
        nodes.add(new bm2(-6.0f, 6.0f));
        nodes.add(new bm2(1.41f, 1.41f));
        nodes.add(new tl2(12.0f, 10.83f));
        nodes.add(new bm2(4.59f, 4.58f));
        nodes.add(new tl2(18.0f, 14.0f));
        nodes.add(ql2.c);
        ue1.a(builder, nodes, 0, fill, 14336);
        ImageVector built = builder.b();
        cachedIcon = built;
        return built;
    }
}
