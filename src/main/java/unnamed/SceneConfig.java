/*
 * Fixed measure result that reports its id, count and extras map and returns no listener.
 * applyConfig passes the scene state's root to the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class SceneConfig implements LayoutMeasureScope {
    public final int id;
    public final int count;
    public final Map extras;
    public final Function1 callback;
    public final SceneState config;

    public SceneConfig(int id, int count, Map extras, Function1 callback, SceneState sceneState) {
        this.id = id;
        this.count = count;
        this.extras = extras;
        this.callback = callback;
        this.config = sceneState;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final void applyConfig() {
        // The root is read when applyConfig runs, not at construction, so the callback gets
        // whatever root the state holds at that moment.
        SceneRoot sceneRoot = this.config.root;
        this.callback.invoke(sceneRoot);
    }

    @Override
    public final Function1 getListener() {
        return null;
    }

    @Override
    public final int getId() {
        return this.id;
    }
}
