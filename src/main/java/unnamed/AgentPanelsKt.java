/*
 * Compose cards for one automation entry, one background task with its command and log, one server
 * described by McpServerState with its status, menu and tool list, one tool definition, one plugin
 * and one skill. launchInstallTask starts a TaskLogLoadTask coroutine. Each card composable folds
 * its per-parameter change checks into a dirty word and skips its body when every slot reports
 * unchanged. Otherwise it emits its layout nodes directly, then registers a lambda that re-runs it
 * with the same arguments. Clicks reach the caller's callbacks, mostly through remembered wrapper
 * objects. Card-local flags live in remembered snapshot state, and cachedSubjectIcon is one static
 * cache shared by all task cards.
 */
package unnamed;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.ExpandLessKt;
import android.util.Log;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material.icons.filled.ChatBubbleKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.SwitchKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.material.icons.filled.QuotaSheetIconsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.material3.ButtonDefaults;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import com.quaderia.mobile.data.model.McpServerHealthKind;
import com.quaderia.mobile.data.model.McpServerInfoDetail;
import com.quaderia.mobile.data.model.McpServerState;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.quaderia.mobile.data.model.CascadePluginItem;
import com.quaderia.mobile.data.model.MemoryRuleItem;
import com.quaderia.mobile.data.model.OAuthStartResponse;
import com.quaderia.mobile.data.model.SkillInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.quaderia.mobile.data.model.McpServerSpec;
import com.quaderia.mobile.data.model.McpToolDefinition;
import com.quaderia.mobile.data.model.AutomationEventItem;
import com.quaderia.mobile.data.model.McpToolParamInfo;
import androidx.compose.runtime.CompositionContext;

public abstract class AgentPanelsKt {

    public static final Object cardHelper = new Object();
    /**
     * Starts null and is filled by RenderTaskItem the first time any task card reaches its log
     * button. From then on every task card in every composition reuses the same ImageVector, so
     * the path is built once per process. Nothing else in this class writes it, and if it is null
     * the icon is simply rebuilt and stored again.
     */
    public static ImageVector cachedSubjectIcon;

