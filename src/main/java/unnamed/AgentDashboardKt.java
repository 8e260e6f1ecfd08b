/*
 * Renders an agent dashboard: a full-height modal bottom sheet with tabs for MCP servers, skills,
 * plugins, automations and background tasks, plus the cards those tabs list. AgentDashboardSheet
 * owns all state. It remembers a DraftStore, a GatewayClient and about thirty snapshot holders,
 * starts one load coroutine, hands every holder to the sheet body, and draws dialogs on top when
 * their trigger state is set. DashboardSheetContent filters the selected tab's lists by one
 * shared, trimmed and lower-cased search query and wraps the results in list-content objects for
 * LazyColumn. Every composable reads remembered slots and emits layout nodes in a fixed order on
 * each pass, so reordering those calls shifts state into the wrong slots.
 */
package unnamed;
import android.util.Log;
import androidx.compose.foundation.text.BasicTextFieldKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.compose.foundation.lazy.LazyListKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.material3.ProgressIndicatorKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.DividerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.TabRowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.AutomationEventItem;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.CascadePluginItem;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import com.quaderia.mobile.data.model.McpServerInfoDetail;
import com.quaderia.mobile.data.model.McpServerSpec;
import com.quaderia.mobile.data.model.McpServerState;
import com.quaderia.mobile.data.model.McpToolDefinition;
import com.quaderia.mobile.data.model.McpToolParamInfo;
import com.quaderia.mobile.data.model.MemoryRuleItem;
import com.quaderia.mobile.data.model.SkillInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Static holder for the dashboard composables and their helpers. It is abstract and has no
 * instances. Its two static fields cache vector icons for all callers in the process.
 */
public abstract class AgentDashboardKt {

    /**
     * Built lazily by GlobalBackgroundTaskCard the first time a card for the current conversation
     * is drawn. Every later card reuses it, and nothing clears it.
     */
    public static ImageVector cachedChatBubbleIcon;
    /**
     * Built lazily by GlobalBackgroundTaskCard the first time a card with a non-blank log URI is
     * drawn. It is kept for the life of the class and shared by every card.
     */
    public static ImageVector cachedSubjectIcon;

