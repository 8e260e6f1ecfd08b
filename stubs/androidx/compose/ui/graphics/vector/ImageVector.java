// Stands in for Compose UI's ImageVector and its Builder, in the Java callers' shape (addPath with
// its defaults mask): the name and the paths' nodes are kept; nothing is drawn.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<List<?>> paths;

    ImageVector(String name, List<List<?>> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static final class Builder {
        final String name;
        final ArrayList<List<?>> paths = new ArrayList<>();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
        }

        public static Builder addPath(Builder builder, List<?> nodes, int fillType, Object fill, int defaults) {
            builder.paths.add(nodes);
            return builder;
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
