/*
 * Resolves an ActivityOwner for the current composition by trying three sources in order. It first
 * reads the LOCAL_OWNER composition local, then the owners tagged on the current view and its
 * parent views, and finally the Context chain.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ActivityLocator {
    /**
     * Composition local key that findActivity consumes first, before it falls back to the view
     * tree.
     */
    public static final LocalKey LOCAL_OWNER = new LocalKey(0, ComposeNodeFactory.INSTANCE);

    public static ActivityOwner findActivity(Composer composer) {
        ActivityOwner rootActivity;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Two replaceable groups open here, and the two endReplaceGroup calls below close them.
        // The starts and ends must stay balanced on every path, or the composer's group structure
        // is corrupted.
        composerImpl.startReplaceableGroup(-2068013981);
        ActivityOwner activity = (ActivityOwner) composerImpl.consume(LOCAL_OWNER);
        composerImpl.startReplaceableGroup(1680121597);
        if (activity != null) {
            rootActivity = activity;
        } else {
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Calling getClass on the view is a null check: a null LocalView throws a
            // NullPointerException here instead of later in the parent walk.
            view.getClass();
            // Walks up the view parents and takes the first owner stored on one of them.
            rootActivity = (ActivityOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generate(view, ViewTreeFunctions.PARENT), ViewTreeFunctions.OWNER_TAG));
        }
        composerImpl.endReplaceGroup();
        if (rootActivity == null) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            rootActivity = null;
            // Unwraps ContextWrapper layers through getBaseContext until one of them is an
            // ActivityOwner. Reaching a context that is not a wrapper ends the loop and leaves the
            // result null.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof ActivityOwner) {
                        rootActivity = (ActivityOwner) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    break;
                }
            }
        }
        composerImpl.endReplaceGroup();
        return rootActivity;
    }
}
