/*
 * A no-argument lambda that does one of six things to an EmbeddedViewHolder, chosen by kind:
 * remeasure its layout node, re-run its update under read observation, save the embedded view's
 * hierarchy state, or run the holder's release, reset or update block on the view. Every branch
 * returns Unit except kind 2, which returns the filled SparseArray.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class LayoutNodeAction extends Lambda implements Function0 {
    public final int kind;
    public final EmbeddedViewHolder holder;

    public LayoutNodeAction(EmbeddedViewHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmbeddedViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                holder.getLayoutNode().requestRemeasure();
                return unit;
            case 1:
                // The update is observed only while the holder is ready, attached to a window and
                // still the direct parent of its view. Otherwise the call does nothing.
                if (holder.isReady && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    ObserverHub.of(holder).observeReads(holder, v4.updateAction, holder.getUpdate());
                }
                return unit;
            case 2: {
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                holder.embeddedView.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 3: {
                View view = holder.embeddedView;
                holder.getReleaseBlock().invoke(view);
                // The release block sees the view before releaseView runs, so the order of these
                // two calls matters.
                holder.releaseView();
                return unit;
            }
            case 4: {
                View view2 = holder.embeddedView;
                holder.getResetBlock().invoke(view2);
                return unit;
            }
            default: {
                View view3 = holder.embeddedView;
                holder.getUpdateBlock().invoke(view3);
                return unit;
            }
        }
    }
}
