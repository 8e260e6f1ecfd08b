package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quaderia.mobile.data.model.LaunchpadShortcutItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared colors and command names plus the composables that draw skill badges, shortcut cards and
 * the workspace status row. Every start of a node or group below is paired with an end in the same
 * order, and moving one call breaks the slot table.
 */
public abstract class CommandCatalog {
    public static final long defaultColor = ColorValues.fromArgb(4284704497L);

    public static final long blueColor = ColorValues.fromArgb(4282090230L);

    public static final long amberColor = ColorValues.fromArgb(4294286859L);

    public static final long emeraldColor = ColorValues.fromArgb(4280468830L);

    public static final long coralColor = ColorValues.fromArgb(4293870660L);

    /**
     * Fixed at class load; a name counts as built-in only on an exact set match.
     */
    public static final Set builtinCommandNames = SetUtils.setOf(new String[]{"compact", "btw", "schedule", "browser"});

    public static final List shortcutCategories;

    public static final ArrayList allPrompts;

    // Draws a skill icon on a canvas: "wf:" names use the workflow icon cache, unknown names fall back to "slash_skill"
    public static final void SkillBadge(String name, long color, float size, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-895595801);
        // Each parameter has its own bit slot: a changed value sets 4 and an unchanged one sets 2.
        // The name is compared only when the caller's bits in mask 6 are clear; otherwise the
        // caller's own verdict is kept.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer2.changed(name) ? 4 : 2) : $changed)
                | ($composer2.changed(color) ? 32 : 16) | 0xc00;
        Modifier usedModifier;
        // Skips the body only when no compared parameter changed and the composer allows skipping;
        // the previous drawing stays as it was.
        if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            boolean changedValue = true;
            // The icon lookup is rerun only when the name changed, so a new color alone reuses the
            // remembered icon.
            int nameChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object icon = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Recomputes when the name changed or when nothing was remembered yet, which is the
            // case on first composition.
            rememberIcon: {
                if (nameChanged == 0) {
                    if (icon != empty) {
                        break rememberIcon;
                    }
                }
                ConcurrentHashMap skillIconCache = SkillIcons.iconCache;
                // Names with the "wf:" prefix take their icon from the workflow cache, and all
                // other names from the skill cache.
                if (StringChecks.startsWith(name, "wf:", false)) {
                    List workflows = WorkflowIcons.workflows;
                    // The prefix is removed and the id normalized before lookup, so the cache is
                    // keyed by the normalized id and not the raw name.
                    String workflowId = WorkflowIcons.normalizeId(StringUtils.removePrefix(name, "wf:"));
                    ConcurrentHashMap workflowIconCache = WorkflowIcons.iconCache;
                    WorkflowLambdas factory = new WorkflowLambdas(7);
                    // computeIfAbsent runs the factory only for a missing key, so each workflow id
                    // gets one icon that later badges share.
                    Object cached = workflowIconCache.computeIfAbsent(workflowId, new FunctionAdapter(factory, 4));
                    icon = (BadgeIcon) cached;
                } else {
                    // Every unknown name maps to the same "slash_skill" key, so they all share one
                    // cached icon.
                    String iconKey = SkillIcons.knownIcons.containsKey(name) ? name : "slash_skill";
                    ConcurrentHashMap cache = SkillIcons.iconCache;
                    SkillLambdas factory = new SkillLambdas(7);
                    Object cached = cache.computeIfAbsent(iconKey, new FunctionAdapter(factory, 2));
                    icon = (BadgeIcon) cached;
                }
                // Stored so the next recomposition with the same name skips both cache lookups.
                $composer2.updateRememberedValue(icon);
            }
            BadgeIcon badgeIcon = (BadgeIcon) icon;
            Modifier sized = SizeKt.size(companion, size);
            // The draw block is rebuilt when the icon instance changes or the color bits in mask
            // 0x70 report a change.
            boolean invalid = $composer2.changedInstance(badgeIcon) | (($dirty & 0x70) != 32 ? false : changedValue);
            Object drawBlock = $composer2.rememberedValue();
            rememberDraw: {
                if (!invalid) {
                    if (drawBlock != empty) {
                        break rememberDraw;
                    }
                }
                drawBlock = new BadgeIconDrawer(badgeIcon, color, 0);
                $composer2.updateRememberedValue(drawBlock);
            }
            BadgeCanvas.draw(sized, (Function1) drawBlock, $composer2, 0);
            // The restart below gets the companion and not the caller's modifier.
            usedModifier = companion;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // On invalidation the badge is recomposed with these same arguments.
            scope.updateScope(new SkillBadgeRestart(name, color, size, usedModifier, $changed, 0));
        }
    }

    // Shortcut cards laid out two per row; a lone card is padded with a spacer
    public static final void ShortcutGroups(List shortcuts, boolean colorMode, Set colorEnabledStableIds, Function1 onClick, Function1 onLongClick, Composer $composer, int $changed) {
        // The same spaced alignment is used for the column gap, the row gap and the card content
        // gap.
        NodeUpdater alignment = NodeUpdater.spacedAlignment;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1713922683);
        int $dirty1 = ($composer2.changedInstance(shortcuts) ? 4 : 2) | $changed;
        int $dirty = (($changed & 0x180) == 0 ? $dirty1 | ($composer2.changedInstance(colorEnabledStableIds) ? 256 : 128) : $dirty1)
                | ($composer2.changedInstance(onClick) ? 2048 : 1024)
                | ($composer2.changedInstance(onLongClick) ? 16384 : 8192);
        if (($dirty & 0x2493) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) $composer2.consume(ThemeLocals.localColors);
            Arrangement.HorizontalOrVertical border = Arrangement.INSTANCE.spacedBy(12.0F);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(border, start, $composer2, 6);
            int keyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localValues = $composer2.getCurrentCompositionLocalMap();
            Modifier composed = ComposableLayout.applyModifier($composer2, companion);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localValues);
            Function2 setKeyIfChanged = ComposeUiNode.SetCompositeKeyHash;
            if ($composer2.getInserting() || !KeyEquality.areEqual($composer2.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, $composer2, keyHash, setKeyIfChanged);
            }
            ComposeNodeUpdater.set($composer2, ComposeUiNode.SetModifier, composed);
            $composer2.startReplaceGroup(1729344753);
            // Pairs the shortcuts for two-card rows. For example, 5 shortcuts give rows of 2, 2
            // and 1. An empty list gives no rows, so the column is empty.
            ArrayList rows = CollectionsKt2.chunked(shortcuts, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                // A row holds one or two entries, and only the last row can hold one.
                List pair = (List) row;
                Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Arrangement.HorizontalOrVertical border2 = Arrangement.INSTANCE.spacedBy(12.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(border2, Alignment.Companion.getTop(), $composer2, 6);
                int keyHash2 = $composer2.getCompoundKeyHash();
                CompositionLocalMap localValues2 = $composer2.getCurrentCompositionLocalMap();
                Modifier composed2 = ComposableLayout.applyModifier($composer2, rowModifier);
                Function0<ComposeUiNode> nodeConstructor2 = ComposeUiNode.Constructor;
                $composer2.startNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeConstructor2);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeUpdater.set($composer2, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localValues2);
                Function2 setKeyIfChanged2 = ComposeUiNode.SetCompositeKeyHash;
                if ($composer2.getInserting() || !KeyEquality.areEqual($composer2.rememberedValue(), keyHash2)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, $composer2, keyHash2, setKeyIfChanged2);
                }
                // Sets the row modifier, opens the group for the cards and iterates them
                Iterator it = ErrorFactory.setModifierAndIterate($composer2, composed2, ComposeUiNode.SetModifier, 68278401, pair);
                while (it.hasNext()) {
                    ShortcutEntry shortcut = (ShortcutEntry) it.next();
                    String stableId;
                    // A card counts as connected only in color mode, with a non-null stable id
                    // that is in the enabled set. A null id is never looked up.
                    boolean isAlpConnected = colorMode && (stableId = shortcut.item.stableId()) != null
                            && colorEnabledStableIds.contains(stableId);
                    Modifier.Companion companion3 = Modifier.Companion;
                    Modifier clipped = ClipKt.clip(RowWeights.weight(companion3, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                    long background = colors.background;
                    long accent = colors.accent;
                    RendererShape renderer = SectionRenderer.renderer;
                    // Connected cards get an accent border at 35% alpha, and the rest get the
                    // muted color.
                    Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, background, renderer), 0.75F,
                            isAlpConnected ? ColorScheme2.fromLong(0.35F, accent) : colors.muted, RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                    Object empty = Composer.Companion.getEmpty();
                    Function0 longClick;
                    // Long press is wired only in color mode. Outside it, longClick is null, so
                    // the card reacts to plain clicks only.
                    if (colorMode) {
                        LaunchpadShortcutItem item = shortcut.item;
                        // The two branches use different group keys, so switching color mode does
                        // not reuse the other branch's remembered handler.
                        $composer2.startReplaceGroup(729967412);
                        // The handler is rebuilt when onLongClick or this shortcut changes;
                        // otherwise the remembered instance is kept and the clickable is not
                        // reset.
                        boolean invalid = (0xe000 & $dirty) == 16384 | $composer2.changed(shortcut);
                        Object longClickHandler = $composer2.rememberedValue();
                        rememberLongClick: {
                            if (!invalid) {
                                if (longClickHandler != empty) {
                                    break rememberLongClick;
                                }
                            }
                            longClickHandler = new ShortcutClick(onLongClick, shortcut, 1);
                            $composer2.updateRememberedValue(longClickHandler);
                        }
                        longClick = (Function0) longClickHandler;
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(730078236);
                        $composer2.endReplaceGroup();
                        longClick = null;
                    }
                    // The same rule applies to the click handler: it is rebuilt only when onClick
                    // or the shortcut changes.
                    boolean invalid = ($dirty & 0x1c00) == 2048 | $composer2.changed(shortcut);
                    Object clickHandler = $composer2.rememberedValue();
                    rememberClick: {
                        if (!invalid) {
                            if (clickHandler != empty) {
                                break rememberClick;
                            }
                        }
                        clickHandler = new ShortcutClick(onClick, shortcut, 0);
                        $composer2.updateRememberedValue(clickHandler);
                    }
                    Modifier cardModifier = PaddingKt.padding(androidx.compose.foundation.a.i(bordered, longClick,
                            (Function0) clickHandler, 47), 13.0F, 13.5F);
                    Arrangement.HorizontalOrVertical border3 = Arrangement.INSTANCE.spacedBy(6.5F);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(border3, start, $composer2, 6);
                    int keyHash3 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap localValues3 = $composer2.getCurrentCompositionLocalMap();
                    Modifier composed3 = ComposableLayout.applyModifier($composer2, cardModifier);
                    Function0<ComposeUiNode> nodeConstructor3 = ComposeUiNode.Constructor;
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeConstructor3);
                    } else {
                        $composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set($composer2, setMeasurePolicy, columnPolicy2);
                    Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set($composer2, setDensity, localValues3);
                    Function2 setKeyIfChanged3 = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer2.getInserting() || !KeyEquality.areEqual($composer2.rememberedValue(), keyHash3)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash3, $composer2, keyHash3, setKeyIfChanged3);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set($composer2, setModifier, composed3);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(7.0F),
                            Alignment.Companion.getCenterVertically(), $composer2, 54);
                    int keyHash4 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap localValues4 = $composer2.getCurrentCompositionLocalMap();
                    Modifier composed4 = ComposableLayout.applyModifier($composer2, companion3);
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeConstructor3);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeNodeUpdater.set($composer2, setMeasurePolicy, rowPolicy2);
                    ComposeNodeUpdater.set($composer2, setDensity, localValues4);
                    if ($composer2.getInserting() || !KeyEquality.areEqual($composer2.rememberedValue(), keyHash4)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash4, $composer2, keyHash4, setKeyIfChanged3);
                    }
                    ComposeNodeUpdater.set($composer2, setModifier, composed4);
                    // The badge sits in a 22-unit rounded box tinted with the shortcut color at
                    // 13% alpha. The icon inside is drawn at 13.5.
                    Modifier badgeBackground = BackgroundKt.background(ClipKt.clip(
                            SizeKt.size(companion3, 22.0F), RoundedCornerShapeKt.RoundedCornerShape(6.5F)),
                            ColorScheme2.fromLong(0.13F, shortcut.color), renderer);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash5 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap localValues5 = $composer2.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposableLayout.applyModifier($composer2, badgeBackground);
                    $composer2.startNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(nodeConstructor3);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeNodeUpdater.set($composer2, setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set($composer2, setDensity, localValues5);
                    if ($composer2.getInserting() || !KeyEquality.areEqual($composer2.rememberedValue(), keyHash5)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash5, $composer2, keyHash5, setKeyIfChanged3);
                    }
                    ComposeNodeUpdater.set($composer2, setModifier, composed5);
                    // The 384 flags mark the size argument as already known to the callee, so the
                    // badge does not compare it.
                    SkillBadge(shortcut.name, shortcut.color, 13.5F, null, $composer2, 384);
                    // Closes the badge box node; the title row stays open.
                    $composer2.endNode();
                    String title = shortcut.description;
                    long titleColor = colors.surface;
                    long titleSize = TextUnitKt.getSp(13);
                    FontWeight weight = AlertStyle.strong;
                    // The title takes the remaining row width, so the check icon after it keeps
                    // its place.
                    TextKt.Text(title, RowWeights.weight(companion3, 1.0F), titleColor, titleSize, weight, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, $composer2, 199680, 3120, 120784);
                    // The check mark appears only on connected cards, in the accent color at 85%
                    // alpha.
                    if (isAlpConnected) {
                        $composer2.startReplaceGroup(1366552692);
                        ImageVector checkIcon = ChatIcons.chat();
                        long checkColor = ColorScheme2.fromLong(0.85F, accent);
                        IconComposable.icon(checkIcon, null, SizeKt.size(companion3, 11.0F), checkColor,
                                $composer2, 432, 0);
                    } else {
                        // The empty group in the other branch keeps the group structure the same
                        // whether or not the icon is shown.
                        $composer2.startReplaceGroup(1268822619);
                    }
                    $composer2.endReplaceGroup();
                    // Closes the title row. The hint below goes into the card column, under the
                    // title.
                    $composer2.endNode();
                    TextKt.Text(shortcut.hint, null, colors.secondaryText, TextUnitKt.getSp(11.5), null, null, 0L, null, null,
                            TextUnitKt.getSp(15), 2, false, 2, 0, null, null, $composer2, 3072, 3126, 119794);
                    // Closes the card column opened for this shortcut.
                    $composer2.endNode();
                }
                $composer2.endReplaceGroup();
                // A lone card in the last row is followed by a weight-1 spacer, so it keeps half
                // the width and does not stretch across the row.
                if (pair.size() == 1) {
                    $composer2.startReplaceGroup(2119799656);
                    SpacerKt.Spacer($composer2, RowWeights.weight(Modifier.Companion, 1.0F));
                } else {
                    $composer2.startReplaceGroup(2021225174);
                }
                $composer2.endReplaceGroup();
                // Closes the row node; its end(false) above closed the card loop group.
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();
            // Closes the outer column after the replace group that held all rows.
            $composer2.endNode();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShortcutGroupsRestart(shortcuts, colorMode, colorEnabledStableIds, onClick, onLongClick, $changed));
        }
    }

    // Workspace row: a pure-chat notice, or the workspace name with branch and change count
    public static final void WorkspaceStatusRow(boolean pure, boolean linked, String _name, String branch, int dirty, LocaleTag locale,
            Function0 onSwitch, Function0 onOpen, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(897594592);
        int $dirty1;
        // Each parameter is compared only when the caller's bits for its slot are clear; otherwise
        // the caller's verdict is kept.
        if (($changed & 6) == 0) {
            $dirty1 = ($composer2.changed(pure) ? 4 : 2) | $changed;
        } else {
            $dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty1 |= $composer2.changed(linked) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty1 |= $composer2.changed(_name) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty1 |= $composer2.changed(branch) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty1 |= $composer2.changed(dirty) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            // The locale is compared by ordinal, so only a change to another constant counts.
            $dirty1 |= $composer2.changed(locale.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty1 |= $composer2.changedInstance(onSwitch) ? 1048576 : 524288;
        }
        int $dirty = (0xc00000 & $changed) == 0 ? $dirty1 | ($composer2.changedInstance(onOpen) ? 8388608 : 4194304) : $dirty1;
        // Skips only when none of the eight parameters changed and the composer allows skipping.
        if (($dirty & 0x492493) == 4793490 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) $composer2.consume(ThemeLocals.localColors);
            ShapeDefinition shape = RoundedCornerShapeKt.RoundedCornerShape(14.0F);
            Modifier.Companion companion = Modifier.Companion;
            // A full-width bar 46 units tall, clipped to the same 14-unit rounded shape as its
            // border.
            Modifier clipped = ClipKt.clip(SizeKt.height(
                    SizeKt.fillMaxWidth(companion, 1.0F), 46.0F), shape);
            long background = colors.background;
            RendererShape renderer = SectionRenderer.renderer;
            Modifier padded = PaddingKt.padding(BorderKt.border(
                    BackgroundKt.background(clipped, background, renderer), 0.7F, colors.muted, shape), 14.0F, 0.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                    Alignment.Companion.getCenterVertically(), $composer2, 54);
            int keyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localValues = $composer2.getCurrentCompositionLocalMap();
            Modifier composed = ComposableLayout.applyModifier($composer2, padded);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.SetResolvedCompositionLocals, localValues);
            Function2 setKeyIfChanged = ComposeUiNode.SetCompositeKeyHash;
            if ($composer2.getInserting() || !KeyEquality.areEqual($composer2.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, $composer2, keyHash, setKeyIfChanged);
            }
            ComposeNodeUpdater.set($composer2, ComposeUiNode.SetModifier, composed);
            // Pure mode shows only the notice and an optional picker. The name, branch and change
            // count are not shown, whatever their values.
            if (pure) {
                $composer2.startReplaceGroup(1417747887);
                ImageVector pureIcon = WorkspaceIcons.pure();
                long accent = colors.accent;
                IconComposable.icon(pureIcon, null, SizeKt.size(companion, 15.0F), accent, $composer2, 432, 0);
                // The variants must follow the argument order that localizedByLanguage expects.
                // The same order is used for every call in this file.
                String strLocalizedByLanguage = localizedByLanguage(locale,
                        "\u7eaf\u5bf9\u8bdd\u6a21\u5f0f \u00b7 \u4e0d\u5173\u8054\u4ee3\u7801\u5de5\u4f5c\u533a",
                        "\u7d14\u5c0d\u8a71\u6a21\u5f0f \u00b7 \u4e0d\u95dc\u806f\u7a0b\u5f0f\u78bc\u5de5\u4f5c\u5340",
                        "Pure chat \u00b7 No workspace linked",
                        "\u30c1\u30e3\u30c3\u30c8\u5c02\u7528 \u00b7 \u30ef\u30fc\u30af\u30b9\u30da\u30fc\u30b9\u672a\u9023\u643a",
                        "Yaln\u0131zca sohbet \u00b7 \u00c7al\u0131\u015fma alan\u0131 ba\u011fl\u0131 de\u011fil",
                        "Ch\u1ec9 tr\u00f2 chuy\u1ec7n \u00b7 Kh\u00f4ng g\u1eafn workspace",
                        "\uc77c\ubc18 \ucc44\ud305 \u00b7 \uc6cc\ud06c\uc2a4\ud398\uc774\uc2a4 \ubbf8\uc5f0\uacb0",
                        "Chat puro \u00b7 Sem workspace vinculado",
                        "\u0422\u043e\u043b\u044c\u043a\u043e \u0447\u0430\u0442 \u00b7 \u0411\u0435\u0437 \u0440\u0430\u0431\u043e\u0447\u0435\u0439 \u043e\u0431\u043b\u0430\u0441\u0442\u0438",
                        "Solo chat \u00b7 Sin espacio vinculado", "Nur Chat \u00b7 Kein Workspace verkn\u00fcpft",
                        "Chat seul \u00b7 Sans espace de travail", "Obrolan murni \u00b7 Tanpa workspace",
                        "\u0e41\u0e0a\u0e17\u0e25\u0e49\u0e27\u0e19 \u00b7 \u0e44\u0e21\u0e48\u0e1c\u0e39\u0e01\u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e2a\u0e40\u0e1b\u0e0b");
                long secondary = colors.secondaryText;
                long textSize = TextUnitKt.getSp(13);
                TextKt.Text(strLocalizedByLanguage, RowWeights.weight(companion, 1.0F), secondary, textSize, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, $composer2, 3072, 3120, 120816);
                // The picker link appears only when linked is true and calls onSwitch on tap.
                if (linked) {
                    $composer2.startReplaceGroup(1418712421);
                    String strLocalizedByLanguage2 = localizedByLanguage(locale, "\u9009\u5de5\u4f5c\u533a", "\u9078\u5de5\u4f5c\u5340",
                            "Workspace", "\u9078\u629e", "Alan Se\u00e7", "Ch\u1ecdn v\u00f9ng",
                            "\uc6cc\ud06c\uc2a4\ud398\uc774\uc2a4", "Workspace",
                            "\u041e\u0431\u043b\u0430\u0441\u0442\u044c", "Espacio", "Workspace", "Espace", "Workspace",
                            "\u0e40\u0e27\u0e34\u0e23\u0e4c\u0e01\u0e2a\u0e40\u0e1b\u0e0b");
                    long accent2 = colors.accent;
                    long textSize2 = TextUnitKt.getSp(13);
                    FontWeight alertStyle = AlertStyle.strong;
                    TextKt.Text(strLocalizedByLanguage2,
                            PaddingKt.padding(ClickableKt.clickable(companion, true, null, null, onSwitch), 6.0F, 4.0F), accent2, textSize2, alertStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer2, 199680, 0, 131024);
                } else {
                    $composer2.startReplaceGroup(1327723422);
                }
                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1419373310);
                ImageVector linkedIcon = LinkedIcons.linked();
                long accent = colors.accent;
                IconComposable.icon(linkedIcon, null, SizeKt.size(companion, 15.0F), accent, $composer2, 432, 0);
                long surface = colors.surface;
                long nameSize = TextUnitKt.getSp(13.5);
                FontWeight alertStyle2 = AlertStyle.strong;
                if (!(1.0F > 0.0)) {
                    Checks.throwIllegalArgument(ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // The name gets weight 1 without fill, so a long name is cut to one line before it
                // can push the branch and count out.
                TextKt.Text(_name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), surface,
                        nameSize, alertStyle2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2,
                        $dirty >> 6 & 0xe | 0x30c00, 3120, 120784);
                // A branch is shown only when it is non-null and not blank; an empty or
                // whitespace-only branch hides the chip.
                if (branch != null && !StringUtils.isBlank(branch)) {
                    $composer2.startReplaceGroup(1419899039);
                    long secondaryText = colors.secondaryText;
                    long branchSize = TextUnitKt.getSp(11);
                    TextKt.Text(branch,
                            PaddingKt.padding(BackgroundKt.background(ClipKt.clip(companion,
                            RoundedCornerShapeKt.RoundedCornerShape(5.0F)), ColorScheme2.fromLong(0.06F, colors.surface), renderer), 6.0F, 2.0F),
                            secondaryText, branchSize, null, FontFamily2.monospace, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            $composer2, $dirty >> 9 & 0xe | 0xc00, 3072, 122800);
                } else {
                    $composer2.startReplaceGroup(1327723422);
                }
                $composer2.endReplaceGroup();
                // A positive count shows a tappable amber chip that calls onOpen. Zero or a
                // negative count falls through to the clean label.
                if (dirty > 0) {
                    $composer2.startReplaceGroup(1420464324);
                    // Most variants append a suffix to the count. One variant puts the count
                    // between a prefix and a suffix, and one picks a singular form for counts of 1
                    // or less. For example, 1 gives "1 modif." and 3 gives "3 modifs".
                    String strLocalizedByLanguage3 = localizedByLanguage(locale, dirty + " \u6539\u52a8",
                            TextJoin.withSuffix(dirty, " \u8b8a\u66f4"), TextJoin.withSuffix(dirty, " dirty"),
                            TextJoin.withSuffix(dirty, " \u5909\u66f4"), TextJoin.withSuffix(dirty, " de\u011fi\u015f."),
                            TextJoin.withSuffix(dirty, " thay \u0111\u1ed5i"), TextWrap.surround("\ubcc0\uacbd ", dirty, "\uac74"),
                            TextJoin.withSuffix(dirty, " alt."), TextJoin.withSuffix(dirty, " \u0438\u0437\u043c."),
                            TextJoin.withSuffix(dirty, " camb."), TextJoin.withSuffix(dirty, " ge\u00e4nd."),
                            TextJoin.withSuffix(dirty, dirty <= 1 ? " modif." : " modifs"), TextJoin.withSuffix(dirty, " ubah"),
                            TextJoin.withSuffix(dirty, " \u0e41\u0e01\u0e49\u0e44\u0e02"));
                    long countSize = TextUnitKt.getSp(11);
                    Modifier countClip = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(5.0F));
                    long amber = CommandCatalog.amberColor;
                    TextKt.Text(strLocalizedByLanguage3,
                            PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(countClip,
                            ColorScheme2.fromLong(0.14F, amber), renderer), true, null, null, onOpen), 6.0F, 2.0F), amber, countSize,
                            alertStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 200064, 0, 131024);
                    $composer2.endReplaceGroup();
                } else {
                    // The clean label needs a branch as well. With no branch and no changes, only
                    // the name is shown.
                    if (branch != null && !StringUtils.isBlank(branch)) {
                        $composer2.startReplaceGroup(1421489835);
                        TextKt.Text(localizedByLanguage(locale, "\u5e72\u51c0", "\u4e7e\u6de8", "Clean",
                                "\u30af\u30ea\u30fc\u30f3", "Temiz", "S\u1ea1ch", "\uae68\ub057\ud568", "Limpo",
                                "\u0427\u0438\u0441\u0442\u043e", "Limpio", "Sauber", "Propre", "Bersih", "\u0e2a\u0e30\u0e2d\u0e32\u0e14"),
                                null, colors.secondaryText, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                $composer2, 3072, 0, 131058);
                    } else {
                        $composer2.startReplaceGroup(1327723422);
                    }
                    $composer2.endReplaceGroup();
                }
                // The spacer pushes the switch link to the far end of the bar.
                SpacerKt.Spacer($composer2, RowWeights.weight(companion, 1.0F));
                // The switch link is shown only when linked is true, and it calls the same
                // onSwitch as the picker in pure mode.
                if (linked) {
                    $composer2.startReplaceGroup(1421889859);
                    String strLocalizedByLanguage4 = localizedByLanguage(locale, "\u5207\u6362", "\u5207\u63db", "Switch", "\u5207\u66ff",
                            "De\u011fi\u015ftir", "\u0110\u1ed5i", "\uc804\ud658", "Trocar",
                            "\u0421\u043c\u0435\u043d\u0438\u0442\u044c", "Cambiar", "Wechseln", "Changer", "Ganti",
                            "\u0e2a\u0e25\u0e31\u0e1a");
                    long accent2 = colors.accent;
                    long textSize2 = TextUnitKt.getSp(13);
                    TextKt.Text(strLocalizedByLanguage4,
                            PaddingKt.padding(ClickableKt.clickable(companion, true, null, null, onSwitch), 6.0F, 4.0F), accent2, textSize2, alertStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer2, 199680, 0, 131024);
                } else {
                    $composer2.startReplaceGroup(1327723422);
                }
                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
            }
            // Closes the bar row, the one node that both branches share.
            $composer2.endNode();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WorkspaceStatusRowRestart(pure, linked, _name, branch, dirty, locale, onSwitch, onOpen, $changed));
        }
    }
}
