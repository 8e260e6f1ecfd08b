/*
 * Presents a NodeOwner's measure scope through the ListTransformer and MeasureLayoutFactory
 * interfaces. Every member except mapToList reads from scope: most forward directly, while toPx
 * and toDpFromPx do their own arithmetic on its density. mapToList resolves an item to
 * measurables. It reuses an existing slot node's children when there is one. Otherwise it records
 * the item in the owner's post-lookahead slot list, precomposes it if it is new, and returns the
 * precomposed node's children.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements ListTransformer, MeasureLayoutFactory {
    public final NodeOwner owner;

    public final NodeScope scope;

    public MeasureScopeDelegate(NodeOwner owner) {
        this.owner = owner;
        // scope is read once here, so a later reassignment of owner.measureScope is not seen by
        // this delegate.
        this.scope = owner.measureScope;
    }

    @Override
    public MeasureResult layout(int width, int height, Map
                                        alignmentLines, Function rulers) {
        // layout and createLayout forward the same arguments to scope.createLayout, so the two are
        // interchangeable.
        return this.scope.createLayout(width, height, alignmentLines, rulers);
    }

    @Override
    public float toPx(float f) {
        NodeScope nodeScope = this.scope;
        // Pixels are density times the value: density 2.5 turns 16 into 40.
        return nodeScope.getDensity() * f;
    }

    @Override
    public int roundToPx(long t) {
        return this.scope.roundToPx(t);
    }

    @Override
    public float toDp(long j) {
        return this.scope.toDp(j);
    }

    @Override
    public int roundToPx(float f) {
        return this.scope.roundToPx(f);
    }

    @Override
    public float getDensity() {
        return this.scope.density;
    }

    @Override
    public List mapToList(Object rootItem, Function2 content) {
        List mApplier;
        NodeOwner nodeOwner = this.owner;
        // A live slot node ends the method early. If its child measurables come back null, the
        // post-lookahead path runs instead.
        LayoutNode existing = (LayoutNode) nodeOwner.slotNodes.get(rootItem);
        if (existing != null) {
            mApplier = existing.getChildMeasurables();
        } else {
            mApplier = null;
        }
        if (mApplier != null) {
            return mApplier;
        } else {
            HashMap children = nodeOwner.precomposedNodes;
            ObjectVector table = nodeOwner.postLookaheadSlotIds;
            int elements = table.size;
            int size = nodeOwner.postLookaheadIndex;
            // The item goes at postLookaheadIndex: an index equal to the list size appends, and a
            // smaller one overwrites that slot. Example: size 3 and index 1 replace slot 1 and
            // advance the index to 2.
            if (elements >= size) {
                if (elements == size) {
                    table.add(rootItem);
                } else {
                    Object[] slots = table.content;
                    Object replaced = slots[size];
                    slots[size] = rootItem;
                }
                nodeOwner.postLookaheadIndex++;
                // Precomposition and the root layout request happen only for an item not yet in
                // precomposedNodes.
                if (!children.containsKey(rootItem)) {
                    ChildSlot childSlot = nodeOwner.precompose(rootItem, content);
                    nodeOwner.precomposedSlots.put(rootItem, childSlot);
                    LayoutNode node = nodeOwner.root;
                    // A root in layout state 3 gets a relayout request, and any other state gets a
                    // remeasure request.
                    if (node.layoutDelegate.layoutState == 3) {
                        node.requestRelayout(true);
                    } else {
                        LayoutNode.requestRemeasure(node, true, 6);
                    }
                }
                LayoutNode current = (LayoutNode) children.get(rootItem);
                if (current != null) {
                    List placeables2 = current.layoutDelegate.measurePassDelegate.childDelegates();
                    VectorList delegates = (VectorList) placeables2;
                    // Each child delegate's alignment state is flagged dirty before the list is
                    // returned. The cast requires childDelegates to return a VectorList.
                    int count = delegates.vector.size;
                    for (int i = 0; i < count; i++) {
                        ((ChildDelegate) delegates.get(i)).alignmentState.dirty = true;
                    }
                    return placeables2;
                }
                // Without a precomposed node the item contributes no measurables.
                return EmptyList.INSTANCE;
            }
            // Reached only when postLookaheadIndex exceeds the list size, for example index 5 with
            // 3 recorded ids.
            Preconditions.throwIllegalState("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
            return null;
        }
    }

    @Override
    public long toSize(long size) {
        return this.scope.toSize(size);
    }

    @Override
    public float toSp(long j) {
        return this.scope.toSp(j);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return scope.layoutDirection;
    }

    @Override
    public MeasureResult createLayout(int width, int height,
                                      Map alignmentLines,
                                      Function placementBlock) {
        return this.scope.createLayout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public long toDpSize(float f) {
        return this.scope.toDpSize(f);
    }

    @Override
    public float toDp(int n) {
        return this.scope.toDp(n);
    }

    @Override
    public boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public float toDpFromPx(float f) {
        NodeScope nodeScope = this.scope;
        // Inverse of toPx: 40 at density 2.5 gives 16. A density of zero yields Infinity, or NaN
        // for a zero value, under float division.
        return f / nodeScope.getDensity();
    }

    @Override
    public long toSpSize(float f) {
        return this.scope.toSpSize(f);
    }

    @Override
    public long toDpSizeFromPx(long l) {
        return this.scope.toDpSizeFromPx(l);
    }
}
