package unnamed;

import kotlin.jvm.functions.Function2;

/** Row key of the launchpad shortcut list (AppContentLambda variant 1): the shortcut's stable id. */
public final class ShortcutKeyLambda implements Function2 {
    @Override
    public final Object invoke(Object index, Object item) {
        return ((ShortcutViewItem) item).shortcut.stableId();
    }
}
