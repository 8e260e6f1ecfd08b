/*
 * A zero-size ViewGroup that hands out g03 child views for e03 keys and reuses them. keyMap holds
 * two LinkedHashMaps, key to view and view to key, and obtainView updates both together. When no
 * free view exists, nextIndex cycles through pool positions 0 to poolSize − 1 to pick which view
 * to take over. The container measures itself as 0×0, lays nothing out and ignores layout
 * requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.quaderia.mobile.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RecyclingContainer extends ViewGroup {
    public final int poolSize;
    public final ArrayList activeViews;
    public final ArrayList recycledViews;
    public final ch1 keyMap;
    public int nextIndex;

    public RecyclingContainer(Context ctx) {
        super(ctx);
        this.poolSize = 5;
        this.activeViews = new ArrayList();
        this.recycledViews = new ArrayList();
        this.keyMap = new ch1(28);
        // Clipping is turned off, so children may draw outside this container's 0×0 bounds.
        setClipChildren(false);
        g03 firstView = new g03(ctx);
        addView(firstView);
        this.activeViews.add(firstView);
        // The first view sits in both lists, so the first obtainView for a new key takes it from
        // recycledViews. nextIndex starts at 1, one past that view.
        this.recycledViews.add(firstView);
        this.nextIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    // Returns the view bound to the key; once the pool is full, views are taken over in round-robin order.
    public final g03 obtainView(e03 key) {
        ch1 map = this.keyMap;
        LinkedHashMap keyToView = (LinkedHashMap) map.d;
        LinkedHashMap viewToKey = (LinkedHashMap) map.e;
        g03 existing = (g03) keyToView.get(key);
        if (existing != null) {
            return existing;
        }
        ArrayList unused = this.recycledViews;
        // Views in recycledViews are handed out first, in insertion order. A view taken from there
        // does not advance nextIndex.
        g03 view = (g03) (unused.isEmpty() ? null : unused.remove(0));
        if (view == null) {
            ArrayList all = this.activeViews;
            if (this.nextIndex > g70.e(all)) {
                view = new g03(getContext());
                addView(view);
                all.add(view);
            } else {
                view = (g03) all.get(this.nextIndex);
                e03 previousKey = (e03) viewToKey.get(view);
                if (previousKey != null) {
                    // Before reuse, the evicted key gets n0(), both mappings are removed and
                    // view.c() runs, so the old key no longer resolves to this view. Nothing is
                    // done when the view had no key.
                    previousKey.n0();
                    g03 previousView = (g03) keyToView.get(previousKey);
                    if (previousView != null) {
                        viewToKey.remove(previousView);
                    }
                    keyToView.remove(previousKey);
                    view.c();
                }
            }
            int next = this.nextIndex;
            // nextIndex wraps at poolSize: with 5, it goes 1, 2, 3, 4, then back to 0.
            if (next < this.poolSize - 1) {
                next++;
                this.nextIndex = next;
            } else {
                this.nextIndex = 0;
            }
        }
        keyToView.put(key, view);
        viewToKey.put(view, key);
        return view;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Layout requests from children stop here and are not passed on to the parent.
     */
    @Override
    public final void requestLayout() {
    }
}
