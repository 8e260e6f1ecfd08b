/*
 * Bundles two freshly created Compose paths and a wrapped Android PathMeasure, all created once in
 * the constructor and held in final fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureState {
    public final ComposePath pathA;
    public final PathMeasureWrapper pathMeasure;
    public final ComposePath pathB;

    public PathMeasureState() {
        ComposePath firstPath = PathFactory.newPath();
        PathMeasureWrapper pathMeasureWrapper = new PathMeasureWrapper(new PathMeasure());
        ComposePath secondPath = PathFactory.newPath();
        this.pathA = firstPath;
        this.pathMeasure = pathMeasureWrapper;
        this.pathB = secondPath;
    }
}
