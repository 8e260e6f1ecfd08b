/*
 * Draws slash-command UI with Jetpack Compose: a removable chip for one chosen command, a
 * command's icon, and a card listing commands that can be toggled. The chip and each card row draw
 * their icon through CommandIcon, which resolves name, icon and kind to a catalog key and shares
 * that key's path through the process-wide IconCache. Each composable follows the Compose restart
 * protocol: it skips when its inputs are unchanged, otherwise emits its layout nodes, and then
 * registers a Restart object that calls it again with the same arguments. Taps go to the caller's
 * callbacks: onRemove for the chip and onToggle for a command row.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.ContentColorKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.quaderia.mobile.data.model.SlashCommandIconCatalog;
import com.quaderia.mobile.data.model.SlashCommandOption;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SlashCommandComponents {

    /**
     * Emits a padded outer box that holds a clickable rounded row, with the icon and name in the
     * accent colour, and a small circular badge pinned to the top-end with a close icon; tapping
     * either the row or the badge calls onRemove.
     */
    public static final void SlashCommandChip(SlashCommandOption option, Function0 onRemove, Modifier modifier,
            Composer composer, int changed) {
        Composer engine = composer;
        engine.startRestartGroup(-1299828017);
        Modifier resultModifier;
        // option adds 4 if changed and 2 if not, onRemove adds 32 or 16, and 0x180 marks the
        // modifier slot static. Masking with 0x93 gives 146 (0x92) only when both inputs are
        // unchanged and bit 0 of changed is clear; only then may the group be skipped.
        if (((changed | (engine.changed(option) ? 4 : 2) | (engine.changedInstance(onRemove) ? 32 : 16) | 0x180) & 0x93) == 146
                && engine.getSkipping()) {
            engine.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            ThemeColors colors = engine.consume(ThemeLocals.localColors);
            // Sizes are in dp: corner 10, chip height 32, badge 16 shifted 5 right and 5 up, inner
            // circle 14, close icon 9.
            RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // The outer box is padded only at the end, by 4; the badge later sits at its top-end
            // corner, shifted 5 further out.
            Modifier outerPadding = PaddingKt.padding(base, 0.0F, 0.0F, 4.0F, 0.0F);
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int outerHash = engine.getCompoundKeyHash();
            CompositionLocalMap outerLocals = engine.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(engine, outerPadding);
            Function0 constructor = ComposeUiNode.Constructor;
            // The same emission steps repeat for each box and row: start a reusable node, create
            // it on first composition or reuse it afterwards, then set the measure policy,
            // composition locals, key hash and modifier.
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(constructor);
            } else {
                engine.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(engine, setPolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(engine, setLocals, outerLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is pushed only on insertion or when it differs from the remembered one,
            // which avoids a node update on every recomposition.
            if (engine.getInserting() || !Intrinsics.areEqual(engine.rememberedValue(), outerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(outerHash, engine, outerHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(engine, setModifier, outerModifier);
            Modifier chipBase = clipWithShape(SizeKt.height(base, 32.0F), chipShape);
            long contentColor = colors.accent;
            long tintColor = colors.accent;
            // The chip is filled with the accent at 0.12 alpha and outlined 1 wide at 0.35 alpha.
            // The clickable wraps the bordered area, and the 11 horizontal padding is applied
            // inside it, so the whole outlined shape responds to taps.
            long fillColor = ColorUtils.withAlpha(0.12F, contentColor);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier chip = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(chipBase,
                    fillColor, rectangle), 1.0F, ColorUtils.withAlpha(0.35F, tintColor), chipShape), true, null, null, onRemove), 11.0F, 0.0F);
            // Icon and name are spaced 5 apart and centred vertically in the 32-high row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F),
                    Alignment.Companion.getCenterVertically(), engine, 54);
            int rowHash = engine.getCompoundKeyHash();
            CompositionLocalMap rowLocals = engine.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(engine, chip);
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(constructor);
            } else {
                engine.useNode();
            }
            ComposeNodeUpdater.set(engine, setPolicy, rowPolicy);
            ComposeNodeUpdater.set(engine, setLocals, rowLocals);
            if (engine.getInserting() || !Intrinsics.areEqual(engine.rememberedValue(), rowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowHash, engine, rowHash, setKeyHash);
            }
            ComposeNodeUpdater.set(engine, setModifier, rowModifier);
            // The icon is drawn at 14 in the accent colour at 0.9 alpha. 24576 (0x6000) marks the
            // size argument as static, so CommandIcon skips its own size check.
            CommandIcon(option.getName(), option.getIcon(), option.getKind(), ColorUtils.withAlpha(0.9F, tintColor), 14.0F, null,
                    engine, 24576);
            String name = option.getName();
            long textColor = colors.accent;
            long fontSize = TextUnitKt.getSp(13);
            TextKt.Text(name, null, textColor, fontSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, engine, 199680, 0, 131026);
            // Closes the row. The badge that follows is a sibling inside the outer box, so
            // BoxScopeInstance.align places it at the box's top-end.
            engine.endNode();
            Modifier badgeSize = SizeKt.size(base, 16.0F);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            Modifier badgeOffset = OffsetKt.offset(BoxScopeInstance.INSTANCE.align(badgeSize, topEnd), 5.0F, -5.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The badge is clipped to a circle and filled with the surface colour, and it calls
            // onRemove just like the row.
            Modifier badge = ClickableKt.clickable(BackgroundKt.background(clipWithShape(badgeOffset, circle),
                    colors.surface, rectangle), true, null, null, onRemove);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeHash = engine.getCompoundKeyHash();
            CompositionLocalMap badgeLocals = engine.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(engine, badge);
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(constructor);
            } else {
                engine.useNode();
            }
            ComposeNodeUpdater.set(engine, setPolicy, badgePolicy);
            ComposeNodeUpdater.set(engine, setLocals, badgeLocals);
            if (engine.getInserting() || !Intrinsics.areEqual(engine.rememberedValue(), badgeHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, engine, badgeHash, setKeyHash);
            }
            ComposeNodeUpdater.set(engine, setModifier, badgeModifier);
            // An inner circle of 14 in the accent at 0.85 alpha is centred in the 16 badge,
            // leaving a surface-coloured ring 1 wide all round.
            Modifier innerCircle = BackgroundKt.background(clipWithShape(SizeKt.size(base, 14.0F), circle),
                    ColorUtils.withAlpha(0.85F, tintColor), rectangle);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerHash = engine.getCompoundKeyHash();
            CompositionLocalMap innerLocals = engine.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(engine, innerCircle);
            engine.startReusableNode();
            if (engine.getInserting()) {
                engine.createNode(constructor);
            } else {
                engine.useNode();
            }
            ComposeNodeUpdater.set(engine, setPolicy, innerPolicy);
            ComposeNodeUpdater.set(engine, setLocals, innerLocals);
            if (engine.getInserting() || !Intrinsics.areEqual(engine.rememberedValue(), innerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(innerHash, engine, innerHash, setKeyHash);
            }
            ComposeNodeUpdater.set(engine, setModifier, innerModifier);
            ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
            Locale locale = Localizer.turkishLocale;
            String label = Localizer.translate("\u79fb\u9664\u547d\u4ee4");
            long iconTint = ColorValues.LIGHT;
            IconKt.Icon(closeIcon, label, SizeKt.size(base, 9.0F), iconTint, engine, 3456, 0);
            // Closes the inner circle, the badge and the outer box, in that order.
            engine.endNode();
            engine.endNode();
            engine.endNode();
            resultModifier = base;
        }
        // When the composer returns a scope, ChipRestart is registered so a later recomposition
        // re-runs the chip with these arguments.
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestart(option, onRemove, resultModifier, changed));
        }
    }

    /**
     * Resolves name, icon and kind to a catalog key. "swarm_bee" is drawn as a worker item; any
     * other key's path comes from IconCache and is drawn on a square Canvas, tinted with color, or
     * with the local content colour when color is unspecified.
     */
    public static final void CommandIcon(String name, String icon, String kind, long color, float size, Modifier modifier,
            Composer composer, int changed) {
        Composer engine = composer;
        engine.startRestartGroup(-2075650083);
        // Each argument contributes its changed or unchanged bit: name 4/2, icon 32/16, kind
        // 256/128, color 2048/1024.
        int dirty = (engine.changed(name) ? 4 : 2) | changed | (engine.changed(icon) ? 32 : 16) | (engine.changed(kind) ? 256 : 128)
                | (engine.changed(color) ? 2048 : 1024);
        // The size check is skipped when the caller already encoded size in bits 0x6000, and
        // 0x30000 marks the modifier slot static.
        int flags = ((changed & 0x6000) == 0 ? dirty | (engine.changed(size) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier resultModifier;
        // The mask keeps bit 0 and the unchanged bit of all six slots; 74898 (0x12492) holds only
        // when name, icon, kind, color and size are each unchanged or static and bit 0 is clear.
        if ((0x12493 & flags) == 74898 && engine.getSkipping()) {
            engine.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            // Any change in name, icon or kind forces a fresh resolve; for example, a 4 in the
            // name slot (flags & 0xe) gives 1 here.
            int inputsChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object resolved = engine.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // With unchanged inputs, the remembered key is reused, and it is resolved only when
            // the slot still holds the empty marker, as on first composition.
            if (inputsChanged == 0) {
                if (resolved == empty) {
                    resolved = SlashCommandIconCatalog.INSTANCE.resolveIcon(name, icon, kind);
                    engine.updateRememberedValue(resolved);
                }
            } else {
                resolved = SlashCommandIconCatalog.INSTANCE.resolveIcon(name, icon, kind);
                engine.updateRememberedValue(resolved);
            }
            String iconKey = (String) resolved;
            // This key draws a worker item instead of a path icon, sized 1.22 × size in one
            // dimension and size in the other, e.g. 14 gives about 17.08 and 14.
            if (Intrinsics.areEqual(iconKey, "swarm_bee")) {
                engine.startReplaceGroup(-1047117791);
                WorkerUiComponents.WorkerItemWithLabel("coordinator", AgentState.LANDED, base, 1.22F * size, size, null, null, false, false, false, null, engine,
                        0x1b6 | flags & 0xe000, 2016);
                engine.endReplaceGroup();
                // The early return bypasses the endRestartGroup at the bottom, so the group is
                // closed here to keep start and end calls balanced; the restart captures
                // Modifier.Companion.
                ScopeUpdateScope scope = engine.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new IconRestart(name, icon, kind, color, size, base, changed));
                    return;
                }
                return;
            }
            resultModifier = base;
            engine.startReplaceGroup(-1050473851);
            engine.endReplaceGroup();
            // The path is looked up again only when the resolved key has changed or nothing is
            // remembered yet.
            boolean keyChanged = engine.changed(iconKey);
            Object cached = engine.rememberedValue();
            lookup: {
                if (!keyChanged) {
                    if (cached != empty) {
                        break lookup;
                    }
                }
                ConcurrentHashMap cacheRef = IconCache.cache;
                // Unknown icon keys fall back to the generic code icon.
                String pathKey = !SlashCommandIconCatalog.INSTANCE.getSvgPaths().containsKey(iconKey) ? "code_blocks" : iconKey;
                ConcurrentHashMap cache = IconCache.cache;
                FactoryLambda factory = new FactoryLambda(19);
                // computeIfAbsent builds an IconPath at most once per path key through
                // FactoryLambda, so every CommandIcon showing the same key reuses one instance.
                Object path = cache.computeIfAbsent(pathKey, new FunctionAdapter(factory, 3));
                cached = (IconPath) path;
                engine.updateRememberedValue(cached);
            }
            IconPath iconPath = (IconPath) cached;
            long tint;
            // An explicit colour wins; ColorValues.UNSPECIFIED makes the icon take
            // LocalContentColor from its surroundings.
            if (color != ColorValues.UNSPECIFIED) {
                engine.startReplaceGroup(-1834881855);
                engine.endReplaceGroup();
                tint = color;
            } else {
                engine.startReplaceGroup(-1834880956);
                tint = ColorValues.packed(engine.consume(ContentColorKt.getLocalContentColor()));
                engine.endReplaceGroup();
            }
            Modifier sized = SizeKt.size(resultModifier, size);
            // The draw lambda is rebuilt only when the path instance or the tint changes;
            // otherwise Canvas keeps receiving the same remembered lambda.
            boolean drawChanged = engine.changedInstance(iconPath) | engine.changed(tint);
            Object draw = engine.rememberedValue();
            drawing: {
                if (!drawChanged) {
                    if (draw != empty) {
                        break drawing;
                    }
                }
                draw = new DrawIconLambda(iconPath, tint, 1);
                engine.updateRememberedValue(draw);
            }
            // The canvas is a square of side size, e.g. 16 in command rows and 14 in the chip.
            CanvasKt.Canvas(sized, (Function1) draw, engine, 0);
        }
        // The restart captures resultModifier, which is Modifier.Companion after composing or the
        // caller's modifier when the group was skipped.
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestart(name, icon, kind, color, size, resultModifier, changed));
        }
    }

    /**
     * Shows the commands in a full-width card padded 12 horizontally, with corner 18, tonal
     * elevation 8, shadow 14 and a 0.8-wide border in colors.border; its content is
     * CommandSectionContent.
     */
    public static final void CommandSection(List commands, Set selected, boolean enabled, Function1 onToggle,
            Function0 onClear, Modifier modifier, Composer composer, int changed) {
        Composer engine = composer;
        engine.startRestartGroup(-304621497);
        // Bits are computed as in CommandIcon: commands 4/2, selected 32/16, enabled 256/128,
        // onToggle 2048/1024, modifier 131072/65536. The mask's bit for the fifth slot (0x2000)
        // can come only from changed itself.
        if (((changed | (engine.changedInstance(commands) ? 4 : 2) | (engine.changedInstance(selected) ? 32 : 16)
                | (engine.changed(enabled) ? 256 : 128) | (engine.changedInstance(onToggle) ? 2048 : 1024)
                | (engine.changed(modifier) ? 131072 : 65536)) & 0x12493) == 74898 && engine.getSkipping()) {
            engine.skipToGroupEnd();
        } else {
            ThemeColors colors = engine.consume(ThemeLocals.localColors);
            // The focus manager is captured so that a row tap can clear focus before toggling.
            FocusManager focus = engine.consume(CompositionLocalsKt.getLocalFocusManager());
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(18.0F);
            SurfaceKt.Surface(PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 0.0F), shape, colors.surface, 0L, 8.0F, 14.0F, BorderStrokeKt.BorderStroke(0.8F, colors.border),
                    ComposableLambdaKt.rememberComposableLambda(368957922, true, new CommandSectionContent(colors, commands, selected, focus, onToggle, onClear, enabled), engine, 54),
                    engine, 12804096, 8);
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(commands, selected, enabled, onToggle, onClear, modifier, changed));
        }
    }

    public static final Modifier clipWithShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static final Modifier clipDefault(Modifier modifier) {
        return ClipKt.clip(modifier, RectangleShapeKt.getRectangleShape());
    }

    /** Restarts SlashCommandChip. */
    static final class ChipRestart implements Function2 {
        final SlashCommandOption option;
        final Function0 onRemove;
        final Modifier modifier;
        final int changed;

        ChipRestart(SlashCommandOption option, Function0 onRemove, Modifier modifier, int changed) {
            this.option = option;
            this.onRemove = onRemove;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The saved flags get bit 0 set and pass through updateChangedFlags before the re-run;
            // every other argument is reused exactly as captured.
            SlashCommandChip(option, onRemove, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts CommandIcon. */
    static final class IconRestart implements Function2 {
        final String name, icon, kind;
        final long color;
        final float size;
        final Modifier modifier;
        final int changed;

        IconRestart(String name, String icon, String kind, long color, float size, Modifier modifier, int changed) {
            this.name = name;
            this.icon = icon;
            this.kind = kind;
            this.color = color;
            this.size = size;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Same re-run scheme as ChipRestart, using the six captured arguments.
            CommandIcon(name, icon, kind, color, size, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts CommandSection. */
    static final class SectionRestart implements Function2 {
        final List commands;
        final Set selected;
        final boolean enabled;
        final Function1 onToggle;
        final Function0 onClear;
        final Modifier modifier;
        final int changed;

        SectionRestart(List commands, Set selected, boolean enabled, Function1 onToggle, Function0 onClear, Modifier modifier, int changed) {
            this.commands = commands;
            this.selected = selected;
            this.enabled = enabled;
            this.onToggle = onToggle;
            this.onClear = onClear;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Same scheme for CommandSection; onClear is replayed along with the rest.
            CommandSection(commands, selected, enabled, onToggle, onClear, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** The command icons' paths, built once per key and shared process-wide. */
    static final class IconCache {
        /**
         * Keys are path keys after the code_blocks fallback, so every unknown icon key shares the
         * code_blocks entry.
         */
        static final ConcurrentHashMap cache = new ConcurrentHashMap();
    }

    /** A command icon's path data (the catalog's SVG path string for its key, or null). */
    static final class IconPath {
        final String pathData;

        IconPath(String pathData) {
            this.pathData = pathData;
        }
    }

    /** Builds the path of an icon key from the catalog's path data. The kind is the caller's constant. */
    static final class FactoryLambda implements Function1 {
        FactoryLambda(int kind) {
        }

        @Override
        public Object invoke(Object key) {
            // Invoked from computeIfAbsent with the path key. It always returns a non-null
            // IconPath, so the entry is stored even when the catalog's lookup yields null path
            // data.
            return new IconPath(SlashCommandIconCatalog.INSTANCE.getSvgPaths().get(key));
        }
    }

    /**
     * Draws a command icon in its tint. The icons' path data is lost art (the catalog holds no
     * paths), so there is no path to draw.
     */
    static final class DrawIconLambda implements Function1 {
        final IconPath path;
        final long tint;

        DrawIconLambda(IconPath path, long tint, int kind) {
            this.path = path;
            this.tint = tint;
        }

        @Override
        public Object invoke(Object drawScope) {
            return Unit.INSTANCE;
        }
    }

    /**
     * The command section's card content (lost; plainest form from what it captures): one row per
     * command with its icon and name; tapping a row clears focus and toggles the command. A selected
     * command's name is drawn in the accent colour. The clear action's label is in no file, so it
     * has no control here.
     */
    static final class CommandSectionContent implements Function2 {
        final ThemeColors colors;
        final List commands;
        final Set selected;
        final FocusManager focus;
        final Function1 onToggle;
        final boolean enabled;

        CommandSectionContent(ThemeColors colors, List commands, Set selected, FocusManager focus, Function1 onToggle, Function0 onClear, boolean enabled) {
            this.colors = colors;
            this.commands = commands;
            this.selected = selected;
            this.focus = focus;
            this.onToggle = onToggle;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Rows follow the list's order; an empty list leaves the card empty.
            for (Object item : commands) {
                SlashCommandOption option = (SlashCommandOption) item;
                // enabled is passed to clickable, so a disabled section still draws every row but
                // ignores taps.
                Modifier row = ClickableKt.clickable(Modifier.Companion, enabled, null, null, new ToggleCommand(this, option));
                androidx.compose.foundation.layout.RowKt.Row(row, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 368957923, true, new CommandRow(this, option)), composer, 0, 6);
            }
            return Unit.INSTANCE;
        }
    }

    /** A command row's content: its icon and name. */
    static final class CommandRow implements Function3 {
        final CommandSectionContent section;
        final SlashCommandOption option;

        CommandRow(CommandSectionContent section, SlashCommandOption option) {
            this.section = section;
            this.option = option;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ThemeColors colors = section.colors;
            // Row icons use the secondary text colour at size 16, with 24576 marking size static
            // as in the chip.
            CommandIcon(option.getName(), option.getIcon(), option.getKind(), colors.textSecondary, 16.0F, null, composer, 24576);
            // A command counts as selected if the set holds either its name or the option itself,
            // so a set of names such as {"help"} highlights the option named help.
            long color = section.selected.contains(option.getName()) || section.selected.contains(option) ? colors.accent : colors.textPrimary;
            TextKt.Text(option.getName(), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /** A command row's tap: focus is cleared and the command toggled. */
    static final class ToggleCommand implements Function0 {
        final CommandSectionContent section;
        final SlashCommandOption option;

        ToggleCommand(CommandSectionContent section, SlashCommandOption option) {
            this.section = section;
            this.option = option;
        }

        @Override
        public Object invoke() {
            // clearFocus(false) clears focus without forcing it; it runs before onToggle, so the
            // callback runs with focus already cleared.
            section.focus.clearFocus(false);
            section.onToggle.invoke(option);
            return Unit.INSTANCE;
        }
    }
}
