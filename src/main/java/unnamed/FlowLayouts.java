/*
 * Lays out composable content in lines that wrap, and measures those lines. FlowLayout remembers a
 * u12 instance, a w12 policy built from both arrangements' spacing, defaultConfig and that u12, a
 * list holding the content lambda, and an ei3 measure policy wrapping the w12. It then emits a
 * ComposeUiNode with these settings and composes the content into it. measureFlowItems walks
 * measurables in order, asks an n12 whether each next item wraps to a new line or ends the walk,
 * and sums the lines' cross sizes. measureChild sizes one measurable either by measuring it into a
 * placeable or from its intrinsic sizes.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.List;

public abstract class FlowLayouts {
    /**
     * Built once in the static block from Alignment.Companion.getTop() and handed to every w12
     * that FlowLayout creates.
     */
    public static final k81 defaultConfig;

    static {
        i81 configCompanion = l81.Companion;
        Alignment.Companion.getClass();
        configCompanion.getClass();
        defaultConfig = new k81(Alignment.Companion.getTop());
    }

    /**
     * Bit 1 of defaults means modifier was not supplied. Modifier.Companion replaces it only on a pass
     * that lays out; the skip path keeps the passed value.
     */
    public static final void FlowLayout(
            Modifier modifier,
            ov horizontalArrangement,
            qv verticalArrangement,
            int maxItemsInEachRow,
            int maxLines,
            y12 overflow,
            ComposableLambda content,
            Composer composer,
            int changed,
            int defaults
    ) {
        // The restart group opened here closes at endRestartGroup below on both the skip path and
        // the layout path.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(437853230);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // dirty starts from changed. With modifier defaulted, its slot bits are forced to 6. If
        // the caller left them at 0, the composer's comparison adds 4 for a changed modifier or 2
        // for an equal one. Otherwise changed is kept as given. Example: changed 0 with an equal
        // modifier gives dirty 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        y12 currentOverflow;
        // When the masked dirty bits match the fixed pattern and the composer is skipping, no node
        // is touched. The passed overflow and both limits then go unchanged into the restart
        // lambda.
        if (((dirty | 0x36c00) & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentOverflow = overflow;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            y12.Companion.getClass();
            // rememberedValue returns Composer.Companion.getEmpty() for a slot not yet written, so
            // the u12 is created on the first pass only and the same instance is returned on each
            // later pass.
            Object lineInfoSlot = composerImpl.rememberedValue();
            cw0 composerCompanion = Composer.Companion;
            composerCompanion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (lineInfoSlot == empty) {
                lineInfoSlot = new u12();
                composerImpl.updateRememberedValue(lineInfoSlot);
            }
            u12 lineInfo = (u12) lineInfoSlot;
            // A new w12 is built when the composer reports lineInfo changed or the slot is still
            // empty; otherwise the remembered one is reused. Both arrangement spacings are read
            // only when a w12 is built.
            boolean lineInfoChanged = composerImpl.changed(lineInfo);
            Object policySlot = composerImpl.rememberedValue();
            createPolicy: {
                if (!lineInfoChanged) {
                    composerCompanion.getClass();
                    if (policySlot != empty) {
                        break createPolicy;
                    }
                }
                float mainAxisSpacing = horizontalArrangement.a();
                float crossAxisSpacing = verticalArrangement.a();
                policySlot = new w12(
                        horizontalArrangement,
                        verticalArrangement,
                        mainAxisSpacing,
                        defaultConfig,
                        crossAxisSpacing,
                        lineInfo
                );
                composerImpl.updateRememberedValue(policySlot);
            }
            w12 flowPolicy = (w12) policySlot;
            // The list is filled once, wrapping the content given on that first pass; later passes
            // take the stored list as it is.
            Object contentsSlot = composerImpl.rememberedValue();
            composerCompanion.getClass();
            if (contentsSlot == empty) {
                ArrayList newContents = new ArrayList<>();
                contentsSlot = newContents;
                la itemContent = new la(content, 3);
                newContents.add(ComposableLambdaKt.composableLambdaInstance(-139531073, true, itemContent));
                vj.E(2);
                composerImpl.updateRememberedValue(contentsSlot);
            }
            List contents = (List) contentsSlot;
            // Unlike the remembered values, this wrapper and its composable lambda are made anew
            // on each layout pass.
            d1 combinedContent = new d1(contents, 14);
            ComposableLambda layoutContent = ComposableLambdaKt.composableLambdaInstance(-1953651383, true, combinedContent);
            // ei3 follows w12 by identity: a rebuilt flowPolicy makes changed() true and forces a
            // new measure policy.
            boolean flowPolicyChanged = composerImpl.changed(flowPolicy);
            Object measurePolicySlot = composerImpl.rememberedValue();
            createMeasurePolicy: {
                if (!flowPolicyChanged) {
                    composerCompanion.getClass();
                    if (measurePolicySlot != empty) {
                        break createMeasurePolicy;
                    }
                }
                measurePolicySlot = new ei3(flowPolicy);
                composerImpl.updateRememberedValue(measurePolicySlot);
            }
            fb3 measurePolicy = (fb3) measurePolicySlot;
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // startReusableNode pairs with endNode below. A node comes from
            // ComposeUiNode.Constructor only while inserting; otherwise the existing node is
            // reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is pushed only on insertion or when the value held in the current slot
            // differs from it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materializedModifier);
            // Composed between node start and endNode, so whatever the content emits goes under
            // this node.
            layoutContent.h(composerImpl, 0);
            composerImpl.endNode();
            // After a layout pass, the restart lambda gets y12.a and Integer.MAX_VALUE for both
            // limits in place of the values passed in.
            currentOverflow = y12.a;
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise o12 captures the
        // arguments with the original changed and defaults, not dirty.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new o12(
                    currentModifier,
                    horizontalArrangement,
                    verticalArrangement,
                    maxItemsInEachRow,
                    maxLines,
                    currentOverflow,
                    content,
                    changed,
                    defaults
            ));
        }
    }

    // Walks the items line by line; returns the packed total cross-axis size and the number of items placed.
    public static final long measureFlowItems(
            List items,
            Function3 getMainAxisSize,
            Function3 getCrossAxisSize,
            int maxMainAxisSize,
            int mainAxisSpacing,
            int crossAxisSpacing,
            u12 lineInfo
    ) {
        Integer firstIndex = 0;
        // An empty list returns packed (0, 0) before any n12 is made.
        if (items.isEmpty()) {
            return hj2.a(0, 0);
        }
        // The main axis runs from 0 to maxMainAxisSize and the cross axis is unbounded.
        long constraints = kz6.a(0, maxMainAxisSize, 0, Integer.MAX_VALUE);
        n12 flowMeasurer = new n12(lineInfo, constraints, mainAxisSpacing, crossAxisSpacing);
        db3 firstMeasurable = (db3) xq0.F(0, items);
        int crossAxisSize;
        // The first item is sized on the cross axis first, given maxMainAxisSize, then on the main
        // axis given that cross size. Unlike the items fetched in the loop, it carries no
        // mainAxisSpacing.
        if (firstMeasurable != null) {
            crossAxisSize = ((Number) getCrossAxisSize.invoke(firstMeasurable, firstIndex, maxMainAxisSize)).intValue();
        } else {
            crossAxisSize = 0;
        }
        int mainAxisSize;
        if (firstMeasurable != null) {
            mainAxisSize = ((Number) getMainAxisSize.invoke(firstMeasurable, firstIndex, crossAxisSize)).intValue();
        } else {
            mainAxisSize = 0;
        }
        boolean hasNext = items.size() > 1;
        long remaining = hj2.a(maxMainAxisSize, Integer.MAX_VALUE);
        hj2 firstSize;
        if (firstMeasurable == null) {
            firstSize = null;
        } else {
            long packedSize = hj2.a(mainAxisSize, crossAxisSize);
            firstSize = new hj2(packedSize);
        }
        int totalCrossAxisSize = 0;
        int lineCrossAxisSize = 0;
        // This check runs before any item is placed, with the whole main axis free. If the b flag
        // is set, the walk stops at once and returns the lower 32 bits of the u12's result (0 when
        // that is null) with 0 items placed.
        if (flowMeasurer.b(hasNext, 0, remaining, firstSize, 0, 0, 0, false, false).b) {
            hj2 ellipsisSize = lineInfo.a(0, 0, firstMeasurable != null);
            return hj2.a(ellipsisSize != null ? (int) (ellipsisSize.a & 0xffffffffL) : 0, 0);
        }
        int size = items.size();
        int leftSpace = maxMainAxisSize;
        int index = 0;
        int placedCount = 0;
        int lineStartIndex = 0;
        int lineIndex = 0;
        while (index < size) {
            // leftSpace drops by the current item's main size, which includes mainAxisSpacing for
            // every item after the first. Example: with maxMainAxisSize 100, a first item of 40
            // and a next item of 30 with spacing 10 (counted as 40), 60 remains when the next item
            // is offered.
            leftSpace -= mainAxisSize;
            int nextIndex = index + 1;
            lineCrossAxisSize = Math.max(lineCrossAxisSize, crossAxisSize);
            // Past the last item, both sizes become 0 and nextSize stays null; that is what n12.b
            // receives at the end of the list.
            db3 nextMeasurable = (db3) xq0.F(nextIndex, items);
            if (nextMeasurable != null) {
                crossAxisSize = ((Number) getCrossAxisSize.invoke(nextMeasurable, nextIndex, maxMainAxisSize)).intValue();
            } else {
                crossAxisSize = 0;
            }
            if (nextMeasurable != null) {
                mainAxisSize = ((Number) getMainAxisSize.invoke(nextMeasurable, nextIndex, crossAxisSize)).intValue() + mainAxisSpacing;
            } else {
                mainAxisSize = 0;
            }
            // index moves to nextIndex either way. hasMore is true only when another item exists
            // after the next one, because the test uses the old index plus 2.
            index += 2;
            boolean hasMore;
            if (index < items.size()) {
                index = nextIndex;
                hasMore = true;
            } else {
                index = nextIndex;
                hasMore = false;
            }
            int itemsInLine = index - lineStartIndex;
            long lineRemaining = hj2.a(leftSpace, Integer.MAX_VALUE);
            hj2 nextSize;
            if (nextMeasurable == null) {
                nextSize = null;
            } else {
                long packedSize = hj2.a(mainAxisSize, crossAxisSize);
                nextSize = new hj2(packedSize);
            }
            zy0 wrapInfo = flowMeasurer.b(hasMore, itemsInLine, lineRemaining, nextSize, lineIndex, totalCrossAxisSize, lineCrossAxisSize, false, false);
            // On a wrap, the finished line's cross size plus crossAxisSpacing is added to the
            // total. The spacing already added to the next item's main size is then taken off,
            // because that item now opens a new line.
            if (wrapInfo.a) {
                totalCrossAxisSize = lineCrossAxisSize + crossAxisSpacing + totalCrossAxisSize;
                m12 ellipsisInfo = flowMeasurer.a(wrapInfo, nextMeasurable != null, lineIndex, totalCrossAxisSize, leftSpace, itemsInLine);
                mainAxisSize -= mainAxisSpacing;
                lineIndex++;
                // When b is also set, the walk ends. An ellipsis cross size from n12.a whose d
                // flag is false is added with its own spacing, and placedCount keeps the items
                // consumed so far.
                if (wrapInfo.b) {
                    if (ellipsisInfo != null) {
                        long ellipsisSize = ellipsisInfo.c;
                        if (!ellipsisInfo.d) {
                            totalCrossAxisSize += (int) (ellipsisSize & 0xffffffffL) + crossAxisSpacing;
                        }
                    }
                    placedCount = index;
                    break;
                }
                leftSpace = maxMainAxisSize;
                lineStartIndex = index;
                lineCrossAxisSize = 0;
            }
            placedCount = index;
        }
        // Each closed line left one trailing crossAxisSpacing; subtracting it once removes the
        // last. Example: lines of cross size 20 and 30 with spacing 5 total 60, so 55 is packed
        // with the placed count.
        return hj2.a(totalCrossAxisSize - crossAxisSpacing, placedCount);
    }

    /**
     * When yw6.c of yw6.b(measurable) is exactly 0.0F, the child is measured with constraints,
     * onMeasured gets the placeable, and its b0() and Z() are packed. Otherwise no placeable is
     * made and onMeasured is not called: the main size is q(Integer.MAX_VALUE) and the cross size
     * is W of that size.
     */
    public static final long measureChild(db3 measurable, w12 flowPolicy, long constraints, Function1 onMeasured) {
        if (yw6.c(yw6.b(measurable)) == 0.0F) {
            yw6.b(measurable);
            s64 placeable = measurable.x(constraints);
            onMeasured.invoke(placeable);
            flowPolicy.getClass();
            return hj2.a(placeable.b0(), placeable.Z());
        }
        flowPolicy.getClass();
        int mainAxisSize = measurable.q(Integer.MAX_VALUE);
        return hj2.a(mainAxisSize, measurable.W(mainAxisSize));
    }
}