    /**
     * Draws one automation card. A header row holds the title, a running-state badge and the
     * action buttons, followed by optional rows for the cron schedule, the run times and a
     * two-line summary. onClick covers the whole card. onToggle and onRunNow have their own
     * buttons, and both ignore taps while isToggling is true. onRunNow may be null, which hides
     * the run-now button. changed carries the caller's stability bits, three per parameter
     * starting at bit 1, plus the force flag in bit 0.
     */
    public static final void AutomationSidecarCard(AutomationSidecarItem item, boolean isToggling, Function0 onClick,
            Function0 onToggle, Function0 onRunNow, Composer composer, int changed) {
        // The cast gives direct access to the slot-table methods used below. A Composer of any
        // other class would throw ClassCastException here.
        ComposerImpl $composer = (ComposerImpl) composer;
        // The restart group lets Compose rerun just this function later. endRestartGroup at the
        // end must close it on both branches, the skip branch included, or the slot table goes out
        // of balance.
        $composer.startRestartGroup(525439478);
        // Slots: item in bits 1-3, isToggling in 4-6, onClick in 7-9, onToggle in 10-12, onRunNow
        // in 13-15. A changed argument sets the higher value (4, 32, 256, 2048, 16384), an
        // unchanged one the lower (2, 16, 128, 1024, 8192). item and the three callbacks are
        // compared by identity with changedInstance, and isToggling by value.
        int dirty = changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changed(isToggling) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128) | ($composer.changedInstance(onToggle) ? 2048 : 1024)
                | ($composer.changedInstance(onRunNow) ? 16384 : 8192);
        // The mask 0x2493 is 9363 and the target 9362 is 2 + 16 + 128 + 1024 + 8192. So the body
        // is skipped only when bit 0 is clear, every argument slot holds its lower value, and
        // $composer.getSkipping() also returns true. A new parameter needs its bit added to both numbers, or
        // the card can skip while that argument changes.
        if ((dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            // Skipping still steps over this group's stored slots, so the groups that follow stay
            // aligned with the slot table.
            $composer.skipToGroupEnd();
        } else {
            // The theme colors come from a composition local. A new value for that local
            // recomposes the card even when every argument is unchanged.
            ThemeColors colors = $composer.consume(ThemeLocals.localColors);
            boolean running = item.isRunning();
            Modifier.Companion modifier = Modifier.Companion;
            // The clip comes before background, border and clickable, so the 14dp rounded shape
            // bounds the fill, the border and the press indication.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
            long surface = colors.surface;
            long textSecondary = colors.textSecondary;
            long success = colors.success;
            long accent = colors.accent;
            long surfaceVariant = colors.surfaceVariant;
            // A plain rectangle is passed as the background shape because the clip above already
            // rounds the corners. The same pattern repeats in every card in this class.
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // A 0.5dp border in colors.border is drawn over the surface fill with the same 14dp
            // corner radius as the clip.
            Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, surface, rectangle), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(14.0F));
            // 0x380 isolates the onClick slot (bits 7–9), and 256 is the value chosen at 35 when
            // the onClick check returned true. The stored ClickCallback is rebuilt only then, or
            // on the first pass when the stored value equals Composer.Companion.getEmpty().
            boolean clickChanged = (dirty & 0x380) == 256;
            Object cardClick = $composer.rememberedValue();
            if (clickChanged || cardClick == Composer.Companion.getEmpty()) {
                cardClick = new DelegatingAction(15, onClick);
                $composer.updateRememberedValue(cardClick);
            }
            // Padding is applied after clickable, so the 14dp inset around the content still
            // belongs to the tap target.
            Modifier cardModifier = PaddingKt.padding(
                    ClickableKt.clickable(bordered, true, null, null, (Function0) cardClick), 14.0F);
            // The card's column spaces its children 7dp apart and aligns them to the start edge.
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(7.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), $composer, 6);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            // Standard layout-node sequence, repeated for every node in this class. Start a
            // reusable node. Create it only while inserting, otherwise reuse the existing one.
            // Then push the measure policy, the resolved locals, the key hash and the materialized
            // modifier. Each startReusableNode needs a matching endNode; this column is closed by
            // the last endNode of the else branch.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The four setter functions are fetched once and reused for every node the card emits.
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set($composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is pushed only for a new node or when the hash stored in the slot
            // differs, so an unchanged node skips that write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set($composer, setModifier, columnModifier);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween puts the weighted title group at the start and the actions group at the
            // end, with the free width between them.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
            int headerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer, setModifier, headerMaterialized);
            Arrangement.HorizontalOrVertical titleSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            // Weight 1 with fill=true lets the title group take all width the actions group does
            // not need. A long title then shrinks rather than pushing the buttons off the card.
            Modifier titleModifier = modifier.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleSpacing, centerVertically, $composer, 54);
            int titleKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier($composer, titleModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, titleLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer, setModifier, titleMaterialized);
            String name = item.getName();
            // A blank name, including one made only of spaces, falls back to the target sidecar
            // id. Example: a name of three spaces shows the id string instead.
            String title = StringsKt.isBlank(name) ? item.getTargetSidecarId() : name;
            long textPrimary = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(15);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The title is limited to one line and takes weight 1 without fill inside its row, so
            // the status badge after it keeps its natural width.
            TextKt.Text(title, new LayoutWeightElement(1.0F, false), textPrimary, titleSize, semiBold, null, 0L, null, 0L, 2,
                    false, 1, 0, null, $composer, 199680, 3120, 120784);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The badge fill is success at 12% alpha while running and surfaceVariant otherwise.
            // It has 6dp horizontal and 2dp vertical padding inside the circle clip.
            Modifier statusModifier = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(modifier, circle), running ? ColorUtils.withAlpha(0.12F, success) : surfaceVariant, rectangle),
                    6.0F, 2.0F);
            // The badge is a Box aligned top-start that holds only the status text.
            MeasurePolicy statusPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int statusKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap statusLocals = $composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifierKt.materializeModifier($composer, statusModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, statusPolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, statusLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), statusKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(statusKeyHash, $composer, statusKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer, setModifier, statusMaterialized);
            // One of two fixed labels, chosen by the running flag and passed through
            // Localizer.translate. The text color follows the same flag: success while running,
            // textSecondary otherwise.
            String statusLabel = Localizer.translate(running ? "\u8fd0\u884c\u4e2d" : "\u5df2\u6682\u505c");
            long statusColor = running ? success : textSecondary;
            TextKt.Text(statusLabel, null, statusColor, TextUnitKt.getSp(11), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 199680, 0, 131026);
            // The first endNode closes the status badge box, the second closes the title row.
            $composer.endNode();
            $composer.endNode();
            // A fixed 6dp gap keeps the title group from touching the actions when width is tight.
            SpacerKt.Spacer($composer, SizeKt.width(modifier, 6.0F));
            // The actions row spaces the run-now button, the toggle pill and the chevron 6dp
            // apart.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F),
                    centerVertically, $composer, 54);
            int actionsKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, actionsPolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, actionsLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), actionsKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer, setModifier, actionsMaterialized);
            Alignment center = Alignment.Companion.getCenter();
            // The run-now button appears only for a running item with a non-null onRunNow. Each
            // branch opens a replace group with its own key, so Compose can tell which layout it
            // is reusing. The shared endReplaceGroup after the if closes either one.
            if (running && onRunNow != null) {
                $composer.startReplaceGroup(-715739923);
                // A 28dp circular button filled with accent at 12% alpha. The clickable is
                // disabled while isToggling is true, so onRunNow cannot fire during a pending
                // toggle.
                Modifier runNowModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(
                        SizeKt.size(modifier, 28.0F), circle), ColorUtils.withAlpha(0.12F, accent),
                        rectangle), !isToggling, null, null, onRunNow);
                MeasurePolicy runNowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int runNowKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap runNowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier runNowMaterialized = ComposedModifierKt.materializeModifier($composer, runNowModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, runNowPolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, runNowLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), runNowKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(runNowKeyHash, $composer, runNowKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set($composer, setModifier, runNowMaterialized);
                ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                String runNowLabel = Localizer.translate("\u7acb\u5373\u8fd0\u884c");
                long accentTint = colors.accent;
                // The play icon is 16dp, tinted accent, and its content description is a
                // translated label.
                IconKt.Icon(playIcon, runNowLabel, SizeKt.size(modifier, 16.0F), accentTint, $composer, 384, 0);
                // Closes the run-now box.
                $composer.endNode();
            } else {
                // With no run-now button the group stays empty. Its key differs from the other
                // branch, so a change between the two replaces the group's content instead of
                // reusing it.
                $composer.startReplaceGroup(-818201929);
            }
            $composer.endReplaceGroup();
            // The toggle pill is 28dp high with 12dp horizontal padding. Its fill is
            // surfaceVariant while running and accent at 14% alpha when stopped, and taps are
            // ignored while isToggling is true.
            Modifier toggleModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.height(modifier, 28.0F),
                    circle), running ? surfaceVariant : ColorUtils.withAlpha(0.14F, accent), rectangle), !isToggling, null, null, onToggle), 12.0F, 0.0F);
            MeasurePolicy togglePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int toggleKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap toggleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ComposedModifierKt.materializeModifier($composer, toggleModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, togglePolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, toggleLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), toggleKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(toggleKeyHash, $composer, toggleKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer, setModifier, toggleMaterialized);
            // While toggling, a 12dp spinner with a 1.5dp stroke replaces the text label inside
            // the pill.
            if (isToggling) {
                $composer.startReplaceGroup(-963846394);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 12.0F), colors.accent, 1.5F, 0L, 0,
                        $composer, 390);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-963572757);
                // The label is one of two fixed strings chosen by running, colored textPrimary
                // while running and accent when stopped, at 11.5sp.
                TextKt.Text(Localizer.translate(running ? "\u505c\u6b62" : "\u542f\u52a8"), null,
                        running ? colors.textPrimary : accent, TextUnitKt.getSp(11.5), FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer, 199680, 0, 131026);
                $composer.endReplaceGroup();
            }
            // Closes the toggle pill box.
            $composer.endNode();
            // The chevron has no click handler of its own; the card-wide click already covers it.
            // Its tint is textSecondary at 70% alpha.
            ImageVector detailsIcon = ChevronRightKt.getChevronRight();
            String detailsLabel = Localizer.translate("\u4efb\u52a1\u8be6\u60c5");
            long detailsTint = ColorUtils.withAlpha(0.7F, textSecondary);
            IconKt.Icon(detailsIcon, detailsLabel, SizeKt.size(modifier, 18.0F), detailsTint, $composer, 384, 0);
            // These two endNode calls close the actions row and then the header row.
            $composer.endNode();
            $composer.endNode();
            String cronExpression = item.getCronExpression();
            // A null or blank cron expression leaves out the schedule row entirely.
            if (cronExpression != null && !StringsKt.isBlank(cronExpression)) {
                $composer.startReplaceGroup(610196212);
                MeasurePolicy cronPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F),
                        centerVertically, $composer, 54);
                int cronKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap cronLocals = $composer.getCurrentCompositionLocalMap();
                Modifier cronMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, cronPolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, cronLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), cronKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(cronKeyHash, $composer, cronKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set($composer, setModifier, cronMaterialized);
                ImageVector scheduleIcon = ChapterOutlineIconsKt.getSchedule(Icons.Filled.INSTANCE);
                long cronTint = colors.textSecondary;
                // The schedule icon is 11dp in textSecondary and has no content description.
                IconKt.Icon(scheduleIcon, null, SizeKt.size(modifier, 11.0F), cronTint, $composer, 432, 0);
                // CronFormatter.format gets a second read of item.getCronExpression() rather than
                // the checked local, so the getter must return the same value both times. The
                // formatted text is limited to one line.
                TextKt.Text(CronFormatter.format(item.getCronExpression()), null, colors.textSecondary, TextUnitKt.getSp(11.5),
                        null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 3072, 3120, 120818);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(505445910);
            }
            $composer.endReplaceGroup();
            String nextRunAt = item.getNextRunAt();
            // A next run counts only for a running item. Example: running=false with nextRunAt set
            // gives hasNextRun=false, and the row then appears only if lastRunAt is non-blank.
            boolean hasNextRun = running && nextRunAt != null && !StringsKt.isBlank(nextRunAt);
            String lastRunAt = item.getLastRunAt();
            // When neither time is available no row is created. The group still opens, so the
            // endReplaceGroup after this if stays balanced.
            if (!hasNextRun && (lastRunAt == null || StringsKt.isBlank(lastRunAt))) {
                $composer.startReplaceGroup(505445910);
            } else {
                $composer.startReplaceGroup(611073543);
                Modifier runTimesModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Next and last run times sit side by side, 10dp apart, across the full width.
                MeasurePolicy runTimesPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F),
                        centerVertically, $composer, 54);
                int runTimesKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap runTimesLocals = $composer.getCurrentCompositionLocalMap();
                Modifier runTimesMaterialized = ComposedModifierKt.materializeModifier($composer, runTimesModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, runTimesPolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, runTimesLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), runTimesKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(runTimesKeyHash, $composer, runTimesKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set($composer, setModifier, runTimesMaterialized);
                if (hasNextRun) {
                    $composer.startReplaceGroup(1322645119);
                    // The next-run text is a fixed prefix followed by the raw nextRunAt string,
                    // with no formatting applied.
                    TextKt.Text(("\u4e0b\u6b21: " + item.getNextRunAt()), null, colors.textSecondary,
                            TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                } else {
                    $composer.startReplaceGroup(1216750080);
                }
                $composer.endReplaceGroup();
                String lastRun = item.getLastRunAt();
                // The last run is shown whether or not the item is running, in the dimmer
                // textTertiary color.
                if (lastRun != null && !StringsKt.isBlank(lastRun)) {
                    $composer.startReplaceGroup(1322924739);
                    TextKt.Text(("\u4e0a\u6b21: " + item.getLastRunAt()), null, colors.textTertiary,
                            TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                } else {
                    $composer.startReplaceGroup(1216750080);
                }
                $composer.endReplaceGroup();
                // Closes the run-times row.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // Blank descriptions become null, so the fallback below treats empty and
            // whitespace-only text alike.
            String description = item.getDescription();
            if (description == null || StringsKt.isBlank(description)) {
                description = null;
            }
            // Falls back to the prompt when there is no description
            String summary = description == null ? item.getPrompt() : description;
            if (summary != null && !StringsKt.isBlank(summary)) {
                $composer.startReplaceGroup(612028777);
                // The summary is limited to two lines at 12.5sp with a 17sp line height.
                TextKt.Text(summary, null, colors.textSecondary, TextUnitKt.getSp(12.5), null, null, 0L, null, TextUnitKt.getSp(17), 2,
                        false, 2, 0, null, $composer, 3072, 3126, 119794);
            } else {
                $composer.startReplaceGroup(505445910);
            }
            $composer.endReplaceGroup();
            // Closes the card column opened at the start of the else branch.
            $composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this pass can invalidate the card.
        // Otherwise the returned scope receives a lambda that reruns the function with the same
        // arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The rerun passes changed | 1. Setting bit 0 forces the body to run instead of being
            // skipped by the mask check above.
            scope.updateScope((Function2) (c, f) -> { AutomationSidecarCard(item, isToggling, onClick, onToggle, onRunNow, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one background-task card. The header holds a type badge, the title, an elapsed-time
     * chip and a stop control. Below it is a conversation row that can open another conversation
     * and, for a non-blank command line, a code block with copy, log and refresh links. The log
     * panel is drawn whenever isLogExpanded is true. All state comes from the caller; the card
     * renders it and forwards taps to the six callbacks. The first ten parameters use changed, the
     * last two use changed1.
     */
    public static final void GlobalBackgroundTaskCard(GlobalBackgroundTaskItem item, boolean isCurrentConversation,
            boolean isStopping, boolean isLogExpanded, boolean isLogLoading, String logContent, boolean isCopied,
            Function0 onCopyCommand, Function0 onToggleLog, Function0 onRefreshLog, Function0 onStop,
            Function0 onOpenConversation, Composer composer, int changed, int changed1) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-512345708);
        // Slots in dirty: item bits 1-3, isCurrentConversation 4-6, isStopping 7-9, isLogExpanded
        // 10-12, isLogLoading 13-15, logContent 16-18, isCopied 19-21, onCopyCommand 22-24,
        // onToggleLog 25-27, onRefreshLog 28-30. isCurrentConversation is never compared here, so
        // its slot holds only what the caller put in changed.
        int dirty = changed | ($composer.changed(item) ? 4 : 2) | ($composer.changed(isStopping) ? 256 : 128)
                | ($composer.changed(isLogExpanded) ? 2048 : 1024) | ($composer.changed(isLogLoading) ? 16384 : 8192)
                | ($composer.changed(logContent) ? 131072 : 65536) | ($composer.changed(isCopied) ? 1048576 : 524288)
                | ($composer.changedInstance(onCopyCommand) ? 8388608 : 4194304) | ($composer.changedInstance(onToggleLog) ? 67108864 : 33554432)
                | ($composer.changedInstance(onRefreshLog) ? 536870912 : 268435456);
        // changed1 holds onStop in bits 1-3 and onOpenConversation in bits 4-6.
        int dirty1Base = changed1 | ($composer.changedInstance(onStop) ? 4 : 2);
        // onOpenConversation is compared only when the caller left bits 4-5 of changed1 at zero.
        // If the caller already reported that slot, its report is kept as it is.
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | ($composer.changedInstance(onOpenConversation) ? 32 : 16) : dirty1Base;
        // 306783378 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 +
        // 268435456, the lower value of every slot in dirty, and 0x12492493 is that sum plus bit
        // 0. The second word must also give exactly 18 (2 + 16) under 0x13. Only then, and when
        // $composer.getSkipping() is true, is the card skipped.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeColors colors = $composer.consume(ThemeLocals.localColors);
            // Label precedence: a daemon wins even when its tool name is "schedule". A non-daemon
            // with tool "schedule" gets the second label, anything else the third. The color below
            // follows the same order.
            String typeLabel = item.isDaemon() ? Localizer.translate("\u5e38\u9a7b\u5b88\u62a4")
                    : Intrinsics.areEqual(item.getToolName(), "schedule") ? Localizer.translate("\u5b9a\u65f6\u4efb\u52a1")
                    : Localizer.translate("\u540e\u53f0\u547d\u4ee4");
            long typeColor;
            if (item.isDaemon()) {
                // Daemon tasks use a fixed ARGB constant rather than a theme color, so this badge
                // color does not follow the theme.
                typeColor = ColorUtils.fromArgb(4289680094L);
            } else if (Intrinsics.areEqual(item.getToolName(), "schedule")) {
                typeColor = colors.warning;
            } else {
                typeColor = colors.accent;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long surface = colors.surface;
            long textSecondary = colors.textSecondary;
            long success = colors.success;
            long codeBackground = colors.codeBackground;
            long surfaceVariant = colors.surfaceVariant;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Padding is applied last, giving a 12dp inset inside the 1dp border and 12dp corners.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    clipped, surface, rectangle), 1.0F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F);
            // The card column spaces its sections 8dp apart.
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, $composer, 6);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set($composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set($composer, setModifier, columnMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row spaces its items 6dp apart and centers them vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, $composer, 54);
            int headerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer, setModifier, headerMaterialized);
            long labelSize = TextUnitKt.getSp(10.5);
            FontWeight medium = FontWeight.Companion.getMedium();
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The chosen type color is used twice: as the text color and, at 14% alpha, as the
            // pill fill.
            TextKt.Text(typeLabel,
                    PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, circle),
                    ColorUtils.withAlpha(0.14F, typeColor), rectangle), 7.0F, 2.0F), typeColor, labelSize, medium, null, 0L, null,
                    0L, 0, false, 0, 0, null, $composer, 199680, 0, 131024);
            String displayTitle = item.getDisplayTitle();
            long titleSize = TextUnitKt.getSp(14);
            long textPrimary = colors.textPrimary;
            // The title takes weight 1 with fill and is limited to one line, so the elapsed chip
            // and the stop control keep their width.
            TextKt.Text(displayTitle, modifier.then(new LayoutWeightElement(1.0F, true)), textPrimary, titleSize, medium, null, 0L, null, 0L, 2,
                    false, 1, 0, null, $composer, 199680, 3120, 120784);
            String elapsedText = item.getElapsedText();
            FontFamily monospace = FontFamily.Companion.getMonospace();
            // A null elapsed text leaves out the chip. The two branch keys differ by one, so each
            // branch is its own group.
            if (elapsedText == null) {
                $composer.startReplaceGroup(432906183);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(432906184);
                long elapsedSize = TextUnitKt.getSp(11);
                long elapsedColor = colors.textSecondary;
                // The elapsed chip is monospace 11sp text on a surfaceVariant pill with 6dp by 2dp
                // padding.
                TextKt.Text(elapsedText,
                        PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier,
                        circle), surfaceVariant, rectangle), 6.0F, 2.0F), elapsedColor, elapsedSize, null, monospace, 0L,
                        null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 130992);
                $composer.endReplaceGroup();
            }
            // The empty sentinel is read once and reused by every remembered-callback check below.
            Object empty = Composer.Companion.getEmpty();
            // While a stop is pending, an 18dp error-colored spinner replaces the stop icon, so
            // there is no stop target to tap again until isStopping clears.
            if (isStopping) {
                $composer.startReplaceGroup(433383646);
                long errorColor = colors.error;
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 18.0F), errorColor, 2.0F, 0L, 0,
                        $composer, 390);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(433607063);
                ImageVector stopIcon = StopKt.getStop(Icons.Filled.INSTANCE);
                String stopLabel = Localizer.translate("\u505c\u6b62\u4efb\u52a1");
                long errorColor = colors.error;
                Modifier stopModifier = ClipKt.clip(SizeKt.size(modifier, 22.0F), circle);
                // Bits 1-3 of dirty1 equal 4 only when onStop was found changed. The remembered
                // wrapper is then rebuilt, so taps reach the new callback.
                boolean stopChanged = (dirty1 & 0xe) == 4;
                Object stopClick = $composer.rememberedValue();
                if (stopChanged || stopClick == empty) {
                    stopClick = new DelegatingAction(8, onStop);
                    $composer.updateRememberedValue(stopClick);
                }
                // The stop icon is 22dp, clipped to a circle, clickable and tinted colors.error.
                // Its content description is a translated label.
                IconKt.Icon(stopIcon, stopLabel, ClickableKt.clickable(stopModifier, true, null, null, (Function0) stopClick), errorColor, $composer, 0, 0);
                $composer.endReplaceGroup();
            }
            // Closes the header row.
            $composer.endNode();
            // This replace group wraps only the choice of conversation modifier and opens no
            // layout node.
            $composer.startReplaceGroup(-1804481653);
            // The conversation row has a surfaceVariant fill at 70% alpha and 8dp corners.
            Modifier conversationModifier = BackgroundKt.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                    ColorUtils.withAlpha(0.7F, surfaceVariant), rectangle);
            // The row is clickable only for a task from another conversation with a non-null
            // onOpenConversation. For the current conversation it stays a plain row.
            if (!isCurrentConversation && onOpenConversation != null) {
                $composer.startReplaceGroup(-1225204530);
                // (dirty1 & 0x70) == 32 is the changed value of onOpenConversation's slot.
                boolean openChanged = (dirty1 & 0x70) == 32;
                Object openClick = $composer.rememberedValue();
                if (openChanged || openClick == empty) {
                    openClick = new DelegatingAction(8, onOpenConversation);
                    $composer.updateRememberedValue(openClick);
                }
                conversationModifier = ClickableKt.clickable(conversationModifier, true, null, null, (Function0) openClick);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1286445948);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            // Padding is added after the optional clickable, so the 8dp by 6dp inset lies inside
            // the tap area.
            Modifier conversationPadded = PaddingKt.padding(conversationModifier, 8.0F, 6.0F);
            // Row items are 5dp apart and vertically centered.
            MeasurePolicy conversationPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), centerVertically, $composer, 54);
            int conversationKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap conversationLocals = $composer.getCurrentCompositionLocalMap();
            Modifier conversationMaterialized = ComposedModifierKt.materializeModifier($composer, conversationPadded);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, conversationPolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, conversationLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), conversationKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(conversationKeyHash, $composer, conversationKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer, setModifier, conversationMaterialized);
            ImageVector conversationIcon;
            // The chat-bubble vector is built on first use in a 24×24 viewport and stored in
            // cachedChatBubbleIcon. Later cards reuse that instance instead of rebuilding the
            // path.
            if (isCurrentConversation) {
                conversationIcon = cachedChatBubbleIcon;
                if (conversationIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    long black = ColorValues.DARK;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder();
                    // Outline trace in the 24-unit box: start at (20,2), line left to (4,2), curve
                    // to (2,4), down 18 to (2,22), diagonal to (6,18), right 14 to (20,18), curve
                    // to (22,16), up to y=4, curve back to (20,2). The diagonal forms the bubble's
                    // tail.
                    path.moveTo(20.0F, 2.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(18.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                    conversationIcon = builder.build();
                    cachedChatBubbleIcon = conversationIcon;
                }
            } else {
                // Tasks from other conversations show the folder icon.
                conversationIcon = FolderKt.getFolder(Icons.Filled.INSTANCE);
            }
            long accent = colors.accent;
            // The icon is 13dp, tinted accent, with no content description.
            IconKt.Icon(conversationIcon, null, SizeKt.size(modifier, 13.0F), accent, $composer, 432, 0);
            String workspaceName = item.getWorkspaceName();
            // A non-blank workspace name comes before the conversation title, in accent on one
            // line, followed by a separator character in textTertiary.
            if (workspaceName != null && !StringsKt.isBlank(workspaceName)) {
                $composer.startReplaceGroup(1263858282);
                String workspace = item.getWorkspaceName();
                long workspaceSize = TextUnitKt.getSp(11.5);
                TextKt.Text(workspace, null, colors.accent, workspaceSize, medium, null, 0L, null, 0L, 0, false, 1, 0,
                        null, $composer, 199680, 3072, 122834);
                long separatorSize = TextUnitKt.getSp(11.5);
                TextKt.Text("\u00b7", null, colors.textTertiary, separatorSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 3078, 0, 131058);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1174440797);
                $composer.endReplaceGroup();
            }
            String conversationTitle = item.getConversationTitle();
            long conversationSize = TextUnitKt.getSp(12);
            long conversationColor = colors.textSecondary;
            // The conversation title takes the remaining width with weight 1 and is limited to one
            // line.
            TextKt.Text(conversationTitle, modifier.then(new LayoutWeightElement(1.0F, true)), conversationColor, conversationSize, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, $composer, 3072, 3120, 120816);
            // The jump hint uses the same condition that made the row clickable, so it never shows
            // on a row that ignores taps.
            if (!isCurrentConversation && onOpenConversation != null) {
                $composer.startReplaceGroup(1264629779);
                String jumpLabel = Localizer.translate("\u8df3\u8f6c\u4f1a\u8bdd \u203a");
                long jumpSize = TextUnitKt.getSp(11);
                FontWeight normal = FontWeight.Companion.getNormal();
                TextKt.Text(jumpLabel, null, colors.accent, jumpSize, normal, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 199680, 0, 131026);
            } else {
                $composer.startReplaceGroup(1174440797);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            // The command block, and with it the copy, log and refresh links, appears only for a
            // non-blank command line. The log panel further down lies outside this branch.
            boolean commandBlank = StringsKt.isBlank(item.getCommandLine());
            Alignment topStart = Alignment.Companion.getTopStart();
            if (!commandBlank) {
                $composer.startReplaceGroup(-102406400);
                // The command column stacks the code box and the action row 6dp apart.
                MeasurePolicy commandPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, $composer, 6);
                int commandKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap commandLocals = $composer.getCurrentCompositionLocalMap();
                Modifier commandMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, commandPolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, commandLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), commandKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(commandKeyHash, $composer, commandKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set($composer, setModifier, commandMaterialized);
                // The code box uses codeBackground with 8dp corners and 8dp padding.
                Modifier codeModifier = PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                        codeBackground, rectangle), 8.0F);
                MeasurePolicy codePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int codeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap codeLocals = $composer.getCurrentCompositionLocalMap();
                Modifier codeMaterialized = ComposedModifierKt.materializeModifier($composer, codeModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, codePolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, codeLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), codeKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(codeKeyHash, $composer, codeKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set($composer, setModifier, codeMaterialized);
                String commandLine = item.getCommandLine();
                long commandSize = TextUnitKt.getSp(11.5);
                // The command line is monospace 11.5sp in textPrimary, limited to three lines.
                TextKt.Text(commandLine, null, colors.textPrimary, commandSize, null, monospace, 0L, null, 0L, 2, false, 3,
                        0, null, $composer, 3072, 3120, 120754);
                // Closes the code box.
                $composer.endNode();
                Modifier actionsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Action links are spaced 14dp apart across the full width.
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0F), centerVertically, $composer, 54);
                int actionsKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = $composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier($composer, actionsModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, actionsPolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, actionsLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), actionsKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(actionsKeyHash, $composer, actionsKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set($composer, setModifier, actionsMaterialized);
                Modifier copyClip = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(4.0F));
                // 0x1c00000 masks onCopyCommand's slot (bits 22-24); 8388608 is its changed value.
                boolean copyChanged = (dirty & 0x1c00000) == 8388608;
                Object copyClick = $composer.rememberedValue();
                if (copyChanged || copyClick == empty) {
                    copyClick = new DelegatingAction(11, onCopyCommand);
                    $composer.updateRememberedValue(copyClick);
                }
                // The copy link has 4dp corners and 2dp vertical padding inside its tap area.
                Modifier copyModifier = PaddingKt.padding(ClickableKt.clickable(copyClip, true, null, null, (Function0) copyClick), 0.0F, 2.0F);
                MeasurePolicy copyPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, $composer, 54);
                int copyKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap copyLocals = $composer.getCurrentCompositionLocalMap();
                Modifier copyMaterialized = ComposedModifierKt.materializeModifier($composer, copyModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, copyPolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, copyLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), copyKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(copyKeyHash, $composer, copyKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set($composer, setModifier, copyMaterialized);
                // isCopied swaps the copy icon for a check mark, tints the icon and the label with
                // success, and selects the other of two fixed labels.
                ImageVector copyIcon = isCopied ? CheckKt.getCheck(Icons.Filled.INSTANCE) : ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                long copyTint = isCopied ? success : textSecondary;
                IconKt.Icon(copyIcon, null, SizeKt.size(modifier, 13.0F), copyTint, $composer, 432, 0);
                String copyLabel = Localizer.translate(isCopied ? "\u5df2\u590d\u5236\u547d\u4ee4" : "\u590d\u5236\u547d\u4ee4");
                long copySize = TextUnitKt.getSp(11.5);
                FontWeight normal = FontWeight.Companion.getNormal();
                TextKt.Text(copyLabel, null, isCopied ? success : textSecondary, copySize, normal, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer, 199680, 0, 131026);
                // Closes the copy link row.
                $composer.endNode();
                String logUri = item.getLogUri();
                // The log link needs a non-blank log URI. Without one only the copy link shows,
                // although isLogExpanded can still open the panel below.
                if (logUri != null && !StringsKt.isBlank(logUri)) {
                    $composer.startReplaceGroup(1696585038);
                    Modifier logClip = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(4.0F));
                    // 0xe000000 masks onToggleLog's slot (bits 25-27); 67108864 is its changed
                    // value.
                    boolean logChanged = (dirty & 0xe000000) == 67108864;
                    Object logClick = $composer.rememberedValue();
                    if (logChanged || logClick == empty) {
                        logClick = new DelegatingAction(12, onToggleLog);
                        $composer.updateRememberedValue(logClick);
                    }
                    Modifier logModifier = PaddingKt.padding(ClickableKt.clickable(logClip, true, null, null, (Function0) logClick), 0.0F, 2.0F);
                    MeasurePolicy logPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, $composer, 54);
                    int logKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap logLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier logMaterialized = ComposedModifierKt.materializeModifier($composer, logModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, setMeasurePolicy, logPolicy);
                    ComposeNodeUpdater.set($composer, setLocalMap, logLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), logKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(logKeyHash, $composer, logKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set($composer, setModifier, logMaterialized);
                    // The subject icon is built once and cached in cachedSubjectIcon, just like
                    // the chat bubble above.
                    ImageVector subjectIcon = cachedSubjectIcon;
                    if (subjectIcon == null) {
                        // The icon is four bars in the 24-unit box: y 17-19 from x 4 to 14, then
                        // three full bars from x 4 to 20 at y 9-11, 13-15 and 5-7. Each bar is its
                        // own closed subpath.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Subject", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        long black = ColorValues.DARK;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder().moveTo(14.0F, 17.0F).lineTo(4.0F, 17.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(20.0F, 9.0F);
                        path.lineTo(4.0F, 9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.lineTo(20.0F, 9.0F);
                        path.close();
                        path.moveTo(4.0F, 15.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(4.0F, 13.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(4.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.lineTo(20.0F, 5.0F).lineTo(4.0F, 5.0F).close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
                        subjectIcon = builder.build();
                        cachedSubjectIcon = subjectIcon;
                    }
                    long logTint = colors.accent;
                    IconKt.Icon(subjectIcon, null, SizeKt.size(modifier, 13.0F), logTint, $composer, 432, 0);
                    // The label is one of two fixed strings chosen by isLogExpanded, in accent.
                    String logLabel = Localizer.translate(isLogExpanded ? "\u6536\u8d77\u7ec8\u7aef\u65e5\u5fd7"
                            : "\u67e5\u770b\u6700\u65b0\u7ec8\u7aef\u65e5\u5fd7");
                    long logSize = TextUnitKt.getSp(11.5);
                    TextKt.Text(logLabel, null, colors.accent, logSize, normal, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 199680, 0, 131026);
                    $composer.endNode();
                } else {
                    $composer.startReplaceGroup(1603904803);
                }
                $composer.endReplaceGroup();
                // The refresh link exists only while the panel is open. A weighted spacer pushes
                // it to the row's end.
                if (isLogExpanded) {
                    $composer.startReplaceGroup(1697756249);
                    SpacerKt.Spacer($composer, modifier.then(new LayoutWeightElement(1.0F, true)));
                    Modifier refreshClip = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(4.0F));
                    // 0x70000000 masks onRefreshLog's slot (bits 28-30); 536870912 is its changed
                    // value.
                    boolean refreshChanged = (dirty & 0x70000000) == 536870912;
                    Object refreshClick = $composer.rememberedValue();
                    if (refreshChanged || refreshClick == empty) {
                        refreshClick = new DelegatingAction(13, onRefreshLog);
                        $composer.updateRememberedValue(refreshClick);
                    }
                    Modifier refreshModifier = PaddingKt.padding(ClickableKt.clickable(refreshClip, true, null, null, (Function0) refreshClick), 0.0F, 2.0F);
                    MeasurePolicy refreshPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, $composer, 54);
                    int refreshKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap refreshLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier refreshMaterialized = ComposedModifierKt.materializeModifier($composer, refreshModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, setMeasurePolicy, refreshPolicy);
                    ComposeNodeUpdater.set($composer, setLocalMap, refreshLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), refreshKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(refreshKeyHash, $composer, refreshKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set($composer, setModifier, refreshMaterialized);
                    ImageVector refreshIcon = QuotaSheetIconsKt.getRefresh(Icons.Filled.INSTANCE);
                    long refreshTint = colors.textSecondary;
                    // The refresh icon is 12dp in textSecondary, next to an 11sp label 3dp away.
                    IconKt.Icon(refreshIcon, null, SizeKt.size(modifier, 12.0F), refreshTint, $composer, 432, 0);
                    String refreshLabel = Localizer.translate("\u5237\u65b0");
                    long refreshSize = TextUnitKt.getSp(11);
                    TextKt.Text(refreshLabel, null, colors.textSecondary, refreshSize, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, $composer, 3072, 0, 131058);
                    $composer.endNode();
                } else {
                    $composer.startReplaceGroup(1603904803);
                }
                $composer.endReplaceGroup();
                // These two endNode calls close the action row and the command column.
                $composer.endNode();
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-193057096);
            }
            $composer.endReplaceGroup();
            // The log panel is at most 160dp high. Float.NaN as the minimum leaves the lower bound
            // open, so short logs stay short.
            if (isLogExpanded) {
                $composer.startReplaceGroup(-97994666);
                Modifier logBoxModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(
                        SizeKt.fillMaxWidth(modifier, 1.0F), Float.NaN, 160.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), codeBackground),
                        8.0F);
                MeasurePolicy logBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                // This node reads its key hash with ComposablesKt.getCurrentCompositeKeyHash
                // rather than getCompoundKeyHash; the update check below uses it the same way.
                int logBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap logBoxLocals = $composer.getCurrentCompositionLocalMap();
                Modifier logBoxMaterialized = ComposedModifierKt.materializeModifier($composer, logBoxModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, logBoxPolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, logBoxLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), logBoxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(logBoxKeyHash, $composer, logBoxKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set($composer, setModifier, logBoxMaterialized);
                // The spinner row appears only while loading with no text yet. Example: a refresh
                // that starts with earlier text in logContent keeps that text visible instead of
                // showing the spinner.
                if (isLogLoading && logContent == null) {
                    $composer.startReplaceGroup(-21273240);
                    MeasurePolicy loadingPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, $composer, 54);
                    int loadingKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap loadingLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier loadingMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, setMeasurePolicy, loadingPolicy);
                    ComposeNodeUpdater.set($composer, setLocalMap, loadingLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), loadingKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(loadingKeyHash, $composer, loadingKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set($composer, setModifier, loadingMaterialized);
                    long progressColor = colors.accent;
                    // The spinner is 14dp with a 1.8dp stroke, beside a translated loading label.
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 14.0F), progressColor, 1.8F, 0L,
                            0, $composer, 390);
                    String loadingLabel = Localizer.translate("\u6b63\u5728\u8bfb\u53d6\u65e5\u5fd7\u5c3e\u90e8...");
                    long loadingSize = TextUnitKt.getSp(11.5);
                    TextKt.Text(loadingLabel, null, colors.textSecondary, loadingSize, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, $composer, 3072, 0, 131058);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-20584978);
                    String trimmed;
                    // Null and whitespace-only content both end up as the empty string. Example: a
                    // log made only of spaces and newlines trims to an empty string and shows the
                    // placeholder label instead.
                    if (logContent != null) {
                        trimmed = StringsKt.trim(logContent).toString();
                    } else {
                        trimmed = null;
                    }
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    String logText = trimmed.length() == 0
                            ? Localizer.translate("\uff08\u6682\u65e0\u7ec8\u7aef\u65e5\u5fd7\u8f93\u51fa\uff09")
                            : trimmed;
                    long logSize = TextUnitKt.getSp(11);
                    long logColor = colors.textPrimary;
                    // The text has its own scroll state, remembered at this position, so a log
                    // taller than 160dp scrolls inside the panel. The state is dropped when this
                    // group leaves composition, such as when the panel closes.
                    TextKt.Text(logText, ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState($composer), false, 14), logColor,
                            logSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 130992);
                    $composer.endReplaceGroup();
                }
                // Closes the log panel box.
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(-193057096);
            }
            $composer.endReplaceGroup();
            // Closes the card column.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // changed1 goes through updateChangedFlags without the force bit. Bit 0 of the first
            // word is enough to force the rerun.
            scope.updateScope((Function2) (c, f) -> { GlobalBackgroundTaskCard(item, isCurrentConversation, isStopping, isLogExpanded, isLogLoading, logContent, isCopied, onCopyCommand, onToggleLog, onRefreshLog, onStop, onOpenConversation, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one MCP server card. A clickable header shows the name, an optional version chip, a
     * status pill, an optional enable switch and an expand chevron. Optional instructions follow,
     * then an animated section shown while expanded. That section is built by ScopedSlotContent
     * from colors, state, expandedTools and onToggleTool. A null onToggleEnabled hides the switch.
     * The card holds no state: expanded and expandedTools come from the caller.
     */
    public static final void McpServerCard(McpServerState state, boolean expanded, Function0 onToggleExpanded,
            Set expandedTools, Function1 onToggleTool, Function1 onToggleEnabled, Composer composer,
            int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-657299545);
        // Slots: state bits 1-3, expanded 4-6, onToggleExpanded 7-9, expandedTools 10-12,
        // onToggleTool 13-15, onToggleEnabled 16-18. state and expandedTools are compared by
        // identity, so a new but equal object still counts as changed.
        int dirty = changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changed(expanded) ? 32 : 16)
                | ($composer.changedInstance(onToggleExpanded) ? 256 : 128) | ($composer.changedInstance(expandedTools) ? 2048 : 1024)
                | ($composer.changedInstance(onToggleTool) ? 16384 : 8192) | ($composer.changedInstance(onToggleEnabled) ? 131072 : 65536);
        // 0x12493 is 74899, and 74898 = 2+16+128+1024+8192+65536, the lower value of every slot
        // with bit 0 clear. Only then, and when skipping is allowed, is the card skipped.
        if ((0x12493 & dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeColors colors = $composer.consume(ThemeLocals.localColors);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long surface = colors.surface;
            long success = colors.success;
            long warning = colors.warning;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    clipped, surface, rectangle), 1.0F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Children stack from the top without spacing; the gaps come from explicit spacers.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set($composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set($composer, setModifier, columnMaterialized);
            Modifier headerBase = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Slot bits 7-9 equal to 256 means onToggleExpanded changed, so its click wrapper is
            // rebuilt.
            boolean expandChanged = (dirty & 0x380) == 256;
            Object expandClick = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandChanged || expandClick == empty) {
                expandClick = new DelegatingAction(8, onToggleExpanded);
                $composer.updateRememberedValue(expandClick);
            }
            // The whole header row is the expand target, including the name, status pill and
            // chevron.
            Modifier headerModifier = ClickableKt.clickable(headerBase, true, null, null, (Function0) expandClick);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row packs its children from the start and centers them vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            int headerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer, setModifier, headerMaterialized);
            String serverName = state.getSpec().getServerName();
            long nameSize = TextUnitKt.getSp(15.5);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text(serverName, null, colors.textPrimary, nameSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 199680, 0, 131026);
            McpServerInfoDetail serverInfo = state.getServerInfo();
            String version;
            // A missing server info and a null version both leave out the chip. Example: version
            // "1.2.0" renders as "v1.2.0" in monospace on a surfaceVariant pill.
            if (serverInfo != null) {
                version = serverInfo.getVersion();
            } else {
                version = null;
            }
            if (version == null) {
                $composer.startReplaceGroup(152225137);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(152225138);
                SpacerKt.Spacer($composer, SizeKt.width(modifier, 6.0F));
                String versionLabel = "v".concat(version);
                long versionSize = TextUnitKt.getSp(10.5);
                long versionColor = colors.textSecondary;
                TextKt.Text(versionLabel, PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), colors.surfaceVariant, rectangle), 4.0F, 1.0F),
                        versionColor, versionSize, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        3072, 0, 130992);
                $composer.endReplaceGroup();
            }
            // The weighted spacer pushes the status pill, switch and chevron to the row's end.
            SpacerKt.Spacer($composer, modifier.then(new LayoutWeightElement(1.0F, true)));
            // Ready servers use success at 12% alpha, every other status warning at 12% alpha. The
            // 6dp dot and the status title below use the same pair at full strength.
            Modifier statusModifier = PaddingKt.padding(BackgroundKt.background(
                    ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                    state.isReady() ? ColorUtils.withAlpha(0.12F, success) : ColorUtils.withAlpha(0.12F, warning), rectangle), 6.0F, 2.0F);
            MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            int statusKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap statusLocals = $composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifierKt.materializeModifier($composer, statusModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, statusPolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, statusLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), statusKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(statusKeyHash, $composer, statusKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer, setModifier, statusMaterialized);
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 6.0F),
                    RoundedCornerShapeKt.getCircleShape()), state.isReady() ? success : warning, rectangle), $composer, 0);
            SpacerKt.Spacer($composer, SizeKt.width(modifier, 4.0F));
            String statusTitle = state.getStatusTitle();
            long statusSize = TextUnitKt.getSp(11);
            FontWeight normal = FontWeight.Companion.getNormal();
            TextKt.Text(statusTitle, null, state.isReady() ? success : warning, statusSize, normal, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 199680, 0, 131026);
            // Closes the status pill row.
            $composer.endNode();
            SpacerKt.Spacer($composer, SizeKt.width(modifier, 6.0F));
            // The switch exists only when a callback is given. It shows as on when the spec is not
            // disabled and the status does not end in "STOPPED".
            if (onToggleEnabled != null) {
                $composer.startReplaceGroup(153891016);
                // The suffix test is case-sensitive because endsWith gets ignoreCase=false.
                // Example: a status ending in "STOPPED" with disabled=false shows the switch off,
                // and a lower-case suffix would not.
                boolean enabled = !state.getSpec().getDisabled() && !StringsKt.endsWith(state.getStatus(), "STOPPED", false);
                // 0x70000 masks onToggleEnabled's slot (bits 16-18). 131072 means it changed, so
                // the ToggleCallback wrapper is rebuilt.
                boolean toggleChanged = (dirty & 0x70000) == 131072;
                Object toggleCallback = $composer.rememberedValue();
                if (toggleChanged || toggleCallback == empty) {
                    toggleCallback = new ToggleCallback(onToggleEnabled, 1);
                    $composer.updateRememberedValue(toggleCallback);
                }
                // The switch has 4dp end padding before the chevron.
                SwitchKt.Switch(enabled, (Function1) toggleCallback,
                        PaddingKt.padding(modifier, 0.0F, 0.0F, 4.0F, 0.0F), false, null,
                        $composer, 384, 120);
            } else {
                // With no callback no switch is drawn, so the card shows the server's state but
                // offers no toggle.
                $composer.startReplaceGroup(78516097);
            }
            $composer.endReplaceGroup();
            // The chevron points up while expanded and down while collapsed, tinted textTertiary.
            ImageVector chevron = expanded ? QuotaSheetIconsKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : QuotaSheetIconsKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
            long chevronTint = colors.textTertiary;
            IconKt.Icon(chevron, null, SizeKt.size(modifier, 18.0F), chevronTint, $composer, 432, 0);
            $composer.endNode();
            String instructions = state.getInstructions();
            // Only null or zero-length instructions are skipped; whitespace-only text still makes
            // a row. At most two lines show, at 12.5sp.
            if (instructions != null && instructions.length() != 0) {
                $composer.startReplaceGroup(-2054028328);
                SpacerKt.Spacer($composer, SizeKt.height(modifier, 4.0F));
                String instructionsText = state.getInstructions();
                long instructionsSize = TextUnitKt.getSp(12.5);
                TextKt.Text(instructionsText, null, colors.textSecondary, instructionsSize, null, null, 0L, null, 0L, 2, false,
                        2, 0, null, $composer, 3072, 3120, 120818);
            } else {
                $composer.startReplaceGroup(-2130050651);
            }
            $composer.endReplaceGroup();
            // The expanded section animates with AnimatedVisibility's default enter and exit.
            // dirty & 0x70 passes expanded's changed bits along in the call's flags.
            AnimatedVisibilityKt.AnimatedVisibility(expanded, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda($composer, -1805448331, true, new ScopedSlotContent(colors, state, expandedTools, onToggleTool, 10)), $composer,
                    0x180006 | dirty & 0x70, 30);
            // Closes the card column.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> { McpServerCard(state, expanded, onToggleExpanded, expandedTools, onToggleTool, onToggleEnabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Hosts the whole dashboard. It creates and remembers every state holder, starts the initial
     * load, shows the sheet whose content receives all holders, then draws on top whichever of six
     * overlays has its trigger set: skill detail, memory edit, memory delete, create automation,
     * sidecar detail and info. defaults marks omitted parameters: bit 1 initialTab, bit 2
     * conversationId, bit 3 isBusy, bit 4 onOpenConversation, bit 5 onShowMessage, bit 6
     * onNavigateToChat. Omitted values become MCP, null, false, null, null and null.
     */
    public static final void AgentDashboardSheet(Function0 onDismiss, DashboardTab initialTab, String conversationId,
            boolean isBusy, Function2 onOpenConversation, Function1 onShowMessage,
            Function0 onNavigateToChat, Modifier modifier, Composer composer, int changed, int defaults) {
        // One structural-equality policy is shared by every mutableStateOf below. Setting a value
        // equal to the current one does not notify readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Object empty = Composer.Companion.getEmpty();
        Set emptySet = SetsKt.emptySet();
        List emptyList = CollectionsKt.emptyList();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(928740181);
        // defaults bit 1 (value 2) marks initialTab as omitted; its slot is then forced to 48,
        // bits 4 and 5.
        int tabDefault = defaults & 2;
        int dirty;
        if (tabDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            // The tab is compared by ordinal, with -1 for null, and only when the caller left the
            // slot's bits 4-5 at zero.
            dirty = changed | ($composer.changed(initialTab == null ? -1 : initialTab.ordinal()) ? 32 : 16);
        } else {
            dirty = changed;
        }
        int conversationDefault = defaults & 4;
        String conversation;
        if (conversationDefault != 0) {
            // An omitted parameter gets both low bits of its slot set: 0x180 for slot 2, 0xc00 for
            // slot 3, 0x6000 for slot 4, 0x30000 for slot 5 and 0x180000 for slot 6. Each includes
            // the slot's lower value, so an omitted argument never prevents skipping.
            dirty |= 0x180;
            conversation = conversationId;
        } else {
            conversation = conversationId;
            dirty |= $composer.changed(conversationId) ? 256 : 128;
        }
        int busyDefault = defaults & 8;
        if (busyDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= $composer.changed(isBusy) ? 2048 : 1024;
        }
        int openConversationDefault = defaults & 0x10;
        Function2 openConversation;
        if (openConversationDefault != 0) {
            dirty |= 0x6000;
            openConversation = onOpenConversation;
        } else {
            openConversation = onOpenConversation;
            dirty |= $composer.changedInstance(onOpenConversation) ? 16384 : 8192;
        }
        int showMessageDefault = defaults & 0x20;
        Function1 showMessage;
        if (showMessageDefault != 0) {
            dirty |= 0x30000;
            showMessage = onShowMessage;
        } else {
            showMessage = onShowMessage;
            dirty |= $composer.changedInstance(onShowMessage) ? 131072 : 65536;
        }
        int navigateDefault = defaults & 0x40;
        Function0 navigateToChat;
        if (navigateDefault != 0) {
            dirty |= 0x180000;
            navigateToChat = onNavigateToChat;
        } else {
            navigateToChat = onNavigateToChat;
            // Unlike the other callbacks, onNavigateToChat is compared only when the caller left
            // bits 19-20 of changed at zero.
            if ((changed & 0x180000) == 0) {
                dirty |= $composer.changedInstance(onNavigateToChat) ? 1048576 : 524288;
            }
        }
        // The modifier slot (bits 22-24) is always marked with 0xc00000 and never compared.
        dirty |= 0xc00000;
        DashboardTab tab;
        Modifier resolvedModifier;
        // The mask covers bit 0 and each slot's lower bit for all eight parameters:
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490. onDismiss (bits 1-3) is never
        // compared here, so skipping also needs the caller to have set bit 1 for it.
        if ((dirty & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            // On skip, the values from the previous pass stay in use; these copies only feed the
            // restart lambda.
            tab = initialTab;
            resolvedModifier = modifier;
        } else {
            // Defaults are resolved only when the body runs.
            if (tabDefault != 0) {
                tab = DashboardTab.MCP;
            } else {
                tab = initialTab;
            }
            if (conversationDefault != 0) {
                conversation = null;
            }
            if (busyDefault != 0) {
                isBusy = false;
            }
            if (openConversationDefault != 0) {
                openConversation = null;
            }
            if (showMessageDefault != 0) {
                showMessage = null;
            }
            if (navigateDefault != 0) {
                navigateToChat = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // true asks for a sheet state that skips the partially expanded position, so the sheet
            // has only the hidden and fully expanded positions.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, $composer, 6, 2);
            ThemeColors colors = $composer.consume(ThemeLocals.localColors);
            // The Android context is read from a composition local and used only through
            // getApplicationContext() below.
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SoftwareKeyboardController keyboard = $composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // The scope is tied to this composition; coroutines launched in it are cancelled when
            // the sheet leaves composition.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, $composer, 0, 1);
            // DraftStore is built once per composition from the application context, not
            // the activity context. Objects.requireNonNull throws a NullPointerException if
            // getApplicationContext() returns null.
            Object preferencesValue = $composer.rememberedValue();
            if (preferencesValue == empty) {
                preferencesValue = new DraftStore(Objects.requireNonNull(context.getApplicationContext()));
                $composer.updateRememberedValue(preferencesValue);
            }
            DraftStore preferences = (DraftStore) preferencesValue;
            // Each rememberedValue call reads the next slot in turn, so the sequence of these
            // calls must be the same on every pass. Adding or moving one shifts every later value
            // into the wrong slot.
            Object repositoryValue = $composer.rememberedValue();
            if (repositoryValue == empty) {
                // The shared GatewayClient.instance is preferred. When it is null a new
                // repository is constructed from the application context and this composition's
                // preferences, and that object is held only in this composition's slot.
                repositoryValue = GatewayClient.instance;
                if (repositoryValue == null) {
                    repositoryValue = new GatewayClient(Objects.requireNonNull(context.getApplicationContext()),
                            preferences, null);
                }
                $composer.updateRememberedValue(repositoryValue);
            }
            GatewayClient repository = (GatewayClient) repositoryValue;
            // Slot bits 4-6 equal to 32 means initialTab changed, and the selected tab resets to
            // it. An omitted tab is forced to 48 and never resets the user's choice.
            boolean tabChanged = (dirty & 0x70) == 32;
            Object selectedTabValue = $composer.rememberedValue();
            if (tabChanged || selectedTabValue == empty) {
                selectedTabValue = SnapshotStateKt.mutableStateOf(tab, policy);
                $composer.updateRememberedValue(selectedTabValue);
            }
            MutableState selectedTab = (MutableState) selectedTabValue;
            Object searchQueryValue = $composer.rememberedValue();
            if (searchQueryValue == empty) {
                // The search query starts empty and is shared by all tabs, so switching tabs keeps
                // the filter.
                searchQueryValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(searchQueryValue);
            }
            MutableState searchQuery = (MutableState) searchQueryValue;
            Object isLoadingValue = $composer.rememberedValue();
            if (isLoadingValue == empty) {
                isLoadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(isLoadingValue);
            }
            MutableState isLoading = (MutableState) isLoadingValue;
            Object errorMessageValue = $composer.rememberedValue();
            if (errorMessageValue == empty) {
                errorMessageValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(errorMessageValue);
            }
            MutableState errorMessage = (MutableState) errorMessageValue;
            Object mcpServersValue = $composer.rememberedValue();
            if (mcpServersValue == empty) {
                // Starts from the in-memory cache, then from the persisted JSON copy
                List cached = DraftStore.cachedMcpServers;
                // An empty in-memory list counts as missing, so the persisted JSON is tried again.
                if (cached == null || cached.isEmpty()) {
                    String json = preferences.getPrefs().getString("cached_mcp_servers_json", null);
                    if (json != null && !StringsKt.isBlank(json)) {
                        try {
                            Json format = DraftStoreDraftsKt.getJson(preferences);
                            cached = (List) format.decodeFromString(BuiltinSerializersKt.ListSerializer(McpServerState.Companion.serializer()), json);
                            // Only a non-empty decoded list is stored back into the static cache.
                            // An empty decoded list is used for this composition only.
                            if (!cached.isEmpty()) {
                                DraftStore.cachedMcpServers = cached;
                            }
                        } catch (Exception e) {
                            // Any exception from decoding is logged with its message and replaced
                            // by an empty list, so a corrupt cached string does not stop the sheet
                            // from opening.
                            Log.w("PreferencesManager", "Failed to decode cached MCP servers: " + e.getMessage());
                            cached = emptyList;
                        }
                    } else {
                        cached = emptyList;
                    }
                }
                mcpServersValue = SnapshotStateKt.mutableStateOf(cached, policy);
                $composer.updateRememberedValue(mcpServersValue);
            }
            MutableState mcpServers = (MutableState) mcpServersValue;
            Object skillsValue = $composer.rememberedValue();
            if (skillsValue == empty) {
                // Skills use the same cache order as servers, with the key "cached_skills_json".
                List cached = DraftStore.cachedSkills;
                if (cached == null || cached.isEmpty()) {
                    String json = preferences.getPrefs().getString("cached_skills_json", null);
                    if (json != null && !StringsKt.isBlank(json)) {
                        try {
                            Json format = DraftStoreDraftsKt.getJson(preferences);
                            cached = (List) format.decodeFromString(BuiltinSerializersKt.ListSerializer(SkillInfo.Companion.serializer()), json);
                            if (!cached.isEmpty()) {
                                DraftStore.cachedSkills = cached;
                            }
                        } catch (Exception e) {
                            Log.w("PreferencesManager", "Failed to decode cached skills: " + e.getMessage());
                            cached = emptyList;
                        }
                    } else {
                        cached = emptyList;
                    }
                }
                skillsValue = SnapshotStateKt.mutableStateOf(cached, policy);
                $composer.updateRememberedValue(skillsValue);
            }
            MutableState skills = (MutableState) skillsValue;
            Object pluginsValue = $composer.rememberedValue();
            if (pluginsValue == empty) {
                // Plugins, the plugin catalog, automations, automation events and background tasks
                // start empty on each new composition; only servers and skills are seeded from a
                // cache.
                pluginsValue = SnapshotStateKt.mutableStateOf(emptyList, policy);
                $composer.updateRememberedValue(pluginsValue);
            }
            MutableState plugins = (MutableState) pluginsValue;
            Object pluginCatalogValue = $composer.rememberedValue();
            if (pluginCatalogValue == empty) {
                pluginCatalogValue = SnapshotStateKt.mutableStateOf(emptyList, policy);
                $composer.updateRememberedValue(pluginCatalogValue);
            }
            MutableState pluginCatalog = (MutableState) pluginCatalogValue;
            Object automationSidecarsValue = $composer.rememberedValue();
            if (automationSidecarsValue == empty) {
                automationSidecarsValue = SnapshotStateKt.mutableStateOf(emptyList, policy);
                $composer.updateRememberedValue(automationSidecarsValue);
            }
            MutableState automationSidecars = (MutableState) automationSidecarsValue;
            Object automationEventsValue = $composer.rememberedValue();
            if (automationEventsValue == empty) {
                automationEventsValue = SnapshotStateKt.mutableStateOf(emptyList, policy);
                $composer.updateRememberedValue(automationEventsValue);
            }
            MutableState automationEvents = (MutableState) automationEventsValue;
            Object backgroundTasksValue = $composer.rememberedValue();
            if (backgroundTasksValue == empty) {
                backgroundTasksValue = SnapshotStateKt.mutableStateOf(emptyList, policy);
                $composer.updateRememberedValue(backgroundTasksValue);
            }
            MutableState backgroundTasks = (MutableState) backgroundTasksValue;
            Object expandedServersValue = $composer.rememberedValue();
            if (expandedServersValue == empty) {
                expandedServersValue = SnapshotStateKt.mutableStateOf(emptySet, policy);
                $composer.updateRememberedValue(expandedServersValue);
            }
            MutableState expandedServers = (MutableState) expandedServersValue;
            Object expandedToolsValue = $composer.rememberedValue();
            if (expandedToolsValue == empty) {
                expandedToolsValue = SnapshotStateKt.mutableStateOf(emptySet, policy);
                $composer.updateRememberedValue(expandedToolsValue);
            }
            MutableState expandedTools = (MutableState) expandedToolsValue;
            Object selectedSkillValue = $composer.rememberedValue();
            if (selectedSkillValue == empty) {
                selectedSkillValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(selectedSkillValue);
            }
            MutableState selectedSkill = (MutableState) selectedSkillValue;
            Object pluginStatesValue = $composer.rememberedValue();
            if (pluginStatesValue == empty) {
                // An observable set that recomposes its readers when elements are added or
                // removed. It is created once and never replaced.
                pluginStatesValue = new SnapshotStateSet();
                $composer.updateRememberedValue(pluginStatesValue);
            }
            SnapshotStateSet pluginStates = (SnapshotStateSet) pluginStatesValue;
            Object automationStatesValue = $composer.rememberedValue();
            if (automationStatesValue == empty) {
                automationStatesValue = new SnapshotStateSet();
                $composer.updateRememberedValue(automationStatesValue);
            }
            SnapshotStateSet automationStates = (SnapshotStateSet) automationStatesValue;
            Object memoryRulesValue = $composer.rememberedValue();
            if (memoryRulesValue == empty) {
                memoryRulesValue = SnapshotStateKt.mutableStateOf(emptyList, policy);
                $composer.updateRememberedValue(memoryRulesValue);
            }
            MutableState memoryRules = (MutableState) memoryRulesValue;
            Object showMemoryRulesValue = $composer.rememberedValue();
            if (showMemoryRulesValue == empty) {
                showMemoryRulesValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(showMemoryRulesValue);
            }
            MutableState showMemoryRules = (MutableState) showMemoryRulesValue;
            // A non-null rule here opens the edit dialog drawn further down. deletingMemory works
            // the same way for the delete confirmation.
            Object editingMemoryValue = $composer.rememberedValue();
            if (editingMemoryValue == empty) {
                editingMemoryValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(editingMemoryValue);
            }
            MutableState editingMemory = (MutableState) editingMemoryValue;
            Object deletingMemoryValue = $composer.rememberedValue();
            if (deletingMemoryValue == empty) {
                deletingMemoryValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(deletingMemoryValue);
            }
            MutableState deletingMemory = (MutableState) deletingMemoryValue;
            Object showCreateAutomationValue = $composer.rememberedValue();
            if (showCreateAutomationValue == empty) {
                showCreateAutomationValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(showCreateAutomationValue);
            }
            MutableState showCreateAutomation = (MutableState) showCreateAutomationValue;
            // Holds the target sidecar id whose detail panel is open. The panel looks that id up
            // in automationSidecars on each pass.
            Object selectedSidecarIdValue = $composer.rememberedValue();
            if (selectedSidecarIdValue == empty) {
                selectedSidecarIdValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(selectedSidecarIdValue);
            }
            MutableState selectedSidecarId = (MutableState) selectedSidecarIdValue;
            Object infoDialogTextValue = $composer.rememberedValue();
            if (infoDialogTextValue == empty) {
                infoDialogTextValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(infoDialogTextValue);
            }
            MutableState infoDialogText = (MutableState) infoDialogTextValue;
            Object isRefreshingValue = $composer.rememberedValue();
            if (isRefreshingValue == empty) {
                isRefreshingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(isRefreshingValue);
            }
            MutableState isRefreshing = (MutableState) isRefreshingValue;
            // Per-task UI state: expanded logs, log text by task, logs being loaded, tasks being
            // stopped, and the task whose command was just copied. All start empty and are passed
            // to the background-task list builder.
            Object expandedTaskLogsValue = $composer.rememberedValue();
            if (expandedTaskLogsValue == empty) {
                expandedTaskLogsValue = SnapshotStateKt.mutableStateOf(emptySet, policy);
                $composer.updateRememberedValue(expandedTaskLogsValue);
            }
            MutableState expandedTaskLogs = (MutableState) expandedTaskLogsValue;
            Object taskLogContentsValue = $composer.rememberedValue();
            if (taskLogContentsValue == empty) {
                // Log text per task starts as an empty map held by a MutableState.
                taskLogContentsValue = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), policy);
                $composer.updateRememberedValue(taskLogContentsValue);
            }
            MutableState taskLogContents = (MutableState) taskLogContentsValue;
            Object loadingTaskLogsValue = $composer.rememberedValue();
            if (loadingTaskLogsValue == empty) {
                loadingTaskLogsValue = SnapshotStateKt.mutableStateOf(emptySet, policy);
                $composer.updateRememberedValue(loadingTaskLogsValue);
            }
            MutableState loadingTaskLogs = (MutableState) loadingTaskLogsValue;
            Object stoppingTasksValue = $composer.rememberedValue();
            if (stoppingTasksValue == empty) {
                stoppingTasksValue = SnapshotStateKt.mutableStateOf(emptySet, policy);
                $composer.updateRememberedValue(stoppingTasksValue);
            }
            MutableState stoppingTasks = (MutableState) stoppingTasksValue;
            Object copiedTaskIdValue = $composer.rememberedValue();
            if (copiedTaskIdValue == empty) {
                copiedTaskIdValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(copiedTaskIdValue);
            }
            MutableState copiedTaskId = (MutableState) copiedTaskIdValue;
            Unit effectKey = Unit.INSTANCE;
            // The load block is rebuilt when scope, repository, onShowMessage (slot 5) or
            // preferences change. The | operators, unlike ||, run every changed call, and each
            // call must run to keep slot positions consistent.
            boolean effectChanged = $composer.changedInstance(scope) | $composer.changedInstance(repository) | (dirty & 0x70000) == 131072
                    | $composer.changedInstance(preferences);
            Object loadEffect = $composer.rememberedValue();
            if (effectChanged || loadEffect == empty) {
                loadEffect = new SyncSessionCoroutine(scope, isLoading, errorMessage, repository, showMessage,
                        backgroundTasks, plugins, pluginCatalog, automationSidecars, automationEvents, memoryRules,
                        preferences, mcpServers, skills, null);
                $composer.updateRememberedValue(loadEffect);
            }
            // The key is the constant Unit, so the effect starts once when this call enters
            // composition. A block rebuilt on a later pass does not restart it.
            EffectsKt.LaunchedEffect(effectKey, (Function2) loadEffect, $composer, 0);
            long transparent = ColorValues.TRANSPARENT;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The sheet gets the dismiss callback, a modifier that fills width and height, the
            // remembered sheetState, a rectangle shape and a transparent color. Its content lambda
            // receives every state holder created above.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(
                    modifierCompanion, 1.0F), 1.0F), sheetState, Float.NaN, rectangle, transparent, 0L, 0L, null,
                    new ItemKeyFunction(5), null,
                    ComposableLambdaKt.composableLambda($composer, 1544808152, true, new DashboardSheetContentLambda(colors, onDismiss, selectedTab, keyboard, backgroundTasks, scope,
                    repository, showMessage, preferences, conversation, isBusy, navigateToChat, openConversation,
                    context, isLoading, mcpServers, skills, searchQuery, isRefreshing, errorMessage, plugins,
                    pluginCatalog, automationSidecars, automationEvents, memoryRules, expandedServers, expandedTools,
                    showMemoryRules, editingMemory, deletingMemory, selectedSkill, pluginStates, showCreateAutomation,
                    automationStates, selectedSidecarId, infoDialogText, stoppingTasks, expandedTaskLogs,
                    loadingTaskLogs, taskLogContents, copiedTaskId)), $composer, 818113542, 2368);
            // Overlays are drawn after the sheet in a fixed order. Each opens a replace group
            // keyed on whether it is shown, so its remembered values are dropped when it closes.
            SkillInfo skill = (SkillInfo) selectedSkill.getValue();
            if (skill == null) {
                $composer.startReplaceGroup(-21003095);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-21003094);
                Object dismissSkill = $composer.rememberedValue();
                if (dismissSkill == empty) {
                    // Dismissal goes through a DashboardStateAction remembered once around
                    // selectedSkill. The holder itself never changes, so the action never needs
                    // rebuilding.
                    dismissSkill = new DashboardStateAction(selectedSkill, 15);
                    $composer.updateRememberedValue(dismissSkill);
                }
                // The confirm part is a ReviewContent over selectedSkill. The title and text parts
                // are SkillDetailContent over the same skill, with last arguments 0 and 1.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissSkill, ComposableLambdaKt.composableLambda($composer, -980934493, true, new ReviewContent(selectedSkill, colors, 24)), null, null,
                        ComposableLambdaKt.composableLambda($composer, -275621465, true, new SkillDetailContent(skill, colors, 0)),
                        ComposableLambdaKt.composableLambda($composer, -99293208, true, new SkillDetailContent(skill, colors, 1)), null,
                        colors.surface, 0L, 0L, 0L, null, $composer, 1769526, 16028);
                $composer.endReplaceGroup();
            }
            MemoryRuleItem editing = (MemoryRuleItem) editingMemory.getValue();
            if (editing == null) {
                $composer.startReplaceGroup(-17649019);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-17649018);
                // Both field states are keyed on the edited rule through changed(), which compares
                // by equality. Opening a different rule reloads its title and content, while an
                // equal rule keeps any edits made so far.
                boolean titleKeyChanged = $composer.changed(editing);
                Object titleValue = $composer.rememberedValue();
                if (titleKeyChanged || titleValue == empty) {
                    titleValue = SnapshotStateKt.mutableStateOf(editing.getTitle(), policy);
                    $composer.updateRememberedValue(titleValue);
                }
                MutableState editTitle = (MutableState) titleValue;
                boolean contentKeyChanged = $composer.changed(editing);
                Object contentValue = $composer.rememberedValue();
                if (contentKeyChanged || contentValue == empty) {
                    contentValue = SnapshotStateKt.mutableStateOf(editing.getContent(), policy);
                    $composer.updateRememberedValue(contentValue);
                }
                MutableState editContent = (MutableState) contentValue;
                long dialogColor = colors.surface;
                Object dismissEdit = $composer.rememberedValue();
                if (dismissEdit == empty) {
                    dismissEdit = new DashboardStateAction(editingMemory, 16);
                    $composer.updateRememberedValue(dismissEdit);
                }
                Function0 onDismissEdit = (Function0) dismissEdit;
                // SwitchableComposeLambda is built fresh on every pass with the current field states and
                // the rule being edited.
                SwitchableComposeLambda confirm = new SwitchableComposeLambda(repository, scope, editTitle, editContent, editingMemory,
                        memoryRules, editing);
                // Each dialog part is its own composable lambda with a fixed key, so one part can
                // recompose without the others.
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda($composer, -909029547, true, confirm);
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda($composer, 1450015891, true, new ComposeSwitchFunction(19, editingMemory));
                ComposableLambda dialogTitle = ComposableLambdaKt.composableLambda($composer, -485905967, true, new ComposeActionHandler(editing, 7));
                ComposableLambda dialogText = ComposableLambdaKt.composableLambda($composer, -1453866896, true, new PlayPauseContent(editTitle, editContent, 2));
                // The dismiss button is a ComposeSwitchFunction over editingMemory. The title
                // reads the rule, and the text part holds the two field states.
                AndroidAlertDialog_androidKt.AlertDialog(onDismissEdit, confirmButton, null, dismissButton, dialogTitle, dialogText, null, dialogColor,
                        0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endReplaceGroup();
            }
            MemoryRuleItem deleting = (MemoryRuleItem) deletingMemory.getValue();
            // Both branches open a replace group. The shared endReplaceGroup after the if closes
            // whichever was opened.
            if (deleting == null) {
                $composer.startReplaceGroup(-15396063);
            } else {
                $composer.startReplaceGroup(-15396062);
                long dialogColor = colors.surface;
                Object dismissDelete = $composer.rememberedValue();
                if (dismissDelete == empty) {
                    dismissDelete = new DashboardStateAction(deletingMemory, 11);
                    $composer.updateRememberedValue(dismissDelete);
                }
                // Confirm is a UiBlockRenderer that captures scope, repository, the rule,
                // deletingMemory and memoryRules. The title is a shared composable, and the text
                // is a ComposeDispatcher over the rule.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissDelete, ComposableLambdaKt.composableLambda($composer, -654640140, true, new UiBlockRenderer(scope, repository, deleting, deletingMemory, memoryRules, 9)),
                        null, ComposableLambdaKt.composableLambda($composer, 1704405298, true, new ComposeSwitchFunction(15, deletingMemory)),
                        DashboardComposables.deleteMemoryTitle, ComposableLambdaKt.composableLambda($composer, -1199477489, true, new ComposeDispatcher(16, deleting, colors)), null, dialogColor, 0L, 0L, 0L, null, $composer, 1772598, 16020);
            }
            $composer.endReplaceGroup();
            // The three form fields are remembered inside this group: an empty name, the standard
            // five-field cron "0 9 * * *" and an empty prompt. They are dropped when the dialog
            // closes, so each opening starts from these values.
            if ((Boolean) showCreateAutomation.getValue()) {
                $composer.startReplaceGroup(-14166602);
                Object nameValue = $composer.rememberedValue();
                if (nameValue == empty) {
                    nameValue = SnapshotStateKt.mutableStateOf("", policy);
                    $composer.updateRememberedValue(nameValue);
                }
                MutableState automationName = (MutableState) nameValue;
                Object cronValue = $composer.rememberedValue();
                if (cronValue == empty) {
                    cronValue = SnapshotStateKt.mutableStateOf("0 9 * * *", policy);
                    $composer.updateRememberedValue(cronValue);
                }
                MutableState automationCron = (MutableState) cronValue;
                Object promptValue = $composer.rememberedValue();
                if (promptValue == empty) {
                    promptValue = SnapshotStateKt.mutableStateOf("", policy);
                    $composer.updateRememberedValue(promptValue);
                }
                MutableState automationPrompt = (MutableState) promptValue;
                long dialogColor = colors.surface;
                Object dismissCreate = $composer.rememberedValue();
                if (dismissCreate == empty) {
                    dismissCreate = new DashboardStateAction(showCreateAutomation, 12);
                    $composer.updateRememberedValue(dismissCreate);
                }
                Function0 onDismissCreate = (Function0) dismissCreate;
                // The confirm part captures the three fields, the visibility flag and both
                // automation lists.
                ChatScreenContent createConfirm = new ChatScreenContent(repository, scope, automationName,
                        automationCron, automationPrompt, showCreateAutomation, automationSidecars, automationEvents);
                // The dismiss button gets a fresh DashboardStateAction on every pass, while
                // onDismissRequest uses the remembered one.
                AndroidAlertDialog_androidKt.AlertDialog(onDismissCreate, ComposableLambdaKt.composableLambda($composer, -44250142, true, createConfirm), null,
                        ComposableLambdaKt.composableLambda($composer, -2124833820, true, new unnamed.ComposableLambda(4, new DashboardStateAction(showCreateAutomation, 12))),
                        DashboardComposables.createAutomationTitle, ComposableLambdaKt.composableLambda($composer, -950742041, true, new TripleLambda(automationName, automationCron, automationPrompt, 16)), null,
                        dialogColor, 0L, 0L, 0L, null, $composer, 1772598, 16020);
            } else {
                $composer.startReplaceGroup(-83233331);
            }
            $composer.endReplaceGroup();
            String sidecarId = (String) selectedSidecarId.getValue();
            AutomationSidecarItem selectedSidecar = null;
            // Linear search for the first sidecar whose target id equals the selected id. If the
            // id is set but no longer in the list, no panel is drawn and selectedSidecarId keeps
            // its value.
            if (sidecarId != null) {
                Iterator iterator = ((List) automationSidecars.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (Intrinsics.areEqual(((AutomationSidecarItem) candidate).getTargetSidecarId(), sidecarId)) {
                        selectedSidecar = (AutomationSidecarItem) candidate;
                        break;
                    }
                }
            }
            if (selectedSidecar != null) {
                $composer.startReplaceGroup(-11601445);
                List events = (List) automationEvents.getValue();
                boolean repositoryChanged = $composer.changedInstance(repository);
                Object reloadValue = $composer.rememberedValue();
                // The reload object depends only on the repository's identity; the two list
                // holders never change.
                if (repositoryChanged || reloadValue == empty) {
                    reloadValue = new AutomationsLoadCoroutine(repository, automationSidecars, automationEvents, null, 1);
                    $composer.updateRememberedValue(reloadValue);
                }
                Function1 reload = (Function1) reloadValue;
                Object dismissDetail = $composer.rememberedValue();
                if (dismissDetail == empty) {
                    dismissDetail = new DashboardStateAction(selectedSidecarId, 13);
                    $composer.updateRememberedValue(dismissDetail);
                }
                Function0 onDismissDetail = (Function0) dismissDetail;
                // 0xe000 masks onOpenConversation's slot (bits 13-15); 16384 means it changed.
                boolean openChanged = (dirty & 0xe000) == 16384;
                Object openValue = $composer.rememberedValue();
                if (openChanged || openValue == empty) {
                    openValue = new TripleLambda(onDismiss, openConversation, selectedSidecarId, 17);
                    $composer.updateRememberedValue(openValue);
                }
                // The panel receives the item, the full unfiltered event list, the repository,
                // preferences, the reload block, a close action and the open-conversation adapter.
                AutomationTaskDetail.renderTaskDetailPanel(selectedSidecar, events, repository, preferences, reload, onDismissDetail, (Function2) openValue,
                        $composer, 196608);
            } else {
                $composer.startReplaceGroup(-83233331);
            }
            $composer.endReplaceGroup();
            // Any non-null text, even an empty string, opens the info dialog.
            if ((String) infoDialogText.getValue() != null) {
                $composer.startReplaceGroup(-10916469);
                long dialogColor = colors.surface;
                Object dismissInfo = $composer.rememberedValue();
                if (dismissInfo == empty) {
                    dismissInfo = new DashboardStateAction(infoDialogText, 14);
                    $composer.updateRememberedValue(dismissInfo);
                }
                // The confirm part and the text part both read infoDialogText.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissInfo, ComposableLambdaKt.composableLambda($composer, 623208490, true, new ComposeSwitchFunction(17, infoDialogText)), null, null, DashboardComposables.infoTitle,
                        ComposableLambdaKt.composableLambda($composer, 1362854639, true, new ComposeSwitchFunction(18, infoDialogText)), null,
                        dialogColor, 0L, 0L, 0L, null, $composer, 1769526, 16028);
            } else {
                $composer.startReplaceGroup(-83233331);
            }
            $composer.endReplaceGroup();
            resolvedModifier = modifierCompanion;
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // A Java lambda can capture only effectively final locals, so the resolved values are
            // copied here. defaults goes through unchanged, so omitted parameters are resolved
            // again on the rerun.
            DashboardTab restartTab = tab;
            String restartConversation = conversation;
            Function2 restartOpen = openConversation;
            Function1 restartMessage = showMessage;
            Function0 restartNavigate = navigateToChat;
            Modifier restartModifier = resolvedModifier;
            boolean restartBusy = isBusy;
            restartScope.updateScope((Function2) (c, f) -> { AgentDashboardSheet(onDismiss, restartTab, restartConversation, restartBusy, restartOpen,
                    restartMessage, restartNavigate, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Replaces both lists with fixed sample data: three servers, each with a ready status, one or
     * two tool definitions, server info and a description, and three skills with a path and
     * markdown content. Descriptions, most schemas and the skill texts pass through
     * Localizer.translate before storage. Each setValue notifies the readers of its state.
     */
    public static final void loadSampleData(MutableState mcpServers, MutableState skills) {
        mcpServers.setValue(CollectionsKt.listOf(new McpServerState[]{new McpServerState(new McpServerSpec("ifind",
                "python3 -m ifind_mcp.server run", null, null, null, false, null, null, null), "MCP_SERVER_STATUS_READY", null,
                CollectionsKt.listOf(new McpToolDefinition[]{new McpToolDefinition("get_realtime_quotation",
                Localizer.translate("\u67e5\u8be2\u8bc1\u5238\u5b9e\u65f6\u884c\u60c5\u3001\u6700\u65b0\u4ef7\u3001\u6da8\u8dcc\u5e45\u3001\u76d8\u53e3\u53ca\u8d44\u91d1\u6d41"),
                "ifind",
                Localizer.translate("{\"properties\":{\"codes\":{\"type\":\"string\",\"description\":\"\u8bc1\u5238\u4ee3\u7801\uff0c\u5982 600519.SH\"}},\"required\":[\"codes\"]}")),
                new McpToolDefinition("get_history_quotation",
                Localizer.translate("\u67e5\u8be2\u5386\u53f2K\u7ebf\u884c\u60c5\u4e0e\u5e8f\u5217\u6570\u636e"), "ifind",
                "{\"properties\":{\"codes\":{\"type\":\"string\"},\"period\":{\"type\":\"string\",\"default\":\"D\"}},\"required\":[\"codes\"]}")}),
                new McpServerInfoDetail("ifind-mcp", "4.0.0"),
                Localizer.translate("iFinD \u91d1\u878d\u6570\u636e\u7ec8\u7aef\u670d\u52a1\u63a5\u53e3"), null, null, null, null),
                new McpServerState(new McpServerSpec("weather", "uv run weather-server", null, null, null, false, null, null, null),
                "MCP_SERVER_STATUS_READY", null,
                CollectionsKt.listOf(new McpToolDefinition("get_current_weather",
                Localizer.translate("\u83b7\u53d6\u6307\u5b9a\u57ce\u5e02\u7684\u5f53\u524d\u5b9e\u65f6\u5929\u6c14\u60c5\u51b5"),
                "weather",
                Localizer.translate("{\"properties\":{\"city\":{\"type\":\"string\",\"description\":\"\u57ce\u5e02\u540d\u79f0\"}},\"required\":[\"city\"]}"))),
                new McpServerInfoDetail("weather-service", "1.2.0"),
                Localizer.translate("\u5168\u7403\u5b9e\u65f6\u4e0e\u672a\u6765\u5929\u6c14\u67e5\u8be2"), null, null, null, null),
                new McpServerState(new McpServerSpec("message_hub", "node message_hub.js", null, null, null, false, null, null, null),
                "MCP_SERVER_STATUS_READY", null,
                CollectionsKt.listOf(new McpToolDefinition("send_message",
                Localizer.translate("\u7edf\u4e00\u5411\u5fae\u4fe1\u6216\u5143\u5b9d\u6e20\u9053\u53d1\u9001\u901a\u77e5\u4e0e\u957f\u56fe"),
                "message_hub",
                "{\"properties\":{\"target\":{\"type\":\"string\"},\"text\":{\"type\":\"string\"}},\"required\":[\"target\",\"text\"]}")),
                new McpServerInfoDetail("message-hub", "2.1.0"),
                Localizer.translate("\u7edf\u4e00\u6d88\u606f\u4e0e\u591a\u7aef\u901a\u4fe1\u8def\u7531"), null, null, null, null)}));
        skills.setValue(CollectionsKt.listOf(new SkillInfo[]{new SkillInfo("chart-generator",
                Localizer.translate("\u81ea\u52a8\u5316\u56fe\u8868\u751f\u6210\u4e0e\u591a\u7ef4\u5ea6\u53ef\u89c6\u5316\u5206\u6790"),
                "builtin/skills/chart-generator/SKILL.md",
                Localizer.translate("# Chart Generator\n\u81ea\u52a8\u6839\u636e\u8f93\u5165\u6570\u636e\u6e32\u67d3\u4ea4\u4e92\u56fe\u8868")),
                new SkillInfo("sql-inspector",
                Localizer.translate("SQL \u67e5\u8be2\u8c03\u4f18\u4e0e\u6267\u884c\u8ba1\u5212\u8bca\u65ad"),
                "builtin/skills/sql-inspector/SKILL.md",
                Localizer.translate("# SQL Inspector\n\u5206\u6790 SQL \u6162\u67e5\u8be2\u5e76\u63d0\u51fa\u7d22\u5f15\u4f18\u5316\u65b9\u6848")),
                new SkillInfo("acme-market-analysis",
                Localizer.translate("\u9996\u5e2d\u5b8f\u89c2\u7814\u5224\u4e0e\u5e02\u573a\u903b\u8f91\u89c2\u70b9\u4f53\u7cfb"),
                "config/skills/acme-market-analysis/SKILL.md",
                Localizer.translate("# Acme Market Analysis\n\u5b8f\u89c2\u4e0e\u5927\u5b97\u5546\u54c1\u6838\u5fc3\u9a71\u52a8\u903b\u8f91"))}));
    }

    /**
     * Launches a TaskLogLoadTask for item in scope. The empty context means it inherits scope's
     * context, and CoroutineStart.DEFAULT schedules it at once. The call returns without waiting.
     * first and second are passed to the task in that order.
     */
    public static final void launchTaskAction(CoroutineScope scope, GatewayClient repository, MutableState first,
            MutableState second, GlobalBackgroundTaskItem item) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskLogLoadTask(item, repository, first, second, null));
    }

    /**
     * Builds the sheet body: a drag handle, a title and a divider, then a column with the tab row,
     * the selected tab's content and a floating search bar. The selected tab picks one of five
     * branches. Each trims and lower-cases the query with Locale.ROOT, filters its lists by
     * substring, and remembers the result until the source list or the query changes. The filtered
     * lists and the needed holders are wrapped in list-content objects for LazyColumn, rebuilt
     * only when their listed inputs change.
     */
    public static final void DashboardSheetContent(ThemeColors colors, MutableState selectedTab, SoftwareKeyboardController keyboard,
            MutableState backgroundTasks, CoroutineScope scope, GatewayClient repository, Function1 onShowMessage,
            DraftStore preferences, String conversationId, boolean isBusy, Function0 onDismiss,
            Function0 onNavigateToChat, Function2 onOpenConversation, Context context, MutableState isLoading,
            MutableState mcpServers, MutableState skills, MutableState searchQuery, MutableState isRefreshing,
            MutableState errorMessage, MutableState plugins, MutableState pluginCatalog, MutableState automationSidecars,
            MutableState automationEvents, MutableState memoryRules, MutableState expandedServers,
            MutableState expandedTools, MutableState showMemoryRules, MutableState editingMemory,
            MutableState deletingMemory, MutableState selectedSkill, SnapshotStateSet pluginStates,
            MutableState showCreateAutomation, SnapshotStateSet automationStates, MutableState selectedSidecarId,
            MutableState infoDialogText, MutableState stoppingTasks, MutableState expandedTaskLogs,
            MutableState loadingTaskLogs, MutableState taskLogContents, MutableState copiedTaskId,
            ColumnScope columnScope, Composer composer, int changed) {
        // Only the caller's `changed` is tested: bit 0 clear and bit 4 set, that is 0x11 masked to
        // 16. None of the roughly forty arguments is compared individually. Skipping is decided
        // entirely by the caller plus $composer.getSkipping().
        if ((changed & 0x11) == 16) {
            ComposerImpl skipping = (ComposerImpl) composer;
            if (skipping.getSkipping()) {
                skipping.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The root column fills the sheet and lays its children top to bottom without spacing.
        Modifier rootModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl $composer = (ComposerImpl) composer;
        CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = ComposedModifierKt.materializeModifier($composer, rootModifier);
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set($composer, setMeasurePolicy, rootPolicy);
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set($composer, setLocalMap, rootLocals);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rootKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(rootKeyHash, $composer, rootKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set($composer, setModifier, rootMaterialized);
        // The handle box leaves 10dp above and 18dp below the handle.
        Modifier handleBoxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                0.0F, 10.0F, 0.0F, 18.0F);
        Alignment center = Alignment.Companion.getCenter();
        MeasurePolicy handleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int handleKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap handleLocals = $composer.getCurrentCompositionLocalMap();
        Modifier handleMaterialized = ComposedModifierKt.materializeModifier($composer, handleBoxModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeNodeUpdater.set($composer, setMeasurePolicy, handleBoxPolicy);
        ComposeNodeUpdater.set($composer, setLocalMap, handleLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), handleKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(handleKeyHash, $composer, handleKeyHash, setKeyHash);
        }
        ComposeNodeUpdater.set($composer, setModifier, handleMaterialized);
        // The handle is a 38 by 5dp pill in textTertiary at 35% alpha. It has no click handler.
        Modifier handleModifier = ClipKt.clip(SizeKt.size(modifier, 38.0F, 5.0F), RoundedCornerShapeKt.getCircleShape());
        BoxKt.Box(BackgroundKt.background(handleModifier, ColorUtils.withAlpha(0.35F, colors.textTertiary)), $composer, 0);
        $composer.endNode();
        String sheetTitle = Localizer.translate("\u5de5\u5177\u4e0e\u4efb\u52a1\u770b\u677f");
        long titleSize = TextUnitKt.getSp(18);
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        long textPrimary = colors.textPrimary;
        // The title spans the full width, 18sp semibold in textPrimary, with 12dp below it.
        TextKt.Text(sheetTitle,
                PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                12.0F), textPrimary, titleSize, semiBold, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null,
                $composer, 199728, 0, 130512);
        // A 0.5dp divider in colors.border separates the header from the body.
        DividerKt.HorizontalDivider(null, 0.5F, colors.border, $composer, 48, 1);
        // The body column takes all height left under the divider through weight 1, with 16dp side
        // padding and 12dp top padding.
        Modifier bodyModifier = PaddingKt.padding(PaddingKt.padding(
                SizeKt.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true)), 16.0F, 0.0F), 0.0F,
                12.0F, 0.0F, 0.0F);
        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
        int bodyKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap bodyLocals = $composer.getCurrentCompositionLocalMap();
        Modifier bodyMaterialized = ComposedModifierKt.materializeModifier($composer, bodyModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeNodeUpdater.set($composer, setMeasurePolicy, bodyPolicy);
        ComposeNodeUpdater.set($composer, setLocalMap, bodyLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), bodyKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(bodyKeyHash, $composer, bodyKeyHash, setKeyHash);
        }
        ComposeNodeUpdater.set($composer, setModifier, bodyMaterialized);
        // TabRow selects by DashboardTab.index, so each enum value's index must match its tab's
        // position in the row.
        int selectedIndex = ((DashboardTab) selectedTab.getValue()).index;
        long surface = colors.surface;
        long accent = colors.accent;
        // The tab row has 8dp corners and 8dp below it. Its tab content receives the keyboard
        // controller and backgroundTasks along with selectedTab.
        TabRowKt.TabRow(selectedIndex, PaddingKt.padding(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 0.0F,
                0.0F, 0.0F, 8.0F), surface, accent, null, null, ComposableLambdaKt.composableLambda($composer, -1002327349, true, new ComposableLambdaContent(colors, keyboard, selectedTab, backgroundTasks)), $composer, 1572864, 48);
        // The content box takes the rest of the height. The search bar later in this function is
        // one of its children and overlays its bottom.
        Modifier contentModifier = SizeKt.fillMaxWidth(modifier, 1.0F).then(new LayoutWeightElement(1.0F, true));
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = ComposedModifierKt.materializeModifier($composer, contentModifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeNodeUpdater.set($composer, setMeasurePolicy, contentPolicy);
        ComposeNodeUpdater.set($composer, setLocalMap, contentLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), contentKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(contentKeyHash, $composer, contentKeyHash, setKeyHash);
        }
        ComposeNodeUpdater.set($composer, setModifier, contentMaterialized);
        boolean loading = (Boolean) isLoading.getValue();
        Object empty = Composer.Companion.getEmpty();
        // The full-area spinner covers every tab while loading and while both the server and skill
        // lists are empty. Once either list has entries, for example from the cache, the tabs
        // render even during loading.
        if (loading && ((List) mcpServers.getValue()).isEmpty() && ((List) skills.getValue()).isEmpty()) {
            $composer.startReplaceGroup(-1894656102);
            Modifier loadingModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int loadingKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap loadingLocals = $composer.getCurrentCompositionLocalMap();
            Modifier loadingMaterialized = ComposedModifierKt.materializeModifier($composer, loadingModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, loadingPolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, loadingLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), loadingKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(loadingKeyHash, $composer, loadingKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer, setModifier, loadingMaterialized);
            long progressColor = colors.accent;
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 32.0F), progressColor, 0.0F, 0L, 0,
                    $composer, 6);
            $composer.endNode();
            $composer.endReplaceGroup();
        } else {
            DashboardTab currentTab = (DashboardTab) selectedTab.getValue();
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // MCP, SKILLS, PLUGINS and AUTOMATIONS are tested in order; every other tab value
            // falls to the background-task branch at the end.
            if (currentTab == DashboardTab.MCP) {
                $composer.startReplaceGroup(-1894089701);
                // Example: a query of "  Weather " becomes "weather". Matching is a substring test
                // against fields lower-cased the same way.
                String query = StringsKt.trim(stringValue(searchQuery)).toString().toLowerCase(Locale.ROOT);
                // changed() compares by equals, so a new list with equal contents keeps the
                // remembered result. Both calls always run because | is used.
                boolean filterChanged = $composer.changed((List) mcpServers.getValue()) | $composer.changed(query);
                Object filteredValue = $composer.rememberedValue();
                if (filterChanged || filteredValue == empty) {
                    // An empty query returns the source list itself, not a copy.
                    if (query.length() == 0) {
                        filteredValue = (List) mcpServers.getValue();
                    } else {
                        ArrayList matches = new ArrayList<>();
                        filteredValue = matches;
                        for (Object element : (List) mcpServers.getValue()) {
                            McpServerState state = (McpServerState) element;
                            Locale locale = Locale.ROOT;
                            // A server matches on its name, then its info name, then its
                            // instructions, then any tool's name or description; the first hit
                            // ends the checks. Example: query "price" keeps a server whose only
                            // hit is a tool named get_price.
                            boolean matched = StringsKt.contains(state.getSpec().getServerName().toLowerCase(locale), query, false);
                            if (!matched) {
                                McpServerInfoDetail serverInfo = state.getServerInfo();
                                if (serverInfo != null) {
                                    String infoName = serverInfo.getName();
                                    matched = infoName != null && StringsKt.contains(infoName.toLowerCase(locale), query, false);
                                }
                            }
                            if (!matched) {
                                String instructions = state.getInstructions();
                                matched = instructions != null && StringsKt.contains(instructions.toLowerCase(locale), query, false);
                            }
                            if (!matched) {
                                List<McpToolDefinition> tools = state.getTools();
                                if (tools != null && !tools.isEmpty()) {
                                    for (McpToolDefinition tool : tools) {
                                        if (StringsKt.contains(tool.getName().toLowerCase(Locale.ROOT), query, false)) {
                                            matched = true;
                                            break;
                                        }
                                        String toolDescription = tool.getDescription();
                                        if (toolDescription != null
                                                && StringsKt.contains(toolDescription.toLowerCase(Locale.ROOT), query, false)) {
                                            matched = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (matched) {
                                matches.add(element);
                            }
                        }
                    }
                    $composer.updateRememberedValue(filteredValue);
                }
                List filtered = (List) filteredValue;
                // No matches, including an empty server list with no query, shows a message and a
                // refresh button instead of a list.
                if (filtered.isEmpty()) {
                    $composer.startReplaceGroup(-1893419698);
                    Modifier emptyModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, $composer, 54);
                    int emptyKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap emptyLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier($composer, emptyModifier);
                    Function0<ComposeUiNode> emptyFactory = ComposeUiNode.Constructor;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(emptyFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, ComposeUiNode.SetMeasurePolicy, emptyPolicy);
                    ComposeNodeUpdater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, emptyLocals);
                    Function2 emptyKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), emptyKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(emptyKeyHash, $composer, emptyKeyHash, emptyKeySetter);
                    }
                    ComposeNodeUpdater.set($composer, ComposeUiNode.SetModifier, emptyMaterialized);
                    String emptyLabel = Localizer.translate("\u672a\u627e\u5230\u5339\u914d\u7684 MCP \u670d\u52a1\u6216\u5de5\u5177");
                    long emptySize = TextUnitKt.getSp(14);
                    TextKt.Text(emptyLabel, null, colors.textSecondary, emptySize, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer, 3072, 0, 131058);
                    SpacerKt.Spacer($composer, SizeKt.height(modifier, 10.0F));
                    // The refresh action is rebuilt when scope, repository, onShowMessage or
                    // preferences change.
                    boolean refreshChanged = $composer.changedInstance(scope) | $composer.changedInstance(repository) | $composer.changed(onShowMessage)
                            | $composer.changedInstance(preferences);
                    Object refreshValue = $composer.rememberedValue();
                    if (refreshChanged || refreshValue == empty) {
                        refreshValue = new DashboardRefreshAction(scope, repository, isRefreshing, isLoading, errorMessage,
                                onShowMessage, backgroundTasks, plugins, pluginCatalog, automationSidecars,
                                automationEvents, memoryRules, preferences, mcpServers, skills, 1);
                        $composer.updateRememberedValue(refreshValue);
                    }
                    // The button is disabled while isRefreshing is true, and its label lambda also
                    // receives that flag.
                    ButtonKt.Button((Function0) refreshValue, null, !(Boolean) isRefreshing.getValue(), null, null, null,
                            null, null, ComposableLambdaKt.composableLambda($composer, 944480758, true, new LoadingLabelLambda(isRefreshing, 2)),
                            $composer, 805306368, 506);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1892142188);
                    Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical listSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                    // The 84dp bottom padding lets the last item scroll clear of the search bar
                    // that overlays the bottom of this box.
                    PaddingValues listPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 84.0F);
                    // The list builder is rebuilt when the filtered list instance, colors, scope,
                    // repository, onShowMessage, preferences, query or keyboard change. The
                    // holders passed in are the same objects on every pass, so they are not
                    // compared.
                    boolean listChanged = $composer.changedInstance(filtered) | $composer.changed(colors) | $composer.changedInstance(scope)
                            | $composer.changedInstance(repository) | $composer.changed(onShowMessage) | $composer.changedInstance(preferences)
                            | $composer.changed(query) | $composer.changedInstance(keyboard);
                    Object listContent = $composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new McpListContent(filtered, colors, scope, repository, onShowMessage, preferences,
                                isRefreshing, isLoading, errorMessage, backgroundTasks, plugins, pluginCatalog,
                                automationSidecars, automationEvents, memoryRules, mcpServers, skills, query, keyboard,
                                expandedServers, expandedTools);
                        $composer.updateRememberedValue(listContent);
                    }
                    LazyListKt.LazyColumn(listModifier, null, listPadding, listSpacing, null, null, false,
                            (Function1) listContent, $composer, 24966, 234);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else if ((DashboardTab) selectedTab.getValue() == DashboardTab.SKILLS) {
                $composer.startReplaceGroup(-1888391188);
                String query = StringsKt.trim(stringValue(searchQuery)).toString().toLowerCase(Locale.ROOT);
                boolean skillsChanged = $composer.changed((List) skills.getValue()) | $composer.changed(query);
                Object skillsFilteredValue = $composer.rememberedValue();
                if (skillsChanged || skillsFilteredValue == empty) {
                    if (query.length() == 0) {
                        skillsFilteredValue = (List) skills.getValue();
                    } else {
                        ArrayList matches = new ArrayList<>();
                        skillsFilteredValue = matches;
                        for (Object element : (List) skills.getValue()) {
                            SkillInfo info = (SkillInfo) element;
                            Locale locale = Locale.ROOT;
                            // A skill matches on name or description. With a null description it
                            // is kept only if its name matches.
                            if (!StringsKt.contains(info.getName().toLowerCase(locale), query, false)) {
                                String description = info.getDescription();
                                if (description == null) {
                                    continue;
                                }
                                if (!StringsKt.contains(description.toLowerCase(locale), query, false)) {
                                    continue;
                                }
                            }
                            matches.add(element);
                        }
                    }
                    $composer.updateRememberedValue(skillsFilteredValue);
                }
                List filteredSkills = (List) skillsFilteredValue;
                boolean rulesChanged = $composer.changed((List) memoryRules.getValue()) | $composer.changed(query);
                Object rulesFilteredValue = $composer.rememberedValue();
                if (rulesChanged || rulesFilteredValue == empty) {
                    // As with skills, an empty query returns the rule list itself.
                    if (query.length() == 0) {
                        rulesFilteredValue = (List) memoryRules.getValue();
                    } else {
                        ArrayList matches = new ArrayList<>();
                        rulesFilteredValue = matches;
                        for (Object element : (List) memoryRules.getValue()) {
                            MemoryRuleItem rule = (MemoryRuleItem) element;
                            Locale locale = Locale.ROOT;
                            // A rule matches on title or content; both are read as non-null.
                            if (!StringsKt.contains(rule.getTitle().toLowerCase(locale), query, false)) {
                                if (!StringsKt.contains(rule.getContent().toLowerCase(locale), query, false)) {
                                    continue;
                                }
                            }
                            matches.add(element);
                        }
                    }
                    $composer.updateRememberedValue(rulesFilteredValue);
                }
                List filteredRules = (List) rulesFilteredValue;
                Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                Arrangement.HorizontalOrVertical listSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                PaddingValues listPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 84.0F);
                // Skills and rules share one LazyColumn. Its builder is rebuilt when either
                // filtered list instance, colors or keyboard change.
                boolean listChanged = $composer.changed(colors) | $composer.changedInstance(keyboard) | $composer.changedInstance(filteredRules)
                        | $composer.changedInstance(filteredSkills);
                Object listContent = $composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    // The builder receives showMemoryRules, editingMemory, deletingMemory and
                    // selectedSkill, the holders AgentDashboardSheet reads to open its skill and
                    // memory dialogs.
                    listContent = new ScreenActionCallback(filteredSkills, colors, keyboard, filteredRules, showMemoryRules,
                            editingMemory, deletingMemory, selectedSkill);
                    $composer.updateRememberedValue(listContent);
                }
                LazyListKt.LazyColumn(listModifier, null, listPadding, listSpacing, null, null, false, (Function1) listContent,
                        $composer, 24966, 234);
                $composer.endReplaceGroup();
            } else if ((DashboardTab) selectedTab.getValue() == DashboardTab.PLUGINS) {
                $composer.startReplaceGroup(-1881003733);
                String query = StringsKt.trim(stringValue(searchQuery)).toString().toLowerCase(Locale.ROOT);
                boolean filterChanged = $composer.changed((List) plugins.getValue()) | $composer.changed(query);
                Object filteredValue = $composer.rememberedValue();
                if (filterChanged || filteredValue == empty) {
                    if (query.length() == 0) {
                        filteredValue = (List) plugins.getValue();
                    } else {
                        ArrayList matches = new ArrayList<>();
                        filteredValue = matches;
                        for (Object element : (List) plugins.getValue()) {
                            CascadePluginItem plugin = (CascadePluginItem) element;
                            Locale locale = Locale.ROOT;
                            // A plugin matches on name, effective id or description, checked in
                            // that order and all read as non-null.
                            if (!StringsKt.contains(plugin.getName().toLowerCase(locale), query, false)) {
                                if (!StringsKt.contains(plugin.getEffectiveId().toLowerCase(locale), query, false)) {
                                    if (!StringsKt.contains(plugin.getDescription().toLowerCase(locale), query, false)) {
                                        continue;
                                    }
                                }
                            }
                            matches.add(element);
                        }
                    }
                    $composer.updateRememberedValue(filteredValue);
                }
                List filtered = (List) filteredValue;
                // The empty message needs both no matching plugins and an empty catalog. With a
                // non-empty catalog the list is drawn even when no plugin matches, since
                // PluginsListContent also receives the catalog.
                if (filtered.isEmpty() && listValue(pluginCatalog).isEmpty()) {
                    $composer.startReplaceGroup(-1880611521);
                    Modifier emptyModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int emptyKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap emptyLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier($composer, emptyModifier);
                    Function0<ComposeUiNode> emptyFactory = ComposeUiNode.Constructor;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(emptyFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, ComposeUiNode.SetMeasurePolicy, emptyPolicy);
                    ComposeNodeUpdater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, emptyLocals);
                    Function2 emptyKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), emptyKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(emptyKeyHash, $composer, emptyKeyHash, emptyKeySetter);
                    }
                    ComposeNodeUpdater.set($composer, ComposeUiNode.SetModifier, emptyMaterialized);
                    String emptyLabel = Localizer.translate("\u6682\u65e0\u63d2\u4ef6\u6216\u672a\u627e\u5230\u5339\u914d\u9879");
                    long emptySize = TextUnitKt.getSp(14);
                    TextKt.Text(emptyLabel, null, colors.textSecondary, emptySize, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer, 3072, 0, 131058);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1880048933);
                    Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical listSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                    PaddingValues listPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 84.0F);
                    // conversationId and isBusy are inputs because the plugin list captures them.
                    // The holders passed alongside are the same objects each pass and are not
                    // compared.
                    boolean listChanged = $composer.changed(colors) | $composer.changedInstance(filtered) | $composer.changedInstance(scope)
                            | $composer.changedInstance(repository) | $composer.changed(conversationId) | $composer.changed(isBusy)
                            | $composer.changed(onDismiss) | $composer.changed(onNavigateToChat);
                    Object listContent = $composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        // The builder also receives pluginStates, the observable set created once
                        // in AgentDashboardSheet.
                        listContent = new PluginsListContent(filtered, pluginCatalog, colors, pluginStates, scope,
                                repository, conversationId, isBusy, onDismiss, onNavigateToChat, plugins);
                        $composer.updateRememberedValue(listContent);
                    }
                    LazyListKt.LazyColumn(listModifier, null, listPadding, listSpacing, null, null, false,
                            (Function1) listContent, $composer, 24966, 234);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else if ((DashboardTab) selectedTab.getValue() == DashboardTab.AUTOMATIONS) {
                $composer.startReplaceGroup(-1874951231);
                String query = StringsKt.trim(stringValue(searchQuery)).toString().toLowerCase(Locale.ROOT);
                boolean sidecarsChanged = $composer.changed((List) automationSidecars.getValue()) | $composer.changed(query);
                Object sidecarsFilteredValue = $composer.rememberedValue();
                if (sidecarsChanged || sidecarsFilteredValue == empty) {
                    if (query.length() == 0) {
                        sidecarsFilteredValue = (List) automationSidecars.getValue();
                    } else {
                        ArrayList matches = new ArrayList<>();
                        sidecarsFilteredValue = matches;
                        for (Object element : (List) automationSidecars.getValue()) {
                            AutomationSidecarItem sidecar = (AutomationSidecarItem) element;
                            Locale locale = Locale.ROOT;
                            // A sidecar matches on name, description, cron expression or prompt.
                            // Example: query "0 9" finds sidecars whose cron text contains that
                            // sequence.
                            boolean matched = StringsKt.contains(sidecar.getName().toLowerCase(locale), query, false);
                            if (!matched) {
                                String description = sidecar.getDescription();
                                matched = description != null && StringsKt.contains(description.toLowerCase(locale), query, false);
                            }
                            if (!matched) {
                                String cronExpression = sidecar.getCronExpression();
                                matched = cronExpression != null
                                        && StringsKt.contains(cronExpression.toLowerCase(locale), query, false);
                            }
                            if (!matched) {
                                String prompt = sidecar.getPrompt();
                                matched = prompt != null && StringsKt.contains(prompt.toLowerCase(locale), query, false);
                            }
                            if (matched) {
                                matches.add(element);
                            }
                        }
                    }
                    $composer.updateRememberedValue(sidecarsFilteredValue);
                }
                List filteredSidecars = (List) sidecarsFilteredValue;
                boolean eventsChanged = $composer.changed((List) automationEvents.getValue()) | $composer.changed(query);
                Object eventsFilteredValue = $composer.rememberedValue();
                if (eventsChanged || eventsFilteredValue == empty) {
                    if (query.length() == 0) {
                        eventsFilteredValue = (List) automationEvents.getValue();
                    } else {
                        ArrayList matches = new ArrayList<>();
                        eventsFilteredValue = matches;
                        for (Object element : (List) automationEvents.getValue()) {
                            AutomationEventItem event = (AutomationEventItem) element;
                            Locale locale = Locale.ROOT;
                            // An event matches on its schedule id or message; a null message
                            // leaves only the schedule id.
                            if (!StringsKt.contains(event.getScheduleId().toLowerCase(locale), query, false)) {
                                String message = event.getMessage();
                                if (message == null) {
                                    continue;
                                }
                                if (!StringsKt.contains(message.toLowerCase(locale), query, false)) {
                                    continue;
                                }
                            }
                            matches.add(element);
                        }
                    }
                    $composer.updateRememberedValue(eventsFilteredValue);
                }
                List filteredEvents = (List) eventsFilteredValue;
                // The empty state needs both filtered lists empty. A query that matches only
                // events still shows the list.
                if (filteredSidecars.isEmpty() && filteredEvents.isEmpty()) {
                    $composer.startReplaceGroup(-1874207727);
                    Modifier emptyModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int emptyKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap emptyLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier($composer, emptyModifier);
                    Function0<ComposeUiNode> emptyFactory = ComposeUiNode.Constructor;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(emptyFactory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 emptyMeasureSetter = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set($composer, emptyMeasureSetter, emptyPolicy);
                    Function2 emptyLocalSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set($composer, emptyLocalSetter, emptyLocals);
                    Function2 emptyKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), emptyKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(emptyKeyHash, $composer, emptyKeyHash, emptyKeySetter);
                    }
                    Function2 emptyModifierSetter = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set($composer, emptyModifierSetter, emptyMaterialized);
                    // The empty message column centers a 32dp schedule icon, a label and a button,
                    // 10dp apart.
                    MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerHorizontally, $composer, 54);
                    int messageKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap messageLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier messageMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(emptyFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, emptyMeasureSetter, messagePolicy);
                    ComposeNodeUpdater.set($composer, emptyLocalSetter, messageLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), messageKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(messageKeyHash, $composer, messageKeyHash, emptyKeySetter);
                    }
                    ComposeNodeUpdater.set($composer, emptyModifierSetter, messageMaterialized);
                    ImageVector scheduleIcon = ChapterOutlineIconsKt.getSchedule(Icons.Filled.INSTANCE);
                    long scheduleTint = colors.textSecondary;
                    IconKt.Icon(scheduleIcon, null, SizeKt.size(modifier, 32.0F), scheduleTint, $composer, 432, 0);
                    String emptyLabel = Localizer.translate("\u6682\u65e0\u5b9a\u65f6\u81ea\u52a8\u5316\u4efb\u52a1\u6216\u672a\u627e\u5230\u5339\u914d\u9879");
                    long emptySize = TextUnitKt.getSp(14);
                    TextKt.Text(emptyLabel, null, colors.textSecondary, emptySize, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer, 3072, 0, 131058);
                    Object createClick = $composer.rememberedValue();
                    if (createClick == empty) {
                        createClick = new DashboardStateAction(showCreateAutomation, 23);
                        $composer.updateRememberedValue(createClick);
                    }
                    // The button opens the create-automation dialog through a DashboardStateAction
                    // remembered once. Its label is a shared composable from DashboardComposables.
                    ButtonKt.Button((Function0) createClick, null, false, null, null, null, null, null, DashboardComposables.createAutomationButtonLabel,
                            $composer, 805306374, 510);
                    // Closes the message column, then the full-size box.
                    $composer.endNode();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1872766599);
                    Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical listSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                    PaddingValues listPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 84.0F);
                    // The builder also receives selectedSidecarId and infoDialogText, the same
                    // holders AgentDashboardSheet reads to show the detail panel and the info
                    // dialog.
                    boolean listChanged = $composer.changedInstance(filteredSidecars) | $composer.changed(colors) | $composer.changedInstance(scope)
                            | $composer.changedInstance(repository) | $composer.changedInstance(filteredEvents) | $composer.changed(onNavigateToChat)
                            | $composer.changed(onOpenConversation);
                    Object listContent = $composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        AutomationsContent content = new AutomationsContent(filteredSidecars, filteredEvents,
                                colors, showCreateAutomation, automationStates, scope, repository, selectedSidecarId,
                                infoDialogText, automationSidecars, automationEvents, onNavigateToChat,
                                onOpenConversation);
                        $composer.updateRememberedValue(content);
                        listContent = content;
                    }
                    LazyListKt.LazyColumn(listModifier, null, listPadding, listSpacing, null, null, false,
                            (Function1) listContent, $composer, 24966, 234);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1863758557);
                String query = StringsKt.trim(stringValue(searchQuery)).toString().toLowerCase(Locale.ROOT);
                boolean filterChanged = $composer.changed((List) backgroundTasks.getValue()) | $composer.changed(query);
                Object filteredValue = $composer.rememberedValue();
                if (filterChanged || filteredValue == empty) {
                    if (query.length() == 0) {
                        filteredValue = (List) backgroundTasks.getValue();
                    } else {
                        ArrayList matches = new ArrayList<>();
                        for (Object element : (List) backgroundTasks.getValue()) {
                            GlobalBackgroundTaskItem task = (GlobalBackgroundTaskItem) element;
                            Locale locale = Locale.ROOT;
                            // A task matches on display title, command line, conversation title or
                            // workspace name. A null workspace name leaves only the first three.
                            if (!StringsKt.contains(task.getDisplayTitle().toLowerCase(locale), query, false)) {
                                if (!StringsKt.contains(task.getCommandLine().toLowerCase(locale), query, false)) {
                                    if (!StringsKt.contains(task.getConversationTitle().toLowerCase(locale), query, false)) {
                                        String workspaceName = task.getWorkspaceName();
                                        if (workspaceName == null) {
                                            continue;
                                        }
                                        if (!StringsKt.contains(workspaceName.toLowerCase(locale), query, false)) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            matches.add(element);
                        }
                        filteredValue = matches;
                    }
                    $composer.updateRememberedValue(filteredValue);
                }
                List filtered = (List) filteredValue;
                // The spinner shows only while loading with no tasks at all. A query that filters
                // out every existing task falls through to the empty message instead.
                if ((Boolean) isLoading.getValue() && ((List) backgroundTasks.getValue()).isEmpty()) {
                    $composer.startReplaceGroup(-1863410830);
                    Modifier loadingModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int loadingKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap loadingLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier loadingMaterialized = ComposedModifierKt.materializeModifier($composer, loadingModifier);
                    Function0<ComposeUiNode> loadingFactory = ComposeUiNode.Constructor;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(loadingFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, ComposeUiNode.SetMeasurePolicy, loadingPolicy);
                    ComposeNodeUpdater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, loadingLocals);
                    Function2 loadingKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), loadingKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(loadingKeyHash, $composer, loadingKeyHash, loadingKeySetter);
                    }
                    ComposeNodeUpdater.set($composer, ComposeUiNode.SetModifier, loadingMaterialized);
                    long progressColor = colors.accent;
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 32.0F), progressColor, 0.0F, 0L,
                            0, $composer, 6);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else if (!filtered.isEmpty()) {
                    $composer.startReplaceGroup(-1861184472);
                    boolean currentChanged = $composer.changed(filtered) | $composer.changed(conversationId);
                    Object currentValue = $composer.rememberedValue();
                    if (currentChanged || currentValue == empty) {
                        ArrayList currentTasks = new ArrayList<>();
                        currentValue = currentTasks;
                        Iterator iterator = filtered.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            // A task belongs to the current conversation when its id equals
                            // conversationId under null-safe equality. Example: with
                            // conversationId null, every task whose conversation id is null goes
                            // into currentTasks and the rest into otherTasks.
                            if (Intrinsics.areEqual(((GlobalBackgroundTaskItem) element).getConversationId(), conversationId)) {
                                currentTasks.add(element);
                            }
                        }
                        $composer.updateRememberedValue(currentValue);
                    }
                    List currentTasks = (List) currentValue;
                    // The second pass applies the opposite test, so every filtered task lands in
                    // exactly one list and each list keeps the order of filtered.
                    boolean otherChanged = $composer.changed(filtered) | $composer.changed(conversationId);
                    Object otherValue = $composer.rememberedValue();
                    if (otherChanged || otherValue == empty) {
                        ArrayList otherTasks = new ArrayList<>();
                        otherValue = otherTasks;
                        Iterator iterator = filtered.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (!Intrinsics.areEqual(((GlobalBackgroundTaskItem) element).getConversationId(), conversationId)) {
                                otherTasks.add(element);
                            }
                        }
                        $composer.updateRememberedValue(otherValue);
                    }
                    List otherTasks = (List) otherValue;
                    Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    Arrangement.HorizontalOrVertical listSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                    PaddingValues listPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 84.0F);
                    // Both partitions and the full filtered list are inputs here, because
                    // TaskListBuilder captures all three.
                    boolean listChanged = $composer.changedInstance(filtered) | $composer.changed(colors) | $composer.changedInstance(keyboard)
                            | $composer.changedInstance(scope) | $composer.changedInstance(repository) | $composer.changed(onShowMessage)
                            | $composer.changedInstance(currentTasks) | $composer.changedInstance(context) | $composer.changedInstance(otherTasks)
                            | $composer.changed(conversationId) | $composer.changed(onOpenConversation)
                            | $composer.changed(onNavigateToChat);
                    Object listContent = $composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        // The builder gets all three lists and the per-task holders:
                        // stoppingTasks, expandedTaskLogs, loadingTaskLogs, taskLogContents and
                        // copiedTaskId.
                        listContent = new TaskListBuilder(filtered, currentTasks, otherTasks, colors, keyboard, scope,
                                repository, onShowMessage, stoppingTasks, backgroundTasks, context, expandedTaskLogs,
                                loadingTaskLogs, taskLogContents, copiedTaskId, conversationId, onOpenConversation,
                                onNavigateToChat);
                        $composer.updateRememberedValue(listContent);
                    }
                    LazyListKt.LazyColumn(listModifier, null, listPadding, listSpacing, null, null, false,
                            (Function1) listContent, $composer, 24966, 234);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1862941211);
                    // The empty state is centered, with 24dp side padding.
                    Modifier emptyModifier = PaddingKt.padding(
                            SizeKt.fillMaxSize(modifier, 1.0F), 24.0F, 0.0F);
                    MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, $composer, 54);
                    int emptyKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap emptyLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier($composer, emptyModifier);
                    Function0<ComposeUiNode> emptyFactory = ComposeUiNode.Constructor;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(emptyFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, ComposeUiNode.SetMeasurePolicy, emptyPolicy);
                    ComposeNodeUpdater.set($composer, ComposeUiNode.SetResolvedCompositionLocals, emptyLocals);
                    Function2 emptyKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), emptyKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(emptyKeyHash, $composer, emptyKeyHash, emptyKeySetter);
                    }
                    ComposeNodeUpdater.set($composer, ComposeUiNode.SetModifier, emptyMaterialized);
                    long promptSize = TextUnitKt.getSp(26);
                    FontWeight promptWeight = FontWeight.Companion.getSemiBold();
                    // The empty state shows a fixed ">_" glyph in 26sp semibold monospace.
                    TextKt.Text(">_", null, colors.textTertiary, promptSize, promptWeight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0,
                            false, 0, 0, null, $composer, 199686, 0, 130962);
                    SpacerKt.Spacer($composer, SizeKt.height(modifier, 10.0F));
                    // The message differs between no tasks at all and no match for the query. The
                    // hint below appears only when the query is empty.
                    String emptyLabel = Localizer.translate(query.length() == 0
                            ? "\u5f53\u524d\u6ca1\u6709\u6b63\u5728\u8fd0\u884c\u7684\u540e\u53f0\u4efb\u52a1"
                            : "\u672a\u627e\u5230\u5339\u914d\u7684\u540e\u53f0\u4efb\u52a1");
                    long emptySize = TextUnitKt.getSp(14);
                    FontWeight normal = FontWeight.Companion.getNormal();
                    TextKt.Text(emptyLabel, null, colors.textSecondary, emptySize, normal, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer, 199680, 0, 131026);
                    if (query.length() == 0) {
                        $composer.startReplaceGroup(-1457837815);
                        SpacerKt.Spacer($composer, SizeKt.height(modifier, 4.0F));
                        String hint = Localizer.translate("\u5404\u4f1a\u8bdd\u4e2d\u6267\u884c\u7684\u540e\u53f0\u7ec8\u7aef\u547d\u4ee4\u3001\u5e38\u9a7b\u5f00\u53d1\u670d\u52a1\u5668\u4e0e\u5b9a\u65f6\u4efb\u52a1\u4f1a\u5b9e\u65f6\u6c47\u603b\u5728\u6b64\u5904");
                        long hintSize = TextUnitKt.getSp(12);
                        TextKt.Text(hint, null, colors.textTertiary, hintSize, null, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0,
                                null, $composer, 3072, 0, 130546);
                    } else {
                        $composer.startReplaceGroup(-1507458461);
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
        }
        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        // The search bar aligns to the bottom of the content box, fills its width, moves up with
        // the IME and sits 12dp above the bottom edge.
        Modifier searchOuter = PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxWidth(
                BoxScopeInstance.INSTANCE.align(modifier, bottomCenter), 1.0F)), 0.0F, 0.0F, 0.0F, 12.0F);
        RoundedCornerShape searchShape = RoundedCornerShapeKt.RoundedCornerShape(26.0F);
        // A 6dp shadow using ColorValues.DARK at 20% alpha is drawn with the 26dp shape before the
        // clip, so the clip does not cut it off.
        Modifier searchShadowed = ClipKt.clip(ShadowKt.shadow(searchOuter, 6.0F, searchShape, 0L,
                ColorUtils.withAlpha(0.2F, ColorValues.DARK), 12), RoundedCornerShapeKt.RoundedCornerShape(26.0F));
        // Inside the shadow: a surface fill, a 0.8dp border in colors.border, and 16dp by 11dp
        // padding.
        Modifier searchModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(searchShadowed, colors.surface), 0.8F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(26.0F)), 16.0F, 11.0F);
        MeasurePolicy searchPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int searchKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap searchLocals = $composer.getCurrentCompositionLocalMap();
        Modifier searchMaterialized = ComposedModifierKt.materializeModifier($composer, searchModifier);
        Function0<ComposeUiNode> searchFactory = ComposeUiNode.Constructor;
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(searchFactory);
        } else {
            $composer.useNode();
        }
        Function2 searchMeasureSetter = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set($composer, searchMeasureSetter, searchPolicy);
        Function2 searchLocalSetter = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set($composer, searchLocalSetter, searchLocals);
        Function2 searchKeySetter = ComposeUiNode.SetCompositeKeyHash;
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), searchKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(searchKeyHash, $composer, searchKeyHash, searchKeySetter);
        }
        Function2 searchModifierSetter = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set($composer, searchModifierSetter, searchMaterialized);
        // The search row spaces the icon, the field and the clear icon 8dp apart.
        MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Companion.getCenterVertically(),
                $composer, 54);
        int searchRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
        CompositionLocalMap searchRowLocals = $composer.getCurrentCompositionLocalMap();
        Modifier searchRowMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(searchFactory);
        } else {
            $composer.useNode();
        }
        ComposeNodeUpdater.set($composer, searchMeasureSetter, searchRowPolicy);
        ComposeNodeUpdater.set($composer, searchLocalSetter, searchRowLocals);
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), searchRowKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(searchRowKeyHash, $composer, searchRowKeyHash, searchKeySetter);
        }
        ComposeNodeUpdater.set($composer, searchModifierSetter, searchRowMaterialized);
        ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
        long searchTint = colors.textSecondary;
        // The icon's content description is the fixed English word "Search".
        IconKt.Icon(searchIcon, "Search", SizeKt.size(modifier, 18.0F), searchTint, $composer, 432, 0);
        String queryText = stringValue(searchQuery);
        TextStyle textStyle = new TextStyle(colors.textPrimary, TextUnitKt.getSp(14.5), null, null, 0L, null, 0, 0L, null,
                16777212);
        // The cursor uses accent; the typed text is 14.5sp in textPrimary.
        SolidColor cursorBrush = new SolidColor(colors.accent);
        Modifier fieldModifier = modifier.then(new LayoutWeightElement(1.0F, true));
        Object onQueryChange = $composer.rememberedValue();
        if (onQueryChange == empty) {
            // The change handler is remembered once and writes each edit straight into
            // searchQuery, which every tab reads.
            onQueryChange = new StateSetterFunction(searchQuery, 22);
            $composer.updateRememberedValue(onQueryChange);
        }
        // The field takes weight 1 between the icons. Its decoration comes from SearchDecoration,
        // which receives the query and the selected tab.
        BasicTextFieldKt.BasicTextField(queryText, (Function1) onQueryChange, fieldModifier, false, textStyle, null, null, true, 0,
                0, null, null, null, cursorBrush, ComposableLambdaKt.composableLambda($composer, -494889130, true, new SearchDecoration(colors, searchQuery, selectedTab, 2)), $composer, 100663344, 196608,
                16088);
        // The clear icon exists only while the query is non-empty. Tapping it runs a remembered
        // DashboardStateAction on searchQuery.
        if (stringValue(searchQuery).length() > 0) {
            $composer.startReplaceGroup(273618627);
            ImageVector clearIcon = ClearKt.getClear(Icons.Filled.INSTANCE);
            long clearTint = colors.textTertiary;
            // The clear icon is 18dp, clipped to a circle and tinted textTertiary.
            Modifier clearModifier = ClipKt.clip(SizeKt.size(modifier, 18.0F), RoundedCornerShapeKt.getCircleShape());
            Object clearClick = $composer.rememberedValue();
            if (clearClick == empty) {
                clearClick = new DashboardStateAction(searchQuery, 22);
                $composer.updateRememberedValue(clearClick);
            }
            IconKt.Icon(clearIcon, "Clear", ClickableKt.clickable(clearModifier, true, null, null, (Function0) clearClick), clearTint, $composer, 48, 0);
        } else {
            $composer.startReplaceGroup(212069615);
        }
        $composer.endReplaceGroup();
        // Five nodes close in order: search row, search box, content box, body column, root
        // column.
        $composer.endNode();
        $composer.endNode();
        $composer.endNode();
        $composer.endNode();
        $composer.endNode();
    }

    /**
     * Casts the state's value to List. A value of another type throws ClassCastException, and null
     * is returned as null.
     */
    public static final List listValue(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Casts the state's value to String, with the same ClassCastException on another type.
     */
    public static final String stringValue(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Launches a DashboardLoadTask in scope, inheriting scope's context and scheduled at once; the
     * call returns without waiting. The task receives both loading flags, the repository, the
     * message callback, the error holder, preferences and the list holders.
     */
    public static final void launchDashboardRefresh(CoroutineScope scope, MutableState isRefreshing,
            MutableState isLoading, GatewayClient repository, Function1 onShowMessage, MutableState errorMessage,
            MutableState backgroundTasks, MutableState plugins, MutableState pluginCatalog,
            MutableState automationSidecars, MutableState automationEvents, DraftStore preferences,
            MutableState memoryRules, MutableState mcpServers) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DashboardLoadTask(isRefreshing, isLoading, repository, onShowMessage, errorMessage,
                backgroundTasks, plugins, pluginCatalog, automationSidecars, automationEvents, preferences, memoryRules,
                mcpServers, null));
    }

    /**
     * Draws one tool row: a monospace name, a parameter-count chip, a chevron and the description.
     * When expanded it also lists each parameter with its type, required flag, default value and
     * description. The parameters are parsed from definition once and remembered until definition
     * changes. The whole card calls onClick; expansion itself is the caller's state.
     */
    public static final void McpToolCard(McpToolDefinition definition, boolean expanded, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-596155616);
        // definition is compared with changed(), which uses equals, so an equal but new definition
        // keeps the remembered parameters.
        boolean definitionChangedFlag = $composer.changed(definition);
        int collapsedMaxLines = 2;
        int dirty = changed | (definitionChangedFlag ? 4 : 2) | ($composer.changed(expanded) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 is 147. 146 = 2+16+128 means definition, expanded and onClick all reported
        // unchanged, with bit 0 clear.
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeColors colors = $composer.consume(ThemeLocals.localColors);
            // Slot bits 1-3 equal to 4 means definition differs, so parseParameters runs again.
            boolean definitionChanged = (dirty & 0xe) == 4;
            Object parametersValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (definitionChanged || parametersValue == empty) {
                parametersValue = definition.parseParameters();
                $composer.updateRememberedValue(parametersValue);
            }
            List parameters = (List) parametersValue;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            // The card fill is surfaceVariant at 50% alpha, clipped to 8dp corners, with 8dp
            // padding inside the tap area.
            long background = ColorUtils.withAlpha(0.5F, colors.surfaceVariant);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardBackground = BackgroundKt.background(clipped, background, rectangle);
            boolean clickChanged = (dirty & 0x380) == 256;
            Object cardClick = $composer.rememberedValue();
            if (clickChanged || cardClick == empty) {
                cardClick = new DelegatingAction(16, onClick);
                $composer.updateRememberedValue(cardClick);
            }
            Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(cardBackground, true, null, null, (Function0) cardClick), 8.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set($composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set($composer, setModifier, columnMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            int headerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer, setModifier, headerMaterialized);
            String name = definition.getName();
            long nameSize = TextUnitKt.getSp(13);
            FontWeight medium = FontWeight.Companion.getMedium();
            long textPrimary = colors.textPrimary;
            FontFamily monospace = FontFamily.Companion.getMonospace();
            TextKt.Text(name, null, textPrimary, nameSize, medium, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 199680, 0, 130962);
            if (!parameters.isEmpty()) {
                $composer.startReplaceGroup(1352089200);
                SpacerKt.Spacer($composer, SizeKt.width(modifier, 6.0F));
                // The number and a fixed suffix are joined before translation. Example: 3
                // parameters give "3" followed by the suffix, on an accent chip at 12% alpha.
                String countLabel = Localizer.translate(parameters.size() + " \u53c2\u6570");
                long countSize = TextUnitKt.getSp(10);
                long accent = colors.accent;
                TextKt.Text(countLabel, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                        modifier, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), ColorUtils.withAlpha(0.12F, colors.accent), rectangle), 4.0F, 1.0F),
                        accent, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131056);
            } else {
                $composer.startReplaceGroup(1273958908);
            }
            $composer.endReplaceGroup();
            SpacerKt.Spacer($composer, modifier.then(new LayoutWeightElement(1.0F, true)));
            ImageVector chevron = expanded ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            long chevronTint = colors.textTertiary;
            IconKt.Icon(chevron, null, SizeKt.size(modifier, 16.0F), chevronTint, $composer, 432, 0);
            $composer.endNode();
            String description = definition.getDescription();
            if (description != null && description.length() != 0) {
                $composer.startReplaceGroup(-1686140725);
                SpacerKt.Spacer($composer, SizeKt.height(modifier, 2.0F));
                String descriptionText = definition.getDescription();
                long descriptionSize = TextUnitKt.getSp(11.5);
                long descriptionColor = colors.textSecondary;
                // Collapsed descriptions show two lines, and expanded ones up to Integer.MAX_VALUE
                // lines, so nothing is cut off.
                int maxLines = expanded ? Integer.MAX_VALUE : collapsedMaxLines;
                TextKt.Text(descriptionText, null, descriptionColor, descriptionSize, null, null, 0L, null, 0L, 2, false,
                        maxLines, 0, null, $composer, 3072, 48, 120818);
            } else {
                $composer.startReplaceGroup(-1765127144);
            }
            $composer.endReplaceGroup();
            if (expanded) {
                $composer.startReplaceGroup(-1685650615);
                SpacerKt.Spacer($composer, SizeKt.height(modifier, 6.0F));
                // An expanded tool with no parameters shows a fixed note instead of the parameter
                // box.
                if (parameters.isEmpty()) {
                    $composer.startReplaceGroup(-1685670176);
                    String noParams = Localizer.translate("\u65e0\u8f93\u5165\u53c2\u6570\uff08\u76f4\u63a5\u8c03\u7528\uff09");
                    long noParamsSize = TextUnitKt.getSp(11);
                    TextKt.Text(noParams, null, colors.textTertiary, noParamsSize, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, $composer, 3072, 0, 131058);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1685382806);
                    Modifier paramsModifier = PaddingKt.padding(BackgroundKt.background(
                            ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F)),
                            colors.surface, rectangle), 8.0F);
                    MeasurePolicy paramsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F),
                            start, $composer, 6);
                    int paramsKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap paramsLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier paramsMaterialized = ComposedModifierKt.materializeModifier($composer, paramsModifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeUpdater.set($composer, setMeasurePolicy, paramsPolicy);
                    ComposeNodeUpdater.set($composer, setLocalMap, paramsLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), paramsKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(paramsKeyHash, $composer, paramsKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set($composer, setModifier, paramsMaterialized);
                    String paramsTitle = Localizer.translate("\u53c2\u6570\u5b9a\u4e49\uff1a");
                    long paramsTitleSize = TextUnitKt.getSp(11);
                    TextKt.Text(paramsTitle, null, colors.textSecondary, paramsTitleSize, medium, null, 0L, null, 0L, 0,
                            false, 0, 0, null, $composer, 199680, 0, 131026);
                    // The loop has its own replace group. Each parameter adds a column and a row
                    // node with no per-item key, so Compose matches items by position.
                    $composer.startReplaceGroup(906900709);
                    for (McpToolParamInfo info : (List<McpToolParamInfo>) parameters) {
                        Modifier.Companion itemModifier = Modifier.Companion;
                        Modifier paramModifier = SizeKt.fillMaxWidth(itemModifier, 1.0F);
                        MeasurePolicy paramPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
                        int paramKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap paramLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier paramMaterialized = ComposedModifierKt.materializeModifier($composer, paramModifier);
                        Function0<ComposeUiNode> paramFactory = ComposeUiNode.Constructor;
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(paramFactory);
                        } else {
                            $composer.useNode();
                        }
                        Function2 paramMeasureSetter = ComposeUiNode.SetMeasurePolicy;
                        ComposeNodeUpdater.set($composer, paramMeasureSetter, paramPolicy);
                        Function2 paramLocalSetter = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeNodeUpdater.set($composer, paramLocalSetter, paramLocals);
                        Function2 paramKeySetter = ComposeUiNode.SetCompositeKeyHash;
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), paramKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(paramKeyHash, $composer, paramKeyHash, paramKeySetter);
                        }
                        Function2 paramModifierSetter = ComposeUiNode.SetModifier;
                        ComposeNodeUpdater.set($composer, paramModifierSetter, paramMaterialized);
                        MeasurePolicy paramRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
                        int paramRowKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap paramRowLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier paramRowMaterialized = ComposedModifierKt.materializeModifier($composer, itemModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(paramFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeNodeUpdater.set($composer, paramMeasureSetter, paramRowPolicy);
                        ComposeNodeUpdater.set($composer, paramLocalSetter, paramRowLocals);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), paramRowKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(paramRowKeyHash, $composer, paramRowKeyHash, paramKeySetter);
                        }
                        ComposeNodeUpdater.set($composer, paramModifierSetter, paramRowMaterialized);
                        String paramName = info.getName();
                        long paramNameSize = TextUnitKt.getSp(11.5);
                        FontWeight normal = FontWeight.Companion.getNormal();
                        TextKt.Text(paramName, null, colors.textPrimary, paramNameSize, normal, monospace, 0L, null, 0L, 0,
                                false, 0, 0, null, $composer, 199680, 0, 130962);
                        // Required parameters get a small badge in colors.error on a 12% error
                        // fill.
                        if (info.isRequired()) {
                            $composer.startReplaceGroup(1214026488);
                            SpacerKt.Spacer($composer, SizeKt.width(itemModifier, 4.0F));
                            String requiredLabel = Localizer.translate("\u5fc5\u586b");
                            long requiredSize = TextUnitKt.getSp(9);
                            FontWeight semiBold = FontWeight.Companion.getSemiBold();
                            long errorColor = colors.error;
                            TextKt.Text(requiredLabel,
                                    PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                                    itemModifier, RoundedCornerShapeKt.RoundedCornerShape(3.0F)), ColorUtils.withAlpha(0.12F, colors.error), rectangle), 3.0F,
                                    0.5F), errorColor, requiredSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    $composer, 199680, 0, 131024);
                        } else {
                            $composer.startReplaceGroup(1133148914);
                        }
                        $composer.endReplaceGroup();
                        SpacerKt.Spacer($composer, SizeKt.width(itemModifier, 4.0F));
                        // Example: type "string" renders as "(string)" in monospace.
                        String typeLabel = ("(" + info.getType() + ")");
                        long typeSize = TextUnitKt.getSp(10.5);
                        TextKt.Text(typeLabel, null, colors.textSecondary, typeSize, null, monospace, 0L, null, 0L, 0,
                                false, 0, 0, null, $composer, 3072, 0, 130994);
                        String defaultValue = info.getDefaultValue();
                        // A default value is pushed to the row's end by a weighted spacer. The
                        // prefix and the value are joined before translation.
                        if (defaultValue == null) {
                            $composer.startReplaceGroup(1215218158);
                        } else {
                            $composer.startReplaceGroup(1215218159);
                            SpacerKt.Spacer($composer, itemModifier.then(new LayoutWeightElement(1.0F, true)));
                            String defaultLabel = Localizer.translate("\u9ed8\u8ba4: ".concat(defaultValue));
                            long defaultSize = TextUnitKt.getSp(10);
                            TextKt.Text(defaultLabel, null, colors.textTertiary, defaultSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, $composer, 3072, 0, 131058);
                        }
                        $composer.endReplaceGroup();
                        $composer.endNode();
                        // The parameter description is read as non-null. An empty one skips the
                        // line; otherwise it is indented 6dp from the start with 1dp on top.
                        if (info.getDescription().length() > 0) {
                            $composer.startReplaceGroup(1541224671);
                            String paramDescription = info.getDescription();
                            long paramDescriptionSize = TextUnitKt.getSp(11);
                            long paramDescriptionColor = colors.textSecondary;
                            TextKt.Text(paramDescription, PaddingKt.padding(itemModifier, 6.0F, 1.0F,
                                    0.0F, 0.0F), paramDescriptionColor, paramDescriptionSize, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
                        } else {
                            $composer.startReplaceGroup(1458677654);
                        }
                        $composer.endReplaceGroup();
                        $composer.endNode();
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(-1765127144);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> { McpToolCard(definition, expanded, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one plugin card: the name and an installed-status badge, then an install or manage
     * button, the effective id in monospace and up to three lines of description. A plugin that is
     * not installed gets an install button, disabled while isInstalling. An installed plugin gets
     * a manage button only when onManage is non-null.
     */
    public static final void CascadePluginCard(CascadePluginItem item, boolean isInstalling, Function0 onInstall,
            Function0 onManage, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1391026427);
        int dirty = changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changed(isInstalling) ? 32 : 16)
                | ($composer.changedInstance(onInstall) ? 256 : 128) | ($composer.changedInstance(onManage) ? 2048 : 1024);
        // 0x493 is 1171. 1170 = 2+16+128+1024, the lower value of each of the four slots.
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeColors colors = $composer.consume(ThemeLocals.localColors);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            long surface = colors.surface;
            long success = colors.success;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    clipped, surface, rectangle), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), $composer, 6);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set($composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set($composer, setModifier, columnMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
            int headerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer, setModifier, headerMaterialized);
            Arrangement.HorizontalOrVertical titleSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            Modifier titleModifier = modifier.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleSpacing, centerVertically, $composer, 54);
            int titleKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier($composer, titleModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, titleLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer, setModifier, titleMaterialized);
            String name = item.getName();
            long textPrimary = colors.textPrimary;
            long nameSize = TextUnitKt.getSp(14.5);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text(name, null, textPrimary, nameSize, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                    199680, 3120, 120786);
            // The status badge appears only for installed plugins. Enabled ones use success at 12%
            // alpha, disabled ones surfaceVariant.
            if (item.getInstalled()) {
                $composer.startReplaceGroup(1161250248);
                Modifier statusModifier = PaddingKt.padding(BackgroundKt.background(
                        ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()),
                        item.getEnabled() ? ColorUtils.withAlpha(0.12F, success) : colors.surfaceVariant, rectangle), 6.0F, 2.0F);
                MeasurePolicy statusPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int statusKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap statusLocals = $composer.getCurrentCompositionLocalMap();
                Modifier statusMaterialized = ComposedModifierKt.materializeModifier($composer, statusModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, setMeasurePolicy, statusPolicy);
                ComposeNodeUpdater.set($composer, setLocalMap, statusLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), statusKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(statusKeyHash, $composer, statusKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set($composer, setModifier, statusMaterialized);
                TextKt.Text(Localizer.translate(item.getEnabled() ? "\u5df2\u542f\u7528" : "\u5df2\u505c\u7528"), null,
                        !item.getEnabled() ? colors.textSecondary : success, TextUnitKt.getSp(10.5), FontWeight.Companion.getNormal(), null, 0L, null,
                        0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                $composer.endNode();
            } else {
                $composer.startReplaceGroup(1063447263);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            if (!item.getInstalled()) {
                $composer.startReplaceGroup(103691218);
                PaddingValues buttonPadding = PaddingKt.PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                // dirty >> 6 & 0xe moves onInstall's slot (bits 7-9) into bits 1-3, the
                // first-argument slot of the Button call. Example: a changed onInstall contributes
                // 256, which becomes 4.
                ButtonKt.Button(onInstall, SizeKt.height(modifier, 28.0F), !isInstalling, null, null,
                        null, null, buttonPadding, ComposableLambdaKt.composableLambda($composer, 8205802, true, new FlaggedButtonLabel(isInstalling, 3)), $composer, dirty >> 6 & 0xe | 0x30c00030, 376);
                $composer.endReplaceGroup();
            } else {
                // An installed plugin with no onManage gets no button at all.
                if (onManage != null) {
                    $composer.startReplaceGroup(104271011);
                    PaddingValues buttonPadding = PaddingKt.PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                    // onManage's slot sits at bits 10-12, so >> 9 moves it into bits 1-3: 2048
                    // becomes 4 and 1024 becomes 2.
                    ButtonKt.Button(onManage, SizeKt.height(modifier, 28.0F), false, null, null, null,
                            null, buttonPadding, DashboardComposables.manageButtonLabel, $composer, dirty >> 9 & 0xe | 0x30c00030, 380);
                } else {
                    $composer.startReplaceGroup(5121603);
                }
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            String effectiveId = item.getEffectiveId();
            long idColor = colors.textSecondary;
            long idSize = TextUnitKt.getSp(11);
            TextKt.Text(effectiveId, null, idColor, idSize, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 3072, 0, 130994);
            // The description is read as non-null; a blank one skips the text.
            if (!StringsKt.isBlank(item.getDescription())) {
                $composer.startReplaceGroup(1609260688);
                TextKt.Text(item.getDescription(), null, colors.textSecondary, TextUnitKt.getSp(12.5), null, null, 0L, null, 0L, 2,
                        false, 3, 0, null, $composer, 3072, 3120, 120818);
            } else {
                $composer.startReplaceGroup(1509559015);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> { CascadePluginCard(item, isInstalling, onInstall, onManage, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one skill card: the name, a location-category chip and a chevron, then an optional
     * two-line description and an optional one-line monospace path. The whole card calls onClick.
     */
    public static final void SkillCard(SkillInfo info, Function0 onClick, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-67104794);
        int dirty = changed | ($composer.changed(info) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 is 19. 18 = 2+16 means info and onClick both reported unchanged.
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeColors colors = $composer.consume(ThemeLocals.localColors);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            long surface = colors.surface;
            long accent = colors.accent;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier bordered = BorderKt.border(BackgroundKt.background(clipped, surface, rectangle), 1.0F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            // Slot bits 4-6 equal to 32 means onClick changed, so the click wrapper is rebuilt.
            boolean clickChanged = (dirty & 0x70) == 32;
            Object cardClick = $composer.rememberedValue();
            if (clickChanged || cardClick == Composer.Companion.getEmpty()) {
                cardClick = new DelegatingAction(14, onClick);
                $composer.updateRememberedValue(cardClick);
            }
            Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(bordered, true, null, null, (Function0) cardClick), 12.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set($composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set($composer, setModifier, columnMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int headerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set($composer, setLocalMap, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set($composer, setModifier, headerMaterialized);
            String name = info.getName();
            long nameSize = TextUnitKt.getSp(14.5);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text(name, null, colors.textPrimary, nameSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 199680, 0, 131026);
            SpacerKt.Spacer($composer, SizeKt.width(modifier, 6.0F));
            String locationCategory = info.getLocationCategory();
            long categorySize = TextUnitKt.getSp(10);
            // Built-in skills use textSecondary on surfaceVariant. Others use accent text on
            // accent at 12% alpha.
            long categoryColor = info.isBuiltin() ? colors.textSecondary : accent;
            TextKt.Text(locationCategory,
                    PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier,
                    RoundedCornerShapeKt.RoundedCornerShape(4.0F)), info.isBuiltin() ? colors.surfaceVariant : ColorUtils.withAlpha(0.12F, accent), rectangle),
                    4.0F, 1.5F), categoryColor, categorySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    3072, 0, 131056);
            SpacerKt.Spacer($composer, modifier.then(new LayoutWeightElement(1.0F, true)));
            ImageVector detailsIcon = ChevronRightKt.getChevronRight();
            long detailsTint = colors.textTertiary;
            IconKt.Icon(detailsIcon, null, SizeKt.size(modifier, 16.0F), detailsTint, $composer, 432, 0);
            $composer.endNode();
            String description = info.getDescription();
            // A null or empty description skips both the spacer and the text; whitespace-only text
            // is still drawn.
            if (description != null && description.length() != 0) {
                $composer.startReplaceGroup(1851008745);
                SpacerKt.Spacer($composer, SizeKt.height(modifier, 3.0F));
                String descriptionText = info.getDescription();
                long descriptionSize = TextUnitKt.getSp(12);
                TextKt.Text(descriptionText, null, colors.textSecondary, descriptionSize, null, null, 0L, null, 0L, 2, false, 2,
                        0, null, $composer, 3072, 3120, 120818);
            } else {
                $composer.startReplaceGroup(1766396818);
            }
            $composer.endReplaceGroup();
            String path = info.getPath();
            // The path follows the same rule and is limited to one line of 10sp monospace text.
            if (path != null && path.length() != 0) {
                $composer.startReplaceGroup(1851347265);
                SpacerKt.Spacer($composer, SizeKt.height(modifier, 2.0F));
                String pathText = info.getPath();
                long pathSize = TextUnitKt.getSp(10);
                TextKt.Text(pathText, null, colors.textTertiary, pathSize, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 2, false, 1, 0, null,
                        $composer, 3072, 3120, 120754);
            } else {
                $composer.startReplaceGroup(1766396818);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> { SkillCard(info, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
