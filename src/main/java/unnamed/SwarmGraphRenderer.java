/*
 * Lays out and draws a hexagonal hive graph of swarm cells and their agents inside a
 * BoxWithConstraints, then emits the Compose UI nodes for it. The body first places every cell on
 * an axial hex grid and sizes the grid from the available width and the requested zoom. It then
 * builds a list of HubItems (the central hub plus one per cell) and a list of NodeItems (the
 * coordinator plus the agents shown in each cell), and indexes the nodes by id. After that it
 * emits four nested layers: an outer box of fixed viewport height, an optionally scrollable box,
 * and a canvas-sized box. Inside the canvas-sized box, a remembered GraphCanvasLambda draws the
 * graph, and clickable hub and agent overlays sit on top of the drawing. Zoom controls are pinned
 * to the outer box, so they do not scroll, and each click is routed through a remembered action
 * object to onHubClick, onAgentClick or onAdaptiveClick.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.HorizontalScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function3;
import java.util.Collections;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.BorderKt;


import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Content function for a BoxWithConstraints, taking the scope, the Composer and the changed flags.
 * Every input it reads is captured in final fields at construction, so each recomposition with new
 * data needs a new instance.
 */
public final class SwarmGraphRenderer implements Function3 {
    public final SwarmHiveState state;
    public final float zoom;
    public final String selectedId;
    public final boolean darkTheme;
    /**
     * Held as a read-only FloatState even though the constructor receives a MutableFloatState;
     * this class only passes it to the canvas draw lambda and tracks it for change.
     */
    public final FloatState onHubSelect;
    /**
     * Passed unchanged to the canvas draw lambda, and its instance is part of the key that decides
     * when that lambda is rebuilt.
     */
    public final Animatable onSelect;
    /**
     * Receives a SwarmHiveCell when a cell overlay is tapped, via the CallbackAction remembered
     * for that cell.
     */
    public final Function1 onHubClick;
    public final SwarmSnapshot snapshot;
    /**
     * Used together with snapshot to build each agent's tap action, so both are keys for that
     * remembered action.
     */
    public final Function1 onAgentClick;
    /**
     * Shared by zoom-out, zoom-in and reset; each of the three builds its own remembered action
     * around this callback.
     */
    public final Function1 onAdaptiveClick;

