/*
 * Turns an ImageVector description into a remembered VectorPainter for composition, and offers a
 * reflective lookup of the platform's emoji consistency set. createParagraphLayout reads the
 * current density, remembers a painter keyed by cacheKey and density, and on a miss builds a fresh
 * node tree with buildLayoutTree before filling in size, viewport, tint and mirroring.
 * buildLayoutTree walks the source tree depth first, creating one path node per leaf and one group
 * node per container.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class VectorPainterUtils {
    // Copies every source child into a new render node at the same index, recursing into groups.
    public static final void buildLayoutTree(LayoutNode layoutNode, SourceContainer source) {
        ArrayList arrayList = source.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            SourceItem item = (SourceItem) arrayList.get(i);
            if (item instanceof SourceLeaf) {
                // Each assignment is followed by invalidate; stroke fields also raise
                // needsStrokeStyle and trim fields raise pathChanged, so the node knows which
                // derived parts to rebuild.
                TrimPathNode pathNode = new TrimPathNode();
                SourceLeaf sourceLeaf = (SourceLeaf) item;
                pathNode.pathData = sourceLeaf.pathData;
                pathNode.needsReset = true;
                pathNode.invalidate();
                pathNode.renderPath.setFillType(sourceLeaf.fillType);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = sourceLeaf.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = sourceLeaf.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = sourceLeaf.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = sourceLeaf.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeWidth = sourceLeaf.strokeWidth;
                pathNode.needsStrokeStyle = true;
                pathNode.invalidate();
                pathNode.strokeCap = sourceLeaf.strokeCap;
                pathNode.needsStrokeStyle = true;
                pathNode.invalidate();
                pathNode.strokeJoin = sourceLeaf.strokeJoin;
                pathNode.needsStrokeStyle = true;
                pathNode.invalidate();
                pathNode.strokeMiterLimit = sourceLeaf.strokeMiterLimit;
                pathNode.needsStrokeStyle = true;
                pathNode.invalidate();
                pathNode.trimPathStart = sourceLeaf.trimPathStart;
                pathNode.pathChanged = true;
                pathNode.invalidate();
                pathNode.trimPathEnd = sourceLeaf.trimPathEnd;
                pathNode.pathChanged = true;
                pathNode.invalidate();
                pathNode.trimPathOffset = sourceLeaf.trimPathOffset;
                pathNode.pathChanged = true;
                pathNode.invalidate();
                // Insertion uses the source index, so children keep the source order.
                layoutNode.insertAt(i, pathNode);
            } else if (item instanceof SourceContainer) {
                LayoutNode groupNode = new LayoutNode();
                SourceContainer container = (SourceContainer) item;
                groupNode.name = container.name;
                groupNode.invalidate();
                groupNode.rotation = container.rotation;
                // Every transform field raises transformDirty and the clip path raises
                // clipPathDirty, marking which cached parts of the group must be recomputed.
                groupNode.transformDirty = true;
                groupNode.invalidate();
                float f = container.scaleX;
                groupNode.scaleX = f;
                groupNode.transformDirty = true;
                groupNode.invalidate();
                groupNode.scaleY = container.scaleY;
                groupNode.transformDirty = true;
                groupNode.invalidate();
                groupNode.translationX = container.translationX;
                groupNode.transformDirty = true;
                groupNode.invalidate();
                groupNode.translationY = container.translationY;
                groupNode.transformDirty = true;
                groupNode.invalidate();
                groupNode.pivotX = container.pivotX;
                groupNode.transformDirty = true;
                groupNode.invalidate();
                groupNode.pivotY = container.pivotY;
                groupNode.transformDirty = true;
                groupNode.invalidate();
                groupNode.clipPathData = container.clipPathData;
                groupNode.clipPathDirty = true;
                groupNode.invalidate();
                // Children are built before the group is attached to its parent, so the whole
                // subtree is complete when it is inserted.
                buildLayoutTree(groupNode, (SourceContainer) item);
                layoutNode.insertAt(i, groupNode);
            }
        }
    }

    // Reflective lookup; an unavailable API or any entry that is not an int[] yields an empty set.
    public static Set getEmojiConsistencySet() {
        try {
            // Reflection avoids a direct link to a class the running platform may lack; any
            // failure here, including a missing class or method, lands in the catch.
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
            if (invoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) invoke;
            Iterator it = set.iterator();
            // Every element is checked before the set is returned, and the set returned is the
            // same object the platform call gave back.
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    // Remembered per cache key and density; rebuilt when either of them changes.
    public static final VectorPainter createParagraphLayout(ImageVector painter, Composer composer) {
        ThemeKey key = DensityLocal.density;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DensityScale densityScale = (DensityScale) composerImpl.consume(key);
        float rawWidth = painter.cacheKey;
        float scaledDensity = densityScale.getDensity();
        long rawWidthBits = (long) Float.floatToRawIntBits(rawWidth);
        long scaledDensityBits = (long) Float.floatToRawIntBits(scaledDensity);
        // Packs the raw float bits of cacheKey into the upper 32 bits and density into the lower
        // 32, so one changed call covers both. Example: cacheKey 1.0f (0x3F800000) and density
        // 2.0f (0x40000000) give 0x3F80000040000000.
        boolean changed = composerImpl.changed((rawWidthBits << 32) | (scaledDensityBits & 4294967295L));
        Object slot = composerImpl.rememberedValue();
        if (changed || slot == ComposerCompanion.EMPTY) {
            LayoutNode groupNode = new LayoutNode();
            buildLayoutTree(groupNode, painter.root);
            float f2 = painter.defaultWidth;
            float f3 = painter.defaultHeight;
            // The default size is converted from dp to pixels with the current density, which is
            // why density is part of the key.
            long floatPacked = SizeFactory.create(densityScale.dpToPx(f2), densityScale.dpToPx(f3));
            float f = painter.viewportWidth;
            float f4 = painter.viewportHeight;
            // A NaN viewport dimension falls back to the pixel size for that dimension only, so
            // one axis can fall back while the other keeps its given value.
            long floatPacked1 = SizeFactory.create(Float.isNaN(f) ? ComposeSize.getWidth(floatPacked) : f, Float.isNaN(f4) ? ComposeSize.getHeight(floatPacked) : f4);
            VectorPainter vectorPainter = new VectorPainter(groupNode);
            String str = painter.name;
            long j = painter.tintColor;
            TintFilter colorFilter = null;
            // A colour filter is built from the tint colour and blend mode only when tintColor
            // differs from 16; otherwise the painter gets no filter.
            if (j != 16) {
                int i = painter.tintBlendMode;
                colorFilter = ColorFilters.createColorFilter(i, j);
            }
            boolean z = painter.autoMirror;
            ComposeSize size2 = new ComposeSize(floatPacked);
            vectorPainter.size.setValue(size2);
            vectorPainter.isRtl.setValue(Boolean.valueOf(z));
            VectorRoot vectorRoot = vectorPainter.vector;
            vectorRoot.colorFilter.setValue(colorFilter);
            vectorRoot.viewportSize.setValue(new ComposeSize(floatPacked1));
            vectorRoot.name = str;
            // The new painter is stored in the slot and returned; later compositions with the same
            // key return the stored instance instead.
            composerImpl.updateRememberedValue(vectorPainter);
            return vectorPainter;
        }
        return (VectorPainter) slot;
    }
}