    /**
     * Draws one automation entry as a rounded, clickable card. It is a column holding a header row
     * (title, error mark, run button, switch or spinner, overflow menu), then optional schedule,
     * run-time and summary lines. onRun may be null, which drops both the run button and its
     * effect. The other callbacks are wrapped or forwarded as shown below. changed is the caller's
     * flag word; bit 0 is set again when the function re-runs itself at the end.
     */
    public static final void AutomationItemCard(AutomationSidecarItem item, boolean selected, Function0 onClick, Function0 onEdit, Function0 onDelete, Function0 onToggle, Function0 onRun, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the end, after both the
        // skip path and the full path. Every node and replace group opened in between must be
        // closed first, or the slot table would be misaligned for the next pass.
        composerImpl.startRestartGroup(477814238);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(onClick) ? 256 : 128) | (composerImpl.changed(onEdit) ? 2048 : 1024) | (composerImpl.changed(onDelete) ? 16384 : 8192) | (composerImpl.changed(onToggle) ? 131072 : 65536);
        // onRun's slot is bits 19 and 20 (524288 and 1048576, mask 1572864). When the caller
        // already placed a state there, it is kept as given instead of asking the composer, so the
        // skip test below trusts the caller for that parameter.
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(onRun) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the "unchanged" bit of each of the seven
        // parameter slots, and 599187 adds bit 0. The body is skipped only when all seven report
        // unchanged, bit 0 is clear and the composer allows skipping. If item changed, for
        // example, its slot holds 4 instead of 2, the masked value drops below 599186 and the
        // whole card is rebuilt.
        if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colorScheme = composerImpl.consume(ThemeLocals.localColors);
            boolean running = item.isRunning();
            boolean hasError;
            // An entry counts as failed either when its status is exactly "ERROR", or, for any
            // other status, when lastError is present and not blank. For example, status "IDLE"
            // with lastError " " gives false, while status "IDLE" with lastError "timeout" gives
            // true. A lowercase "error" status does not match the first test.
            if (!Intrinsics.areEqual(item.getStatus(), "ERROR")) {
                String lastError = item.getLastError();
                hasError = !(lastError == null || StringsKt.isBlank(lastError));
            } else {
                hasError = true;
            }
            // The open flag of the overflow menu. It is remembered without a key, so it is created
            // once for this card position, survives recompositions and is reset to false only when
            // the card leaves the composition and comes back.
            Object rememberedState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedState);
            }
            // Whether the overflow menu is open.
            MutableState mutableState = (MutableState) rememberedState;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The modifiers apply in order: full width, clip to a 14dp radius, surface fill, then
            // at 163 a 0.5dp border on the same radius. At 170 come the click handling and 14dp
            // inner padding, so the ripple and the content both stay inside the rounded outline.
            Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
            long surface = colorScheme.surface;
            Shape defaultShape = RectangleShapeKt.getRectangleShape();
            Modifier cardBorder = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(cardClip, surface, defaultShape), 0.5F, colorScheme.border, RoundedCornerShapeKt.RoundedCornerShape(14.0F));
            // onClick occupies bits 7 to 9 (mask 896), and 256 means the composer saw a different
            // onClick. Only then, or on first composition, is a new DelegatingAction built.
            // Otherwise the remembered one is reused, which keeps the clickable modifier equal
            // between passes.
            boolean clickChanged = (dirty & 896) == 256;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new DelegatingAction(24, onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier cardModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(cardBorder, false, null, (Function0) rememberedClick, 7), 14.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(7.0F);
            Alignment.Companion.getClass();
            // The outer column spaces its children 7dp apart. The header, schedule, times and
            // summary rows are its direct children, so absent rows leave no gap.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getCenterStart(), composerImpl, 6);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
            // Every layout node in this file follows one pattern. startNode, then createNode on
            // first insertion or useNode when reusing. The measure policy and composition locals
            // are set next, and the compound key hash only while inserting or when the remembered
            // hash differs. The materialized modifier goes last. This column's endNode is the last
            // call of the else branch.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, columnModifier);
            Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row uses space-between with vertical centring, so the weighted title row
            // takes the left side and the action row is pushed to the right edge.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int headerKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, headerWidth);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, composerImpl, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerModifier);
            Arrangement.HorizontalOrVertical titleSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            // The title row carries a fill weight of 1, so it absorbs whatever width the 6dp
            // spacer and the action row leave. A long name therefore wraps inside it instead of
            // pushing the actions off the card.
            Modifier titleWeightModifier = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleSpacing, centerVertically, composerImpl, 54);
            int titleKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composerImpl, titleWeightModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, titleLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleKey, composerImpl, titleKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, titleModifier);
            // A blank name (empty or whitespace only) falls back to the target sidecar id, so the
            // title slot is never shown empty when that id is set.
            String name = item.getName();
            if (StringsKt.isBlank(name)) {
                name = item.getTargetSidecarId();
            }
            long textPrimary = colorScheme.textPrimary;
            long titleSize = TextUnitKt.getSp(15);
            FontWeight.Companion.getClass();
            FontWeight titleStyle = FontWeight.Companion.getSemiBold();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
            }
            TextKt.Text(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textPrimary, titleSize, titleStyle, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 199680, 3120, 120784);
            // Both branches open a replace group with a different key, and the single
            // endReplaceGroup at 252 closes whichever one was opened. This lets the slot table
            // tell the with-icon and without-icon layouts apart when hasError flips.
            if (hasError) {
                composerImpl.startReplaceGroup(-979006101);
                ImageVector errorIcon = ErrorKt.getError(Icons.Filled.INSTANCE);
                // The error mark uses a fixed ARGB colour instead of a theme colour, so it looks
                // the same in every theme.
                long errorTint = ColorUtils.fromArgb(4294198070L);
                IconKt.Icon(errorIcon, null, SizeKt.size(modifierCompanion, 15.0F), errorTint, composerImpl, 3504, 0);
            } else {
                composerImpl.startReplaceGroup(-1131880090);
            }
            composerImpl.endReplaceGroup();
            // Closes the title row. The spacer and the action row that follow are siblings of the
            // title row inside the header row.
            composerImpl.endNode();
            SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 6.0F));
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composerImpl, 54);
            int actionsKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, actionsPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, actionsLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), actionsKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(actionsKey, composerImpl, actionsKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, actionsModifier);
            // The run button appears only while the entry is running and a run callback was
            // supplied. Its clickable is given !selected, so it is disabled while selected is
            // true, and the 28dp circle is tinted with the accent colour at 0.12.
            if (running && onRun != null) {
                composerImpl.startReplaceGroup(-382511995);
                Modifier runButton = androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.size(modifierCompanion, 28.0F), RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.12F, colorScheme.accent), defaultShape), !selected, null, onRun, 6);
                MeasurePolicy runPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int runKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap runLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier runModifier = ComposedModifierKt.materializeModifier(composerImpl, runButton);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, runPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, runLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), runKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(runKey, composerImpl, runKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, runModifier);
                ImageVector runIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                String runLabel = Localizer.translate("\u7acb\u5373\u8fd0\u884c");
                long accent = colorScheme.accent;
                // The play icon gets a localized content description, unlike the decorative icons
                // in this card, which pass null.
                IconKt.Icon(runIcon, runLabel, SizeKt.size(modifierCompanion, 16.0F), accent, composerImpl, 384, 0);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-535962801);
            }
            composerImpl.endReplaceGroup();
            // While selected is true, an 18dp spinner replaces the toggle switch, so the running
            // state cannot be flipped from the card in that state. The run button above is
            // disabled by the same flag.
            if (selected) {
                composerImpl.startReplaceGroup(-381754448);
                Modifier progressModifier = PaddingKt.padding(SizeKt.size(modifierCompanion, 18.0F), 2.0F);
                ProgressIndicatorKt.CircularProgressIndicator(progressModifier, colorScheme.accent, 2.0F, 0L, 0, composerImpl, 390);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-381496311);
                // onToggle's slot is bits 15 to 17 (mask 458752); 131072 means the composer saw a
                // different onToggle. The remembered wrapper is passed to the switch as its
                // one-argument change callback, while onToggle itself is a Function0.
                boolean toggleChanged = (dirty & 458752) == 131072;
                Object rememberedToggle = composerImpl.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new DelegatingAction(2, onToggle);
                    composerImpl.updateRememberedValue(rememberedToggle);
                }
                // The switch's checked state is item.isRunning(), so it mirrors the data. It only
                // changes once the caller updates the item after onToggle runs.
                SwitchKt.Switch(running, (Function1) rememberedToggle, SizeKt.height(modifierCompanion, 28.0F), false, null, composerImpl, 384, 120);
                composerImpl.endReplaceGroup();
            }
            MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int menuKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap menuLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier menuModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, menuPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, menuLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), menuKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(menuKey, composerImpl, menuKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, menuModifier);
            // The menu-opening action is built on the same remembered state that DropdownMenu
            // reads at 337. Because that state never changes identity, one instance is remembered
            // for the card's lifetime.
            Object rememberedOpen = composerImpl.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new DashboardStateAction(mutableState, 23);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            // A 28dp icon button whose content is drawn by ScreenContentRenderer with the theme
            // colours. Clicking it runs the remembered action built on the menu state.
            IconButtonKt.IconButton((Function0) rememberedOpen, SizeKt.size(modifierCompanion, 28.0F), false, null, ComposableLambdaKt.composableLambda(composerImpl, -1271257610, true, new ScreenContentRenderer(colorScheme, 18)), composerImpl, 196662, 28);
            // Reading the state here, inside this card's restart scope, makes any change to the
            // menu flag recompose this card and pass the new value to DropdownMenu.
            boolean expanded = (Boolean) mutableState.getValue();
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new DashboardStateAction(mutableState, 12);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            // The menu items come from SwarmStatusContent, which receives onEdit, onClick,
            // running, onRun, onDelete and the menu state. Item actions and closing the menu are
            // therefore decided there. The dismiss action is remembered once on the same state,
            // like the open action.
            AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) rememberedDismiss, null, 0L, null, null, null, colorScheme.surface, 0.0F, ComposableLambdaKt.composableLambda(composerImpl, 1721593278, true, new SwarmStatusContent(onEdit, onClick, running, onRun, onDelete, mutableState)), composerImpl, 48, 1916);
            // These three endNode calls close, in reverse order of opening, the menu box, the
            // action row and the header row.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            String cronExpression = item.getCronExpression();
            // The schedule row is emitted when either the cron expression or the project name is
            // non-blank. For example, a null cron with project "docs" still shows the row with
            // only the project text. When both are null or blank, the row is skipped entirely.
            scheduleRow: {
                if (cronExpression == null || StringsKt.isBlank(cronExpression)) {
                    String projectName = item.getProjectName();
                    if (projectName == null || StringsKt.isBlank(projectName)) {
                        composerImpl.startReplaceGroup(1700192622);
                        // The skip path still opens a replace group (key 1700192622), so the
                        // endReplaceGroup after the labelled block always has exactly one group to
                        // close, whichever path was taken.
                        break scheduleRow;
                    }
                }
                composerImpl.startReplaceGroup(1857645869);
                MeasurePolicy schedulePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composerImpl, 54);
                int scheduleKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap scheduleLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier scheduleModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, schedulePolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, scheduleLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), scheduleKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(scheduleKey, composerImpl, scheduleKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, scheduleModifier);
                String cronExpression2 = item.getCronExpression();
                if (cronExpression2 != null && !StringsKt.isBlank(cronExpression2)) {
                    composerImpl.startReplaceGroup(-205051133);
                    ImageVector scheduleIcon = ChapterOutlineIconsKt.getSchedule(Icons.Filled.INSTANCE);
                    long scheduleTint = colorScheme.textSecondary;
                    IconKt.Icon(scheduleIcon, null, SizeKt.size(modifierCompanion, 11.0F), scheduleTint, composerImpl, 432, 0);
                    // The cron expression is shown as formatted by CronFormatter.format, in one
                    // line at 11.5sp. The 11dp schedule icon before it carries no content
                    // description.
                    TextKt.Text(CronFormatter.format(item.getCronExpression()), null, colorScheme.textSecondary, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                    composerImpl.endReplaceGroup();
                } else {
                    // The same key -362710065 marks the absent case for both the cron part and the
                    // project part. The two groups sit at different positions in the row, so the
                    // shared key does not confuse them.
                    composerImpl.startReplaceGroup(-362710065);
                    composerImpl.endReplaceGroup();
                }
                String projectName2 = item.getProjectName();
                if (projectName2 != null && !StringsKt.isBlank(projectName2)) {
                    composerImpl.startReplaceGroup(-204386896);
                    // The project name is prefixed with a middle dot and a space, so it reads as a
                    // continuation of the schedule text when both parts are present.
                    TextKt.Text(("\u00b7 " + item.getProjectName()), null, colorScheme.textSecondary, TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                } else {
                    composerImpl.startReplaceGroup(-362710065);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // The times row appears when a next run can be shown (running and a non-blank
            // nextRunAt) or a lastRunAt exists. For example, a stopped entry with lastRunAt set
            // shows only the last-run text, while a running entry with neither timestamp shows no
            // row at all.
            timesRow: {
                String nextRunAt;
                if (!running || (nextRunAt = item.getNextRunAt()) == null || StringsKt.isBlank(nextRunAt)) {
                    String lastRunAt = item.getLastRunAt();
                    if (lastRunAt == null || StringsKt.isBlank(lastRunAt)) {
                        composerImpl.startReplaceGroup(1700192622);
                        break timesRow;
                    }
                }
                composerImpl.startReplaceGroup(1859023943);
                Modifier timesWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                MeasurePolicy timesPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composerImpl, 54);
                int timesKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap timesLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier timesModifier = ComposedModifierKt.materializeModifier(composerImpl, timesWidth);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, timesPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocals, timesLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), timesKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(timesKey, composerImpl, timesKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, timesModifier);
                // Both timestamps use the monospace family, so digits line up between cards. The
                // labels are built by LocaleStrings.localizePlural with the raw timestamp string
                // substituted for %s, without parsing it.
                FontFamily timeFont = FontFamily.Companion.getMonospace();
                String nextRunAt2;
                // The next-run text repeats the running test from the row condition, because the
                // row may be present for lastRunAt alone. A stopped entry never shows a next run
                // even when nextRunAt is set.
                if (running && (nextRunAt2 = item.getNextRunAt()) != null && !StringsKt.isBlank(nextRunAt2)) {
                    composerImpl.startReplaceGroup(-1816845701);
                    String nextLabel = LocaleStrings.localizePlural("\u4e0b\u6b21: %s", item.getNextRunAt());
                    long nextColor = colorScheme.textSecondary;
                    long nextSize = TextUnitKt.getSp(11);
                    FontFamily.Companion.getClass();
                    TextKt.Text(nextLabel, null, nextColor, nextSize, null, timeFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
                } else {
                    composerImpl.startReplaceGroup(-1975939592);
                }
                composerImpl.endReplaceGroup();
                String lastRunAt = item.getLastRunAt();
                if (lastRunAt != null && !StringsKt.isBlank(lastRunAt)) {
                    composerImpl.startReplaceGroup(-1816411329);
                    String lastLabel = LocaleStrings.localizePlural("\u4e0a\u6b21: %s", item.getLastRunAt());
                    // The last run is drawn in the tertiary colour, one step dimmer than the next
                    // run, and it is shown whether or not the entry is running.
                    long lastColor = colorScheme.textTertiary;
                    long lastSize = TextUnitKt.getSp(11);
                    FontFamily.Companion.getClass();
                    TextKt.Text(lastLabel, null, lastColor, lastSize, null, timeFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
                } else {
                    composerImpl.startReplaceGroup(-1975939592);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // A blank description is treated as missing, so whitespace-only text never hides the
            // prompt fallback below.
            String description = item.getDescription();
            if (description == null || StringsKt.isBlank(description)) {
                description = null;
            }
            // Falls back to the prompt when there is no usable description.
            String summary = description == null ? item.getPrompt() : description;
            // When both description and prompt are missing or blank, no summary text is emitted.
            // An empty group is opened instead to keep the group pairing balanced.
            if (summary != null && !StringsKt.isBlank(summary)) {
                composerImpl.startReplaceGroup(1860286945);
                // The summary is limited to two lines at 12.5sp with a 17sp line height, so long
                // prompts are cut instead of growing the card.
                TextKt.Text(summary, null, colorScheme.textSecondary, TextUnitKt.getSp(12.5), null, null, 0L, null, null, TextUnitKt.getSp(17), 2, false, 2, 0, null, null, composerImpl, 3072, 3126, 119794);
            } else {
                composerImpl.startReplaceGroup(1700192622);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column opened at 179. Every node opened in this branch has now been
            // ended.
            composerImpl.endNode();
        }
        // A null scope means there is nothing to register for re-running this card, so the
        // re-invoke lambda is only attached when a scope exists.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda calls AutomationItemCard again with the captured arguments. The caller's
            // flags get bit 0 set through updateChangedFlags, so the re-run is not skipped on the
            // same flags.
            restartScope.updateScope((Function2) (c, f) -> { AutomationItemCard(item, selected, onClick, onEdit, onDelete, onToggle, onRun, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // ---- moved from AgentPanelsKt.2.java ----


    public static final void RenderTaskItem(GlobalBackgroundTaskItem taskItem, boolean isInConversation,
            boolean isStopping, boolean isExpanded, boolean isLoading, String logContent, boolean isCopied,
            Function0 onCopyCommand, Function0 onOpenLog, Function0 onRefreshLog, Function0 onStop, Function0 onNavigate, Composer composer,
            int changed, int changed1) {
        // Draws one background task as a card. The column holds a header (type badge, title,
        // elapsed chip, stop control), a meta row (workspace, conversation, optional jump), the
        // command box with copy, log and refresh actions when a command exists, and the terminal
        // log box while isExpanded. Log text, loading, stopping and copied states all come in as
        // parameters, so this function keeps no state of its own. It only wraps callbacks and
        // reports clicks.
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-512345708);
        // taskItem and the booleans are compared with changed (equality), while the callbacks use
        // changedInstance (identity). isInConversation's slot (16 and 32) is not asked here, so
        // its bits come only from the incoming changed word.
        int dirty = changed | (composer2.changed(taskItem) ? 4 : 2) | (composer2.changed(isStopping) ? 256 : 128)
                | (composer2.changed(isExpanded) ? 2048 : 1024) | (composer2.changed(isLoading) ? 16384 : 8192)
                | (composer2.changed(logContent) ? 131072 : 65536) | (composer2.changed(isCopied) ? 1048576 : 524288)
                | (composer2.changedInstance(onCopyCommand) ? 8388608 : 4194304) | (composer2.changedInstance(onOpenLog) ? 67108864 : 33554432)
                | (composer2.changedInstance(onRefreshLog) ? 536870912 : 268435456);
        // The second word carries onStop in bits 1 and 2. onNavigate in bits 4 and 5 is asked only
        // when the caller's changed1 has no state there (mask 0x30).
        int dirty1Partial = changed1 | (composer2.changedInstance(onStop) ? 4 : 2);
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Partial | (composer2.changedInstance(onNavigate) ? 32 : 16) : dirty1Partial;
        // Skip recomposition when none of the tracked parameters changed
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ThemeColors colors = composer2.consume(ThemeLocals.localColors);
            // Three task kinds are told apart: a daemon first, then the tool name exactly
            // "schedule", then everything else. A daemon whose tool is "schedule" is therefore
            // labelled and coloured as a daemon. The labels are passed through
            // Localizer.translate.
            String typeLabel = taskItem.isDaemon() ? Localizer.translate("\u5e38\u9a7b\u5b88\u62a4")
                    : Intrinsics.areEqual(taskItem.getToolName(), "schedule") ? Localizer.translate("\u5b9a\u65f6\u4efb\u52a1")
                    : Localizer.translate("\u540e\u53f0\u547d\u4ee4");
            long typeColor;
            // The colour follows the same precedence as the label. Daemons get a fixed ARGB
            // colour, scheduled tasks the warning colour and other commands the accent colour. The
            // badge background at 562 reuses this colour at 0.14 alpha.
            if (taskItem.isDaemon()) {
                typeColor = ColorUtils.fromArgb(4289680094L);
            } else if (Intrinsics.areEqual(taskItem.getToolName(), "schedule")) {
                typeColor = colors.warning;
            } else {
                typeColor = colors.accent;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long surface = colors.surface;
            long textSecondary = colors.textSecondary;
            long highlightColor = colors.success;
            long codeBackground = colors.codeBackground;
            long muted = colors.surfaceVariant;
            Shape rectShape = RectangleShapeKt.getRectangleShape();
            // The card is clipped to a 12dp radius, filled with surface, given a 1dp border on the
            // same radius and padded 12dp. Its column spaces children 8dp apart and aligns them to
            // the start.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(cardClip,
                    surface, rectShape), 1.0F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F);
            Arrangement.HorizontalOrVertical cardSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, alignStart, composer2, 6);
            int cardKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer2.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer2, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer2, setLocals, cardLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), cardKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardKeyHash, composer2, cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer2, setModifier, cardMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, composer2, 54);
            int headerKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer2, headerModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composer2, setLocals, headerLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, composer2, headerKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, headerMaterialized);
            long badgeSize = TextUnitKt.getSp(10.5);
            FontWeight.Companion.getClass();
            FontWeight boldWeight = FontWeight.Companion.getSemiBold();
            RoundedCornerShape roundShape = RoundedCornerShapeKt.getCircleShape();
            // The type badge is clipped to a circle shape, tinted with typeColor at 0.14 alpha and
            // padded 7dp by 2dp, with the label in typeColor at 10.5sp semi-bold.
            TextKt.Text(typeLabel,
                    PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(companion, roundShape),
                    ColorUtils.withAlpha(0.14F, typeColor), rectShape), 7.0F, 2.0F), typeColor, badgeSize, boldWeight, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3456, 118736);
            String displayTitle = taskItem.getDisplayTitle();
            long titleSize = TextUnitKt.getSp(14);
            long textPrimary = colors.textPrimary;
            // The title takes the remaining header width through a fill weight of 1 and is limited
            // to one line, so the badge, elapsed chip and stop control keep their size.
            TextKt.Text(displayTitle, companion.then(new LayoutWeightElement(1.0F, true)), textPrimary, titleSize, boldWeight, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer2, 199680, 3120, 120784);
            String elapsedText = taskItem.getElapsedText();
            FontFamily monospace = FontFamily.Companion.getMonospace();
            // A null elapsed text drops the chip. The two adjacent group keys (432969671 and
            // 432969672) keep the absent and present layouts distinct in the slot table. An empty
            // string still draws an empty chip.
            if (elapsedText == null) {
                composer2.startReplaceGroup(432969671);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(432969672);
                long elapsedSize = TextUnitKt.getSp(11);
                FontFamily.Companion.getClass();
                long elapsedColor = colors.textSecondary;
                TextKt.Text(elapsedText,
                        PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(companion,
                        roundShape), muted, rectShape), 6.0F, 2.0F), elapsedColor, elapsedSize, null, monospace, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130992);
                composer2.endReplaceGroup();
            }
            // emptyMarker is Compose's sentinel for a slot that has not been remembered yet. Each
            // callback wrapper below is rebuilt when its slot changed or the slot still holds this
            // sentinel.
            Object emptyMarker = Composer.Companion.getEmpty();
            // While the task is stopping, an 18dp spinner in the error colour replaces the stop
            // icon, so the stop action cannot be triggered again until the caller clears
            // isStopping.
            if (isStopping) {
                composer2.startReplaceGroup(433447134);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 18.0F), colors.error, 2.0F, 0L, 0, composer2, 390);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(433670551);
                ImageVector stopIcon = StopKt.getStop(Icons.Filled.INSTANCE);
                String stopDescription = Localizer.translate("\u505c\u6b62\u4efb\u52a1");
                long stopTint = colors.error;
                Modifier stopClip = ClipKt.clip(SizeKt.size(companion, 22.0F), roundShape);
                // onStop's state sits in bits 1 to 3 of dirty1 (mask 0xe); 4 means a different
                // onStop was seen. The labelled block then falls through to rebuild the wrapper.
                // Otherwise it breaks out and keeps the remembered DelegatingAction.
                int stopChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                Object stopAction = composer2.rememberedValue();
                rememberStop: {
                    if (stopChanged == 0) {
                        Composer.Companion.getClass();
                        if (stopAction != emptyMarker) {
                            break rememberStop;
                        }
                    }
                    stopAction = new DelegatingAction(18, onStop);
                    composer2.updateRememberedValue(stopAction);
                }
                // The stop control is a 22dp circle-clipped icon with a localized content
                // description. Clicking it runs the remembered wrapper around onStop.
                IconKt.Icon(stopIcon, stopDescription, androidx.compose.foundation.FoundationModifiers.clickable(stopClip, false, null,
                        (Function0) stopAction, 7), stopTint, composer2, 0, 0);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            // This outer replace group wraps only the decision whether the meta row becomes
            // clickable. The inner groups differ by branch, and the outer one gives both a fixed
            // position.
            composer2.startReplaceGroup(-1804479605);
            Modifier metaModifier = androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorUtils.withAlpha(0.7F, muted), rectShape);
            // The meta row navigates only when the card is shown outside a conversation and a
            // navigation callback exists. Inside a conversation, or with onNavigate null, it stays
            // a plain row. The same test decides the jump label at 679.
            if (!isInConversation && onNavigate != null) {
                composer2.startReplaceGroup(-1225204530);
                // onNavigate's state is in bits 4 to 6 of dirty1 (mask 0x70), and 32 means it
                // changed since the last pass.
                int navigateChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object navigateAction = composer2.rememberedValue();
                rememberNavigate: {
                    if (navigateChanged == 0) {
                        Composer.Companion.getClass();
                        if (navigateAction != emptyMarker) {
                            break rememberNavigate;
                        }
                    }
                    navigateAction = new DelegatingAction(19, onNavigate);
                    composer2.updateRememberedValue(navigateAction);
                }
                metaModifier = androidx.compose.foundation.FoundationModifiers.clickable(metaModifier, false, null, (Function0) navigateAction, 7);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1286445948);
                composer2.endReplaceGroup();
            }
            composer2.endReplaceGroup();
            // Padding is added after the clickable, so the 8dp by 6dp inset lies inside the
            // tappable area and the rounded, 0.7-alpha tinted background.
            Modifier metaPadded = PaddingKt.padding(metaModifier, 8.0F, 6.0F);
            MeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0F), centerVertically, composer2, 54);
            int metaKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap metaLocals = composer2.getCurrentCompositionLocalMap();
            Modifier metaMaterialized = ComposedModifierKt.materializeModifier(composer2, metaPadded);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, setMeasurePolicy, metaPolicy);
            ComposeNodeUpdater.set(composer2, setLocals, metaLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), metaKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(metaKeyHash, composer2, metaKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer2, setModifier, metaMaterialized);
            // A chat bubble icon marks a task shown inside a conversation, a folder icon any other
            // task. Both are tinted with the accent colour at 13dp.
            ImageVector metaIcon = isInConversation ? ChatBubbleKt.getChatBubble(Icons.Filled.INSTANCE) : FolderKt.getFolder(Icons.Filled.INSTANCE);
            long commandColor = colors.accent;
            IconKt.Icon(metaIcon, null, SizeKt.size(companion, 13.0F), commandColor, composer2,
                    432, 0);
            String workspaceName = taskItem.getWorkspaceName();
            // The workspace name and a dot separator are shown only when the name is non-blank.
            // Otherwise the row starts straight with the conversation title.
            if (workspaceName != null && !StringsKt.isBlank(workspaceName)) {
                composer2.startReplaceGroup(1263858282);
                String workspaceLabel = taskItem.getWorkspaceName();
                long workspaceSize = TextUnitKt.getSp(11.5);
                TextKt.Text(workspaceLabel, null, colors.accent, workspaceSize, boldWeight, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
                long dotSize = TextUnitKt.getSp(11.5);
                TextKt.Text("\u00b7", null, colors.textTertiary, dotSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer2, 3078, 0, 131058);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1124412253);
                composer2.endReplaceGroup();
            }
            String conversationTitle = taskItem.getConversationTitle();
            long conversationSize = TextUnitKt.getSp(12);
            long conversationColor = colors.textSecondary;
            // The conversation title carries a fill weight of 1 and one line, so the jump label
            // after it keeps its full width at the row's end.
            TextKt.Text(conversationTitle, companion.then(new LayoutWeightElement(1.0F, true)), conversationColor, conversationSize, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120816);
            if (!isInConversation && onNavigate != null) {
                composer2.startReplaceGroup(1264632011);
                // The jump label uses the same condition as the click handler at 617, so it
                // appears exactly when tapping the row does something.
                String jumpLabel = Localizer.translate("\u8df3\u8f6c\u4f1a\u8bdd \u203a");
                long jumpSize = TextUnitKt.getSp(11);
                FontWeight jumpWeight = FontWeight.Companion.getMedium();
                TextKt.Text(jumpLabel, null, colors.accent, jumpSize, jumpWeight, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composer2, 199680, 3456, 118738);
            } else {
                composer2.startReplaceGroup(1124412253);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
            // A blank command line hides the whole command section. That includes the copy, log
            // and refresh actions, so a task without a command offers no log access from this card
            // even when a log URI exists.
            boolean commandBlank = StringsKt.isBlank(taskItem.getCommandLine());
            androidx.compose.ui.Alignment topStart = Alignment.Companion.getTopStart();
            // trimmedLog is assigned null on every path before its first read (at 893, 922 and
            // 929), which satisfies Java's definite-assignment rule for the log box below.
            String trimmedLog;
            if (!commandBlank) {
                composer2.startReplaceGroup(-102271488);
                MeasurePolicy commandColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), alignStart, composer2, 6);
                int commandColumnKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap commandColumnLocals = composer2.getCurrentCompositionLocalMap();
                Modifier commandColumnMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, commandColumnPolicy);
                ComposeNodeUpdater.set(composer2, setLocals, commandColumnLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), commandColumnKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(commandColumnKeyHash, composer2, commandColumnKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, commandColumnMaterialized);
                // The command sits in a full-width box with a 8dp-radius code background and 8dp
                // padding, in monospace text of up to three lines.
                Modifier commandBoxModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(
                        ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), codeBackground,
                        rectShape), 8.0F);
                MeasurePolicy commandBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int commandBoxKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap commandBoxLocals = composer2.getCurrentCompositionLocalMap();
                Modifier commandBoxMaterialized = ComposedModifierKt.materializeModifier(composer2, commandBoxModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, commandBoxPolicy);
                ComposeNodeUpdater.set(composer2, setLocals, commandBoxLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), commandBoxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(commandBoxKeyHash, composer2, commandBoxKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, commandBoxMaterialized);
                String commandLine = taskItem.getCommandLine();
                long commandSize = TextUnitKt.getSp(11.5);
                FontFamily.Companion.getClass();
                TextKt.Text(commandLine, null, colors.textPrimary, commandSize, null, monospace, 0L, null, null, 0L, 2,
                        false, 3, 0, null, null, composer2, 3072, 3120, 120754);
                composer2.endNode();
                // The action row spaces its controls 14dp apart: copy, then log when a URI exists,
                // then refresh while expanded.
                Modifier actionsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0F), centerVertically, composer2, 54);
                int actionsKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer2.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer2, actionsModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, actionsPolicy);
                ComposeNodeUpdater.set(composer2, setLocals, actionsLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), actionsKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(actionsKeyHash, composer2, actionsKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, actionsMaterialized);
                Modifier copyClip = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(4.0F));
                // onCopyCommand's state is in bits 22 to 24 (mask 0x1c00000), and 8388608 means a
                // different callback was seen, which rebuilds the remembered wrapper.
                int copyChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object copyAction = composer2.rememberedValue();
                rememberCopy: {
                    if (copyChanged == 0) {
                        Composer.Companion.getClass();
                        if (copyAction != emptyMarker) {
                            break rememberCopy;
                        }
                    }
                    copyAction = new DelegatingAction(20, onCopyCommand);
                    composer2.updateRememberedValue(copyAction);
                }
                Modifier copyModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(copyClip,
                        false, null, (Function0) copyAction, 7), 0.0F, 2.0F);
                MeasurePolicy copyPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer2, 54);
                int copyKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap copyLocals = composer2.getCurrentCompositionLocalMap();
                Modifier copyMaterialized = ComposedModifierKt.materializeModifier(composer2, copyModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, copyPolicy);
                ComposeNodeUpdater.set(composer2, setLocals, copyLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), copyKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(copyKeyHash, composer2, copyKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, copyMaterialized);
                // isCopied switches three things together: the check or copy icon, the success or
                // secondary colour, and the copied or copy label. The caller owns when isCopied
                // goes back to false.
                ImageVector copyIcon = isCopied ? CheckKt.getCheck(Icons.Filled.INSTANCE) : ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                long copyTint = isCopied ? highlightColor : textSecondary;
                IconKt.Icon(copyIcon, null, SizeKt.size(companion, 13.0F), copyTint, composer2,
                        432, 0);
                String copyLabel = Localizer.translate(isCopied ? "\u5df2\u590d\u5236\u547d\u4ee4"
                        : "\u590d\u5236\u547d\u4ee4");
                long copySize = TextUnitKt.getSp(11.5);
                FontWeight actionWeight = FontWeight.Companion.getMedium();
                TextKt.Text(copyLabel, null, isCopied ? highlightColor : textSecondary, copySize, actionWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                composer2.endNode();
                String logUri = taskItem.getLogUri();
                // The log button is shown only with a non-blank log URI. Its replace group key
                // pairs with the shared absent key 1553804835 that the refresh branch also uses.
                if (logUri != null && !StringsKt.isBlank(logUri)) {
                    composer2.startReplaceGroup(1696585038);
                    Modifier logClip = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(4.0F));
                    // onOpenLog's state is in bits 25 to 27 (mask 0xe000000), and 67108864 means
                    // it changed since the last pass.
                    int logChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                    Object logAction = composer2.rememberedValue();
                    rememberLog: {
                        if (logChanged == 0) {
                            Composer.Companion.getClass();
                            if (logAction != emptyMarker) {
                                break rememberLog;
                            }
                        }
                        logAction = new DelegatingAction(21, onOpenLog);
                        composer2.updateRememberedValue(logAction);
                    }
                    Modifier logModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(logClip,
                            false, null, (Function0) logAction, 7), 0.0F, 2.0F);
                    MeasurePolicy logPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer2, 54);
                    int logKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap logLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier logMaterialized = ComposedModifierKt.materializeModifier(composer2, logModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, setMeasurePolicy, logPolicy);
                    ComposeNodeUpdater.set(composer2, setLocals, logLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), logKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(logKeyHash, composer2, logKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer2, setModifier, logMaterialized);
                    // The log button's icon is read from the shared static. On the first use in
                    // the process it is built below and stored, so later cards skip the path
                    // construction.
                    ImageVector subjectIcon = cachedSubjectIcon;
                    // Build the "Filled.Subject" vector icon once and cache it
                    if (subjectIcon == null) {
                        // Named "Filled.Subject", with a 24dp default size and a 24 by 24
                        // viewport, so the path coordinates below are in that 24-unit grid.
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.Subject", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        ColorValues.Companion.getClass();
                        long fillColor = ColorValues.DARK;
                        SolidColor fillBrush = new SolidColor(fillColor);
                        // First bar: from (14,17) left to (4,17), down 2, right 10, up 2, giving
                        // the short 10-unit bar from x 4 to 14 between y 17 and 19.
                        PathBuilder path = new PathBuilder().moveTo(14.0F, 17.0F).lineTo(4.0F, 17.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        // Second bar: (20,9) to (4,9), down 2 to y 11, right 16 back to x 20, then
                        // up to (20,9), a full-width bar between y 9 and 11.
                        path.moveTo(20.0F, 9.0F);
                        path.lineTo(4.0F, 9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.lineTo(20.0F, 9.0F);
                        path.close();
                        // Third bar: from (4,15) right 16 to x 20, up 2 to y 13, back to (4,13)
                        // and down 2, a full-width bar between y 13 and 15.
                        path.moveTo(4.0F, 15.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(4.0F, 13.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Fourth bar: from (4,5) down 2, right 16, then up to (20,5) and back to
                        // (4,5), a full-width bar between y 5 and 7. With the others this gives
                        // three long lines above one short one.
                        path.moveTo(4.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.lineTo(20.0F, 5.0F).lineTo(4.0F, 5.0F).close();
                        // All four sub-paths go into one path with a solid fill of
                        // ColorValues.DARK. The Icon call below applies its own tint, so that fill
                        // does not decide the on-screen colour.
                        ImageVector.Builder.addPath(iconBuilder, path.nodes, 0, fillBrush, 14336);
                        subjectIcon = iconBuilder.build();
                        cachedSubjectIcon = subjectIcon;
                    }
                    long logIconTint = colors.accent;
                    IconKt.Icon(subjectIcon, null, SizeKt.size(companion, 13.0F), logIconTint,
                            composer2, 432, 0);
                    // The label flips with isExpanded between the collapse text and the
                    // view-latest-log text. The click still calls onOpenLog either way, so the
                    // caller decides whether a click expands or collapses.
                    String logLabel = Localizer.translate(isExpanded ? "\u6536\u8d77\u7ec8\u7aef\u65e5\u5fd7"
                            : "\u67e5\u770b\u6700\u65b0\u7ec8\u7aef\u65e5\u5fd7");
                    long logLabelSize = TextUnitKt.getSp(11.5);
                    TextKt.Text(logLabel, null, colors.accent, logLabelSize, actionWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    composer2.endNode();
                } else {
                    composer2.startReplaceGroup(1553804835);
                }
                composer2.endReplaceGroup();
                // Refresh is offered only while the log is expanded. The weighted spacer before it
                // pushes it to the far right of the action row.
                if (isExpanded) {
                    composer2.startReplaceGroup(1697756249);
                    SpacerKt.Spacer(composer2, companion.then(new LayoutWeightElement(1.0F, true)));
                    Modifier refreshClip = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(4.0F));
                    // onRefreshLog's state is in bits 28 to 30 (mask 0x70000000), and 536870912
                    // means a different callback was seen.
                    int refreshChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                    Object refreshAction = composer2.rememberedValue();
                    rememberRefresh: {
                        if (refreshChanged == 0) {
                            Composer.Companion.getClass();
                            if (refreshAction != emptyMarker) {
                                break rememberRefresh;
                            }
                        }
                        refreshAction = new DelegatingAction(22, onRefreshLog);
                        composer2.updateRememberedValue(refreshAction);
                    }
                    Function0 refreshCallback = (Function0) refreshAction;
                    trimmedLog = null;
                    Modifier refreshModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(
                            refreshClip, false, null, refreshCallback, 7), 0.0F, 2.0F);
                    MeasurePolicy refreshPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, composer2, 54);
                    int refreshKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap refreshLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier refreshMaterialized = ComposedModifierKt.materializeModifier(composer2, refreshModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, setMeasurePolicy, refreshPolicy);
                    ComposeNodeUpdater.set(composer2, setLocals, refreshLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), refreshKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(refreshKeyHash, composer2, refreshKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer2, setModifier, refreshMaterialized);
                    ImageVector refreshIcon = QuotaSheetIconsKt.getRefresh(Icons.Filled.INSTANCE);
                    long refreshTint = colors.textSecondary;
                    IconKt.Icon(refreshIcon, null, SizeKt.size(companion, 12.0F), refreshTint,
                            composer2, 432, 0);
                    String refreshLabel = Localizer.translate("\u5237\u65b0");
                    long refreshSize = TextUnitKt.getSp(11);
                    TextKt.Text(refreshLabel, null, colors.textSecondary, refreshSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.endNode();
                } else {
                    trimmedLog = null;
                    composer2.startReplaceGroup(1553804835);
                }
                composer2.endReplaceGroup();
                // Closes the action row and then the command column, in reverse order of opening.
                composer2.endNode();
                composer2.endNode();
            } else {
                trimmedLog = null;
                composer2.startReplaceGroup(-243022152);
            }
            composer2.endReplaceGroup();
            // The log box is drawn whenever isExpanded is true, even when the command section
            // above was hidden because the command line is blank.
            if (isExpanded) {
                composer2.startReplaceGroup(-97859754);
                // heightIn with NaN as the minimum leaves the minimum unset and caps the height at
                // 160dp, so long logs scroll inside the box instead of stretching the card.
                Modifier logBoxModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(
                        codeBackground, ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), Float.NaN, 160.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F))), 8.0F);
                MeasurePolicy logBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int logBoxKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap logBoxLocals = composer2.getCurrentCompositionLocalMap();
                Modifier logBoxMaterialized = ComposedModifierKt.materializeModifier(composer2, logBoxModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, setMeasurePolicy, logBoxPolicy);
                ComposeNodeUpdater.set(composer2, setLocals, logBoxLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), logBoxKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(logBoxKeyHash, composer2, logBoxKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer2, setModifier, logBoxMaterialized);
                // The loading row replaces the log only while loading and no content has arrived
                // yet. With isLoading true and logContent "abc", the text branch runs and keeps
                // "abc" on screen during the reload.
                if (isLoading && logContent == null) {
                    composer2.startReplaceGroup(-21273240);
                    MeasurePolicy loadingPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composer2, 54);
                    int loadingKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap loadingLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, setMeasurePolicy, loadingPolicy);
                    ComposeNodeUpdater.set(composer2, setLocals, loadingLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), loadingKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(loadingKeyHash, composer2, loadingKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer2, setModifier, loadingMaterialized);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 14.0F), colors.accent, 1.8F, 0L, 0, composer2, 390);
                    String loadingLabel = Localizer.translate(
                            "\u6b63\u5728\u8bfb\u53d6\u65e5\u5fd7\u5c3e\u90e8...");
                    long loadingSize = TextUnitKt.getSp(11.5);
                    TextKt.Text(loadingLabel, null, colors.textSecondary, loadingSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-20584978);
                    // The log is trimmed of surrounding whitespace, and a null log becomes "". For
                    // example, "\n\n" trims to "", which then shows the localized placeholder
                    // instead of blank space.
                    if (logContent != null) {
                        trimmedLog = StringsKt.trim(logContent).toString();
                    }
                    if (trimmedLog == null) {
                        trimmedLog = "";
                    }
                    String logText = trimmedLog.length() == 0
                            ? Localizer.translate("\uff08\u6682\u65e0\u7ec8\u7aef\u65e5\u5fd7\u8f93\u51fa\uff09")
                            : trimmedLog;
                    long logSize = TextUnitKt.getSp(11);
                    FontFamily.Companion.getClass();
                    long logColor = colors.textPrimary;
                    // The text scrolls vertically with a remembered scroll state, so the scroll
                    // position survives recompositions while the box stays open.
                    TextKt.Text(logText, ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(composer2), false, 14), logColor, logSize, null, monospace,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130992);
                    composer2.endReplaceGroup();
                }
                composer2.endNode();
            } else {
                composer2.startReplaceGroup(-243022152);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // ComposableInvoker receives every argument and both original changed words, which
            // lets the scope re-run this card with the same inputs.
            scope.updateScope(new ComposableInvoker(taskItem, isInConversation, isStopping, isExpanded, isLoading, logContent,
                    isCopied, onCopyCommand, onOpenLog, onRefreshLog, onStop, onNavigate, changed, changed1));
        }
    }

    // ---- moved from AgentPanelsKt.3.java ----



    public static final void renderServerCard(McpServerState mcpState, boolean isExpanded, Function0 onExpandToggle,
            Set expandedToolKey, Function1 onToolToggle, Function1 onSelect, Function0 onCancelClick,
            Function0 onToggleClick, Function0 onServerInfoClick, Composer composer, int paramInt) {
        // Draws one server as a card. A header row holds the name, version chip, status chip,
        // optional enable switch, optional menu and expand arrow. Below it come the instructions,
        // the plugin and endpoint subtitle, then either an error block with an optional action
        // button or an empty-state line, and finally the animated tool list. Two flags are kept
        // locally (menu open, error text expanded); the expanded state of the card and of each
        // tool comes from the caller. The single equality policy created here is shared by both
        // remembered states.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-524055485);
        // Bit flags recording which parameters changed since the last composition.
        int changedFlags = paramInt | (composerImpl.changedInstance(mcpState) ? 4 : 2)
                | (composerImpl.changed(isExpanded) ? 32 : 16)
                | (composerImpl.changedInstance(onExpandToggle) ? 256 : 128)
                | (composerImpl.changedInstance(expandedToolKey) ? 2048 : 1024)
                | (composerImpl.changedInstance(onToolToggle) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelect) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCancelClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onToggleClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onServerInfoClick) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the sum of the "unchanged" bits of all nine parameter slots with
        // bit 0 clear. Any slot that reports a change, or a set bit 0, forces the full body.
        if ((0x2492493 & changedFlags) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors tc = composerImpl.consume(ThemeLocals.localColors);
            Object rememberedMenu = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMenu == empty) {
                rememberedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedMenu);
            }
            MutableState menuExpanded = (MutableState) rememberedMenu;
            // The error-expanded flag is remembered against the server name. When the same card
            // position starts showing another server, a fresh false state is created, so a long
            // error text opened for one server is not left open for the next.
            boolean serverNameChanged = composerImpl.changed(mcpState.getSpec().getServerName());
            Object rememberedError = composerImpl.rememberedValue();
            if (serverNameChanged || rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableState errorExpanded = (MutableState) rememberedError;
            McpServerHealthKind healthKind = mcpState.getHealthKind();
            long statusColor;
            // Health kinds sharing a colour share a case. Any unmapped ordinal stops rendering
            // instead of choosing a colour.
            // The R8 switch map numbered the kinds in the order the source names them: ready,
            // pending, then the two error kinds, then the two disabled kinds.
            switch (healthKind) {
                case READY:
                    statusColor = tc.success;
                    break;
                case PENDING:
                    statusColor = tc.warning;
                    break;
                case NEEDS_AUTH:
                case ERROR:
                    statusColor = tc.error;
                    break;
                case DISABLED:
                case DISABLED_BY_ADMIN:
                    statusColor = tc.textTertiary;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // A null tool collection counts the same as an empty one. Both give noTools, which
            // disables the header click, hides the arrow and the list, and allows the empty-state
            // text.
            Collection tools = mcpState.getTools();
            boolean noTools;
            if (tools != null && !tools.isEmpty()) {
                noTools = false;
            } else {
                noTools = true;
            }
            boolean hasTools = !noTools;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clippedCard = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long surfaceColor = tc.surface;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The card is clipped to a 12dp radius, filled with surface, bordered 1dp on the same
            // radius and padded 12dp. Its column has no spacing, so the gaps below come from
            // explicit spacers.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(
                    androidx.compose.foundation.FoundationModifiers.background(clippedCard, surfaceColor, rectangleShape), 1.0F, tc.border,
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int cardHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, setLocalMap, cardLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), cardHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(cardHash, composerImpl, cardHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, cardMaterialized);
            Modifier headerBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // onExpandToggle's state is in bits 7 to 9 (mask 0x380), and 256 means a different
            // callback, which rebuilds the remembered wrapper.
            boolean expandToggleChanged = (changedFlags & 0x380) == 256;
            Object expandAction = composerImpl.rememberedValue();
            if (expandToggleChanged || expandAction == empty) {
                expandAction = new DelegatingAction(17, onExpandToggle);
                composerImpl.updateRememberedValue(expandAction);
            }
            // The header row's click is enabled by hasTools, so a server without tools cannot be
            // expanded by tapping its header.
            Modifier headerModifier = androidx.compose.foundation.FoundationModifiers.clickable(headerBase, hasTools, null,
                    (Function0) expandAction, 6);
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int headerHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, headerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            // The title column takes the header's free width through a fill weight and keeps 8dp
            // of end padding before the status chip.
            Modifier titleColumnModifier = PaddingKt.padding(modifierCompanion.then(new LayoutWeightElement(1.0F, true)), 0.0F, 0.0F, 8.0F, 0.0F);
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int titleColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, titleColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titleColumnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, titleColumnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleColumnHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleColumnHash, composerImpl, titleColumnHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, titleColumnMaterialized);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composerImpl, 54);
            int titleRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, titleRowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleRowHash, composerImpl, titleRowHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, titleRowMaterialized);
            String serverName = mcpState.getSpec().getServerName();
            long titleSize = TextUnitKt.getSp(15.5);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long titleColor = tc.textPrimary;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
            }
            // The server name has a fill weight inside its row and at most one line, so the
            // version chip beside it stays visible.
            TextKt.Text(serverName,
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), titleColor,
                    titleSize, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 199680,
                    3120, 120784);
            McpServerInfoDetail serverInfo = mcpState.getServerInfo();
            String version;
            // The version is treated as missing when there is no server info, no version, or a
            // blank version. Each missing case drops the chip.
            if (serverInfo == null || (version = serverInfo.getVersion()) == null || StringsKt.isBlank(version)) {
                version = null;
            }
            FontFamily monospace = FontFamily.Companion.getMonospace();
            if (version == null) {
                composerImpl.startReplaceGroup(-1205719055);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1205719054);
                // The chip text is "v" followed by the raw version, so "1.4.0" shows as "v1.4.0".
                // A version that already starts with "v" would show it twice.
                String versionLabel = "v".concat(version);
                long versionSize = TextUnitKt.getSp(10.5);
                long versionColor = tc.textSecondary;
                TextKt.Text(versionLabel,
                        PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(
                        ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), tc.surfaceVariant,
                        rectangleShape), 4.0F, 1.0F), versionColor, versionSize, null, monospace, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122800);
                composerImpl.endReplaceGroup();
            }
            // Closes the name row and then the title column. The status chip that follows is a
            // direct child of the header row.
            composerImpl.endNode();
            composerImpl.endNode();
            // The status chip is tinted with statusColor at 0.12 alpha inside a 10dp radius and
            // holds a 6dp dot and the status title in the same colour.
            Modifier chipModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(
                    ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                    ColorUtils.withAlpha(0.12F, statusColor), rectangleShape), 6.0F, 2.0F);
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int chipHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap chipLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, chipPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, chipLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(chipHash, composerImpl, chipHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, chipMaterialized);
            BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.size(modifierCompanion, 6.0F), RoundedCornerShapeKt.getCircleShape()), statusColor,
                    rectangleShape), composerImpl, 0);
            SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 4.0F));
            TextKt.Text(mcpState.getStatusTitle(), null, statusColor, TextUnitKt.getSp(11),
                    FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680,
                    3072, 122834);
            composerImpl.endNode();
            // The enable switch needs both a selection callback and getCanToggle(). Its checked
            // state is !isDisabled(), so a disabled server shows the switch off.
            if (onSelect != null && mcpState.getCanToggle()) {
                composerImpl.startReplaceGroup(-776447929);
                SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 6.0F));
                boolean enabled = !mcpState.isDisabled();
                // onSelect's state is in bits 15 to 17 (mask 0x70000), and 131072 means a
                // different callback, so the ToggleCallback wrapper is rebuilt.
                boolean onSelectChanged = (changedFlags & 0x70000) == 131072;
                Object toggleAction = composerImpl.rememberedValue();
                if (onSelectChanged || toggleAction == empty) {
                    toggleAction = new ToggleCallback(onSelect, 4);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                SwitchKt.Switch(enabled, (Function1) toggleAction,
                        PaddingKt.padding(modifierCompanion, 0.0F, 0.0F, 4.0F, 0.0F), false,
                        null, composerImpl, 384, 120);
            } else {
                composerImpl.startReplaceGroup(-895441243);
            }
            composerImpl.endReplaceGroup();
            // The menu is left out only when toggle and info callbacks are both null and the
            // cancel callback is either null or irrelevant, meaning the spec is not plugin-managed
            // and no plugin sign-in is needed. For example, onToggleClick null, onServerInfoClick
            // null, onCancelClick set and a plugin-managed spec still shows the menu.
            if (onToggleClick == null && onServerInfoClick == null && (onCancelClick == null
                    || !mcpState.getSpec().isPluginManaged()
                    && !Intrinsics.areEqual(mcpState.getNeedsPluginSignIn(), Boolean.TRUE))) {
                composerImpl.startReplaceGroup(-895441243);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-775943807);
                MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int menuBoxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap menuBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier menuBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, menuBoxPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, menuBoxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), menuBoxHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(menuBoxHash, composerImpl, menuBoxHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, menuBoxMaterialized);
                // The open action is remembered once on the card's menu state, like the close
                // action at 1282. Both act on the same MutableState that the menu reads.
                Object openMenu = composerImpl.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new DashboardStateAction(menuExpanded, 23);
                    composerImpl.updateRememberedValue(openMenu);
                }
                IconButtonKt.IconButton((Function0) openMenu,
                        SizeKt.size(modifierCompanion, 26.0F), false, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -1064585902, true, new ScreenContentRenderer(tc, 15)),
                        composerImpl, 196662, 28);
                // Reading the menu flag here subscribes this card's scope, so opening or
                // dismissing the menu recomposes the card with the new value.
                boolean menuOpen = (Boolean) menuExpanded.getValue();
                Object dismissMenu = composerImpl.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new DashboardStateAction(menuExpanded, 12);
                    composerImpl.updateRememberedValue(dismissMenu);
                }
                Function0 onDismiss = (Function0) dismissMenu;
                long menuColor = tc.surface;
                // PanelBodyContent receives the cancel, toggle and info callbacks, the server
                // state, the menu state and the colours, so it decides which items appear and how
                // the menu is closed after a choice.
                PanelBodyContent menuContent = new PanelBodyContent(onCancelClick, mcpState, onToggleClick,
                        onServerInfoClick, menuExpanded, tc);
                AndroidMenu_androidKt.DropdownMenu(menuOpen, onDismiss, null, 0L, null, null, null, menuColor, 0.0F,
                        ComposableLambdaKt.composableLambda(composerImpl, -1438299366, true, menuContent), composerImpl, 48,
                        1916);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The arrow shows up or down according to isExpanded, and appears only when the server
            // has tools.
            if (!noTools) {
                composerImpl.startReplaceGroup(-773935224);
                ImageVector expandIcon = isExpanded ? QuotaSheetIconsKt.getKeyboardArrowUp(Icons.Filled.INSTANCE) : QuotaSheetIconsKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
                long iconTint = tc.textTertiary;
                IconKt.Icon(expandIcon, null, SizeKt.size(modifierCompanion, 18.0F), iconTint, composerImpl, 432, 0);
            } else {
                composerImpl.startReplaceGroup(-895441243);
            }
            composerImpl.endReplaceGroup();
            // Closes the header row; everything below is stacked in the card column.
            composerImpl.endNode();
            String instructions = mcpState.getInstructions();
            // The instructions are shown for any non-empty string, even whitespace only, because
            // only the length is tested.
            if (instructions != null && instructions.length() != 0) {
                composerImpl.startReplaceGroup(1075856092);
                SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 4.0F));
                String instructionsText = mcpState.getInstructions();
                long instructionsSize = TextUnitKt.getSp(12.5);
                TextKt.Text(instructionsText, null, tc.textSecondary, instructionsSize, null, null, 0L, null,
                        null, 0L, 2, false, 2, 0, null, null, composerImpl, 3072, 3120, 120818);
            } else {
                composerImpl.startReplaceGroup(953974601);
            }
            composerImpl.endReplaceGroup();
            // The plugin name and the display endpoint are trimmed and turned into "" when null.
            // From there on, the subtitle logic only has to check lengths.
            String pluginName = mcpState.getSpec().getPluginName();
            String trimmedPlugin;
            if (pluginName != null) {
                trimmedPlugin = StringsKt.trim(pluginName).toString();
            } else {
                trimmedPlugin = null;
            }
            String subtitle = "";
            if (trimmedPlugin == null) {
                trimmedPlugin = "";
            }
            String displayEndpoint = mcpState.getSpec().getDisplayEndpoint();
            String trimmedEndpoint;
            if (displayEndpoint != null) {
                trimmedEndpoint = StringsKt.trim(displayEndpoint).toString();
            } else {
                trimmedEndpoint = null;
            }
            if (trimmedEndpoint == null) {
                trimmedEndpoint = "";
            }
            Locale defaultLocale = Localizer.turkishLocale;
            // The language ordinal picks the word shown before the plugin name. Ordinals 2, 5, 7
            // and 9 to 12 keep "Plugin", the listed others get their own word, and an ordinal
            // outside 0 to 13 throws instead of falling back.
            int ordinal = Localizer.currentLanguage().ordinal();
            String pluginLabel = "Plugin";
            switch (ordinal) {
                case 0:
                case 1:
                    pluginLabel = "\u63d2\u4ef6";
                    break;
                case 2:
                case 5:
                case 7:
                case 9:
                case 10:
                case 11:
                case 12:
                    break;
                case 3:
                    pluginLabel = "\u30d7\u30e9\u30b0\u30a4\u30f3";
                    break;
                case 4:
                    pluginLabel = "Eklenti";
                    break;
                case 6:
                    pluginLabel = "\ud50c\ub7ec\uadf8\uc778";
                    break;
                case 8:
                    pluginLabel = "\u041f\u043b\u0430\u0433\u0438\u043d";
                    break;
                case 13:
                    pluginLabel = "\u0e1b\u0e25\u0e31\u0e4a\u0e01\u0e2d\u0e34\u0e19";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // With plugin "  git " and endpoint "", the trimmed plugin is "git", so the second
            // branch gives label + " · git". With both present, the endpoint is appended after
            // another dot. With only an endpoint, it stands alone. With neither, no subtitle line
            // is emitted.
            if (trimmedPlugin.length() > 0 && trimmedEndpoint.length() > 0) {
                subtitle = (pluginLabel + " \u00b7 " + trimmedPlugin + " \u00b7 " + trimmedEndpoint);
            } else if (trimmedPlugin.length() > 0) {
                subtitle = (pluginLabel + " \u00b7 " + trimmedPlugin);
            } else if (trimmedEndpoint.length() > 0) {
                subtitle = trimmedEndpoint;
            }
            if (subtitle.length() > 0) {
                composerImpl.startReplaceGroup(1077136950);
                SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 3.0F));
                long subtitleSize = TextUnitKt.getSp(11);
                TextKt.Text(subtitle, null, tc.textTertiary, subtitleSize, null, monospace, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
            } else {
                composerImpl.startReplaceGroup(953974601);
            }
            composerImpl.endReplaceGroup();
            // The error block needs the server to be neither disabled nor disabled by an
            // administrator, plus either the NEEDS_AUTH health kind or a primary error text. A
            // disabled server with an error text therefore shows the empty-state branch instead.
            if (!mcpState.isDisabled() && !mcpState.isDisabledByAdmin()
                    && (mcpState.getHealthKind() == McpServerHealthKind.NEEDS_AUTH
                    || mcpState.getPrimaryErrorText() != null)) {
                composerImpl.startReplaceGroup(1077665376);
                String primaryErrorText = mcpState.getPrimaryErrorText();
                // Without an error text, which can only mean NEEDS_AUTH here, a localized message
                // is chosen: one when plugin sign-in is needed, another otherwise.
                if (primaryErrorText == null) {
                    if (Intrinsics.areEqual(mcpState.getNeedsPluginSignIn(), Boolean.TRUE)) {
                        primaryErrorText = Localizer.translate("\u9700\u8981\u63d2\u4ef6\u8d26\u53f7\u767b\u5f55\u540e\u624d\u80fd\u52a0\u8f7d\u5de5\u5177");
                    } else {
                        primaryErrorText = Localizer.translate("\u9700\u8981\u5b8c\u6210 OAuth \u6388\u6743\u540e\u624d\u80fd\u52a0\u8f7d\u5de5\u5177");
                    }
                }
                SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 6.0F));
                long errorSize = TextUnitKt.getSp(12);
                long errorColor = tc.error;
                // Collapsed error text is capped at three lines. Tapping it flips errorExpanded
                // through the remembered StateToggle, which lifts the cap to Integer.MAX_VALUE.
                int maxLines = ((Boolean) errorExpanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
                // The toggle is keyed on the state object itself. When errorExpanded is recreated
                // for a new server name, the toggle is rebuilt to point at the new state and not
                // the old one.
                boolean errorStateChanged = composerImpl.changed(errorExpanded);
                Object toggleErrorText = composerImpl.rememberedValue();
                if (errorStateChanged || toggleErrorText == empty) {
                    toggleErrorText = new StateToggle(25, errorExpanded);
                    composerImpl.updateRememberedValue(toggleErrorText);
                }
                TextKt.Text(primaryErrorText,
                        androidx.compose.foundation.FoundationModifiers.clickable(modifierCompanion, false, null, (Function0) toggleErrorText, 7),
                        errorColor, errorSize, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null,
                        composerImpl, 3072, 48, 120816);
                // When plugin sign-in is needed and onCancelClick is present, an outlined button
                // calls onCancelClick. In that case the auth URL button below is not considered.
                if (Intrinsics.areEqual(mcpState.getNeedsPluginSignIn(), Boolean.TRUE) && onCancelClick != null) {
                    composerImpl.startReplaceGroup(1078288166);
                    SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 6.0F));
                    PaddingValues buttonPadding = PaddingKt.PaddingValues(10.0F, 4.0F, 10.0F, 4.0F);
                    ButtonKt.OutlinedButton(onCancelClick, SizeKt.height(modifierCompanion, 30.0F),
                            false, null, null, null, buttonPadding,
                            ComposableLambdaKt.composableLambda(composerImpl, -1539673959, true, new ActionContentLambda(tc, 17)),
                            composerImpl, changedFlags >> 18 & 0xe | 0x30c00030, 380);
                    composerImpl.endReplaceGroup();
                } else {
                    // Otherwise, a non-blank auth URL together with onToggleClick gives an
                    // outlined button that calls onToggleClick. The shift >> 21 likewise maps
                    // onToggleClick's 8388608 to 4.
                    String authUrl = mcpState.getAuthUrl();
                    if (authUrl != null && !StringsKt.isBlank(authUrl) && onToggleClick != null) {
                        composerImpl.startReplaceGroup(1078770216);
                        SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 6.0F));
                        PaddingValues buttonPadding = PaddingKt.PaddingValues(10.0F, 4.0F, 10.0F, 4.0F);
                        ButtonKt.OutlinedButton(onToggleClick,
                                SizeKt.height(modifierCompanion, 30.0F), false, null, null,
                                null, buttonPadding,
                                ComposableLambdaKt.composableLambda(composerImpl, 176242242, true, new ActionContentLambda(tc, 18)),
                                composerImpl, changedFlags >> 21 & 0xe | 0x30c00030, 380);
                    } else {
                        composerImpl.startReplaceGroup(953974601);
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                // The empty-state line is used only outside the error block and only when there
                // are no tools. A server with tools and no error shows nothing here.
                if (noTools) {
                    composerImpl.startReplaceGroup(1079217019);
                    // Precedence: administrator-disabled, then disabled, then PENDING, then the
                    // plain no-tools text. An administrator-disabled server that is also PENDING
                    // shows the administrator text.
                    String emptyText = mcpState.isDisabledByAdmin()
                            ? Localizer.translate("\u7ba1\u7406\u5458\u7b56\u7565\u5df2\u7981\u7528\u6b64 MCP \u670d\u52a1")
                            : mcpState.isDisabled() ? Localizer.translate("\u670d\u52a1\u5df2\u505c\u7528")
                            : mcpState.getHealthKind() == McpServerHealthKind.PENDING
                            ? Localizer.translate("\u6b63\u5728\u8fde\u63a5\u670d\u52a1\u5e76\u52a0\u8f7d\u5de5\u5177\u2026")
                            : Localizer.translate("\u6682\u65e0\u6ce8\u518c\u5de5\u5177");
                    SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 6.0F));
                    long emptySize = TextUnitKt.getSp(12);
                    TextKt.Text(emptyText, null, tc.textTertiary, emptySize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                } else {
                    composerImpl.startReplaceGroup(953974601);
                }
                composerImpl.endReplaceGroup();
            }
            // The tool list is visible only while the server has tools and the caller marks the
            // card expanded. Collapsing animates it out instead of removing it at once.
            boolean showTools = !noTools && isExpanded;
            // ScopedSlotContent draws the list from the server state and gets expandedToolKey and
            // onToolToggle, so expanding one tool is decided by the caller's set and not by this
            // card.
            AnimatedVisibilityKt.AnimatedVisibility(showTools, null, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composerImpl, 187044753, true, new ScopedSlotContent(tc, mcpState, expandedToolKey, onToolToggle, 10)),
                    composerImpl, 1572870, 30);
            composerImpl.endNode();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // AlertSettingsLambda captures all nine arguments and the original paramInt so the
            // scope can re-run this card unchanged.
            recomposeScope.updateScope(new AlertSettingsLambda(mcpState, isExpanded, onExpandToggle, expandedToolKey,
                    onToolToggle, onSelect, onCancelClick, onToggleClick, onServerInfoClick, paramInt));
        }
    }

    // ---- moved from AgentPanelsKt.4.java ----



    public static final void launchInstallTask(CoroutineScope coroutineScope2, GatewayClient gatewayClient, MutableState mutableState2, MutableState mutableState22, GlobalBackgroundTaskItem globalBackgroundTaskItem) {
        // Launches a coroutine in the given scope and returns at once, without waiting.
        // TaskLogLoadTask receives the task item, the gateway client and the two MutableState
        // objects, so any result reaches the UI only through those states.
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskLogLoadTask(globalBackgroundTaskItem, gatewayClient, mutableState2, mutableState22, null));
    }

    /**
     * Draws one tool definition as a tappable row: monospace name, parameter-count badge, expand
     * icon, a description limited to two lines while collapsed, and, when expanded, the parameter
     * list or a no-parameters note. The parameters are parsed once per definition, and the whole
     * card is one click target calling onClick.
     */
    public static final void ToolDefinitionCard(McpToolDefinition definition, boolean expanded, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-596155616);
        boolean definitionChangedFlag = composerImpl.changed(definition);
        // Collapsed descriptions are cut at two lines. Expanded ones get Integer.MAX_VALUE at
        // 1589.
        int collapsedMaxLines = 2;
        int dirty = i | (definitionChangedFlag ? 4 : 2) | (composerImpl.changed(expanded) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 146 is 2+16+128, the "unchanged" bits of the definition, expanded and onClick slots.
        // Only when all three are unchanged, bit 0 is clear and the composer is skipping is the
        // body skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ThemeColors colors2 = composerImpl.consume(ThemeLocals.localColors);
            // The definition slot is bits 1 to 3 (mask 0xe). It was filled with changed(), an
            // equality check, so an equal but new definition object does not trigger a reparse.
            boolean definitionChanged = (dirty & 0xe) == 4;
            // Parameters are parsed once per definition and kept in the slot table.
            Object nextSlot = composerImpl.rememberedValue();
            if (definitionChanged || nextSlot == Composer.Companion.getEmpty()) {
                Object value = definition.parseParameters();
                composerImpl.updateRememberedValue(value);
                nextSlot = value;
            }
            List params = (List) nextSlot;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            long cardColor = ColorUtils.withAlpha(0.5F, colors2.surfaceVariant);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = androidx.compose.foundation.FoundationModifiers.background(modifier, cardColor, rectangle);
            // onClick's state is in bits 7 to 9 (mask 0x380), and 256 means a different onClick,
            // which rebuilds the DelegatingAction wrapper.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickSlot = composerImpl.rememberedValue();
            if (onClickChanged || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new DelegatingAction(16, onClick);
                composerImpl.updateRememberedValue(clickSlot);
            }
            // The whole card is clickable, clipped to an 8dp radius and filled with surfaceVariant
            // at 0.5 alpha, with 8dp padding inside the click area.
            Modifier modifier2 = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(background, false, null, (Function0) clickSlot, 7), 8.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy state = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 nodeUpdater = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, nodeUpdater, state);
            Function2 densitySetter = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl, densitySetter, locals);
            Function2 nodeUpdater2 = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater2);
            }
            Function2 nodeUpdater3 = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl, nodeUpdater3, modifier3);
            Modifier modifier4 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composerImpl, modifier4);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, nodeUpdater, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, densitySetter, locals2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, nodeUpdater2);
            }
            ComposeNodeUpdater.set(composerImpl, nodeUpdater3, modifier5);
            String name = definition.getName();
            long fontSize = TextUnitKt.getSp(13);
            FontWeight heading = FontWeight.Companion.getMedium();
            long color = colors2.textPrimary;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
            FontFamily codeFont = FontFamily.Companion.getMonospace();
            // The tool name uses the monospace family, one line, with a fill weight so the badge
            // and icon keep their room.
            TextKt.Text(name, element, color, fontSize, heading, codeFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120720);
            if (!params.isEmpty()) {
                composerImpl.startReplaceGroup(1352232296);
                SpacerKt.Spacer(composerImpl, SizeKt.width(modifierCompanion, 6.0F));
                // The badge text is the parameter count followed by a fixed suffix, passed through
                // Localizer.localize. Three parameters give "3" plus that suffix, and an empty
                // list shows no badge at all.
                String countText = params.size() + " 参数";
                Locale locale = Localizer.turkishLocale;
                String badgeText = Localizer.localize(countText);
                long fontSize2 = TextUnitKt.getSp(10);
                long contentColor = colors2.accent;
                TextKt.Text(badgeText, PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), ColorUtils.withAlpha(0.12F, colors2.accent), rectangle), 4.0F, 1.0F), contentColor, fontSize2, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3456, 118768);
            } else {
                composerImpl.startReplaceGroup(1224540444);
            }
            composerImpl.endReplaceGroup();
            // This weighted spacer pushes the expand icon to the row's end, whether or not the
            // badge is present.
            SpacerKt.Spacer(composerImpl, modifierCompanion.then(new LayoutWeightElement(1.0F, true)));
            ImageVector icon = expanded ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
            long contentColor2 = colors2.textTertiary;
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 16.0F), contentColor2, composerImpl, 432, 0);
            composerImpl.endNode();
            String description = definition.getDescription();
            // An empty or null description adds no text and no spacer. Its absent group key is the
            // same one the collapsed branch uses at 1714, at a different position.
            if (description != null && description.length() != 0) {
                composerImpl.startReplaceGroup(-1685928437);
                SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 2.0F));
                String descriptionText = definition.getDescription();
                long descriptionSize = TextUnitKt.getSp(11.5);
                TextKt.Text(descriptionText, null, colors2.textSecondary, descriptionSize, null, null, 0L, null, null, 0L, 2, false, expanded ? Integer.MAX_VALUE : collapsedMaxLines, 0, null, null, composerImpl, 3072, 48, 120818);
            } else {
                composerImpl.startReplaceGroup(-1814545608);
            }
            composerImpl.endReplaceGroup();
            if (expanded) {
                composerImpl.startReplaceGroup(-1685434266);
                SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 6.0F));
                // When expanded with no parameters, a localized note is shown instead of an empty
                // box.
                if (params.isEmpty()) {
                    composerImpl.startReplaceGroup(-1685457888);
                    Locale locale = Localizer.turkishLocale;
                    String emptyText = Localizer.localize("无输入参数（直接调用）");
                    long fontSize3 = TextUnitKt.getSp(11);
                    TextKt.Text(emptyText, null, colors2.textTertiary, fontSize3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1685166457);
                    // The parameter list sits in a surface-coloured box with a 6dp radius and 8dp
                    // padding. Its column spaces the header and each parameter 6dp apart.
                    Modifier modifier6 = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), colors2.surface, rectangle), 8.0F);
                    MeasurePolicy state2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, composerImpl, 6);
                    int compositeKeyHash3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ComposedModifierKt.materializeModifier(composerImpl, modifier6);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeUpdater, state2);
                    ComposeNodeUpdater.set(composerImpl, densitySetter, locals3);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash3)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, nodeUpdater2);
                    }
                    ComposeNodeUpdater.set(composerImpl, nodeUpdater3, modifier7);
                    Locale locale = Localizer.turkishLocale;
                    String header = Localizer.localize("参数定义：");
                    long fontSize3 = TextUnitKt.getSp(11);
                    TextKt.Text(header, null, colors2.textSecondary, fontSize3, heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
                    // The loop runs inside one replace group and uses no keys, so parameters are
                    // matched by their position in the list between compositions.
                    composerImpl.startReplaceGroup(906900840);
                    // Each parameter becomes a column holding a row (name, required chip, type,
                    // default) and an optional description line.
                    for (McpToolParamInfo param : (List<McpToolParamInfo>) params) {
                        Modifier.Companion paramCompanion = Modifier.Companion;
                        Modifier modifier8 = SizeKt.fillMaxWidth(paramCompanion, 1.0F);
                        MeasurePolicy state3 = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                        int compositeKeyHash4 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals4 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier9 = ComposedModifierKt.materializeModifier(composerImpl, modifier8);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, nodeUpdater, state3);
                        ComposeNodeUpdater.set(composerImpl, densitySetter, locals4);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash4)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash4, composerImpl, compositeKeyHash4, nodeUpdater2);
                        }
                        ComposeNodeUpdater.set(composerImpl, nodeUpdater3, modifier9);
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
                        int compositeKeyHash5 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals5 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier10 = ComposedModifierKt.materializeModifier(composerImpl, paramCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, nodeUpdater, rowPolicy2);
                        ComposeNodeUpdater.set(composerImpl, densitySetter, locals5);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash5)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash5, composerImpl, compositeKeyHash5, nodeUpdater2);
                        }
                        ComposeNodeUpdater.set(composerImpl, nodeUpdater3, modifier10);
                        String name2 = param.getName();
                        long fontSize5 = TextUnitKt.getSp(11.5);
                        FontWeight label = FontWeight.Companion.getNormal();
                        TextKt.Text(name2, null, colors2.textPrimary, fontSize5, label, codeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
                        // Required parameters get a small chip in the error colour on a 0.12-alpha
                        // error background, preceded by a 4dp spacer.
                        if (param.isRequired()) {
                            composerImpl.startReplaceGroup(1214026488);
                            SpacerKt.Spacer(composerImpl, SizeKt.width(paramCompanion, 4.0F));
                            Locale requiredLocale = Localizer.turkishLocale;
                            String requiredText = Localizer.localize("必填");
                            long fontSize6 = TextUnitKt.getSp(9);
                            FontWeight emphasis = FontWeight.Companion.getSemiBold();
                            long contentColor4 = colors2.error;
                            TextKt.Text(requiredText, PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(paramCompanion, RoundedCornerShapeKt.RoundedCornerShape(3.0F)), ColorUtils.withAlpha(0.12F, colors2.error), rectangle), 3.0F, 0.5F), contentColor4, fontSize6, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
                        } else {
                            composerImpl.startReplaceGroup(1083518162);
                        }
                        composerImpl.endReplaceGroup();
                        SpacerKt.Spacer(composerImpl, SizeKt.width(paramCompanion, 4.0F));
                        // The type is shown in parentheses in monospace, so a type "string" reads
                        // "(string)"; a null type prints as "(null)".
                        String typeText = ("(" + param.getType() + ")");
                        long fontSize7 = TextUnitKt.getSp(10.5);
                        TextKt.Text(typeText, null, colors2.textSecondary, fontSize7, null, codeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130994);
                        // A default value is shown right-aligned through a weighted spacer,
                        // formatted with LocaleStrings.localizePlural and limited to one line. A
                        // null default adds nothing.
                        String defaultValue = param.getDefaultValue();
                        if (defaultValue == null) {
                            composerImpl.startReplaceGroup(1215222219);
                        } else {
                            composerImpl.startReplaceGroup(1215222220);
                            SpacerKt.Spacer(composerImpl, paramCompanion.then(new LayoutWeightElement(1.0F, true)));
                            String defaultText = LocaleStrings.localizePlural("默认: %s", defaultValue);
                            long fontSize8 = TextUnitKt.getSp(10);
                            long color7 = colors2.textTertiary;
                            TextKt.Text(defaultText, null, color7, fontSize8, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the parameter's row; the description that follows sits below it
                        // in the parameter's column.
                        composerImpl.endNode();
                        // The description is indented 6dp from the start and 1dp from the top, and
                        // is skipped when empty.
                        if (param.getDescription().length() > 0) {
                            composerImpl.startReplaceGroup(1541354623);
                            String description2 = param.getDescription();
                            long fontSize9 = TextUnitKt.getSp(11);
                            long color8 = colors2.textSecondary;
                            TextKt.Text(description2, PaddingKt.padding(paramCompanion, 6.0F, 1.0F, 0.0F, 0.0F), color8, fontSize9, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                        } else {
                            composerImpl.startReplaceGroup(1409046902);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    }
                    // Closes, in order, the loop's replace group, the parameter box and the
                    // non-empty-parameters group.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-1814545608);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // DispatchingLambda is built with the three arguments, the original flag word and the
            // kind 4, so the scope can re-run this card.
            endRestartGroup.updateScope(new DispatchingLambda(definition, expanded, onClick, i, 4));
        }
    }

    // ---- moved from AgentPanelsKt.8.java ----


    // Card for a plugin: name row with status badge and action buttons, then id and description.
    public static final void renderPluginItem(CascadePluginItem ctaCard, boolean installing, Function0 onInstall, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Composer composer, int flags) {
        // The action area has three cases. An uninstalled plugin gets an install button. An
        // installed one with onPrimaryAction gets a manage button plus the optional secondary
        // icon. An installed one without it gets only the optional secondary icon. installing
        // disables the install button and is also handed to its label.
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-2010595655);
        int dirty = flags | (composerImpl2.changedInstance(ctaCard) ? 4 : 2) | (composerImpl2.changed(installing) ? 32 : 16)
                | (composerImpl2.changedInstance(onInstall) ? 256 : 128) | (composerImpl2.changedInstance(onPrimaryAction) ? 2048 : 1024)
                | (composerImpl2.changedInstance(onSecondaryAction) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the "unchanged" bits of the five parameter slots. The card
        // body is skipped only when all five pass, bit 0 is clear and the composer is skipping.
        if ((dirty & 0x2493) == 9362 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            ThemeColors colorScheme = composerImpl2.consume(ThemeLocals.localColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            long cardBackground = colorScheme.cardBackground;
            long accent = colorScheme.accent;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // Unlike the other cards, this one uses cardBackground, a 10dp radius, a 0.5dp border
            // and 12dp padding, with 6dp spacing between the column's rows.
            Modifier actionStepP = PaddingKt.padding(BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(cardClip,
                    cardBackground, shape), 0.5F, colorScheme.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicyRefA = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composerImpl2, 6);
            int hashCode = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composerImpl2.getCurrentCompositionLocalMap();
            Modifier actionStepE = ComposedModifierKt.materializeModifier(composerImpl2, actionStepP);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, measurePolicyRefA);
            Function2 setContext = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl2, setContext, compositionContextN);
            Function2 nodeUpdater2 = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerImpl2, hashCode, nodeUpdater2);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl2, setModifier, actionStepE);
            Modifier actionStepF = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The header row uses space-between, so the weighted name-and-badge row sits on the
            // left and the action area on the right.
            MeasurePolicy painterStateA = RowKt.rowMeasurePolicy(spaceBetween, rowAlignment, composerImpl2, 54);
            int hashCode2 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap compositionContextN2 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier actionStepE2 = ComposedModifierKt.materializeModifier(composerImpl2, actionStepF);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, painterStateA);
            ComposeNodeUpdater.set(composerImpl2, setContext, compositionContextN2);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode2, composerImpl2, hashCode2, nodeUpdater2);
            }
            ComposeNodeUpdater.set(composerImpl2, setModifier, actionStepE2);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            Modifier actionStepW = modifierCompanion.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy painterStateA2 = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl2, 54);
            int hashCode3 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap compositionContextN3 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier actionStepE3 = ComposedModifierKt.materializeModifier(composerImpl2, actionStepW);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, painterStateA2);
            ComposeNodeUpdater.set(composerImpl2, setContext, compositionContextN3);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode3)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode3, composerImpl2, hashCode3, nodeUpdater2);
            }
            ComposeNodeUpdater.set(composerImpl2, setModifier, actionStepE3);
            String name = ctaCard.getName();
            long textColor = colorScheme.textPrimary;
            long nameSize = TextUnitKt.getSp(14.5);
            FontWeight.Companion.getClass();
            FontWeight alertStyle = FontWeight.Companion.getBold();
            ButtonDefaults.INSTANCE.getClass();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
            }
            // The name is bold, one line, and weighted so the installed badge stays visible next
            // to it.
            TextKt.Text(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textColor,
                    nameSize, alertStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 199680, 3120, 120784);
            // The status badge is shown only for installed plugins. An uninstalled plugin shows no
            // badge, only the install button.
            if (ctaCard.getInstalled()) {
                composerImpl2.startReplaceGroup(-1603827332);
                Modifier badgeClip = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
                long badgeColor;
                // An enabled plugin gets an accent-tinted pill with accent text. A disabled one
                // gets a surfaceVariant pill with secondary text.
                if (ctaCard.getEnabled()) {
                    badgeColor = ColorUtils.withAlpha(0.12F, accent);
                } else {
                    badgeColor = colorScheme.surfaceVariant;
                }
                Modifier actionStepY = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(badgeClip, badgeColor, shape), 6.0F, 2.0F);
                MeasurePolicy floatHolderD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashCode4 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContextN4 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier actionStepE4 = ComposedModifierKt.materializeModifier(composerImpl2, actionStepY);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(applier);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, floatHolderD);
                ComposeNodeUpdater.set(composerImpl2, setContext, compositionContextN4);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode4)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode4, composerImpl2, hashCode4, nodeUpdater2);
                }
                ComposeNodeUpdater.set(composerImpl2, setModifier, actionStepE4);
                String label;
                // The label is chosen from getEnabled() and passed through Localizer.translate at
                // 1853, so each language gets its own text for both states.
                if (ctaCard.getEnabled()) {
                    Locale locale = Localizer.turkishLocale;
                    label = "已启用";
                } else {
                    Locale locale = Localizer.turkishLocale;
                    label = "已停用";
                }
                TextKt.Text(Localizer.translate(label), null, !ctaCard.getEnabled() ? colorScheme.textSecondary : accent,
                        TextUnitKt.getSp(10.5), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 199680,
                        3456, 118738);
                composerImpl2.endNode();
            } else {
                composerImpl2.startReplaceGroup(-1751837173);
            }
            composerImpl2.endReplaceGroup();
            // Closes the left name-and-badge row. The action area that follows is its sibling
            // inside the header row.
            composerImpl2.endNode();
            if (!ctaCard.getInstalled()) {
                composerImpl2.startReplaceGroup(1921824958);
                PaddingValues paddingValues = PaddingKt.PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                // The install button is 28dp high with 12dp by 4dp padding and is disabled while
                // installing. FlaggedButtonLabel gets the same flag, so the label can reflect the
                // in-progress state.
                ButtonKt.Button(onInstall, SizeKt.height(modifierCompanion, 28.0F), !installing, null, null, null,
                        null, paddingValues, ComposableLambdaKt.composableLambda(composerImpl2, -2057323682, true, new FlaggedButtonLabel(installing, 3)),
                        composerImpl2, dirty >> 6 & 0xe | 0x30c00030, 376);
                composerImpl2.endReplaceGroup();
            } else if (onPrimaryAction != null) {
                composerImpl2.startReplaceGroup(1922452274);
                MeasurePolicy painterStateA3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), rowAlignment, composerImpl2, 54);
                int hashCode5 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap compositionContextN5 = composerImpl2.getCurrentCompositionLocalMap();
                Modifier actionStepE5 = ComposedModifierKt.materializeModifier(composerImpl2, modifierCompanion);
                composerImpl2.startNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(applier);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, painterStateA3);
                ComposeNodeUpdater.set(composerImpl2, setContext, compositionContextN5);
                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode5)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hashCode5, composerImpl2, hashCode5, nodeUpdater2);
                }
                ComposeNodeUpdater.set(composerImpl2, setModifier, actionStepE5);
                PaddingValues paddingValues2 = PaddingKt.PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                // The manage button always gets the shared DashboardComposables.manageButtonLabel.
                // dirty >> 9 maps onPrimaryAction's 2048 to 4.
                ButtonKt.Button(onPrimaryAction, SizeKt.height(modifierCompanion, 28.0F), false, null, null, null,
                        null, paddingValues2, DashboardComposables.manageButtonLabel, composerImpl2, dirty >> 9 & 0xe | 0x30c00030, 380);
                // The secondary icon button is drawn with ColorContentLambda kind 16 when
                // onPrimaryAction is present, and kind 17 at 1904 when it is not. In both cases
                // dirty >> 12 maps onSecondaryAction's 16384 to 4.
                if (onSecondaryAction != null) {
                    composerImpl2.startReplaceGroup(-1907038112);
                    IconButtonKt.IconButton(onSecondaryAction, SizeKt.size(modifierCompanion, 28.0F), false, null,
                            ComposableLambdaKt.composableLambda(composerImpl2, -589824013, true, new ColorContentLambda(colorScheme, 16)), composerImpl2,
                            dirty >> 12 & 0xe | 0x30030, 28);
                } else {
                    composerImpl2.startReplaceGroup(-2057039641);
                }
                composerImpl2.endReplaceGroup();
                composerImpl2.endNode();
                composerImpl2.endReplaceGroup();
            } else {
                if (onSecondaryAction != null) {
                    composerImpl2.startReplaceGroup(1923318600);
                    IconButtonKt.IconButton(onSecondaryAction, SizeKt.size(modifierCompanion, 28.0F), false, null,
                            ComposableLambdaKt.composableLambda(composerImpl2, -2071773933, true, new ColorContentLambda(colorScheme, 17)), composerImpl2,
                            dirty >> 12 & 0xe | 0x30030, 28);
                } else {
                    composerImpl2.startReplaceGroup(1772962927);
                }
                composerImpl2.endReplaceGroup();
            }
            // Closes the header row. The id and the description below are direct children of the
            // card column.
            composerImpl2.endNode();
            String effectiveId = ctaCard.getEffectiveId();
            long idColor = colorScheme.textSecondary;
            long idSize = TextUnitKt.getSp(11);
            FontFamily.Companion.getClass();
            // The effective id is always shown, in monospace secondary text.
            TextKt.Text(effectiveId, null, idColor, idSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl2, 3072, 0, 130994);
            // A blank description is skipped. A non-blank one is limited to three lines at 12.5sp.
            if (!StringsKt.isBlank(ctaCard.getDescription())) {
                composerImpl2.startReplaceGroup(1885680188);
                TextKt.Text(ctaCard.getDescription(), null, colorScheme.textSecondary, TextUnitKt.getSp(12.5), null, null, 0L, null,
                        null, 0L, 2, false, 3, 0, null, null, composerImpl2, 3072, 3120, 120818);
            } else {
                composerImpl2.startReplaceGroup(1734827027);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
        }
        ScopeUpdateScope requestHandleV = composerImpl2.endRestartGroup();
        if (requestHandleV != null) {
            // The lambda re-runs renderPluginItem with the same arguments, with bit 0 set on the
            // caller's flags through updateChangedFlags.
            requestHandleV.updateScope((Function2) (c, f) -> { renderPluginItem(ctaCard, installing, onInstall, onPrimaryAction, onSecondaryAction, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }

    // Clickable card for a skill: name, location chip and chevron, then optional description and path.
    public static final void renderSkillInfo(SkillInfo skill, Function0 onClick, Composer composer, int flags) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-67104794);
        // Only skill and onClick are tracked: skill in bits 1 and 2 by equality, onClick in bits 4
        // and 5 by identity. 18 means both unchanged with bit 0 clear.
        int dirty = flags | (composerImpl2.changed(skill) ? 4 : 2) | (composerImpl2.changedInstance(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else {
            ThemeColors colorScheme = composerImpl2.consume(ThemeLocals.localColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            long cardBackground = colorScheme.cardBackground;
            long highlight = colorScheme.accent;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The card is clipped to a 10dp radius, filled with cardBackground and bordered 1dp.
            // The click and the 12dp padding are added after the border, so the whole card is one
            // target.
            Modifier bordered = BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(cardClip, cardBackground, shape), 1.0F,
                    colorScheme.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            // onClick's state is in bits 4 to 6 (mask 0x70), and 32 means it changed. The labelled
            // block then rebuilds the wrapper; otherwise it keeps the remembered one.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composerImpl2.rememberedValue();
            // Reuse the remembered click handler unless onClick changed
            remember: {
                if (clickChanged == 0) {
                    Composer.Companion.getClass();
                    if (clickHandler != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                clickHandler = new DelegatingAction(23, onClick);
                composerImpl2.updateRememberedValue(clickHandler);
            }
            Modifier actionStepP = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(bordered, false, null,
                    (Function0) clickHandler, 7), 12.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicyRefA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl2, 0);
            int hashCode = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap compositionContextN = composerImpl2.getCurrentCompositionLocalMap();
            Modifier actionStepE = ComposedModifierKt.materializeModifier(composerImpl2, actionStepP);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, measurePolicyRefA);
            Function2 setContext = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composerImpl2, setContext, compositionContextN);
            Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerImpl2, hashCode, nodeUpdater);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composerImpl2, setModifier, actionStepE);
            Modifier actionStepF = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy painterStateA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl2, 48);
            int hashCode2 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap compositionContextN2 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier actionStepE2 = ComposedModifierKt.materializeModifier(composerImpl2, actionStepF);
            composerImpl2.startNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(applier);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composerImpl2, setMeasurePolicy, painterStateA);
            ComposeNodeUpdater.set(composerImpl2, setContext, compositionContextN2);
            if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode2)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hashCode2, composerImpl2, hashCode2, nodeUpdater);
            }
            ComposeNodeUpdater.set(composerImpl2, setModifier, actionStepE2);
            String name = skill.getName();
            long nameSize = TextUnitKt.getSp(14.5);
            FontWeight.Companion.getClass();
            FontWeight alertStyle = FontWeight.Companion.getBold();
            long textColor = colorScheme.textPrimary;
            ButtonDefaults.INSTANCE.getClass();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight " + 1.0F + "; must be greater than zero");
            }
            // The name is bold, one line, and weighted, followed by a 6dp gap before the location
            // chip.
            TextKt.Text(name, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textColor,
                    nameSize, alertStyle, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 199680, 3120, 120784);
            SpacerKt.Spacer(composerImpl2, SizeKt.width(modifierCompanion, 6.0F));
            String locationCategory = skill.getLocationCategory();
            long categorySize = TextUnitKt.getSp(10);
            // Built-in skills get a neutral chip (secondary text on surfaceVariant). Others get an
            // accent chip on accent at 0.12 alpha, so user-supplied skills stand out.
            long categoryColor = skill.isBuiltin() ? colorScheme.textSecondary : highlight;
            TextKt.Text(locationCategory,
                    PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), skill.isBuiltin() ? colorScheme.surfaceVariant : ColorUtils.withAlpha(0.12F, highlight), shape), 4.0F, 1.5F), categoryColor, categorySize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 3072,
                    3456, 118768);
            // This weighted spacer pushes the chevron to the right edge of the header row,
            // whatever the name's length.
            SpacerKt.Spacer(composerImpl2, modifierCompanion.then(new LayoutWeightElement(1.0F, true)));
            ImageVector iconPainterC = ChevronRightKt.getChevronRight();
            long chevronColor = colorScheme.textTertiary;
            IconKt.Icon(iconPainterC, null, SizeKt.size(modifierCompanion, 16.0F), chevronColor, composerImpl2, 432, 0);
            composerImpl2.endNode();
            String description = skill.getDescription();
            // The description is shown only when non-empty, at most two lines. A whitespace-only
            // description still takes space.
            if (description != null && description.length() != 0) {
                composerImpl2.startReplaceGroup(1851213097);
                SpacerKt.Spacer(composerImpl2, SizeKt.height(modifierCompanion, 3.0F));
                String description2 = skill.getDescription();
                long descriptionSize = TextUnitKt.getSp(12);
                TextKt.Text(description2, null, colorScheme.textSecondary, descriptionSize, null, null, 0L, null, null, 0L, 2, false,
                        2, 0, null, null, composerImpl2, 3072, 3120, 120818);
            } else {
                composerImpl2.startReplaceGroup(1716636114);
            }
            composerImpl2.endReplaceGroup();
            String path = skill.getPath();
            // The path is shown only when non-empty, in one monospace line in the tertiary colour,
            // below the description.
            if (path != null && path.length() != 0) {
                composerImpl2.startReplaceGroup(1851551617);
                SpacerKt.Spacer(composerImpl2, SizeKt.height(modifierCompanion, 2.0F));
                String path2 = skill.getPath();
                long pathSize = TextUnitKt.getSp(10);
                FontFamily.Companion.getClass();
                TextKt.Text(path2, null, colorScheme.textTertiary, pathSize, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composerImpl2, 3072, 3120, 120754);
            } else {
                composerImpl2.startReplaceGroup(1716636114);
            }
            composerImpl2.endReplaceGroup();
            composerImpl2.endNode();
        }
        ScopeUpdateScope requestHandleV = composerImpl2.endRestartGroup();
        if (requestHandleV != null) {
            // ComposeDispatcher gets the skill, the original flags, the kind 15 and onClick, so
            // the scope can re-run this card with its inputs.
            requestHandleV.updateScope(new ComposeDispatcher(skill, flags, 15, onClick));
        }
    }

    /**
     * The plugin card's secondary action icon (kinds 16 and 17: beside the manage button, or alone).
     * Its art is in no file: a placeholder in the secondary text colour.
     */
    static final class ColorContentLambda implements Function2 {
        /**
         * Theme colours captured when the lambda is built. invoke reads only textSecondary.
         */
        final ThemeColors colors;
        /**
         * Stored but not read by invoke, so the two kinds draw the same icon.
         */
        final int kind;

        ColorContentLambda(ThemeColors colors, int kind) {
            this.colors = colors;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Bits 0 and 1 of the slot's changed word: 2 with bit 0 clear means nothing changed,
            // so the icon from the last pass is kept when the composer allows skipping.
            if ((((Integer) changed) & 3) == 2 && ((Composer) composer).getSkipping()) {
                ((Composer) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // An 18dp icon with no content description, tinted in the secondary text colour. The
            // image comes from PlaceholderIcon.of with the "PluginAction" key.
            IconKt.Icon(PlaceholderIcon.of("PluginAction"), null, SizeKt.size(Modifier.Companion, 18.0F), colors.textSecondary,
                    (Composer) composer, 432, 0);
            return Unit.INSTANCE;
        }
    }
}