    public SwarmGraphRenderer(SwarmHiveState state, float zoom, String selectedId, boolean darkTheme, MutableFloatState onHubSelect, Animatable onSelect, Function1 onHubClick, SwarmSnapshot snapshot, Function1 onAgentClick, Function1 onAdaptiveClick) {
        this.state = state;
        this.zoom = zoom;
        this.selectedId = selectedId;
        this.darkTheme = darkTheme;
        this.onHubSelect = onHubSelect;
        this.onSelect = onSelect;
        this.onHubClick = onHubClick;
        this.snapshot = snapshot;
        this.onAgentClick = onAgentClick;
        this.onAdaptiveClick = onAdaptiveClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer paramHolder = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Float zero = 0.0F;
        ComposerImpl skipComposer;
        // The changed flags are combined with whether the scope argument changed. When the result
        // shows nothing new and the composer is skipping, the whole group is skipped and the
        // previous UI stays as it was.
        if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) paramHolder).changed(scope) ? 4 : 2) : changedFlags) & 0x13) == 18
                && (skipComposer = (ComposerImpl) paramHolder).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The width is floored at 300 so cell sizing below never works from a very small
            // container. The canvas is still at least this wide, which can overflow a narrower
            // parent.
            float width = BoxWithConstraintsKt.maxWidthOf(scope);
            if (width < 300.0F) {
                width = 300.0F;
            }
            // Height-to-width ratio of a hexagon row
            float hexRatio = (float) (Math.sqrt(3.0) / 2.0);
            // Each coordinate list gets an extra 0 so the central hub at the origin is always
            // inside the bounds. This also keeps the list non-empty for Collections.min and max
            // when there are no cells.
            List xSeed = CollectionsKt.listOf(zero);
            SwarmHiveState state = this.state;
            ArrayList cells = state.cells;
            boolean needsAttention = state.needsAttention;
            LinkedHashMap statusByAgent = state.statusByAgent;
            int doneCount = state.doneCount;
            int totalCount = state.totalCount;
            // The x coordinate of a cell in hex-radius units is q times 1.5. For example, q from
            // -2 to 2 gives -3 to 3.
            ArrayList columnOffsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
            int cellCount = cells.size();
            int index = 0;
            while (index < cellCount) {
                Object item = cells.get(index);
                index++;
                columnOffsets.add(Float.valueOf(((SwarmHiveCell) item).q * 1.5F));
            }
            // x positions of every cell plus the origin seed, used only for the min and max
            // bounds.
            List xPositions = CollectionsKt.plus((java.util.Collection) columnOffsets, xSeed);
            List ySeed = CollectionsKt.listOf(zero);
            // The y coordinate in hex-radius units is (q/2 + r) times sqrt(3). For example, q=1,
            // r=0 gives about 0.866.
            ArrayList rowOffsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
            index = 0;
            while (index < cellCount) {
                Object item = cells.get(index);
                index++;
                SwarmHiveCell cell = (SwarmHiveCell) item;
                rowOffsets.add(Float.valueOf((cell.q / 2.0F + cell.r) * (hexRatio * 2.0F)));
            }
            List yPositions = CollectionsKt.plus((java.util.Collection) rowOffsets, ySeed);
            Float minXValue = (Float) Collections.min(xPositions);
            float minX = minXValue != null ? minXValue : 0.0F;
            Float maxXValue = (Float) Collections.max(xPositions);
            float maxX = maxXValue != null ? maxXValue : 0.0F;
            Float minYValue = (Float) Collections.min(yPositions);
            float minY = minYValue != null ? minYValue : 0.0F;
            Float maxYValue = (Float) Collections.max(yPositions);
            float maxY = maxYValue != null ? maxYValue : 0.0F;
            float spanX = maxX - minX;
            // The graph span plus one radius on each side must fit into the width minus 16. For
            // example, width 400 with spanX 6 gives (400-16)/8 = 48. The divisor is at least 2, so
            // a single hub gets 192 at width 400, before clamping.
            float cellSize = (width - 16.0F) / Math.max(2.0F, spanX + 2.0F);
            // Half of the gap between hexagons is subtracted from the size, and the gap is smaller
            // once cells fall below 44. For a size of 48 the gap is 5.5/2 = 2.75.
            float gap = (cellSize < 44.0F ? 3.5F : 5.5F) / 2.0F;
            // This is the fitted hex radius without zoom, clamped to 18..104. Continuing the
            // example, 48 - 2.75 = 45.25.
            float baseSize = RangesKt.coerceIn(cellSize - gap, 18.0F, 104.0F);
            // The largest zoom that still keeps the radius at or below 104. It is never below 1,
            // so a radius already at 104 allows no zoom. For 45.25 it is about 2.30.
            float maxScale = Math.max(1.0F, 104.0F / baseSize);
            // The requested zoom is clamped into 1..maxScale, so values below 1 never shrink the
            // fitted graph.
            float scale = RangesKt.coerceIn(this.zoom, 1.0F, maxScale);
            // Effective hex radius after zoom, capped again at 104 against float rounding.
            float graphPx = Math.min(104.0F, baseSize * scale);
            float spanY = maxY - minY;
            float rowFactor = hexRatio * 2.0F;
            float defaultBeeSize = 20.0F;
            // Centre-to-centre distance per unit of axial coordinate, as the radius plus the gap.
            // It is 48 in the example.
            float step = graphPx + gap;
            // Height the graph would need at zoom 1. It is used only to bound the visible viewport
            // when scrolling is on.
            float fitHeight = (float) Math.ceil(rowFactor * baseSize + (baseSize + gap) * spanY + 20.0F);
            float hiveDiameter = graphPx * 2.0F;
            // The canvas is at least the (floored) width. The example needs ceil(6*48 + 90.5 + 16)
            // = 395, so it stays 400.
            float canvasWidth = Math.max(width, (float) Math.ceil(spanX * step + hiveDiameter + 16.0F));
            // Full drawing height: one hexagon height, plus the vertical span times the step, plus
            // a 10-unit margin above and below.
            float canvasHeight = (float) Math.ceil(rowFactor * graphPx + spanY * step + 20.0F);
            // The midpoint of the x bounds is centred on the canvas, so an asymmetric hive is
            // still drawn centred. Symmetric bounds give originX = canvasWidth/2.
            float originX = canvasWidth / 2.0F - (maxX + minX) / 2.0F * step;
            float halfHeight = hexRatio * graphPx;
            // The top-most hexagon's top edge lands 10 units below the canvas top. Each hexagon
            // extends halfHeight above its centre.
            float originY = halfHeight + 10.0F - minY * step;
            // Scrolling is needed when the graph is wider than the screen or zoomed in
            boolean layoutScales = canvasWidth > width + 1.0F || scale > 1.01F;
            // When scrolling, the box shows at most the full canvas, and at least the unzoomed fit
            // height or 420. Without scrolling, the box is exactly the canvas height.
            float viewportHeight = layoutScales ? Math.min(canvasHeight, Math.max(fitHeight, 420.0F)) : canvasHeight;
            ArrayList hubItems = new ArrayList<>();
            ArrayList bees = new ArrayList<>();
            // Overall progress for the hub; it is 0 when there are no items, so the division never
            // sees a zero divisor.
            float fractionComplete = totalCount > 0 ? (float) doneCount / totalCount : 0.0F;
            // The hub entry always comes first and has no cell. The overlay loop below uses the
            // null cell to tell it apart.
            hubItems.add(new HubItem("_hub", null, originX, originY, fractionComplete, false));
            // Three size tiers: a radius of 82 or more is large, 52 or more is medium, smaller is
            // small. Coordinator icon sizes are 56, 42 and 26 respectively.
            boolean large = graphPx >= 82.0F;
            float coordSize;
            if (large) {
                coordSize = 56.0F;
            } else {
                coordSize = graphPx >= 52.0F ? 42.0F : 26.0F;
            }
            float coordX = originX;
            // The coordinator is nudged upward from the hub centre by 14% of the radius in medium
            // or large layouts, or by a flat 4 otherwise. Its height keeps an 18:22 aspect ratio,
            // and its last flag marks it as the coordinator.
            bees.add(new NodeItem("coordinator", coordX, originY - (graphPx >= 52.0F ? 0.14F * graphPx : 4.0F), coordSize,
                    coordSize * 18.0F / 22.0F, coordSize * 0.56F, coordSize, false, true));
            // Agent name labels appear only from a radius of 56 upward, and that also changes
            // agent size, per-row counts and row spacing below.
            boolean showLabels = graphPx >= 56.0F;
            float beeSize;
            if (large) {
                beeSize = 38.0F;
            } else {
                beeSize = showLabels ? 28.0F : defaultBeeSize;
            }
            // Agents use the same 18:22 aspect ratio as the coordinator.
            float beeHeight = beeSize * 18.0F / 22.0F;
            AgentStatus unborn = AgentStatus.UNBORN;
            AgentStatus idle = AgentStatus.IDLE;
            int cellIndex = 0;
            while (cellIndex < cellCount) {
                Object item = cells.get(cellIndex);
                cellIndex++;
                SwarmHiveCell cell = (SwarmHiveCell) item;
                int column = cell.q;
                int completed = cell.done;
                // Converts the cell's axial coordinates to canvas pixels with the same formulas
                // used for the bounds, offset by the hub origin.
                float xPosition = column * 1.5F * step + coordX;
                float yPosition = (column / 2.0F + cell.r) * rowFactor * step + originY;
                float progress;
                // Count-only cells show progress as all or nothing: full when anything is done,
                // empty otherwise.
                if (cell.countOnly != null) {
                    progress = completed > 0 ? 1.0F : 0.0F;
                } else {
                    int total = cell.total;
                    // A cell with total 0 shows no progress, rather than dividing by zero.
                    progress = total > 0 ? (float) completed / total : 0.0F;
                }
                String cellId = cell.id;
                // The selected flag comes from a null-tolerant equality check. A null selectedId
                // selects nothing, because cell ids here come from cell.id.
                hubItems.add(new HubItem(cellId, cell, xPosition, yPosition, progress, Intrinsics.areEqual(this.selectedId, cellId)));
                ArrayList agentIds = cell.bees;
                ArrayList activeAgents = new ArrayList<>();
                int agentCount = agentIds.size();
                int agentIndex = 0;
                while (agentIndex < agentCount) {
                    Object agentId = agentIds.get(agentIndex);
                    agentIndex++;
                    // Agents missing from statusByAgent count as IDLE, so only agents explicitly
                    // marked UNBORN are left out of the cell.
                    AgentStatus status = (AgentStatus) statusByAgent.get((String) agentId);
                    if (status == null) {
                        status = idle;
                    }
                    if (status != unborn) {
                        activeAgents.add(agentId);
                    }
                }
                // Visible agents are ordered by a comparator built from the hive state and then
                // wrapped in a tie-breaking comparator. The same ids therefore always land in the
                // same slots.
                TieBreakingComparator statusOrder = new TieBreakingComparator(state, 25);
                List sortedAgents = CollectionsKt.sortedWith(activeAgents, new TieBreakingComparator(statusOrder, 26));
                // Cells with no visible agents get a hexagon and hub entry but no agent nodes.
                if (!sortedAgents.isEmpty()) {
                    int perRow;
                    if (showLabels) {
                        // With labels, each row holds 2 or 3 agents depending on the radius. A
                        // radius of 60 gives int(1.7*60/38) = 2, and a radius of 70 gives 3.
                        // Without labels it is always 2.
                        perRow = RangesKt.coerceIn((int) (1.7F * graphPx / 38.0F), 2, 3);
                    } else {
                        perRow = 2;
                    }
                    // At most two rows are shown, so any agents beyond perRow*2 in sort order get
                    // no node in this cell.
                    List shown = CollectionsKt.take(sortedAgents, perRow * 2);
                    List rows;
                    // The list is split into a full first row and the remainder only when it does
                    // not fit one row. For example, 5 agents with perRow 3 gives rows of 3 and 2.
                    if (shown.size() > perRow) {
                        rows = CollectionsKt.listOf(new List[]{CollectionsKt.take(shown, perRow), CollectionsKt.drop(shown, perRow)});
                    } else {
                        rows = CollectionsKt.listOf(shown);
                    }
                    float rowSpacing;
                    if (showLabels) {
                        rowSpacing = large ? 44.0F : 33.0F;
                    } else {
                        rowSpacing = 24.0F;
                    }
                    // Bee rows are centred inside the lower part of the hexagon
                    float firstRowY = (yPosition + halfHeight - (showLabels ? 16.0F : 8.0F) + (yPosition - halfHeight + (large ? 46.0F : 36.0F))) / 2.0F
                            - (rows.size() - 1) * rowSpacing / 2.0F;
                    // firstRowY centres the block of rows between a top limit below the hexagon's
                    // top (36 or 46 in) and a bottom limit above its bottom (8 or 16 in). With a
                    // radius of 45.25 the midpoint is y+14, so two rows 24 apart sit at y+2 and
                    // y+26.
                    Iterator rowIterator = rows.iterator();
                    int rowIndex = 0;
                    while (rowIterator.hasNext()) {
                        Object rowObj = rowIterator.next();
                        int nextRow = rowIndex + 1;
                        // Guards the index counter against int overflow before it is used as a row
                        // index.
                        if (rowIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        List ringItems = (List) rowObj;
                        float y = rowIndex * rowSpacing + firstRowY;
                        // Vertical distance from the row's agent centre to the hexagon centre,
                        // using an offset of 12 or 14 for the agent's visual centre.
                        float distance = Math.abs(y + (large ? 14.0F : 12.0F) - yPosition);
                        float radius = Math.max(12.0F, graphPx - 4.0F);
                        // Approximates the hexagon's inner width at that height. It shrinks
                        // linearly from 2*radius at the centre to radius at the edge row, and is
                        // never narrower than 1.2 agent widths.
                        float ringWidth = Math.max(beeSize * 0.6F,
                                (1.0F - Math.min(1.0F, distance / Math.max(1.0F, hexRatio * radius)) * 0.5F) * radius) * 2.0F;
                        float hitSize;
                        float xStep;
                        if (ringItems.size() <= 1) {
                            // A lone agent gets a wide tap target: nearly the row width, at least
                            // the agent width plus 8, and at most 1.15 radius.
                            hitSize = Math.min(graphPx * 1.15F, Math.max(beeSize + 8.0F, ringWidth - 6.0F));
                            xStep = 0.0F;
                        } else {
                            // Several agents share the row width evenly, at least 2 units wider
                            // than an agent and at most 52 (62 when large) apart. Their tap
                            // targets are the step minus 4, but never narrower than the agent.
                            xStep = Math.min(large ? 62.0F : 52.0F, Math.max(beeSize + 2.0F, (ringWidth - 4.0F) / ringItems.size()));
                            hitSize = Math.max(beeSize, xStep - 4.0F);
                        }
                        Iterator agentIterator = ringItems.iterator();
                        int slot = 0;
                        while (agentIterator.hasNext()) {
                            Object agentObj = agentIterator.next();
                            int nextSlot = slot + 1;
                            if (slot < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String agentId = (String) agentObj;
                            // Slots are centred on the cell's x. For 3 agents the offsets are -1,
                            // 0 and +1 steps; for 2 agents they are -0.5 and +0.5.
                            float xOffset = (slot - (ringItems.size() - 1) / 2.0F) * xStep + xPosition;
                            bees.add(new NodeItem(agentId, xOffset, y, beeSize, beeHeight, beeSize * 0.56F, hitSize, showLabels, false));
                            slot = nextSlot;
                        }
                        rowIndex = nextRow;
                    }
                }
            }
            // Builds an id-to-node lookup for the canvas lambda. If two nodes share an id, the
            // later one replaces the earlier one.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(bees, 10));
            LinkedHashMap nodeIndex = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int beeCount = bees.size();
            index = 0;
            while (index < beeCount) {
                Object bee = bees.get(index);
                index++;
                nodeIndex.put(((NodeItem) bee).id, bee);
            }
            // Both scroll positions are remembered across recompositions. They are created even
            // when scrolling is off, which keeps the remembered-slot order stable.
            ScrollState horizontalScrollState = HorizontalScrollKt.rememberScrollState(0, paramHolder, 0, 0);
            ScrollState verticalScrollState = HorizontalScrollKt.rememberScrollState(0, paramHolder, 0, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The outer box fills the width and takes viewportHeight. It is the layer that holds
            // the graph and, later, the zoom controls.
            Modifier outerModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), viewportHeight);
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            ComposerImpl composerImpl = (ComposerImpl) paramHolder;
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
            // Each layout node follows the same sequence: create or reuse the node, set the
            // measure policy and the locals, update the key hash only when it differs, then set
            // the modifier. Compose matches these steps by call order, so they must not be
            // reordered.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            Function2 updateMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, updateMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, outerLocals);
            Function2 updateKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, updateKeyHash);
            }
            Function2 updateModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, updateModifier, outerMaterialized);
            Modifier scrollModifier;
            FillElement fillMaxSize;
            // Both scroll directions are applied only when the canvas is wider than the box or
            // zoomed in. Otherwise the layer simply fills the box.
            if (layoutScales) {
                fillMaxSize = SizeKt.FillWholeMaxSize;
                scrollModifier = HorizontalScrollKt.verticalScroll(HorizontalScrollKt.horizontalScroll(fillMaxSize, horizontalScrollState, true), verticalScrollState, true);
            } else {
                fillMaxSize = SizeKt.FillWholeMaxSize;
                scrollModifier = fillMaxSize;
            }
            MeasurePolicy scrollPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int scrollKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, updateMeasurePolicy, scrollPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, scrollLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), scrollKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(scrollKeyHash, composerImpl, scrollKeyHash, updateKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, updateModifier, scrollMaterialized);
            // This box has exactly the canvas size, so overlay offsets computed in canvas pixels
            // line up with what the canvas draws.
            Modifier canvasModifier = SizeKt.size(modifier, canvasWidth, canvasHeight);
            MeasurePolicy canvasPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int canvasKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap canvasLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier canvasMaterialized = ComposedModifierKt.materializeModifier(composerImpl, canvasModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, updateMeasurePolicy, canvasPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, canvasLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), canvasKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(canvasKeyHash, composerImpl, canvasKeyHash, updateKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, updateModifier, canvasMaterialized);
            boolean darkTheme = this.darkTheme;
            // The theme colours are read here because they are both passed into the draw lambda
            // and used as its remember keys.
            long surfaceColor = SwarmColors.panelBackground(darkTheme);
            long borderColor = SwarmColors.border(darkTheme);
            long mutedColor = SwarmColors.mutedText(darkTheme);
            long accentColor = SwarmColors.liveIndicator(darkTheme);
            long highlightColor = SwarmColors.accent(darkTheme);
            float nodeSize = graphPx;
            // The draw lambda is rebuilt when any captured input changes, including the radius,
            // the item lists, the hive state, the colours and the two animation states. Otherwise
            // the previously remembered instance is reused.
            boolean drawChanged = composerImpl.changed(nodeSize) | composerImpl.changedInstance(hubItems) | composerImpl.changedInstance(state)
                    | composerImpl.changed(accentColor) | composerImpl.changed(mutedColor) | composerImpl.changed(surfaceColor)
                    | composerImpl.changed(borderColor) | composerImpl.changedInstance(nodeIndex) | composerImpl.changed(highlightColor);
            FloatState hubSelect = this.onHubSelect;
            drawChanged = drawChanged | composerImpl.changed(hubSelect);
            Animatable select = this.onSelect;
            drawChanged = drawChanged | composerImpl.changedInstance(select);
            Object drawLambda = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (drawChanged || drawLambda == empty) {
                drawLambda = new GraphCanvasLambda(nodeSize, hubItems, state, accentColor, mutedColor, surfaceColor, borderColor, nodeIndex,
                        highlightColor, select, hubSelect);
                composerImpl.updateRememberedValue(drawLambda);
            }
            // The canvas fills the canvas-sized box and draws hexagons, progress and nodes through
            // the remembered lambda.
            CanvasKt.Canvas(fillMaxSize, (Function1) drawLambda, composerImpl, 6);
            // Hub overlays are wrapped in one keyed group, and each branch opens its own group.
            // Switching a hub between branches therefore does not misalign remembered values.
            composerImpl.startReplaceGroup(149483437);
            Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            int hubCount = hubItems.size();
            index = 0;
            while (index < hubCount) {
                Object hubObj = hubItems.get(index);
                index++;
                HubItem hubItem = (HubItem) hubObj;
                SwarmHiveCell hubCell = hubItem.cell;
                float hubY = hubItem.y;
                float hubX = hubItem.x;
                // Cell hubs get a clickable box covering the hexagon's bounding rectangle. The
                // central hub, whose cell is null, gets the coordinator caption instead.
                if (hubCell != null) {
                    composerImpl.startReplaceGroup(-2029071600);
                    // The box is placed at the cell's top-left corner: radius to the left and
                    // half-height above the centre. It is 2*radius wide and one hexagon height
                    // tall.
                    Modifier cellModifier = SizeKt.size(OffsetKt.offset(modifier, hubX - nodeSize, hubY - halfHeight), hiveDiameter, halfHeight * 2.0F);
                    Function1 hubClick = this.onHubClick;
                    // The tap action is recreated only when the callback or the cell changes, so a
                    // stable action is kept across recompositions.
                    boolean clickChanged = composerImpl.changed(hubClick) | composerImpl.changedInstance(hubCell);
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new CallbackAction(8, hubClick, hubCell);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    Modifier cellClickable = ClickableKt.clickable(cellModifier, true, null, null, (Function0) clickAction);
                    MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int cellKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap cellLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cellClickable);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, updateMeasurePolicy, cellPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, cellLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cellKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(cellKeyHash, composerImpl, cellKeyHash, updateKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, updateModifier, cellMaterialized);
                    // Cell title and counts appear only once the radius reaches 38. Smaller cells
                    // open an empty group so the group structure stays the same.
                    if (nodeSize >= 38.0F) {
                        composerImpl.startReplaceGroup(275314439);
                        boolean wide = nodeSize >= 80.0F;
                        // The label column is pushed down by 9 or 12 units and limited to 1.24
                        // radii wide, so text stays inside the hexagon.
                        Modifier labelModifier = SizeKt.widthIn(PaddingKt.padding(modifier,
                                0.0F, wide ? 12.0F : 9.0F, 0.0F, 0.0F), Float.NaN, 1.24F * nodeSize);
                        MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl, 48);
                        int labelKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composerImpl, labelModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(applier);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, updateMeasurePolicy, labelPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocals, labelLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(labelKeyHash, composerImpl, labelKeyHash, updateKeyHash);
                        }
                        ComposeNodeUpdater.set(composerImpl, updateModifier, labelMaterialized);
                        String title = hubCell.title;
                        long titleSize = wide ? TextUnitKt.getSp(12) : TextUnitKt.getSp(10.5);
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        long titleColor = SwarmColors.primaryText(darkTheme);
                        // Titles wrap to two lines only when agent labels are also shown;
                        // otherwise they stay on one line.
                        int titleLines = showLabels ? 2 : 1;
                        long lineHeight = TextUnitKt.getSp(13);
                        TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, null, TextAlignValues.of(3), lineHeight, 2, false,
                                titleLines, 0, null, null, composerImpl, 196608, 54, 119250);
                        Integer displayCount = hubCell.countOnly;
                        // Count-only cells show the bare count; other cells show done/total, for
                        // example "3/5".
                        String countText = displayCount != null ? displayCount.toString() : hubCell.done + "/" + hubCell.total;
                        long countSize = wide ? TextUnitKt.getSp(10.5) : TextUnitKt.getSp(9.5);
                        TextKt.Text(countText, null, SwarmColors.secondaryText(darkTheme), countSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 131058);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(233455697);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the cell's clickable box, matching the startReusableNode for that
                    // cell.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2027115004);
                    // The coordinator caption is a column 1.4 radii wide, centred on the hub and
                    // placed 0.34 radius below its centre, under the coordinator icon.
                    Modifier coordModifier = SizeKt.width(OffsetKt.offset(modifier, hubX - nodeSize * 0.7F, nodeSize * 0.34F + hubY), nodeSize * 1.4F);
                    MeasurePolicy coordPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl, 48);
                    int coordKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap coordLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier coordMaterialized = ComposedModifierKt.materializeModifier(composerImpl, coordModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, updateMeasurePolicy, coordPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, coordLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), coordKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(coordKeyHash, composerImpl, coordKeyHash, updateKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, updateModifier, coordMaterialized);
                    // The translated coordinator title is shown only at a radius of 52 or more.
                    // Smaller layouts keep an empty group in its place.
                    if (graphPx >= 52.0F) {
                        composerImpl.startReplaceGroup(668059777);
                        String coordLabel = Localizer.translate("协调者");
                        long coordLabelSize = nodeSize >= 80.0F ? TextUnitKt.getSp(12) : TextUnitKt.getSp(11);
                        FontWeight coordWeight = FontWeight.Companion.getBold();
                        long coordColor = SwarmColors.primaryText(darkTheme);
                        TextKt.Text(coordLabel, null, coordColor, coordLabelSize, coordWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composerImpl, 196608, 3120, 120786);
                    } else {
                        composerImpl.startReplaceGroup(624324760);
                    }
                    composerImpl.endReplaceGroup();
                    // The status line prefers a translated attention message when the hive needs
                    // attention. Otherwise it shows doneCount and totalCount, using a translated
                    // format at a radius of 52 or more and a bare "done/total" below that.
                    String coordStatusMsg = needsAttention ? Localizer.translate("待你介入")
                            : graphPx >= 52.0F
                            ? String.format(Localizer.translate("已完成 %1$d/%2$d"), Integer.valueOf(doneCount), Integer.valueOf(totalCount))
                            : doneCount + "/" + totalCount;
                    long statusSize = nodeSize >= 80.0F ? TextUnitKt.getSp(10.5) : TextUnitKt.getSp(9.5);
                    // The accent colour is used only for the attention case, so the alert stands
                    // out from the normal progress text.
                    long statusColor = needsAttention ? SwarmColors.accent(darkTheme) : SwarmColors.secondaryText(darkTheme);
                    TextKt.Text(coordStatusMsg, null, statusColor, statusSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composerImpl, 0, 3120, 120818);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            }
            // Closes the hub-overlay group; the agent overlays follow in a group of their own.
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(149597099);
            index = 0;
            while (index < beeCount) {
                Object nodeObj = bees.get(index);
                index++;
                NodeItem nodeItem = (NodeItem) nodeObj;
                // Status is looked up again for every node, including the coordinator, and
                // defaults to IDLE the same way as during layout.
                AgentStatus status = (AgentStatus) statusByAgent.get(nodeItem.id);
                if (status == null) {
                    status = idle;
                }
                // UNBORN nodes get an empty group instead of a node. In practice this matters only
                // for the coordinator, because cell agents were already filtered.
                if (status != unborn) {
                    composerImpl.startReplaceGroup(-2135454146);
                    // The colour is chosen by enum position: positions 1 and 2 get the accent
                    // colour, 3 the warning colour, 4 the muted colour, and any other position
                    // passes null.
                    int ordinal = status.ordinal();
                    Object beeColor;
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                beeColor = null;
                            } else {
                                beeColor = ColorValues.boxed(SwarmColors.mutedText(darkTheme));
                            }
                        } else {
                            beeColor = ColorValues.boxed(SwarmColors.warningText(darkTheme));
                        }
                    } else {
                        beeColor = ColorValues.boxed(SwarmColors.accent(darkTheme));
                    }
                    // The tap area is at least as wide as the drawn agent. It is centred
                    // horizontally on the node, and its top is half the agent height above the
                    // node's y.
                    float hitSize = Math.max(nodeItem.width, nodeItem.hitSize);
                    Modifier beeModifier = SizeKt.width(OffsetKt.offset(modifier, nodeItem.x - hitSize / 2.0F, nodeItem.y - nodeItem.height / 2.0F), hitSize);
                    SwarmSnapshot swarmSnapshot = this.snapshot;
                    // The tap action depends on the snapshot, the node and the callback, and is
                    // recreated when any of them changes.
                    boolean beeChanged = composerImpl.changedInstance(swarmSnapshot) | composerImpl.changed(nodeItem);
                    Function1 agentClick = this.onAgentClick;
                    beeChanged = beeChanged | composerImpl.changed(agentClick);
                    Object beeAction = composerImpl.rememberedValue();
                    if (beeChanged || beeAction == empty) {
                        beeAction = new DispatchAction(swarmSnapshot, agentClick, nodeItem, 18);
                        composerImpl.updateRememberedValue(beeAction);
                    }
                    Modifier beeClickable = ClickableKt.clickable(beeModifier, true, null, null, (Function0) beeAction);
                    MeasurePolicy beePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl, 48);
                    int beeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap beeLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier beeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, beeClickable);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, updateMeasurePolicy, beePolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocals, beeLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), beeKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(beeKeyHash, composerImpl, beeKeyHash, updateKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, updateModifier, beeMaterialized);
                    AgentStatus working = AgentStatus.WORKING;
                    // Only WORKING agents are drawn in flight; every other visible status uses the
                    // landed pose. WAIT, RETIRED and working are passed as separate flags.
                    AgentState beeState = status == working ? AgentState.WORKING : AgentState.LANDED;
                    WorkerUiComponents.WorkerItemWithLabel(nodeItem.id, beeState, null, nodeItem.width, nodeItem.height, beeColor,
                            ColorValues.boxed(SwarmColors.panelBackground(darkTheme)), status == AgentStatus.WAIT, status == AgentStatus.RETIRED,
                            status == working, null, composerImpl, 0, 1028);
                    // Name labels are drawn under agents only in label-sized layouts, and never
                    // under the coordinator, whose caption belongs to the hub overlay.
                    if (nodeItem.showLabel && !nodeItem.isCoordinator) {
                        composerImpl.startReplaceGroup(463499672);
                        long labelSize = nodeSize >= 80.0F ? TextUnitKt.getSp(9.5) : TextUnitKt.getSp(8.5);
                        long labelColor = SwarmColors.secondaryText(darkTheme);
                        TextKt.Text(nodeItem.id, null, labelColor, labelSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composerImpl, 0, 3120, 120818);
                    } else {
                        composerImpl.startReplaceGroup(416522148);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes this agent's clickable column, matching its startReusableNode.
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(2114487603);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Closes the canvas-sized box, then the scroll box. Everything after this belongs to
            // the outer box and does not scroll.
            composerImpl.endNode();
            composerImpl.endNode();
            // Zoom controls, shown only when zooming can make a difference
            if (maxScale > 1.15F && (scale > 1.01F || baseSize < 68.0F)) {
                composerImpl.startReplaceGroup(-106019598);
                Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                // The row is aligned to the outer box's bottom-right corner with a 6-unit inset,
                // then given a pill shape with a translucent panel background and a thin border.
                Modifier controlsPosition = PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifier, bottomEnd),
                        6.0F);
                RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();
                Modifier controlsClip = ClipKt.clip(controlsPosition, pill);
                Modifier controlsModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(controlsClip, ColorUtils.withAlpha(0.92F, SwarmColors.panelBackground(darkTheme))), 0.8F, SwarmColors.border(darkTheme), pill),
                        4.0F, 0.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, controlsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, updateMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, rowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, updateKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, updateModifier, rowMaterialized);
                // Zoom-out is disabled at the fitted scale. The 0.01 margins tolerate float
                // rounding around 1.
                boolean zoomOutEnabled = scale > 1.01F;
                Modifier zoomOutModifier = SizeKt.size(modifier, 24.0F);
                Function1 zoomChange = this.onAdaptiveClick;
                // Actions capture the current scale, so they must be rebuilt whenever the scale
                // changes or they would act on a stale value.
                boolean zoomOutChanged = composerImpl.changed(zoomChange) | composerImpl.changed(scale);
                Object zoomOutAction = composerImpl.rememberedValue();
                if (zoomOutChanged || zoomOutAction == empty) {
                    zoomOutAction = new FloatCallbackAction(zoomChange, scale, 2);
                    composerImpl.updateRememberedValue(zoomOutAction);
                }
                IconButtonKt.IconButton((Function0) zoomOutAction, zoomOutModifier, zoomOutEnabled, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -1478112244, true, new FlagComposableLambda(darkTheme, 2, (byte) 0)),
                        composerImpl, 196656, 24);
                // Zoom-in is disabled within 0.02 of the largest allowed scale.
                boolean zoomInEnabled = scale < maxScale - 0.02F;
                Modifier zoomInModifier = SizeKt.size(modifier, 24.0F);
                // The zoom-in action also captures maxScale, which changes with the container
                // width and the number of cells.
                boolean zoomInChanged = composerImpl.changed(zoomChange) | composerImpl.changed(scale) | composerImpl.changed(maxScale);
                Object zoomInAction = composerImpl.rememberedValue();
                if (zoomInChanged || zoomInAction == empty) {
                    zoomInAction = new ZoomInAction(zoomChange, scale, maxScale);
                    composerImpl.updateRememberedValue(zoomInAction);
                }
                IconButtonKt.IconButton((Function0) zoomInAction, zoomInModifier, zoomInEnabled, null,
                        ComposableLambdaKt.composableLambda(composerImpl, 2101208565, true, new FlagComposableLambda(darkTheme, 3, (byte) 0)),
                        composerImpl, 196656, 24);
                // The reset text appears only while zoomed in and calls onAdaptiveClick through
                // its own remembered action.
                if (scale > 1.01F) {
                    composerImpl.startReplaceGroup(-73679569);
                    // The label text comes from Localizer.translate, like the other visible
                    // captions in this layout.
                    String resetLabel = Localizer.translate("自适应");
                    long resetSize = TextUnitKt.getSp(10.5);
                    FontWeight resetWeight = FontWeight.Companion.getBold();
                    long resetColor = SwarmColors.primaryText(darkTheme);
                    boolean resetChanged = composerImpl.changed(zoomChange);
                    Object resetAction = composerImpl.rememberedValue();
                    if (resetChanged || resetAction == empty) {
                        resetAction = new ChoiceCallback(zoomChange, 21);
                        composerImpl.updateRememberedValue(resetAction);
                    }
                    TextKt.Text(resetLabel, PaddingKt.padding(ClickableKt.clickable(modifier, true, null, null, (Function0) resetAction), 5.0F, 0.0F), resetColor, resetSize, resetWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composerImpl, 199680, 3456, 118736);
                } else {
                    composerImpl.startReplaceGroup(-122522983);
                }
                composerImpl.endReplaceGroup();
                // Closes the controls row; the surrounding group is always closed, whether or not
                // the controls were shown.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-153697350);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer box, the last node opened by this body.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
