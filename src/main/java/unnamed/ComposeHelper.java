/*
 * Renders a content block through a keyed state holder as a restartable Compose group, reusing the
 * previous output when the skip check passes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
public abstract class ComposeHelper {
    public static final void renderContent(ContentBlock block, Object obj, int i, Object obj2, Composer composer, int flags) {
        ComposerImpl composerImpl;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1439843069);
        // Skips the content when no argument changed and the composer allows skipping
        if ((((composerImpl2.f(block) ? 4 : 2) | flags | (composerImpl2.f(obj) ? 32 : 16) | (composerImpl2.changed(i) ? 256 : 128) | (composerImpl2.f(obj2) ? 2048 : 1024)) & 1171) == 1170 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
            composerImpl = composerImpl2;
        } else {
            ((KeyedSaveableStateHolder) obj).renderContent(obj2, ComposableLambdaKt.composableLambda(composerImpl2, 980966366, true, new ContentLambda(i, block, obj2)), composerImpl2, 48);
            composerImpl = composerImpl2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormAndMenuLabel(block, obj, i, obj2, flags));
        }
    }
}
