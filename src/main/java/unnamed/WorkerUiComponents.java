/*
 * Draws pixel-art worker tiles with Jetpack Compose and maps role names to display text.
 * WorkerCards places three WorkerItemWithLabel icons at fixed offsets inside a rounded panel.
 * WorkerItem draws one tile with a tinted, bordered background and an optional color badge, while
 * WorkerItemWithLabel draws the bare icon, which can bob, tilt, dim and carry a badge. Both item
 * functions keep a remembered frame counter, restart an EffectLambda when agentState changes, and
 * re-render the icon through PixelIconRenderer only when the name, the state or the frame changes.
 * Each composable gives its endRestartGroup scope a *Content object that reruns it with the same
 * arguments; localizeRoleName stands apart from the rest.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;
import androidx.compose.animation.core.AnimationsKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class WorkerUiComponents {
    /**
     * Three default names are appended and the list is cut to three. So names always holds exactly
     * three entries, and get(0) to get(2) cannot fail, even for an empty workerNames.
     */
    public static final void WorkerCards(final ArrayList workerNames, final float size, final boolean isActive, final Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(103532701);
        // Above the low force bit, each argument has a 3-bit slot, and bits 2, 16, 128 and 1024
        // are the 'same' bits of the four slots. The body is skipped only when all four are set,
        // the force bit is clear and the composer is skipping. size is never passed to changed(),
        // so its bit 16 can only come from the caller's i.
        if (((i | (composerImpl.changedInstance(workerNames) ? 4 : 2) | (composerImpl.changed(isActive) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)) & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean dark = composerImpl.consume(ThemeLocals.localColors).isDark;
            // Example: workerNames ["a"] becomes ["a", "worker-a", "worker-b", "worker-c"], then
            // ["a", "worker-a", "worker-b"]; names past the third are dropped.
            List names = CollectionsKt.take(CollectionsKt.plus(workerNames, CollectionsKt.listOf(new String[]{"worker-a", "worker-b", "worker-c"})), 3);
            // All three tiles share one state: WORKING when active, otherwise LANDED.
            final AgentState state = isActive ? AgentState.WORKING : AgentState.LANDED;
            // The corner radius scales with the panel, e.g. 0.22 × 50 = 11 for size 50.
            Modifier clipped = ClipKt.clip(SizeKt.size(modifier, size), RoundedCornerShapeKt.RoundedCornerShape(0.22f * size));
            Modifier background = BackgroundKt.background(clipped, SwarmColors.panelBackground(dark), RectangleShapeKt.getRectangleShape());
            Alignment.Companion.getClass();
            // TopStart alignment anchors every child at the panel's top-left, so the offsets
            // passed below are what positions the three tiles.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // The Box node is emitted by hand: it is created on first composition and reused
            // afterwards, then the measure policy, locals and modifier are pushed. The key hash is
            // rewritten only when the node is new or the remembered hash differs.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            String title = (String) names.get(0);
            Modifier.Companion companion = Modifier.Companion;
            // The flags 28032 mark modifier, width and height as static (0b011 in their slots:
            // 384, 3072 and 24576), so they are never compared. The name and agentState slots stay
            // 0, so the callee checks those itself. Defaults 2016 (the bits 32 through 1024) leave
            // roleColor, borderColor, tilted, dimmed, bobbing and contentDescription at their
            // defaults, so no badge is drawn.
            WorkerItemWithLabel(title, state, OffsetKt.offset(companion, 3.0f, 7.0f), 20.0f, 16.0f, null, null, false, false,
                    false, null, composerImpl, 28032, 2016);
            // Each tile is 20 × 16, so the tiles overlap: the first spans x 3 to 23 and this one
            // starts at x 19.
            WorkerItemWithLabel((String) names.get(1), state, OffsetKt.offset(companion, 19.0f, 4.0f), 20.0f, 16.0f, null,
                    null, false, false, false, null, composerImpl, 28032, 2016);
            WorkerItemWithLabel((String) names.get(2), state, OffsetKt.offset(companion, 11.0f, 22.0f), 20.0f, 16.0f, null,
                    null, false, false, false, null, composerImpl, 28032, 2016);
            composerImpl.endNode();
        }
        ScopeUpdateScope handle = composerImpl.endRestartGroup();
        // A non-null scope means this composition can be restarted; WorkerCardsContent reruns
        // WorkerCards with the same arguments.
        if (handle != null) {
            handle.updateScope(new WorkerCardsContent(workerNames, size, isActive, modifier, i));
        }
    }

    public static final void WorkerItem(final String name, final AgentState agentState, final Modifier modifier, final float size, Object roleColor, Composer composer, final int i, int i2) {
        // getClass() makes a null name throw NullPointerException before any group is started.
        name.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(5234331);
        int dirty;
        // If the caller left name's slot unset, it is compared here, with 4 for different and 2
        // for same; otherwise the caller's bits in i are kept.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(agentState.ordinal()) ? 32 : 16;
        }
        // The value 4 in i2 (parameter 2) means modifier was not supplied. Its slot is then set to
        // 384, the static pattern, so it never blocks skipping, and Modifier.Companion is
        // substituted only if the body runs.
        int modifierDefault = i2 & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier1 = modifier;
        } else if ((i & 384) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // The value 16 in i2 (parameter 4) marks roleColor as defaulted, and 24576 is its slot's
        // static pattern; otherwise changed() yields 16384 for different or 8192 for same.
        int colorDefault = i2 & 16;
        int dirty1;
        Object color;
        if (colorDefault != 0) {
            dirty1 = dirty | 24576;
            color = roleColor;
        } else {
            color = roleColor;
            dirty1 = dirty | (composerImpl.changed(roleColor) ? 16384 : 8192);
        }
        // The skip needs the force bit clear and the 'same' bit set in the slots of name,
        // agentState, modifier, size and roleColor (2, 16, 128, 1024, 8192). size is never passed
        // to changed(), so its bit comes only from i.
        if ((dirty1 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (colorDefault != 0) {
                color = null;
            }
            boolean dark = composerImpl.consume(ThemeLocals.localColors).isDark;
            // Each rememberedValue call reads the next slot of this group, so these calls must
            // keep the same order on every composition: frame state, effect lambda, icon bitmap.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty means the slot is new, so the frame counter is created at 0 and
            // stored, and later compositions get the same object.
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableIntState walkingFrame = (MutableIntState) remembered;
            // agentState's slot is dirty1 & 112, and 32 means changed() or the caller reported a
            // new state.
            int stateBits = dirty1 & 112;
            Object rememberedEffect = composerImpl.rememberedValue();
            // A new EffectLambda holding the state and the shared frame counter is built on first
            // composition or when the state changed. LaunchedEffect keyed on agentState cancels
            // the running coroutine and launches the stored lambda on each state change.
            if (stateBits == 32 || rememberedEffect == empty) {
                rememberedEffect = new EffectLambda(agentState, walkingFrame, null, 16);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(agentState, (Function2) rememberedEffect, composerImpl, 0);
            // (dirty1 & 14) == 4 means name was reported different. The non-short-circuit | makes
            // changed(frame) run on every composition so its slot is always consumed, and reading
            // getIntValue here also makes a frame change recompose this tile.
            boolean iconChanged = (dirty1 & 14) == 4 | stateBits == 32 | composerImpl.changed(walkingFrame.getIntValue());
            Object rememberedIcon = composerImpl.rememberedValue();
            if (iconChanged || rememberedIcon == empty) {
                // Only a WORKING agent uses the live frame; every other state renders frame 0.
                rememberedIcon = PixelIconRenderer.INSTANCE.renderIcon(name, agentState, agentState == AgentState.WORKING ? walkingFrame.getIntValue() : 0);
                composerImpl.updateRememberedValue(rememberedIcon);
            }
            Bitmap bitmap = (Bitmap) rememberedIcon;
            Modifier sized = SizeKt.size(modifier1, size);
            Alignment.Companion.getClass();
            // The outer Box centers its two children: the tile, and the badge when roleColor is
            // set.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, sized);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            // The outer Box node is emitted by hand as in WorkerCards; the setters are kept in
            // locals because the inner node uses them again.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setDensity, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier.Companion companion = Modifier.Companion;
            FillElement fill = SizeKt.FillWholeMaxSize;
            companion.getClass();
            // The corner radius is 24% of size, e.g. 9.6 for size 40, and the border below uses
            // the same radius so it follows the clip.
            float corner = size * 0.24f;
            Modifier clipped = ClipKt.clip(fill, RoundedCornerShapeKt.RoundedCornerShape(corner));
            long background;
            // The check ignores case, so "Coordinator" or "COORDINATOR" also gets the fixed
            // background, the faint border and the Canvas layer.
            if (name.equalsIgnoreCase("coordinator")) {
                background = SwarmColors.coordinatorBackground;
            } else {
                // Tint derived from a hue computed from the name
                background = ColorUtils.withAlpha(dark ? 0.24f : 0.2f, ColorUtils.fromArgb(PixelIconRenderer.hslToArgb(PixelIconRenderer.INSTANCE, PixelIconRenderer.hueForName(name), 78.0, 60.0)));
            }
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier filled = BackgroundKt.background(clipped, background, shape);
            long border;
            if (name.equalsIgnoreCase("coordinator")) {
                ColorValues.Companion.getClass();
                // The coordinator border is DARK at 10% alpha, while other names use the theme's
                // card border at 80%.
                border = ColorUtils.withAlpha(0.1f, ColorValues.DARK);
            } else {
                border = ColorUtils.withAlpha(0.8f, SwarmColors.cardBorder(dark));
            }
            // The 0.6 border is applied after the background, so it sits over the fill's edge.
            Modifier bordered = BorderKt.border(filled, 0.6f, border, RoundedCornerShapeKt.RoundedCornerShape(corner));
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bordered);
            // The inner Box node is the clipped, filled and bordered tile that holds the optional
            // Canvas and the icon.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeNodeUpdater.set(composerImpl, setDensity, innerLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            // Each branch opens a replaceable group with its own key, and the shared
            // endReplaceGroup closes it. A switch between coordinator and other names therefore
            // swaps whole groups rather than misaligning slots.
            if (name.equalsIgnoreCase("coordinator")) {
                composerImpl.startReplaceableGroup(-750696617);
                Object rememberedDraw = composerImpl.rememberedValue();
                if (rememberedDraw == empty) {
                    // The lambda is remembered, so the Canvas receives the same draw lambda
                    // instance on every recomposition.
                    rememberedDraw = new CoordinatorDraw();
                    composerImpl.updateRememberedValue(rememberedDraw);
                }
                CanvasKt.Canvas(fill, (Function1) rememberedDraw, composerImpl, 54);
            } else {
                composerImpl.startReplaceableGroup(-755147845);
            }
            composerImpl.endReplaceGroup();
            // A new wrapper is made on each composition, but the bitmap inside is re-rendered only
            // when iconChanged holds.
            ImageBitmap painter = new ImageBitmap(bitmap);
            ContentScale.Companion.getClass();
            // The icon takes 76% of the tile's width and 62% of its height, e.g. 30.4 × 24.8 for
            // size 40, centered by the inner Box.
            ImageKt.Image(painter, null,
                    SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(companion, 0.76f), 0.62f),
                    null, null, 1.0f, null, composerImpl, 432, 120);
            // Closing the inner node here makes the badge below a sibling of the tile inside the
            // outer Box, shifted by 2 on both axes.
            composerImpl.endNode();
            // color is null when roleColor was defaulted or passed as null, and then no badge is
            // drawn.
            if (color != null) {
                composerImpl.startReplaceableGroup(-579859346);
                // Badge is at least 7dp, otherwise a quarter of the item size
                DpValue minSize = new DpValue(7.0f);
                DpValue scaledSize = new DpValue(0.25f * size);
                // Example: size 20 gives 0.25 × 20 = 5, which is below 7, so the badge is 7; size
                // 40 gives 10.
                Modifier badge = SizeKt.size(companion, (minSize.compareTo(scaledSize) < 0 ? scaledSize : minSize).value);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier badgeFilled = BackgroundKt.background(ClipKt.clip(badge, circle), ColorValues.packed(color), shape);
                // The badge is a circle filled with roleColor and outlined 1.5 wide in the theme's
                // border color.
                BoxKt.Box(OffsetKt.offset(BorderKt.border(badgeFilled, 1.5f, SwarmColors.border(dark), circle), 2.0f, 2.0f), composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(-585774239);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope handle = composerImpl.endRestartGroup();
        if (handle != null) {
            // The rerun captures modifier1 and color after defaults were applied, along with the
            // original i and i2.
            handle.updateScope(new WorkerItemContent(name, agentState, modifier1, size, color, i, i2));
        }
    }

    /**
     * Follows the same flow as WorkerItem but without the tile background: the icon fills a width
     * × height box, and a badge sits at its center offset. With eleven parameters there are more
     * than the ten 3-bit slots one changed int holds, so contentDescription's bits live in a
     * second value, dirty1.
     */
    public static final void WorkerItemWithLabel(final String name, final AgentState agentState, final Modifier modifier, final float width, final float height, Object roleColor, Object borderColor, boolean tilted, boolean dimmed, boolean bobbing, String contentDescription, Composer composer, final int i, int i2) {
        name.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1334015124);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(agentState.ordinal()) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier1 = modifier;
        } else if ((i & 384) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(width) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(height) ? 16384 : 8192;
        }
        // The values 32 to 1024 in i2 flag parameters 5 to 10 (roleColor through
        // contentDescription) as defaulted, and each defaulted slot gets its static pattern so it
        // never blocks skipping.
        int colorDefault = i2 & 32;
        if (colorDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & i) == 0) {
            dirty |= composerImpl.changed(roleColor) ? 131072 : 65536;
        }
        int borderDefault = i2 & 64;
        Object border;
        if (borderDefault != 0) {
            dirty |= 1572864;
            border = borderColor;
        } else {
            border = borderColor;
            if ((i & 1572864) == 0) {
                dirty |= composerImpl.changed(borderColor) ? 1048576 : 524288;
            }
        }
        int tiltedDefault = i2 & 128;
        if (tiltedDefault != 0) {
            dirty |= 12582912;
        } else if ((i & 12582912) == 0) {
            dirty |= composerImpl.changed(tilted) ? 8388608 : 4194304;
        }
        int dimmedDefault = i2 & 256;
        if (dimmedDefault != 0) {
            dirty |= 100663296;
        } else if ((i & 100663296) == 0) {
            dirty |= composerImpl.changed(dimmed) ? 67108864 : 33554432;
        }
        int bobbingDefault = i2 & 512;
        if (bobbingDefault != 0) {
            dirty |= 805306368;
        } else if ((i & 805306368) == 0) {
            dirty |= composerImpl.changed(bobbing) ? 536870912 : 268435456;
        }
        // contentDescription has no slot in i, so only changed() decides it; 6 is the static
        // pattern, and it still satisfies (dirty1 & 3) == 2.
        int descriptionDefault = i2 & 1024;
        int dirty1;
        if (descriptionDefault != 0) {
            dirty1 = 6;
        } else {
            dirty1 = composerImpl.changed(contentDescription) ? 4 : 2;
        }
        Object color;
        String description;
        // 306783379 covers the force bit and the ten 'same' bits in dirty. Here width and height
        // do go through changed(), unlike size in WorkerItem.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip, color and description keep the values passed in, so the rerun lambda gets
            // the caller's arguments.
            color = roleColor;
            description = contentDescription;
        } else {
            if (modifierDefault != 0) {
                modifier1 = Modifier.Companion;
            }
            if (colorDefault != 0) {
                color = null;
            } else {
                color = roleColor;
            }
            if (borderDefault != 0) {
                border = null;
            }
            if (tiltedDefault != 0) {
                tilted = false;
            }
            dimmed = dimmedDefault != 0 ? false : dimmed;
            if (bobbingDefault != 0) {
                bobbing = false;
            }
            description = descriptionDefault != 0 ? null : contentDescription;
            boolean dark = composerImpl.consume(ThemeLocals.localColors).isDark;
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableIntState walkingFrame = (MutableIntState) remembered;
            // The frame state and the effect work as in WorkerItem; 32 in agentState's slot means
            // a new state.
            int stateBits = dirty & 112;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (stateBits == 32 || rememberedEffect == empty) {
                rememberedEffect = new EffectLambda(agentState, walkingFrame, null, 16);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(agentState, (Function2) rememberedEffect, composerImpl, 0);
            float bobOffset;
            // With bobbing on, an infinite transition moves the icon on y between 0 and -2.2 over
            // 950 ms, reversing each cycle with fast-out-slow-in easing. The empty group in the
            // else branch keeps the slot layout stable when bobbing toggles.
            if (bobbing) {
                composerImpl.startReplaceableGroup(-311418436);
                bobOffset = ((Number) AnimationsKt.animateFloat(AnimationsKt.rememberInfiniteTransition("beeBob", composerImpl, 0, 0), 0.0f, -2.2f,
                        AnimationsKt.infiniteRepeatable(AnimationsKt.tween(950, 0, AnimationsKt.getFastOutSlowInEasing()), RepeatMode.Reverse),
                        "beeBobY", composerImpl, 28728, 0).getValue()).floatValue();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-311018414);
                composerImpl.endReplaceGroup();
                bobOffset = 0.0f;
            }
            // As in WorkerItem, the icon is re-rendered when name or state was reported different
            // or when the frame value changed.
            boolean iconChanged = (dirty & 14) == 4 | stateBits == 32 | composerImpl.changed(walkingFrame.getIntValue());
            Object rememberedIcon = composerImpl.rememberedValue();
            if (iconChanged || rememberedIcon == empty) {
                rememberedIcon = PixelIconRenderer.INSTANCE.renderIcon(name, agentState, agentState == AgentState.WORKING ? walkingFrame.getIntValue() : 0);
                composerImpl.updateRememberedValue(rememberedIcon);
            }
            Bitmap bitmap = (Bitmap) rememberedIcon;
            // 234881024 masks dimmed's slot (bits 25 to 27), and 67108864 is its 'different'
            // pattern. The filter is rebuilt only when dimmed changed or on first composition, and
            // a null filter is remembered too.
            boolean dimmedChanged = (dirty & 234881024) == 67108864;
            Object rememberedFilter = composerImpl.rememberedValue();
            if (dimmedChanged || rememberedFilter == empty) {
                ColorFilter matrixFilter;
                if (dimmed) {
                    // Grayscale matrix for the dimmed state
                    float[] matrix = {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f,
                            0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
                    // The array is cleared and set to identity first, and then the three color
                    // rows are overwritten.
                    Arrays.fill(matrix, 0, 20, 0.0f);
                    matrix[0] = 1.0f;
                    matrix[12] = 1.0f;
                    matrix[6] = 1.0f;
                    matrix[18] = 1.0f;
                    // Each color row gets the weights 0.213, 0.715 and 0.072, which sum to 1,
                    // while the alpha entry at index 18 stays 1. Example: pure red 255 becomes
                    // about 54 in all three channels.
                    matrix[0] = 0.213f;
                    matrix[1] = 0.715f;
                    matrix[2] = 0.072f;
                    matrix[5] = 0.213f;
                    matrix[6] = 0.715f;
                    matrix[7] = 0.072f;
                    matrix[10] = 0.213f;
                    matrix[11] = 0.715f;
                    matrix[12] = 0.072f;
                    matrixFilter = new ColorMatrixColorFilter(matrix);
                } else {
                    matrixFilter = null;
                }
                composerImpl.updateRememberedValue(matrixFilter);
                rememberedFilter = matrixFilter;
            }
            ColorFilter colorFilter = (ColorFilter) rememberedFilter;
            // width and height are set separately here, unlike WorkerItem's square size.
            Modifier sized = SizeKt.size(modifier1, width, height);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, sized);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            ImageBitmap painter = new ImageBitmap(bitmap);
            ContentScale.Companion.getClass();
            Modifier.Companion companion = Modifier.Companion;
            FillElement fill = SizeKt.FillWholeMaxSize;
            companion.getClass();
            // The modifiers apply in order: fill, the bob offset on y, a rotation of -14 when
            // tilted, then alpha 0.36 when dimmed. dirty1 << 3 & 112 moves contentDescription's
            // bits from slot 0 into Image's slot 1.
            ImageKt.Image(painter, description,
                    AlphaKt.alpha(DrawModifierKt.rotate(OffsetKt.offset(fill, 0.0f, bobOffset), tilted ? -14.0f : 0.0f),
                    dimmed ? 0.36f : 1.0f), null, null, 1.0f, colorFilter, composerImpl, dirty1 << 3 & 112, 56);
            if (color != null) {
                composerImpl.startReplaceableGroup(-480347533);
                // The badge is 6.5 when width is under 26 and 8.5 otherwise, so the 20-wide tiles
                // from WorkerCards would get 6.5. The offset (1, -1) shifts it right and up from
                // the box's center.
                Modifier badge = OffsetKt.offset(SizeKt.size(companion,
                        Float.compare(width, 26.0f) < 0 ? 6.5f : 8.5f), 1.0f, -1.0f);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier badgeFilled = BackgroundKt.background(ClipKt.clip(badge, circle), ColorValues.packed(color), RectangleShapeKt.getRectangleShape());
                long outline;
                // A given borderColor overrides the theme border, but only for the badge outline.
                if (border != null) {
                    outline = ColorValues.packed(border);
                } else {
                    outline = SwarmColors.border(dark);
                }
                BoxKt.Box(BorderKt.border(badgeFilled, 1.5f, outline, circle), composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(-488637584);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope handle = composerImpl.endRestartGroup();
        if (handle != null) {
            // The values passed back are the resolved ones after defaults, or on a skip the
            // caller's arguments unchanged.
            handle.updateScope(new WorkerItemWithLabelContent(name, agentState, modifier1, width, height, color, border, tilted, dimmed, bobbing, description, i, i2));
        }
    }

    /**
     * The role is trimmed first. A blank role or "worker" in any case maps to a fixed string
     * chosen by the current language, "coordinator" goes through Localizer.translate, and anything
     * else comes back trimmed, e.g. "  planner " → "planner".
     */
    public static String localizeRoleName(String role) {
        Locale locale = Localizer.turkishLocale;
        LocaleTag language = Localizer.currentLanguage();
        String s = StringsKt.trim((CharSequence) role).toString();
        if (s.length() == 0 || s.equalsIgnoreCase("worker")) {
            // The cases cover ordinals 0 to 13, and some share a string (2 and 10, 0 and 1, 7 and
            // 9); any other ordinal throws NoWhenBranchMatchedException.
            switch (language.ordinal()) {
                case 2, 10:
                    return "Worker";
                case 0, 1:
                    return "\u5de5\u8702";
                case 3:
                    return "\u30ef\u30fc\u30ab\u30fc";
                case 4:
                    return "\u00c7al\u0131\u015fan";
                case 5:
                    return "Ong th\u1ee3";
                case 6:
                    return "\uc6cc\ucee4";
                case 7, 9:
                    return "Agente";
                case 8:
                    return "\u0412\u043e\u0440\u043a\u0435\u0440";
                case 11:
                    return "Agent";
                case 12:
                    return "Pekerja";
                case 13:
                    return "\u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e40\u0e01\u0e2d\u0e23\u0e4c";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Only the whole word, ignoring case, is translated; "coordinator2" is returned as is.
        return s.equalsIgnoreCase("coordinator") ? Localizer.translate("\u534f\u8c03\u8005") : s;
    }

    /** The coordinator tile's backdrop: its art is in no file, so nothing is drawn. */
    static final class CoordinatorDraw implements Function1 {
        @Override
        public Object invoke(Object drawScope) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for WorkerCards: it keeps the last arguments and flags so Compose can rerun
     * just this composable.
     */
    static final class WorkerCardsContent implements Function2 {
        final ArrayList workerNames;
        final float size;
        final boolean isActive;
        final Modifier modifier;
        final int changed;

        WorkerCardsContent(ArrayList workerNames, float size, boolean isActive, Modifier modifier, int changed) {
            this.workerNames = workerNames;
            this.size = size;
            this.isActive = isActive;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed | 1 sets the force bit, which fails the skip check, so the rerun executes
            // the body; the flags pass through updateChangedFlags first.
            WorkerCards(workerNames, size, isActive, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for WorkerItem; defaults carries i2 so the same parameters resolve to their
     * defaults on each rerun.
     */
    static final class WorkerItemContent implements Function2 {
        final String name;
        final AgentState agentState;
        final Modifier modifier;
        final float size;
        final Object roleColor;
        final int changed, defaults;

        WorkerItemContent(String name, AgentState agentState, Modifier modifier, float size, Object roleColor, int changed, int defaults) {
            this.name = name;
            this.agentState = agentState;
            this.modifier = modifier;
            this.size = size;
            this.roleColor = roleColor;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The force bit makes this rerun draw rather than skip, as in WorkerCardsContent.
            WorkerItem(name, agentState, modifier, size, roleColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for WorkerItemWithLabel, holding all eleven arguments plus both flag values.
     */
    static final class WorkerItemWithLabelContent implements Function2 {
        final String name;
        final AgentState agentState;
        final Modifier modifier;
        final float width, height;
        final Object roleColor, borderColor;
        final boolean tilted, dimmed, bobbing;
        final String contentDescription;
        final int changed, defaults;

        WorkerItemWithLabelContent(String name, AgentState agentState, Modifier modifier, float width, float height, Object roleColor,
                Object borderColor, boolean tilted, boolean dimmed, boolean bobbing, String contentDescription, int changed, int defaults) {
            this.name = name;
            this.agentState = agentState;
            this.modifier = modifier;
            this.width = width;
            this.height = height;
            this.roleColor = roleColor;
            this.borderColor = borderColor;
            this.tilted = tilted;
            this.dimmed = dimmed;
            this.bobbing = bobbing;
            this.contentDescription = contentDescription;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // defaults is passed unchanged, and the force bit makes the body run instead of
            // skipping.
            WorkerItemWithLabel(name, agentState, modifier, width, height, roleColor, borderColor, tilted, dimmed, bobbing, contentDescription,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }
}
