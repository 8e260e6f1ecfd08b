/*
 * Builds the agent configuration bottom sheet and its tabbed tools-and-tasks dashboard in Jetpack
 * Compose. RenderPanels remembers one DraftStore, one GatewayClient and dozens of snapshot states
 * in a fixed slot order. It launches a one-time load effect and a search effect keyed on the
 * selected tab and an id string, passes that state into the sheet content, then draws whichever
 * dialogs or detail panels the states currently select. renderDashboard lays out a drag handle, a
 * title, a tab row, the selected tab's filtered list or its empty and loading views, and a bottom
 * search bar whose single query filters every tab. The small helpers unwrap MutableState values
 * with unchecked casts, and launchCollector starts the dashboard load task on a scope the caller
 * supplies.
 */
package unnamed;
import static unnamed.AgentPanelsKt.*;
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
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
/**
 * The agent panels bottom sheet (RenderPanels) and its dashboard body (renderDashboard), moved out of
 * AgentPanelsKt: no file opens the sheet, and its body lambdas are lost. The cards it shows stay in
 * AgentPanelsKt.
 */
public final class AgentPanelsSheet {
    /**
     * Renders the agent configuration panels in a bottom sheet, followed by the dialogs opened from them.
     */
    public static final void RenderPanels(
            Function0 onClose,
            DashboardTab initial_entry,
            String initialTarget,
            boolean initial_isEditable,
            Function2 onNavigate,
            Function1 onMessage,
            Function0 onBack,
            Function0 onRefresh,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Most states below share this structural-equality policy, so writing a value equal to the
        // current one does not invalidate readers. The shared empty set and empty list serve as
        // initial values.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Set emptySet = SetsKt.emptySet();
        List emptyList = CollectionsKt.emptyList();
        // empty is the composer's sentinel for a slot that has never been written. Each remember
        // block compares against it to decide whether to create its value on this pass.
        Object empty = Composer.Companion.getEmpty();
        // The composer must be a ComposerImpl; any other implementation fails this cast.
        ComposerImpl $composer = (ComposerImpl) composer;
        // The restart group brackets the whole body. endRestartGroup at the bottom returns the
        // scope the runtime re-invokes when state read inside this group changes.
        $composer.startRestartGroup(-1718875167);

        // $dirty starts from the caller's flags, and each parameter then gets its own bit slot
        // filled. A defaulted parameter gets a fixed value written into its slot; otherwise the
        // composer's answer picks a changed bit or a same bit.
        int $dirty = $changed;
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // The enum is compared by ordinal, with null mapped to -1. For example, switching from
            // MCP to SKILLS changes the stored int and sets the changed bit (32), while passing
            // the same constant again yields the same bit (16).
            $dirty |= $composer.changed(initial_entry == null ? -1 : initial_entry.ordinal()) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else {
            // changed() compares the value with the one stored from the previous composition by
            // equals, then stores the new one. The answer picks one of the two bits for this
            // parameter's slot.
            $dirty |= $composer.changed(initialTarget) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 0xC00;
        } else {
            $dirty |= $composer.changed(initial_isEditable) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 0x6000;
        } else {
            // changedInstance compares by reference, so a freshly allocated lambda counts as
            // changed even when it does the same thing. Callers that pass a new lambda on every
            // composition defeat skipping for this call.
            $dirty |= $composer.changedInstance(onNavigate) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 0x30000;
        } else {
            $dirty |= $composer.changedInstance(onMessage) ? 131072 : 65536;
        }

        if (($default & 64) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 1048576 : 524288;
        }

        // onRefresh has no default bit and is compared on every call. Its result and a constant
        // are ORed in together.
        $dirty |= ($composer.changedInstance(onRefresh) ? 8388608 : 4194304) | 0x6000000;

        // The mask takes the force bit plus one bit from each parameter slot. The body is skipped,
        // keeping the previous output, only when the force bit is clear, every slot reports its
        // value unchanged, and the composer is in a skipping pass.
        if (($dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Bit i of $default stands for parameter i counted from zero: bit 1 is initial_entry
            // and bit 6 is onBack. Defaults are substituted only on this non-skipped path, after
            // the flags were computed from the defaulted markers rather than from values.
            if (($default & 2) != 0) {
                initial_entry = DashboardTab.MCP;
            }
            if (($default & 4) != 0) {
                initialTarget = null;
            }
            if (($default & 8) != 0) {
                initial_isEditable = false;
            }
            if (($default & 16) != 0) {
                onNavigate = null;
            }
            if (($default & 32) != 0) {
                onMessage = null;
            }
            if (($default & 64) != 0) {
                onBack = null;
            }
            // The modifier has no default bit; a null modifier simply falls back to the empty
            // Modifier.Companion.
            Modifier modifier2 = modifier != null ? modifier : Modifier.Companion;

            // The first argument is skipPartiallyExpanded, set to true, so the sheet has no
            // half-expanded stop and opens straight to its full height.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, $composer, 6, 2);
            // Reading these composition locals subscribes this group to them: a theme, context or
            // keyboard-controller change recomposes RenderPanels.
            ThemeColors colorScheme = $composer.consume(ThemeLocals.localColors);
            Context androidContext = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SoftwareKeyboardController contextHolder = $composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());

            // This scope is tied to the composition. Coroutines launched from the load tasks and
            // dialogs through it are cancelled when RenderPanels leaves the composition.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, $composer, 0, 1);

            // Each rememberedValue() call reads the next slot in order. The remember blocks from
            // here to the end must therefore run in the same sequence on every pass; adding,
            // removing or reordering one shifts every later slot onto the wrong value.
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The store is built once, from the application context rather than the activity
                // context, so it holds no reference to the activity that hosts this sheet.
                Context applicationContext = androidContext.getApplicationContext();
                rememberedValue2 = new DraftStore(applicationContext);
                $composer.updateRememberedValue(rememberedValue2);
            }
            DraftStore viewModel = (DraftStore) rememberedValue2;

            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The static GatewayClient.instance is reused when it is set; otherwise a client
                // is built from the application context and this DraftStore. The choice is made
                // only on the first composition, so a later change to instance is not picked up by
                // this sheet.
                rememberedValue3 = GatewayClient.instance;
                if (rememberedValue3 == null) {
                    Context applicationContext2 = androidContext.getApplicationContext();
                    rememberedValue3 = new GatewayClient(applicationContext2, viewModel, null);
                }
                $composer.updateRememberedValue(rememberedValue3);
            }
            GatewayClient gatewayClient = (GatewayClient) rememberedValue3;

            // The entry state is recreated whenever the initial entry argument changes
            boolean entryChanged = ($dirty & 0x70) == 32;
            // Recreating the state throws away any tab the user picked inside the sheet. The
            // selection starts again from the new initial_entry.
            Object rememberedValue4 = $composer.rememberedValue();
            if (entryChanged || rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(initial_entry, policy);
                $composer.updateRememberedValue(rememberedValue4);
            }
            MutableState selectedEntryState = (MutableState) rememberedValue4;

            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // The empty string is the starting id. Together with the selected tab, this value
                // keys the search effect launched further down, so changing it relaunches that
                // effect.
                rememberedValue5 = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(rememberedValue5);
            }
            MutableState snapshotIdState = (MutableState) rememberedValue5;

            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // loadingFlag starts false. The load task and the sheet content both receive it,
                // and the dashboard shows its spinner while it is true.
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue6);
            }
            MutableState loadingFlag = (MutableState) rememberedValue6;

            Object rememberedValue7 = $composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue7);
            }
            // selectedIdState starts null and is shared with the load task, the sheet content and
            // the plugin dialog.
            MutableState selectedIdState = (MutableState) rememberedValue7;

            Object rememberedValue8 = $composer.rememberedValue();
            if (rememberedValue8 == empty) {
                // In-memory cache first, then the JSON cached in preferences
                List cachedMcp = DraftStore.cachedMcpServers;
                // The static cache wins only when it holds at least one server; an empty static
                // list falls through to the preferences JSON. The preference key goes through
                // prefKey with this store, so the lookup is scoped by the store's own key scheme.
                if (cachedMcp == null || cachedMcp.isEmpty()) {
                    String json = viewModel.getPrefs().getString(DraftStoreDraftsKt.prefKey(viewModel, "cached_mcp_servers_json"), null);
                    if (json != null && !StringsKt.isBlank(json)) {
                        try {
                            Json jsonCodec = DraftStoreDraftsKt.getJson(viewModel);
                            KSerializer serializer = McpServerState.Companion.serializer();
                            // The JSON is decoded as a list of McpServerState. A decoded non-empty
                            // list is written back to the static cache, so later sheets skip the
                            // decode; an empty decoded list is used as it is but not cached.
                            cachedMcp = (List) jsonCodec.decodeFromString(BuiltinSerializersKt.ListSerializer(serializer), json);
                            if (!cachedMcp.isEmpty()) {
                                DraftStore.cachedMcpServers = cachedMcp;
                            }
                        } catch (Exception e) {
                            // Any decode failure is logged as a warning and the sheet starts with
                            // an empty server list. The static cache is left untouched in that
                            // case.
                            Log.w("PreferencesManager", "Failed to decode cached MCP servers: " + e.getMessage());
                            cachedMcp = emptyList;
                        }
                    } else {
                        // Missing or blank JSON also yields the shared empty list, so the state
                        // never starts as null.
                        cachedMcp = emptyList;
                    }
                }
                // The chosen list seeds the server state once. Later loads replace it through the
                // state, not through this remembered slot.
                rememberedValue8 = SnapshotStateKt.mutableStateOf(cachedMcp, policy);
                $composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mcpServers = (MutableState) rememberedValue8;

            Object rememberedValue9 = $composer.rememberedValue();
            if (rememberedValue9 == empty) {
                // In-memory cache first, then the JSON cached in preferences
                List cachedSkills = DraftStore.cachedSkills;
                // Skills are restored by the same steps as servers, from their own preference key
                // and serializer. An empty static list again falls through to preferences.
                if (cachedSkills == null || cachedSkills.isEmpty()) {
                    String json2 = viewModel.getPrefs().getString(DraftStoreDraftsKt.prefKey(viewModel, "cached_skills_json"), null);
                    if (json2 != null && !StringsKt.isBlank(json2)) {
                        try {
                            Json jsonCodec2 = DraftStoreDraftsKt.getJson(viewModel);
                            KSerializer serializer2 = SkillInfo.Companion.serializer();
                            cachedSkills = (List) jsonCodec2.decodeFromString(BuiltinSerializersKt.ListSerializer(serializer2), json2);
                            if (!cachedSkills.isEmpty()) {
                                DraftStore.cachedSkills = cachedSkills;
                            }
                        } catch (Exception e2) {
                            // A failed skills decode logs a warning and starts with an empty
                            // skills list, independently of whether the server list decoded.
                            Log.w("PreferencesManager", "Failed to decode cached skills: " + e2.getMessage());
                            cachedSkills = emptyList;
                        }
                    } else {
                        cachedSkills = emptyList;
                    }
                }
                rememberedValue9 = SnapshotStateKt.mutableStateOf(cachedSkills, policy);
                $composer.updateRememberedValue(rememberedValue9);
            }
            MutableState skillsList = (MutableState) rememberedValue9;

            Object rememberedValue10 = $composer.rememberedValue();
            if (rememberedValue10 == empty) {
                // Plugins, rules, workflows and the later list states start empty and are filled
                // by the load task, which receives each of them.
                rememberedValue10 = SnapshotStateKt.mutableStateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue10);
            }
            MutableState plugins = (MutableState) rememberedValue10;

            Object rememberedValue11 = $composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = SnapshotStateKt.mutableStateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue11);
            }
            MutableState rules = (MutableState) rememberedValue11;

            Object rememberedValue12 = $composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = SnapshotStateKt.mutableStateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue12);
            }
            MutableState workflows = (MutableState) rememberedValue12;

            Object rememberedValue13 = $composer.rememberedValue();
            if (rememberedValue13 == empty) {
                // A SnapshotStateSet records its own mutations, so adding or removing an id
                // recomposes readers without replacing the set object. The same holds for
                // grantedIds and deniedIds below.
                rememberedValue13 = new SnapshotStateSet();
                $composer.updateRememberedValue(rememberedValue13);
            }
            SnapshotStateSet expandedSkills = (SnapshotStateSet) rememberedValue13;

            Object rememberedValue14 = $composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = SnapshotStateKt.mutableStateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue14);
            }
            MutableState sidecarsList = (MutableState) rememberedValue14;

            Object rememberedValue15 = $composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = SnapshotStateKt.mutableStateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue15);
            }
            MutableState pluginGrants = (MutableState) rememberedValue15;

            Object rememberedValue16 = $composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = SnapshotStateKt.mutableStateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue16);
            }
            MutableState addedPlugins = (MutableState) rememberedValue16;

            Object rememberedValue17 = $composer.rememberedValue();
            if (rememberedValue17 == empty) {
                // Sets kept inside a MutableState, unlike the SnapshotStateSets, must be replaced
                // as a whole value for readers to see a change.
                rememberedValue17 = SnapshotStateKt.mutableStateOf(emptySet, policy);
                $composer.updateRememberedValue(rememberedValue17);
            }
            MutableState expandedIds = (MutableState) rememberedValue17;

            Object rememberedValue18 = $composer.rememberedValue();
            if (rememberedValue18 == empty) {
                rememberedValue18 = SnapshotStateKt.mutableStateOf(emptySet, policy);
                $composer.updateRememberedValue(rememberedValue18);
            }
            MutableState expandedPlugins = (MutableState) rememberedValue18;

            Object rememberedValue19 = $composer.rememberedValue();
            if (rememberedValue19 == empty) {
                rememberedValue19 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue19);
            }
            // The skill detail dialog further down opens while this state holds a skill and closes
            // when it is null.
            MutableState selectedSkill = (MutableState) rememberedValue19;

            Object rememberedValue20 = $composer.rememberedValue();
            if (rememberedValue20 == empty) {
                rememberedValue20 = new SnapshotStateSet();
                $composer.updateRememberedValue(rememberedValue20);
            }
            SnapshotStateSet grantedIds = (SnapshotStateSet) rememberedValue20;

            Object rememberedValue21 = $composer.rememberedValue();
            if (rememberedValue21 == empty) {
                rememberedValue21 = new SnapshotStateSet();
                $composer.updateRememberedValue(rememberedValue21);
            }
            SnapshotStateSet deniedIds = (SnapshotStateSet) rememberedValue21;

            Object rememberedValue22 = $composer.rememberedValue();
            if (rememberedValue22 == empty) {
                rememberedValue22 = SnapshotStateKt.mutableStateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue22);
            }
            MutableState allAutomations = (MutableState) rememberedValue22;

            Object rememberedValue23 = $composer.rememberedValue();
            if (rememberedValue23 == empty) {
                rememberedValue23 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue23);
            }
            MutableState saveMemoryRule = (MutableState) rememberedValue23;

            Object rememberedValue24 = $composer.rememberedValue();
            if (rememberedValue24 == empty) {
                rememberedValue24 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue24);
            }
            // editingMemoryRule and deleteMemoryRule each open their own dialog below while
            // non-null. A rule placed in one of them drives that dialog's contents.
            MutableState editingMemoryRule = (MutableState) rememberedValue24;

            Object rememberedValue25 = $composer.rememberedValue();
            if (rememberedValue25 == empty) {
                rememberedValue25 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue25);
            }
            MutableState deleteMemoryRule = (MutableState) rememberedValue25;

            Object rememberedValue26 = $composer.rememberedValue();
            if (rememberedValue26 == empty) {
                rememberedValue26 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue26);
            }
            MutableState editAutomation = (MutableState) rememberedValue26;

            Object rememberedValue27 = $composer.rememberedValue();
            if (rememberedValue27 == empty) {
                rememberedValue27 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue27);
            }
            // The selected sidecar id is resolved against the sidecar list on each composition; an
            // id that matches no item shows no detail panel.
            MutableState selectedSidecarId = (MutableState) rememberedValue27;

            Object rememberedValue28 = $composer.rememberedValue();
            if (rememberedValue28 == empty) {
                rememberedValue28 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue28);
            }
            MutableState sidecarDialogFlag = (MutableState) rememberedValue28;

            Object rememberedValue29 = $composer.rememberedValue();
            if (rememberedValue29 == empty) {
                rememberedValue29 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue29);
            }
            MutableState viewInfoSidecar = (MutableState) rememberedValue29;

            Object rememberedValue30 = $composer.rememberedValue();
            if (rememberedValue30 == empty) {
                rememberedValue30 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue30);
            }
            // A non-null infoMessage opens the simple information dialog further down.
            MutableState infoMessage = (MutableState) rememberedValue30;

            Object rememberedValue31 = $composer.rememberedValue();
            if (rememberedValue31 == empty) {
                rememberedValue31 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue31);
            }
            MutableState sessionsLoading = (MutableState) rememberedValue31;

            Object rememberedValue32 = $composer.rememberedValue();
            if (rememberedValue32 == empty) {
                rememberedValue32 = SnapshotStateKt.mutableStateOf(emptyList, policy);
                $composer.updateRememberedValue(rememberedValue32);
            }
            MutableState subagentSessions = (MutableState) rememberedValue32;

            Object rememberedValue33 = $composer.rememberedValue();
            if (rememberedValue33 == empty) {
                rememberedValue33 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(rememberedValue33);
            }
            MutableState refreshFlag = (MutableState) rememberedValue33;

            Object rememberedValue34 = $composer.rememberedValue();
            if (rememberedValue34 == empty) {
                rememberedValue34 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue34);
            }
            MutableState sessionsError = (MutableState) rememberedValue34;

            Object rememberedValue35 = $composer.rememberedValue();
            if (rememberedValue35 == empty) {
                rememberedValue35 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue35);
            }
            MutableState spinnerTarget = (MutableState) rememberedValue35;

            Object rememberedValue36 = $composer.rememberedValue();
            if (rememberedValue36 == empty) {
                rememberedValue36 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue36);
            }
            MutableState selectedPlugin = (MutableState) rememberedValue36;

            Object rememberedValue37 = $composer.rememberedValue();
            if (rememberedValue37 == empty) {
                rememberedValue37 = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(rememberedValue37);
            }
            MutableState oauthPluginName = (MutableState) rememberedValue37;

            Object rememberedValue38 = $composer.rememberedValue();
            if (rememberedValue38 == empty) {
                rememberedValue38 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue38);
            }
            // A non-null oauthStart response opens the OAuth panel. oauthPluginName and
            // oauthServerName supply the names it shows.
            MutableState oauthStart = (MutableState) rememberedValue38;

            Object rememberedValue39 = $composer.rememberedValue();
            if (rememberedValue39 == empty) {
                rememberedValue39 = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(rememberedValue39);
            }
            MutableState oauthServerName = (MutableState) rememberedValue39;

            Object rememberedValue40 = $composer.rememberedValue();
            if (rememberedValue40 == empty) {
                rememberedValue40 = SnapshotStateKt.mutableStateOf(emptySet, policy);
                $composer.updateRememberedValue(rememberedValue40);
            }
            MutableState grantedSkills = (MutableState) rememberedValue40;

            Object rememberedValue41 = $composer.rememberedValue();
            if (rememberedValue41 == empty) {
                rememberedValue41 = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), policy);
                $composer.updateRememberedValue(rememberedValue41);
            }
            MutableState starredSources = (MutableState) rememberedValue41;

            Object rememberedValue42 = $composer.rememberedValue();
            if (rememberedValue42 == empty) {
                rememberedValue42 = SnapshotStateKt.mutableStateOf(emptySet, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue42);
            }
            MutableState seenQuickStartKeys = (MutableState) rememberedValue42;

            Object rememberedValue43 = $composer.rememberedValue();
            if (rememberedValue43 == empty) {
                rememberedValue43 = SnapshotStateKt.mutableStateOf(emptySet, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue43);
            }
            MutableState acceptedQuickStartKeys = (MutableState) rememberedValue43;

            Object rememberedValue44 = $composer.rememberedValue();
            if (rememberedValue44 == empty) {
                rememberedValue44 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue44);
            }
            MutableState skillUsageState = (MutableState) rememberedValue44;

            // Collects the store's fontSizeScale flow into a State. Each emission recomposes the
            // readers of that State, and the State is passed on to the sheet content.
            State connectState = SnapshotStateKt.collectAsState(viewModel.fontSizeScale, null, $composer, 0, 1);

            Object rememberedValue45 = $composer.rememberedValue();
            if (rememberedValue45 == empty) {
                rememberedValue45 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue45);
            }
            MutableState selectedTask = (MutableState) rememberedValue45;

            Object rememberedValue46 = $composer.rememberedValue();
            if (rememberedValue46 == empty) {
                rememberedValue46 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue46);
            }
            MutableState taskList = (MutableState) rememberedValue46;

            Unit unit = Unit.INSTANCE;
            boolean scopeOrClientChanged = $composer.changedInstance(coroutineScope) | $composer.changedInstance(gatewayClient);
            int onMessageBits = $dirty & 0x70000;
            // The load task is rebuilt when the scope or client instance changes, when onMessage's
            // slot was flagged changed (131072 is the value written for a changed onMessage), or
            // when the store instance changes.
            boolean loadKeysChanged = scopeOrClientChanged | onMessageBits == 131072 | $composer.changedInstance(viewModel);
            Object rememberedValue47 = $composer.rememberedValue();
            if (loadKeysChanged || rememberedValue47 == empty) {
                rememberedValue47 = new AgentPanelLoadTask(gatewayClient, coroutineScope, loadingFlag, selectedIdState, onMessage,
                        addedPlugins, plugins, rules, workflows, sessionsError, subagentSessions, sidecarsList, pluginGrants,
                        allAutomations, viewModel, mcpServers, skillsList, refreshFlag, spinnerTarget, null);
                $composer.updateRememberedValue(rememberedValue47);
            }
            // Keyed on Unit, the effect starts once when this group enters composition and is
            // cancelled when the group leaves. Relaunching is decided by the key alone; a newly
            // built task object does not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue47, $composer, 0);

            // Reading the tab and the id here makes RenderPanels recompose when either changes.
            // Both values then serve as the effect's keys.
            DashboardTab panelKind = getSelectedEntry(selectedEntryState);
            String tabId = readTextState(snapshotIdState);
            boolean entryOrClientChanged = $composer.changed(selectedEntryState) | $composer.changedInstance(gatewayClient);
            Object rememberedValue48 = $composer.rememberedValue();
            if (entryOrClientChanged || rememberedValue48 == empty) {
                rememberedValue48 = new MarketplaceSearchTask(gatewayClient, selectedEntryState, sessionsError, snapshotIdState,
                        refreshFlag, subagentSessions, spinnerTarget, null);
                $composer.updateRememberedValue(rememberedValue48);
            }
            // A change of either key cancels the running search coroutine and starts the current
            // task object. For example, moving from MCP to PLUGINS relaunches it with the new tab.
            EffectsKt.LaunchedEffect(panelKind, tabId, (Function2) rememberedValue48, $composer, 0);

            // A transparent container color and a rectangle shape mean the sheet draws no
            // background or rounded corners of its own; whatever surface appears is drawn by the
            // content.
            long sheetColor = ColorValues.TRANSPARENT;
            Shape sheetShape = RectangleShapeKt.getRectangleShape();
            Modifier dx = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier2, 1.0F), 1.0F);
            ItemKeyFunction itemProvider = new ItemKeyFunction(5);
            // The content lambda receives nearly every state created above. It is wrapped by
            // composableLambda under a fixed key, so recomposition updates the same lambda group
            // instead of replacing it.
            PanelsSheetContent content = new PanelsSheetContent(colorScheme, onClose, contextHolder, selectedEntryState, addedPlugins,
                    coroutineScope, gatewayClient, onMessage, viewModel, androidContext, initialTarget, initial_isEditable, onBack,
                    onNavigate, connectState, loadingFlag, mcpServers, skillsList, snapshotIdState, sessionsLoading,
                    selectedIdState, plugins, rules, workflows, sessionsError, subagentSessions, sidecarsList, pluginGrants,
                    allAutomations, expandedIds, expandedPlugins, oauthPluginName, oauthServerName, oauthStart,
                    saveMemoryRule, editingMemoryRule, deleteMemoryRule, selectedSkill, spinnerTarget, expandedSkills,
                    grantedIds, selectedPlugin, refreshFlag, onRefresh, editAutomation, deniedIds, sidecarDialogFlag,
                    selectedSidecarId, viewInfoSidecar, infoMessage, taskList, acceptedQuickStartKeys, grantedSkills,
                    seenQuickStartKeys, starredSources, skillUsageState, selectedTask);
            State oauthNameSource = oauthPluginName;
            // onClose is the dismiss request, so a swipe down or a scrim tap reports through it.
            // The dialogs below are composed after the sheet in the same group.
            ModalBottomSheetKt.ModalBottomSheet(onClose, dx, sheetState, Float.NaN, sheetShape, sheetColor, 0L, 0L, null, itemProvider, null,
                    ComposableLambdaKt.composableLambda($composer, 630732708, true, content),
                    $composer, 818113542, 2368);

            // Each optional dialog below follows one pattern: a replace group whose key differs
            // between its shown and hidden branches, so showing or hiding one swaps groups without
            // disturbing the slots of later dialogs. Every branch must open exactly one group for
            // the matching endReplaceGroup to close.
            SkillInfo skillValue = (SkillInfo) selectedSkill.getValue();
            if (skillValue == null) {
                $composer.startReplaceGroup(1982453735);
            } else {
                $composer.startReplaceGroup(1982453736);
                long cardColor = colorScheme.surface;
                Object rememberedValue50 = $composer.rememberedValue();
                if (rememberedValue50 == empty) {
                    // The dismiss action is remembered without keys, because the selectedSkill
                    // state object keeps the same identity for the life of this composition.
                    rememberedValue50 = new DashboardStateAction(selectedSkill, 0);
                    $composer.updateRememberedValue(rememberedValue50);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) rememberedValue50,
                        ComposableLambdaKt.composableLambda($composer, 1261629359, true, new ReviewContent(selectedSkill, colorScheme, 24)),
                        null, null,
                        ComposableLambdaKt.composableLambda($composer, 807187379, true, new SkillDetailContent(skillValue, colorScheme, 0)),
                        ComposableLambdaKt.composableLambda($composer, 693576884, true, new SkillDetailContent(skillValue, colorScheme, 1)),
                        null, cardColor, 0L, 0L, 0L, null, $composer, 1769526, 16028);
            }
            $composer.endReplaceGroup();

            MemoryRuleItem memoryRuleValue = (MemoryRuleItem) editingMemoryRule.getValue();
            if (memoryRuleValue == null) {
                $composer.startReplaceGroup(1986044217);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1986044218);
                // The title and content states are keyed on the rule by equals. Opening a
                // different rule reseeds both from that rule, while recompositions with the same
                // rule keep the user's in-progress edits.
                boolean titleKeyChanged = $composer.changed(memoryRuleValue);
                Object rememberedValue51 = $composer.rememberedValue();
                if (titleKeyChanged || rememberedValue51 == empty) {
                    rememberedValue51 = SnapshotStateKt.mutableStateOf(memoryRuleValue.getTitle(), SnapshotStateKt.structuralEqualityPolicy());
                    $composer.updateRememberedValue(rememberedValue51);
                }
                MutableState ruleTitleState = (MutableState) rememberedValue51;

                boolean contentKeyChanged = $composer.changed(memoryRuleValue);
                Object rememberedValue52 = $composer.rememberedValue();
                if (contentKeyChanged || rememberedValue52 == empty) {
                    rememberedValue52 = SnapshotStateKt.mutableStateOf(memoryRuleValue.getContent(), SnapshotStateKt.structuralEqualityPolicy());
                    $composer.updateRememberedValue(rememberedValue52);
                }
                MutableState ruleContentState = (MutableState) rememberedValue52;

                long cardColor2 = colorScheme.surface;
                Object rememberedValue53 = $composer.rememberedValue();
                if (rememberedValue53 == empty) {
                    rememberedValue53 = new DashboardStateAction(editingMemoryRule, 0);
                    $composer.updateRememberedValue(rememberedValue53);
                }
                // The confirm lambda receives the client, the scope, both input states and the
                // rule being edited. The content lambda reads the same two input states.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) rememberedValue53,
                        ComposableLambdaKt.composableLambda($composer, -413210655, true, new SwitchableComposeLambda(gatewayClient, coroutineScope, ruleTitleState,
                                ruleContentState, editingMemoryRule, allAutomations, memoryRuleValue)),
                        null,
                        ComposableLambdaKt.composableLambda($composer, -1547034721, true, new ComposeSwitchFunction(19, editingMemoryRule)),
                        ComposableLambdaKt.composableLambda($composer, 1614108509, true, new ComposeActionHandler(memoryRuleValue, 7)),
                        ComposableLambdaKt.composableLambda($composer, 1047196476, true, new PlayPauseContent(ruleTitleState, ruleContentState, 2)),
                        null, cardColor2, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endReplaceGroup();
            }

            MemoryRuleItem deleteRuleValue = (MemoryRuleItem) deleteMemoryRule.getValue();
            if (deleteRuleValue == null) {
                $composer.startReplaceGroup(1988297204);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1988297205);
                long cardColor3 = colorScheme.surface;
                Object rememberedValue54 = $composer.rememberedValue();
                if (rememberedValue54 == empty) {
                    rememberedValue54 = new DashboardStateAction(deleteMemoryRule, 0);
                    $composer.updateRememberedValue(rememberedValue54);
                }
                // The delete dialog's confirm lambda gets the scope, the client, the rule to
                // delete and the automations state; its title is a fixed composable from
                // DashboardComposables.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) rememberedValue54,
                        ComposableLambdaKt.composableLambda($composer, -110323264, true, new DownloadStatusComposable(coroutineScope, gatewayClient,
                                deleteRuleValue, deleteMemoryRule, allAutomations, 16)),
                        null,
                        ComposableLambdaKt.composableLambda($composer, -1244147330, true, new ComposeSwitchFunction(15, deleteMemoryRule)),
                        DashboardComposables.deleteMemoryTitle,
                        ComposableLambdaKt.composableLambda($composer, 1350083867, true, new ComposeDispatcher(16, deleteRuleValue, colorScheme)),
                        null, cardColor3, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endReplaceGroup();
            }

            // The new-automation form is shown while editAutomation is true; there is no separate
            // dismiss state.
            if ((Boolean) editAutomation.getValue()) {
                $composer.startReplaceGroup(1989464882);
                Iterable sidecars = (List) sidecarsList.getValue();
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sidecars, 10));
                for (AutomationSidecarItem sidecarItem : (Iterable<AutomationSidecarItem>) sidecars) {
                    arrayList.add(sidecarItem.getTargetSidecarId());
                }
                // Collects the target sidecar id of every existing sidecar into a set for the
                // form. For example, items targeting "a", "a" and "b" give {"a", "b"}.
                Set usedSidecarIds = CollectionsKt.toSet(arrayList);
                boolean clientChanged = $composer.changedInstance(gatewayClient);
                Object rememberedValue55 = $composer.rememberedValue();
                // The load callback is rebuilt only when the client instance changes; the state
                // objects it captures keep their identity.
                if (clientChanged || rememberedValue55 == empty) {
                    rememberedValue55 = new AutomationsLoadCoroutine(gatewayClient, sidecarsList, pluginGrants, null, 1);
                    $composer.updateRememberedValue(rememberedValue55);
                }
                Function1 onLoad = (Function1) rememberedValue55;
                Object rememberedValue56 = $composer.rememberedValue();
                if (rememberedValue56 == empty) {
                    rememberedValue56 = new DashboardStateAction(editAutomation, 12);
                    $composer.updateRememberedValue(rememberedValue56);
                }
                AutomationSidecarUiKt.NewAutomationForm(usedSidecarIds, gatewayClient, viewModel, onLoad,
                        (Function0) rememberedValue56, $composer, 24576);
            } else {
                $composer.startReplaceGroup(1881712385);
            }
            $composer.endReplaceGroup();

            // The sidecar info dialog is shown while viewInfoSidecar holds an item. Its confirm
            // lambda also receives infoMessage, so an outcome can open the information dialog.
            AutomationSidecarItem infoSidecar = (AutomationSidecarItem) viewInfoSidecar.getValue();
            if (infoSidecar == null) {
                $composer.startReplaceGroup(1989981992);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1989981993);
                long cardColor4 = colorScheme.surface;
                Object rememberedValue57 = $composer.rememberedValue();
                if (rememberedValue57 == empty) {
                    rememberedValue57 = new DashboardStateAction(viewInfoSidecar, 0);
                    $composer.updateRememberedValue(rememberedValue57);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) rememberedValue57,
                        ComposableLambdaKt.composableLambda($composer, -1507729348, true, new PanelDialogConfirm(gatewayClient, coroutineScope,
                                viewInfoSidecar, infoMessage, sidecarsList, pluginGrants, deniedIds, infoSidecar)),
                        null,
                        ComposableLambdaKt.composableLambda($composer, -1525016898, true, new ComposeSwitchFunction(16, viewInfoSidecar)),
                        ModalSheet.sidecarDialogTitle,
                        ComposableLambdaKt.composableLambda($composer, 596535425, true, new SidecarDetailsContent(infoSidecar, 1)),
                        null, cardColor4, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endReplaceGroup();
            }

            // The single-task dialog is keyed by selectedTask. Its confirm lambda gets the task
            // together with the quick-start and added-plugin states.
            GlobalBackgroundTaskItem taskValue = (GlobalBackgroundTaskItem) selectedTask.getValue();
            if (taskValue == null) {
                $composer.startReplaceGroup(1991331422);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1991331423);
                long cardColor5 = colorScheme.surface;
                Object rememberedValue58 = $composer.rememberedValue();
                if (rememberedValue58 == empty) {
                    rememberedValue58 = new DashboardStateAction(selectedTask, 0);
                    $composer.updateRememberedValue(rememberedValue58);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) rememberedValue58,
                        ComposableLambdaKt.composableLambda($composer, -1435598363, true, new PanelDialogConfirm(coroutineScope, gatewayClient,
                                onMessage, taskValue, colorScheme, selectedTask, acceptedQuickStartKeys, addedPlugins, 5)),
                        null,
                        ComposableLambdaKt.composableLambda($composer, -1052924893, true, new ReviewContent(selectedTask, colorScheme, 21)),
                        ComposableLambdaKt.composableLambda($composer, -670251423, true, new ComposeActionHandler(taskValue, 5)),
                        ComposableLambdaKt.composableLambda($composer, 1668568960, true, new ComposeDispatcher(17, taskValue, colorScheme)),
                        null, cardColor5, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endReplaceGroup();
            }

            // A non-null task list opens the task-list dialog; an empty list still counts as
            // present and shows the dialog.
            List taskListValue = (List) taskList.getValue();
            if (taskListValue == null) {
                $composer.startReplaceGroup(1992714332);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1992714333);
                long cardColor6 = colorScheme.surface;
                Object rememberedValue59 = $composer.rememberedValue();
                if (rememberedValue59 == empty) {
                    rememberedValue59 = new DashboardStateAction(taskList, 0);
                    $composer.updateRememberedValue(rememberedValue59);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) rememberedValue59,
                        ComposableLambdaKt.composableLambda($composer, 1909809551, true, new PanelDialogConfirm(coroutineScope, gatewayClient,
                                onMessage, taskListValue, colorScheme, taskList, acceptedQuickStartKeys, addedPlugins, 6)),
                        null,
                        ComposableLambdaKt.composableLambda($composer, -26112307, true, new ReviewContent(taskList, colorScheme, 22)),
                        ModalSheet.taskListDialogTitle,
                        ComposableLambdaKt.composableLambda($composer, 1364972202, true, new ScreenContentRenderer(colorScheme, 19)),
                        null, cardColor6, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endReplaceGroup();
            }

            // Looks up the automation whose target sidecar matches the selected id
            String sidecarId = (String) selectedSidecarId.getValue();
            // The scan is linear and the first item whose target id equals the selected id wins. A
            // null selected id skips the scan and leaves sidecar null.
            AutomationSidecarItem sidecar = null;
            if (sidecarId != null) {
                Iterator iterator = ((List) sidecarsList.getValue()).iterator();
                while (iterator.hasNext()) {
                    AutomationSidecarItem candidate = (AutomationSidecarItem) iterator.next();
                    if (Intrinsics.areEqual(candidate.getTargetSidecarId(), sidecarId)) {
                        sidecar = candidate;
                        break;
                    }
                }
            }

            // The detail panel shows only when a matching item exists. If the selected item is
            // removed from the list, the panel disappears while selectedSidecarId keeps its old
            // value.
            if (sidecar != null) {
                $composer.startReplaceGroup(1993883467);
                List grants = (List) pluginGrants.getValue();
                boolean dialogOpen = (Boolean) sidecarDialogFlag.getValue();
                boolean clientChanged2 = $composer.changedInstance(gatewayClient);
                Object rememberedValue60 = $composer.rememberedValue();
                if (clientChanged2 || rememberedValue60 == empty) {
                    rememberedValue60 = new AutomationsLoadCoroutine(gatewayClient, sidecarsList, pluginGrants, null, 0);
                    $composer.updateRememberedValue(rememberedValue60);
                }
                Function1 onLoad2 = (Function1) rememberedValue60;
                Object rememberedValue61 = $composer.rememberedValue();
                if (rememberedValue61 == empty) {
                    rememberedValue61 = new PanelHolderAction(selectedSidecarId, sidecarDialogFlag, 14);
                    $composer.updateRememberedValue(rememberedValue61);
                }
                Function0 onDismissSidecar = (Function0) rememberedValue61;
                // 16384 is the value written into onNavigate's slot when onNavigate changed, so
                // the navigation lambda is rebuilt for a new onNavigate. onClose is captured too
                // but is not a key, so a new onClose alone keeps the earlier lambda.
                boolean onNavigateChanged = ($dirty & 0xE000) == 16384;
                Object rememberedValue62 = $composer.rememberedValue();
                if (onNavigateChanged || rememberedValue62 == empty) {
                    rememberedValue62 = new TripleLambda(onClose, onNavigate, selectedSidecarId, 17);
                    $composer.updateRememberedValue(rememberedValue62);
                }
                AutomationTaskDetail.renderTaskDetailPanel(sidecar, grants, gatewayClient, viewModel, onLoad2,
                        onDismissSidecar, (Function2) rememberedValue62, $composer, 196608);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1881712385);
                $composer.endReplaceGroup();
            }

            // The information dialog opens for any non-null message, the empty string included.
            if ((String) infoMessage.getValue() != null) {
                $composer.startReplaceGroup(1994756799);
                long cardColor7 = colorScheme.surface;
                Object rememberedValue63 = $composer.rememberedValue();
                if (rememberedValue63 == empty) {
                    rememberedValue63 = new DashboardStateAction(infoMessage, 0);
                    $composer.updateRememberedValue(rememberedValue63);
                }
                AndroidAlertDialog_androidKt.AlertDialog((Function0) rememberedValue63,
                        ComposableLambdaKt.composableLambda($composer, 2092808822, true, new ComposeSwitchFunction(17, infoMessage)),
                        null, null,
                        DashboardComposables.infoTitle,
                        ComposableLambdaKt.composableLambda($composer, -747052293, true, new ComposeSwitchFunction(18, infoMessage)),
                        null, cardColor7, 0L, 0L, 0L, null, $composer, 1769526, 16028);
            } else {
                $composer.startReplaceGroup(1881712385);
            }
            $composer.endReplaceGroup();

            CascadePluginItem pluginValue = (CascadePluginItem) selectedPlugin.getValue();
            if (pluginValue == null) {
                $composer.startReplaceGroup(1995199354);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1995199355);
                long cardColor8 = colorScheme.surface;
                Object rememberedValue64 = $composer.rememberedValue();
                if (rememberedValue64 == empty) {
                    rememberedValue64 = new DashboardStateAction(selectedPlugin, 0);
                    $composer.updateRememberedValue(rememberedValue64);
                }
                // The plugin dialog's confirm lambda receives the full set of list states,
                // including the load flags, so the lists can be refreshed from the plugin action.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) rememberedValue64,
                        ComposableLambdaKt.composableLambda($composer, 96103608, true, new CascadePluginComposable(pluginValue, coroutineScope,
                                gatewayClient, androidContext, onMessage, viewModel, colorScheme, selectedPlugin, loadingFlag,
                                selectedIdState, addedPlugins, plugins, rules, workflows, sessionsError, subagentSessions,
                                sidecarsList, pluginGrants, allAutomations, mcpServers, skillsList)),
                        null,
                        ComposableLambdaKt.composableLambda($composer, -2033830854, true, new ReviewContent(selectedPlugin, colorScheme, 23)),
                        ModalSheet.pluginDialogTitle,
                        ComposableLambdaKt.composableLambda($composer, -933765251, true, new ComposeActionHandler(pluginValue, 6)),
                        null, cardColor8, 0L, 0L, 0L, null, $composer, 1772598, 16020);
                $composer.endReplaceGroup();
            }

            OAuthStartResponse oauthState = (OAuthStartResponse) oauthStart.getValue();
            if (oauthState == null) {
                $composer.startReplaceGroup(1996534555);
            } else {
                $composer.startReplaceGroup(1996534556);
                // oauthNameSource is the same object as oauthPluginName, read through its State
                // view.
                String pluginName = (String) oauthNameSource.getValue();
                String serverName = (String) oauthServerName.getValue();
                Object rememberedValue65 = $composer.rememberedValue();
                if (rememberedValue65 == empty) {
                    rememberedValue65 = new PanelHolderAction(oauthStart, oauthServerName, 15);
                    $composer.updateRememberedValue(rememberedValue65);
                }
                Function0 onDismissOAuth = (Function0) rememberedValue65;
                // Uses the same keys as the load task: scope, client, the changed onMessage slot
                // and the store, so the connect action sees current instances.
                boolean connectKeysChanged = $composer.changedInstance(coroutineScope) | $composer.changedInstance(gatewayClient)
                        | onMessageBits == 131072 | $composer.changedInstance(viewModel);
                Object rememberedValue66 = $composer.rememberedValue();
                if (connectKeysChanged || rememberedValue66 == empty) {
                    rememberedValue66 = new RemoteConnectContent(coroutineScope, loadingFlag, selectedIdState, gatewayClient,
                            onMessage, addedPlugins, plugins, rules, workflows, sessionsError, subagentSessions, sidecarsList,
                            pluginGrants, allAutomations, viewModel, mcpServers, skillsList);
                    $composer.updateRememberedValue(rememberedValue66);
                }
                RemoteWorkspaceScreensKt.renderOAuthPanel(pluginName, oauthState, serverName, onDismissOAuth,
                        (Function0) rememberedValue66, $composer, 3072);
            }
            $composer.endReplaceGroup();
            // The resolved modifier is written back so the restart lambda replays a non-null
            // modifier. On the skipped path the caller's modifier is kept as passed.
            modifier = modifier2;
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this group;
        // only a non-null scope gets a replay lambda.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies go into effectively final locals so the lambda can capture them. On the
            // non-skipped path they hold the values after default substitution, and the unchanged
            // $default is passed as well, so defaults are applied again on replay.
            DashboardTab restartEntry = initial_entry;
            String restartTarget = initialTarget;
            boolean restartEditable = initial_isEditable;
            Function2 restartNavigate = onNavigate;
            Function1 restartMessage = onMessage;
            Function0 restartBack = onBack;
            Modifier restartModifier = modifier;
            // The replay passes the original $changed with its low bit set, not $dirty. The mask
            // check above then cannot skip, and the body runs again with the captured values.
            endRestartGroup.updateScope((Function2) (c, f) -> { RenderPanels(onClose, restartEntry, restartTarget, restartEditable,
                    restartNavigate, restartMessage, restartBack, onRefresh, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    // ---- moved from AgentPanelsKt.5.java ----

    // Fills the panels with the built-in sample MCP servers and skills.
    public static final void populateBuiltinMarketplace(MutableState mutableState2, MutableState mutableState22) {
        // Replaces both lists wholesale, so any servers and skills already loaded are discarded.
        // Each of the three servers is built with a READY status, its tool list, server info and a
        // translated instruction text.
        McpServerState[] mcpServerStateArr = new McpServerState[3];
        McpServerState.Companion companion = McpServerState.Companion;
        McpServerSpec.Companion companion2 = McpServerSpec.Companion;
        McpServerSpec spec = new McpServerSpec("ifind", "python3 -m ifind_mcp.server run", null, null, null, false, null, null, null);
        McpToolDefinition[] definitions = new McpToolDefinition[2];
        Locale locale = Localizer.turkishLocale;
        // Each tool definition carries a tool name, a translated description, its server name and
        // a JSON-schema string for its parameters. The first two tools require a "codes" property.
        definitions[0] = new McpToolDefinition("get_realtime_quotation", Localizer.translate("查询证券实时行情、最新价、涨跌幅、盘口及资金流"), "ifind", Localizer.translate("{\"properties\":{\"codes\":{\"type\":\"string\",\"description\":\"证券代码，如 600519.SH\"}},\"required\":[\"codes\"]}"));
        definitions[1] = new McpToolDefinition("get_history_quotation", Localizer.translate("查询历史K线行情与序列数据"), "ifind", "{\"properties\":{\"codes\":{\"type\":\"string\"},\"period\":{\"type\":\"string\",\"default\":\"D\"}},\"required\":[\"codes\"]}");
        mcpServerStateArr[0] = new McpServerState(spec, "MCP_SERVER_STATUS_READY", null, CollectionsKt.listOf(definitions), new McpServerInfoDetail("ifind-mcp", "4.0.0"), Localizer.translate("iFinD 金融数据终端服务接口"), null, null, null, null);
        mcpServerStateArr[1] = new McpServerState(new McpServerSpec("weather", "uv run weather-server", null, null, null, false, null, null, null), "MCP_SERVER_STATUS_READY", null, CollectionsKt.listOf(new McpToolDefinition("get_current_weather", Localizer.translate("获取指定城市的当前实时天气情况"), "weather", Localizer.translate("{\"properties\":{\"city\":{\"type\":\"string\",\"description\":\"城市名称\"}},\"required\":[\"city\"]}"))), new McpServerInfoDetail("weather-service", "1.2.0"), Localizer.translate("全球实时与未来天气查询"), null, null, null, null);
        mcpServerStateArr[2] = new McpServerState(new McpServerSpec("message_hub", "node message_hub.js", null, null, null, false, null, null, null), "MCP_SERVER_STATUS_READY", null, CollectionsKt.listOf(new McpToolDefinition("send_message", Localizer.translate("统一向微信或元宝渠道发送通知与长图"), "message_hub", "{\"properties\":{\"target\":{\"type\":\"string\"},\"text\":{\"type\":\"string\"}},\"required\":[\"target\",\"text\"]}")), new McpServerInfoDetail("message-hub", "2.1.0"), Localizer.translate("统一消息与多端通信路由"), null, null, null, null);
        Object objJ = CollectionsKt.listOf(mcpServerStateArr);
        // The server list is written before the skills are built, so both states change in turn
        // within the same call.
        mutableState2.setValue(objJ);
        SkillInfo[] skillInfoArr = new SkillInfo[3];
        // Each skill carries a name, a translated description, a SKILL.md path and a markdown body
        // passed through the translator.
        skillInfoArr[0] = new SkillInfo("chart-generator", Localizer.translate("自动化图表生成与多维度可视化分析"), "builtin/skills/chart-generator/SKILL.md", Localizer.translate("# Chart Generator\n自动根据输入数据渲染交互图表"));
        skillInfoArr[1] = new SkillInfo("sql-inspector", Localizer.translate("SQL 查询调优与执行计划诊断"), "builtin/skills/sql-inspector/SKILL.md", Localizer.translate("# SQL Inspector\n分析 SQL 慢查询并提出索引优化方案"));
        skillInfoArr[2] = new SkillInfo("jiuge-market-analysis", Localizer.translate("首席宏观研判与市场逻辑观点体系"), "config/skills/jiuge-market-analysis/SKILL.md", Localizer.translate("# Jiuge Market Analysis\n宏观与大宗商品核心驱动逻辑"));
        Object objJ2 = CollectionsKt.listOf(skillInfoArr);
        mutableState22.setValue(objJ2);
    }
    public static final void handleMarketplaceError(MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, Throwable th) {
        // A null message is treated as empty, so the checks below never dereference null.
        String message = th.getMessage();
        if (message == null) {
            message = "";
        }
        // The marker string is matched case-insensitively, while "403" and the localized phrase
        // are matched case-sensitively. Any message containing the digits 403, such as "HTTP 403
        // Forbidden", takes this branch.
        if (StringsKt.contains(message, "MARKETPLACE_DISABLED_BY_ADMIN", true) || StringsKt.contains(message, "403", false) || StringsKt.contains(message, "组织管理员已禁用", false)) {
            Locale locale = Localizer.turkishLocale;
            // The disabled branch sets a translated notice in the first state, empties the second
            // list and clears the error in the third state, then returns without touching anything
            // else.
            mutableState2.setValue(Localizer.translate("该组织管理员已禁用插件市场"));
            mutableState22.setValue(CollectionsKt.emptyList());
            mutableState23.setValue(null);
            return;
        }
        // A blank message such as "" or "  " is replaced by a translated generic failure text, so
        // the error state never receives a blank string from this path.
        if (StringsKt.isBlank(message)) {
            Locale locale = Localizer.turkishLocale;
            message = Localizer.translate("加载插件市场失败");
        }
        // Any other message is stored verbatim as the error. The notice state and the list are
        // left as they were.
        mutableState23.setValue(message);
    }

    public static final List getServerList(MutableState mutableState2) {
        // The cast is unchecked: a state holding a non-List value throws ClassCastException here.
        return (List) mutableState2.getValue();
    }

    public static final List getSkillList(MutableState mutableState2) {
        return (List) mutableState2.getValue();
    }

    public static final DashboardTab getSelectedEntry(MutableState mutableState2) {
        // The selected dashboard tab; both the tab row and the content branch below read it
        // through this helper.
        return (DashboardTab) mutableState2.getValue();
    }

    // ---- moved from AgentPanelsKt.6.java ----


    // Tools and tasks dashboard: tab row, the selected panel's content and a search bar at the bottom.
    public static final void renderDashboard(
            final ThemeColors colors,
            final SoftwareKeyboardController callback,
            final MutableState selectedPanelState,
            final MutableState backgroundTasksState,
            final CoroutineScope scope,
            final GatewayClient client,
            final Function1 onRefresh,
            final DraftStore viewModel,
            final Context context,
            final String conversationId,
            final boolean taskLoading,
            final Function0 onStartTaskNoBindings,
            final Function0 onStartTaskWithBindings,
            final Function2 onOpenTaskConversation,
            final State textSize,
            final MutableState loadingState,
            final MutableState mcpServersState,
            final MutableState skillsState,
            final MutableState searchQueryState,
            final MutableState mcpBusyState,
            final MutableState pluginTabExpandedState,
            final MutableState pluginsState,
            final MutableState selectedServerNamesState,
            final MutableState pluginCatalogState,
            final MutableState pluginStatusTextState,
            final MutableState pluginBindingsState,
            final MutableState automationsState,
            final MutableState automationEventsState,
            final MutableState memoryRulesState,
            final MutableState pluginAddWorkDirState,
            final MutableState pluginWorkspaceOptionsState,
            final MutableState pluginSelectedWorkDirState,
            final MutableState onRefreshState,
            final MutableState selectedBindingState,
            final MutableState skillSelectionState,
            final MutableState memorySelectionState,
            final MutableState skillEditState,
            final MutableState memoryEditState,
            final MutableState pluginErrorTextState,
            final SnapshotStateSet pluginInstallRef,
            final SnapshotStateSet pluginUninstallRef,
            final MutableState pluginInstallDialogState,
            final MutableState pluginUninstallDialogState,
            final Function0 onCreateAutomation,
            final MutableState automationHeaderState,
            final SnapshotStateSet automationEditRef,
            final MutableState automationDialogState,
            final MutableState editingAutomationState,
            final MutableState automationNameInputState,
            final MutableState automationCronInputState,
            final MutableState taskExpandedState,
            final MutableState taskLogState,
            final MutableState taskDetailState,
            final MutableState taskStopState,
            final MutableState taskFilterState,
            final MutableState taskOutputState,
            final MutableState taskActionState,
            final ColumnScope extras,
            final Composer composer,
            final int changedFlags) {
        // Dereferences the column scope, so a null scope fails here with NullPointerException
        // before anything is emitted.
        extras.getClass();
        // When the flags show no forced pass and an unchanged input, and the composer is skipping,
        // the dashboard keeps its previous output and returns without emitting nodes.
        if ((changedFlags & 0x11) == 16) {
            ComposerImpl skipCheck = (ComposerImpl) composer;
            if (skipCheck.getSkipping()) {
                skipCheck.skipToGroupEnd();
                return;
            }
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The root column fills the whole width and height offered by the sheet content.
        Modifier dashboardBox = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F);
        Alignment.Companion.getClass();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        // The composite key hash identifies this position in the composition tree, for example for
        // saved-state lookups; the layout node is tagged with it below.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        ComposerImpl impl = (ComposerImpl) composer;
        CompositionLocalMap compositeKey = impl.getCurrentCompositionLocalMap();
        // materializeModifier resolves any composed modifiers against the current composition
        // locals before they are attached to the node.
        Modifier modifier1 = ComposedModifierKt.materializeModifier(impl, dashboardBox);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
        // Every layout node here follows one sequence: startNode, then createNode on first
        // insertion or useNode when reusing, then set the measure policy, locals, key hash and
        // modifier. Each startNode must be matched by an endNode in the same nesting order.
        impl.startNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(impl, setPolicy, rootPolicy);
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(impl, setLocals, compositeKey);
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only on insertion or when the stored hash differs, so reused
        // nodes are not rewritten on every pass.
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(impl, setModifier, modifier1);

        // Drag handle
        Modifier dashboardH = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 10.0F, 0.0F, 18.0F);
        // A top-start box centered by its modifier holds the handle pill.
        Alignment alignmentTopStart = Alignment.Companion.getTopStart();
        MeasurePolicy defaultBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentTopStart, false);
        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap compositeKey2 = impl.getCurrentCompositionLocalMap();
        Modifier modifier3 = ComposedModifierKt.materializeModifier(impl, dashboardH);
        impl.startNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, defaultBoxMeasurePolicy);
        ComposeNodeUpdater.set(impl, setLocals, compositeKey2);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash2)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash2, impl, compositeKeyHash2, setHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, modifier3);
        // A 38 by 5 pill clipped to a circle and filled with the tertiary text color at 35% alpha.
        Modifier modifier4 = SlashCommandComponents.clipWithShape(SizeKt.size(modifierCompanion, 38.0F, 5.0F), RoundedCornerShapeKt.getCircleShape());
        // The surface and accent colors are read once here and reused by the tab row, the
        // indicators and the search bar below.
        long tertiaryText = colors.textTertiary;
        long surface = colors.surface;
        long accent = colors.accent;
        BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(ColorUtils.withAlpha(0.35F, tertiaryText), modifier4), impl, 0);
        impl.endNode();

        String localize = LocaleStrings.localize("\u5de5\u5177\u4e0e\u4efb\u52a1\u770b\u677f");
        long titleSize = TextUnitKt.getSp(18);
        FontWeight.Companion.getClass();
        FontWeight alertStyle2 = FontWeight.Companion.getSemiBold();
        long primaryText = colors.textPrimary;
        FontWeight.Companion.getClass();
        // The localized title is drawn at 18 sp in semibold with 12 of bottom padding, above a
        // 0.5-thick divider.
        TextKt.Text(localize,
                PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F), primaryText, titleSize, alertStyle2, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, impl, 199728, 0, 130512);
        DividerKt.HorizontalDivider(null, 0.5F, colors.border, impl, 48, 1);

        // The weight of 1 makes this inner column take all height left under the title and
        // divider. It has 16 of horizontal padding and 12 at the top.
        Modifier paddingDefault3 = PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F).then(new LayoutWeightElement(1.0F, true)), 16.0F, 0.0F), 0.0F, 12.0F, 0.0F, 0.0F);
        MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, impl, 0);
        int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap compositeKey3 = impl.getCurrentCompositionLocalMap();
        Modifier modifier6 = ComposedModifierKt.materializeModifier(impl, paddingDefault3);
        impl.startNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, measurePolicy3);
        ComposeNodeUpdater.set(impl, setLocals, compositeKey3);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash3)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash3, impl, compositeKeyHash3, setHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, modifier6);

        // Tab row
        Modifier tabRowModifier = BackgroundKt.background(ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), surface, RectangleShapeKt.getRectangleShape());
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, impl, 48);
        int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap compositeKey4 = impl.getCurrentCompositionLocalMap();
        Modifier modifier8 = ComposedModifierKt.materializeModifier(impl, tabRowModifier);
        impl.startNode();
        if (impl.getInserting()) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, setPolicy, measurePolicy4);
        ComposeNodeUpdater.set(impl, setLocals, compositeKey4);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash4)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash4, impl, compositeKeyHash4, setHash);
        }
        ComposeNodeUpdater.set(impl, setModifier, modifier8);
        // The replaceable group wraps the whole loop, so a change in the number of tabs only
        // affects the contents of this group.
        impl.startReplaceableGroup(-1306971908);
        Iterator entries = DashboardTab.getEntries().iterator();
        Alignment.Horizontal centerHorizontally;
        Object emptyMarker;
        // centerHorizontally and emptyMarker are assigned before the exit check on every pass, so
        // they are set for the code after the loop even when there are no entries.
        while (true) {
            Iterator entryIterator = entries;
            boolean hasNext = entryIterator.hasNext();
            centerHorizontally = Alignment.Companion.getCenterHorizontally();
            emptyMarker = Composer.Companion.getEmpty();
            if (!hasNext) {
                break;
            }
            DashboardTab entry = (DashboardTab) entryIterator.next();
            boolean selected = getSelectedEntry(selectedPanelState) == entry;
            String tabLabel;
            // For the tasks tab the count of all background tasks, before filtering, is appended.
            // For example, a label L and three tasks give "L(3)".
            if (entry == DashboardTab.TASKS && !readListState(backgroundTasksState).isEmpty()) {
                String label = entry.label();
                int size = readListState(backgroundTasksState).size();
                tabLabel = new StringBuilder(label).append("(").append(size).append(")").toString();
            } else {
                tabLabel = entry.label();
            }
            Modifier.Companion tabCompanion = Modifier.Companion;
            Modifier fillMaxHeight1 = tabCompanion.then(new LayoutWeightElement(1.0F, true));
            // The click handler is rebuilt when the keyboard callback, the selected-tab state or
            // this tab's ordinal changes. Otherwise the remembered instance is reused.
            boolean tabChanged = impl.changedInstance(callback) | impl.changed(selectedPanelState);
            boolean clickChanged = impl.changed(entry.ordinal()) | tabChanged;
            Object onTabClick = impl.rememberedValue();
            if (clickChanged || onTabClick == emptyMarker) {
                onTabClick = new ChatActionRunnable(callback, entry, selectedPanelState, 29);
                impl.updateRememberedValue(onTabClick);
            }
            // The weight of 1 gives every tab an equal share of the row width, and the whole
            // column is clickable.
            Modifier clickableDefault1 = androidx.compose.foundation.FoundationModifiers.clickable(fillMaxHeight1, false, null, (Function0) onTabClick, 7);
            Alignment.Companion.getClass();
            MeasurePolicy boxMeasurePolicy4 = ColumnKt.columnMeasurePolicy(topArrangement, centerHorizontally, impl, 48);
            int compositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap compositeKey7 = impl.getCurrentCompositionLocalMap();
            Modifier modifier1Tab = ComposedModifierKt.materializeModifier(impl, clickableDefault1);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory2);
            } else {
                impl.useNode();
            }
            Function2 tabSetPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, tabSetPolicy, boxMeasurePolicy4);
            Function2 tabSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, tabSetLocals, compositeKey7);
            Function2 tabSetHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash7)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash7, impl, compositeKeyHash7, tabSetHash);
            }
            Function2 tabSetModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, tabSetModifier, modifier1Tab);
            // The label area is 42 high with 3 of horizontal padding.
            Modifier labelArea = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(tabCompanion, 1.0F), 42.0F), 3.0F, 0.0F);
            MeasurePolicy defaultBoxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentTopStart, false);
            int compositeKeyHash44 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap compositeKey44 = impl.getCurrentCompositionLocalMap();
            Modifier modifier14 = ComposedModifierKt.materializeModifier(impl, labelArea);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory2);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, tabSetPolicy, defaultBoxMeasurePolicy3);
            ComposeNodeUpdater.set(impl, tabSetLocals, compositeKey44);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash44)) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash44, impl, compositeKeyHash44, tabSetHash);
            }
            ComposeNodeUpdater.set(impl, tabSetModifier, modifier14);
            // The selected tab uses the accent color, semibold weight and an accent indicator; the
            // other tabs use secondary text, normal weight and a transparent indicator, which
            // keeps the 2.5 height so labels do not shift.
            long intSize = selected ? accent : colors.secondaryText;
            FontWeight.Companion.getClass();
            FontWeight textStyle3 = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            long labelSize = TextUnitKt.getSp(11.5);
            TextOverflow.Companion.getClass();
            TextKt.Text(tabLabel, null, intSize, labelSize, textStyle3, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120786);
            impl.endNode();
            Modifier modifier15 = SizeKt.height(SizeKt.fillMaxWidth(tabCompanion, 1.0F), 2.5F);
            long indicatorColor;
            if (selected) {
                indicatorColor = accent;
            } else {
                ColorValues.Companion.getClass();
                indicatorColor = ColorValues.TRANSPARENT;
            }
            BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(indicatorColor, modifier15), impl, 0);
            impl.endNode();
        }
        impl.endReplaceableGroup();
        // Closes the tab row node; the nodes of the inner column and the root stay open.
        impl.endNode();

        // Panel content
        Modifier.Companion contentCompanion = Modifier.Companion;
        // This top-center box takes the height left under the tab row. The search bar later aligns
        // to its bottom, over the list.
        Modifier modifier2 = SizeKt.fillMaxWidth(contentCompanion, 1.0F).then(new LayoutWeightElement(1.0F, true));
        Alignment.Companion.getClass();
        Alignment contentAlignment2 = Alignment.Companion.getTopCenter();
        MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment2, false);
        int compositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap compositeKey6 = impl.getCurrentCompositionLocalMap();
        Modifier modifier5 = ComposedModifierKt.materializeModifier(impl, modifier2);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> factory3 = ComposeUiNode.Constructor;
        impl.startNode();
        if (impl.getInserting()) {
            impl.createNode(factory3);
        } else {
            impl.useNode();
        }
        Function2 function28 = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(impl, function28, boxMeasurePolicy2);
        Function2 function13 = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(impl, function13, compositeKey6);
        Function2 function3 = ComposeUiNode.SetCompositeKeyHash;
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash6)) {
            ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash6, impl, compositeKeyHash6, function3);
        }
        Function2 function4 = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(impl, function4, modifier5);
        // The spinner replaces every tab's content while loading, but only when both the server
        // and skills lists are empty. With loading true, no servers and one skill, the selected
        // tab renders normally.
        if ((Boolean) loadingState.getValue() && ((List) mcpServersState.getValue()).isEmpty() && ((List) skillsState.getValue()).isEmpty()) {
            impl.startReplaceableGroup(1054604686);
            Modifier loadingArea = SizeKt.fillMaxSize(contentCompanion, 1.0F);
            MeasurePolicy defaultBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentTopStart, false);
            int loadingHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap loadingLocals = impl.getCurrentCompositionLocalMap();
            Modifier modifier10 = ComposedModifierKt.materializeModifier(impl, loadingArea);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory3);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, function28, defaultBoxMeasurePolicy2);
            ComposeNodeUpdater.set(impl, function13, loadingLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), loadingHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(loadingHash, impl, loadingHash, function3);
            }
            ComposeNodeUpdater.set(impl, function4, modifier10);
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(contentCompanion, 32.0F), colors.accent, 0.0F, 0L, 0, impl, 6);
            impl.endNode();
            impl.endReplaceableGroup();
        } else {
            DashboardTab selectedEntry = getSelectedEntry(selectedPanelState);
            DashboardTab mcpEntry = DashboardTab.MCP;
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
            if (selectedEntry == mcpEntry) {
                impl.startReplaceableGroup(1055246727);
                // The query is trimmed and lowercased with Locale.ROOT, so "  Weather " becomes
                // "weather". Every tab below repeats this normalization.
                String query = StringsKt.trim(readTextState(searchQueryState)).toString().toLowerCase(Locale.ROOT);
                query.getClass();
                boolean serversChanged = impl.changed((List) mcpServersState.getValue()) | impl.changed(query);
                Object rememberedValue = impl.rememberedValue();
                // The filtered list is cached per server list and query, so unrelated
                // recompositions do not filter again.
                if (serversChanged || rememberedValue == emptyMarker) {
                    if (query.length() == 0) {
                        // An empty query returns the state's own list object rather than a copy.
                        rememberedValue = (List) mcpServersState.getValue();
                    } else {
                        Iterable servers = (List) mcpServersState.getValue();
                        ArrayList matched = new ArrayList<>();
                        rememberedValue = matched;
                        for (Object element : servers) {
                            McpServerState state = (McpServerState) element;
                            String serverName = state.getSpec().getServerName();
                            Locale locale = Locale.ROOT;
                            // A server is kept when the query occurs in its server name, plugin
                            // name, URL, primary error text, server-info name, instructions, or in
                            // any tool's name or description; the fields are checked in that
                            // order.
                            if (!StringsKt.contains(serverName.toLowerCase(locale), query, false)) {
                                String pluginName = state.getSpec().getPluginName();
                                if (pluginName == null || !StringsKt.contains(pluginName.toLowerCase(locale), query, false)) {
                                    String serverUrl = state.getSpec().getServerUrl();
                                    if (serverUrl == null || !StringsKt.contains(serverUrl.toLowerCase(locale), query, false)) {
                                        String primaryErrorText = state.getPrimaryErrorText();
                                        if (primaryErrorText == null || !StringsKt.contains(primaryErrorText.toLowerCase(locale), query, false)) {
                                            McpServerInfoDetail serverInfo = state.getServerInfo();
                                            String name;
                                            if (serverInfo == null || (name = serverInfo.getName()) == null
                                                    || !StringsKt.contains(name.toLowerCase(locale), query, false)) {
                                                String instructions = state.getInstructions();
                                                if (instructions == null || !StringsKt.contains(instructions.toLowerCase(locale), query, false)) {
                                                    List<McpToolDefinition> tools = state.getTools();
                                                    // A server whose fields all miss and which has no
                                                    // tools, or an empty tool list, is dropped.
                                                    if (tools == null || tools.isEmpty()) {
                                                        continue;
                                                    }
                                                    // A server also matches when one of its tools does.
                                                    boolean toolMatches = false;
                                                    for (McpToolDefinition definition : tools) {
                                                        String toolName = definition.getName();
                                                        Locale toolLocale = Locale.ROOT;
                                                        if (StringsKt.contains(toolName.toLowerCase(toolLocale), query, false)) {
                                                            toolMatches = true;
                                                            break;
                                                        }
                                                        String description = definition.getDescription();
                                                        if (description != null && StringsKt.contains(description.toLowerCase(toolLocale), query, false)) {
                                                            toolMatches = true;
                                                            break;
                                                        }
                                                    }
                                                    if (!toolMatches) {
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            matched.add(element);
                        }
                    }
                    impl.updateRememberedValue(rememberedValue);
                }
                List mcpFiltered = (List) rememberedValue;
                // The empty view shows a localized message and a retry button.
                if (mcpFiltered.isEmpty()) {
                    impl.startReplaceableGroup(1056094050);
                    contentCompanion = Modifier.Companion;
                    Modifier padding3 = SizeKt.fillMaxSize(contentCompanion, 1.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, impl, 54);
                    int compositeKeyHash9 = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap compositeKey9 = impl.getCurrentCompositionLocalMap();
                    Modifier modifier19 = ComposedModifierKt.materializeModifier(impl, padding3);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory9 = ComposeUiNode.Constructor;
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory9);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, emptyPolicy);
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, compositeKey9);
                    Function2 emptySetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash9)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash9, impl, compositeKeyHash9, emptySetHash);
                    }
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, modifier19);
                    String localize46 = LocaleStrings.localize("\u672a\u627e\u5230\u5339\u914d\u7684 MCP \u670d\u52a1\u6216\u5de5\u5177");
                    long emptyTextSize = TextUnitKt.getSp(14);
                    TextKt.Text(localize46, null, colors.secondaryText, emptyTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                            131058);
                    SpacerKt.Spacer(impl, SizeKt.height(contentCompanion, 10.0F));
                    // The retry action is rebuilt when the scope, client, onRefresh or store
                    // changes. The state objects it captures keep their identity.
                    boolean retryChanged = impl.changedInstance(scope) | impl.changedInstance(client) | impl.changed(onRefresh) | impl.changedInstance(viewModel);
                    Object rememberedValue2 = impl.rememberedValue();
                    if (retryChanged || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ProviderFilterAction(scope, client, mcpBusyState, loadingState, pluginTabExpandedState, onRefresh,
                                backgroundTasksState, pluginsState, selectedServerNamesState, pluginCatalogState, pluginStatusTextState,
                                pluginBindingsState, automationsState, automationEventsState, memoryRulesState, viewModel,
                                mcpServersState, skillsState, 1);
                        impl.updateRememberedValue(rememberedValue2);
                    }
                    // The button is disabled while mcpBusyState is true.
                    ButtonKt.Button((Function0) rememberedValue2, null, !(Boolean) mcpBusyState.getValue(), null, null, null, null, null,
                            ComposableLambdaKt.composableLambda(impl, -361814718, true, new BusyButtonLabel(10, mcpBusyState)), impl, 805306368, 506);
                    impl.endNode();
                    impl.endReplaceableGroup();
                } else {
                    impl.startReplaceableGroup(1057439295);
                    contentCompanion = Modifier.Companion;
                    Modifier modifier22 = SizeKt.fillMaxSize(contentCompanion, 1.0F);
                    Arrangement.HorizontalOrVertical fairLock1 = Arrangement.INSTANCE.spacedBy(10.0F);
                    // 84 of bottom padding lets the last item scroll clear of the search bar that
                    // overlays the bottom of this box; the other list tabs use the same value.
                    PaddingValues listPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 84.0F);
                    // The list content is rebuilt when the filtered list instance, colors, scope,
                    // client, onRefresh, store, query, keyboard callback, context or the
                    // selected-tab state changes.
                    boolean z3 = impl.changedInstance(mcpFiltered) | impl.changed(colors) | impl.changedInstance(scope) | impl.changedInstance(client)
                            | impl.changed(onRefresh) | impl.changedInstance(viewModel) | impl.changed(query) | impl.changedInstance(callback)
                            | impl.changedInstance(context) | impl.changed(selectedPanelState);
                    Object rememberedValue3 = impl.rememberedValue();
                    if (z3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ServerListContent(mcpFiltered, colors, scope, client, onRefresh, viewModel, mcpBusyState, loadingState,
                                pluginTabExpandedState, backgroundTasksState, pluginsState, selectedServerNamesState, pluginCatalogState,
                                pluginStatusTextState, pluginBindingsState, automationsState, automationEventsState, memoryRulesState,
                                mcpServersState, skillsState, query, callback, context, selectedPanelState, pluginAddWorkDirState,
                                pluginWorkspaceOptionsState, pluginSelectedWorkDirState, onRefreshState, selectedBindingState);
                        impl.updateRememberedValue(rememberedValue3);
                    }
                    LazyListKt.LazyColumn(modifier22, null, listPadding, fairLock1, null, null, false, (Function1) rememberedValue3, impl, 24966, 234);
                    impl.endReplaceableGroup();
                }
                impl.endReplaceableGroup();
            } else if (getSelectedEntry(selectedPanelState) == DashboardTab.SKILLS) {
                impl.startReplaceableGroup(1063290111);
                String lowercase2 = StringsKt.trim(readTextState(searchQueryState)).toString().toLowerCase(Locale.ROOT);
                lowercase2.getClass();
                boolean skillsChanged = impl.changed((List) skillsState.getValue()) | impl.changed(lowercase2);
                Object rememberedValue4 = impl.rememberedValue();
                if (skillsChanged || rememberedValue4 == emptyMarker) {
                    if (lowercase2.length() == 0) {
                        rememberedValue4 = (List) skillsState.getValue();
                    } else {
                        Iterable skills = (List) skillsState.getValue();
                        ArrayList matchedSkills = new ArrayList<>();
                        rememberedValue4 = matchedSkills;
                        for (Object element : skills) {
                            SkillInfo info = (SkillInfo) element;
                            String name = info.getName();
                            Locale locale = Locale.ROOT;
                            // A skill is kept when the query occurs in its name or in its non-null
                            // description.
                            if (!StringsKt.contains(name.toLowerCase(locale), lowercase2, false)) {
                                String description = info.getDescription();
                                if (description == null || !StringsKt.contains(description.toLowerCase(locale), lowercase2, false)) {
                                    continue;
                                }
                            }
                            matchedSkills.add(element);
                        }
                    }
                    impl.updateRememberedValue(rememberedValue4);
                }
                List allSkillItemsList = (List) rememberedValue4;
                // Memory rules are filtered by title or content with the same query and appear in
                // the same list as the skills.
                boolean rulesChanged = impl.changed((List) memoryRulesState.getValue()) | impl.changed(lowercase2);
                Object rememberedValue5 = impl.rememberedValue();
                if (rulesChanged || rememberedValue5 == emptyMarker) {
                    if (lowercase2.length() == 0) {
                        rememberedValue5 = (List) memoryRulesState.getValue();
                    } else {
                        Iterable rules = (List) memoryRulesState.getValue();
                        ArrayList matchedRules = new ArrayList<>();
                        rememberedValue5 = matchedRules;
                        for (Object element : rules) {
                            MemoryRuleItem rule = (MemoryRuleItem) element;
                            String title = rule.getTitle();
                            Locale locale = Locale.ROOT;
                            if (!StringsKt.contains(title.toLowerCase(locale), lowercase2, false)) {
                                String lowerContent = rule.getContent().toLowerCase(locale);
                                lowerContent.getClass();
                                if (!StringsKt.contains(lowerContent, lowercase2, false)) {
                                    continue;
                                }
                            }
                            matchedRules.add(element);
                        }
                    }
                    impl.updateRememberedValue(rememberedValue5);
                }
                List initiator = (List) rememberedValue5;
                contentCompanion = Modifier.Companion;
                Modifier paddingNormal = SizeKt.fillMaxSize(contentCompanion, 1.0F);
                Arrangement.HorizontalOrVertical fairLock12 = Arrangement.INSTANCE.spacedBy(8.0F);
                PaddingValues skillsPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 84.0F);
                // The skills list content is rebuilt when the colors, the keyboard callback or
                // either filtered list instance changes.
                boolean z5 = impl.changed(colors) | impl.changedInstance(callback) | impl.changedInstance(initiator) | impl.changedInstance(allSkillItemsList);
                Object rememberedValue6 = impl.rememberedValue();
                if (z5 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new ScreenActionCallback(allSkillItemsList, colors, callback, initiator, skillSelectionState, memorySelectionState,
                            skillEditState, memoryEditState);
                    impl.updateRememberedValue(rememberedValue6);
                }
                LazyListKt.LazyColumn(paddingNormal, null, skillsPadding, fairLock12, null, null, false, (Function1) rememberedValue6, impl, 24966, 234);
                impl.endReplaceableGroup();
            } else if (getSelectedEntry(selectedPanelState) == DashboardTab.PLUGINS) {
                impl.startReplaceableGroup(1071334301);
                String lowercase3 = StringsKt.trim(readTextState(searchQueryState)).toString().toLowerCase(Locale.ROOT);
                lowercase3.getClass();
                boolean pluginsChanged = impl.changed((List) pluginsState.getValue()) | impl.changed(lowercase3);
                Object rememberedValue8 = impl.rememberedValue();
                if (pluginsChanged || rememberedValue8 == emptyMarker) {
                    if (lowercase3.length() == 0) {
                        rememberedValue8 = (List) pluginsState.getValue();
                    } else {
                        Iterable plugins = (List) pluginsState.getValue();
                        ArrayList matchedPlugins = new ArrayList<>();
                        rememberedValue8 = matchedPlugins;
                        for (Object element : plugins) {
                            CascadePluginItem item = (CascadePluginItem) element;
                            String name = item.getName();
                            Locale locale = Locale.ROOT;
                            if (!StringsKt.contains(name.toLowerCase(locale), lowercase3, false)) {
                                // A plugin is kept when the query occurs in its name, its
                                // effective id or its description.
                                String lowerId = item.getEffectiveId().toLowerCase(locale);
                                lowerId.getClass();
                                if (!StringsKt.contains(lowerId, lowercase3, false)) {
                                    String lowerDescription = item.getDescription().toLowerCase(locale);
                                    lowerDescription.getClass();
                                    if (!StringsKt.contains(lowerDescription, lowercase3, false)) {
                                        continue;
                                    }
                                }
                            }
                            matchedPlugins.add(element);
                        }
                    }
                    impl.updateRememberedValue(rememberedValue8);
                }
                List pluginFiltered = (List) rememberedValue8;
                // The empty view appears only when no plugin matches and the server-name, catalog
                // and binding lists are empty and neither status nor error text is set. Any of
                // those keeps the list, so a status line can show even with zero plugins.
                if (pluginFiltered.isEmpty() && readListState(selectedServerNamesState).isEmpty()
                        && readListState(pluginCatalogState).isEmpty() && readListState(pluginBindingsState).isEmpty()
                        && readTextState(pluginStatusTextState) == null && readTextState(pluginErrorTextState) == null) {
                    impl.startReplaceableGroup(1071200691);
                    contentCompanion = Modifier.Companion;
                    Modifier padding4 = SizeKt.fillMaxSize(contentCompanion, 1.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy emptyPluginsPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentTopStart, false);
                    int emptyPluginsHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap emptyPluginsLocals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier11 = ComposedModifierKt.materializeModifier(impl, padding4);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> emptyPluginsFactory = ComposeUiNode.Constructor;
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(emptyPluginsFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, emptyPluginsPolicy);
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, emptyPluginsLocals);
                    Function2 emptyPluginsSetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), emptyPluginsHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(emptyPluginsHash, impl, emptyPluginsHash, emptyPluginsSetHash);
                    }
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, modifier11);
                    String localize70 = LocaleStrings.localize("\u6682\u65e0\u63d2\u4ef6\u6216\u672a\u627e\u5230\u5339\u914d\u9879");
                    long emptyPluginsTextSize = TextUnitKt.getSp(14);
                    TextKt.Text(localize70, null, colors.secondaryText, emptyPluginsTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                            131058);
                    impl.endNode();
                    impl.endReplaceableGroup();
                } else {
                    impl.startReplaceableGroup(1072414992);
                    contentCompanion = Modifier.Companion;
                    Modifier modifier12 = SizeKt.fillMaxSize(contentCompanion, 1.0F);
                    Arrangement.HorizontalOrVertical fairLock13 = Arrangement.INSTANCE.spacedBy(8.0F);
                    PaddingValues pluginsPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 84.0F);
                    // Besides the shared instances, the conversation id, the task-loading flag,
                    // both task-start callbacks and the query also rebuild the plugin list
                    // content.
                    boolean pluginListChanged = impl.changed(colors) | impl.changedInstance(scope) | impl.changedInstance(client) | impl.changed(onRefresh)
                            | impl.changedInstance(viewModel) | impl.changedInstance(context) | impl.changedInstance(pluginFiltered)
                            | impl.changed(conversationId) | impl.changed(taskLoading) | impl.changed(onStartTaskNoBindings)
                            | impl.changed(onStartTaskWithBindings) | impl.changed(lowercase3);
                    Object rememberedValue12 = impl.rememberedValue();
                    if (pluginListChanged || rememberedValue12 == emptyMarker) {
                        rememberedValue12 = new PluginListContent(pluginFiltered, selectedServerNamesState, colors, scope, client, onRefresh, viewModel,
                                context, loadingState, pluginTabExpandedState, backgroundTasksState, pluginsState, pluginCatalogState,
                                pluginStatusTextState, pluginBindingsState, automationsState, automationEventsState, memoryRulesState,
                                mcpServersState, skillsState, pluginSelectedWorkDirState, onRefreshState, selectedBindingState,
                                pluginInstallRef, pluginUninstallRef, conversationId, taskLoading, onStartTaskNoBindings,
                                onStartTaskWithBindings, pluginInstallDialogState, pluginErrorTextState, pluginUninstallDialogState, lowercase3);
                        impl.updateRememberedValue(rememberedValue12);
                    }
                    LazyListKt.LazyColumn(modifier12, null, pluginsPadding, fairLock13, null, null, false, (Function1) rememberedValue12, impl, 24966, 234);
                    impl.endReplaceableGroup();
                }
                impl.endReplaceableGroup();
            } else if (getSelectedEntry(selectedPanelState) == DashboardTab.AUTOMATIONS) {
                impl.startReplaceableGroup(1097991604);
                String lowercase4 = StringsKt.trim(readTextState(searchQueryState)).toString().toLowerCase(Locale.ROOT);
                lowercase4.getClass();
                boolean automationsChanged = impl.changed((List) automationsState.getValue()) | impl.changed(lowercase4);
                Object rememberedValue9 = impl.rememberedValue();
                if (automationsChanged || rememberedValue9 == emptyMarker) {
                    if (lowercase4.length() == 0) {
                        rememberedValue9 = (List) automationsState.getValue();
                    } else {
                        Iterable automations = (List) automationsState.getValue();
                        ArrayList matchedAutomations = new ArrayList<>();
                        for (Object element : automations) {
                            AutomationSidecarItem item = (AutomationSidecarItem) element;
                            String name = item.getName();
                            Locale locale = Locale.ROOT;
                            // An automation is kept when the query occurs in its name,
                            // description, cron expression or prompt.
                            if (!StringsKt.contains(name.toLowerCase(locale), lowercase4, false)) {
                                String description = item.getDescription();
                                if (description == null || !StringsKt.contains(description.toLowerCase(locale), lowercase4, false)) {
                                    String cronExpression = item.getCronExpression();
                                    if (cronExpression == null || !StringsKt.contains(cronExpression.toLowerCase(locale), lowercase4, false)) {
                                        String prompt = item.getPrompt();
                                        if (prompt == null || !StringsKt.contains(prompt.toLowerCase(locale), lowercase4, false)) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            matchedAutomations.add(element);
                        }
                        rememberedValue9 = matchedAutomations;
                    }
                    impl.updateRememberedValue(rememberedValue9);
                }
                List automationFilteredItems = (List) rememberedValue9;
                boolean eventsChanged = impl.changed((List) automationEventsState.getValue()) | impl.changed(lowercase4);
                Object rememberedValue10 = impl.rememberedValue();
                if (eventsChanged || rememberedValue10 == emptyMarker) {
                    if (lowercase4.length() == 0) {
                        rememberedValue10 = (List) automationEventsState.getValue();
                    } else {
                        Iterable events = (List) automationEventsState.getValue();
                        ArrayList matchedEvents = new ArrayList<>();
                        rememberedValue10 = matchedEvents;
                        for (Object element : events) {
                            AutomationEventItem item = (AutomationEventItem) element;
                            String scheduleId = item.getScheduleId();
                            Locale locale = Locale.ROOT;
                            // An event is kept when the query occurs in its schedule id,
                            // conversation title or message.
                            if (!StringsKt.contains(scheduleId.toLowerCase(locale), lowercase4, false)) {
                                String conversationTitle = item.getConversationTitle();
                                if (conversationTitle == null || !StringsKt.contains(conversationTitle.toLowerCase(locale), lowercase4, false)) {
                                    String message = item.getMessage();
                                    if (message == null || !StringsKt.contains(message.toLowerCase(locale), lowercase4, false)) {
                                        continue;
                                    }
                                }
                            }
                            matchedEvents.add(element);
                        }
                    }
                    impl.updateRememberedValue(rememberedValue10);
                }
                List eventFilteredItems = (List) rememberedValue10;
                // Running automations are split out of the filtered list and sorted by a
                // comparator with a tie-breaker. The split is recomputed only when the filtered
                // list changes.
                boolean runningChanged = impl.changed(automationFilteredItems);
                Object rememberedValue11 = impl.rememberedValue();
                if (runningChanged || rememberedValue11 == emptyMarker) {
                    ArrayList running = new ArrayList<>();
                    Iterator runningIterator = automationFilteredItems.iterator();
                    while (runningIterator.hasNext()) {
                        Object element = runningIterator.next();
                        if (((AutomationSidecarItem) element).isRunning()) {
                            running.add(element);
                        }
                    }
                    SortComparator runningOrder = new SortComparator(26);
                    rememberedValue11 = CollectionsKt.sortedWith(running, new TieBreakingComparator(runningOrder, 22));
                    impl.updateRememberedValue(rememberedValue11);
                }
                List runningItems = (List) rememberedValue11;
                boolean idleChanged = impl.changed(automationFilteredItems);
                Object rememberedValue13 = impl.rememberedValue();
                if (idleChanged || rememberedValue13 == emptyMarker) {
                    ArrayList idle = new ArrayList<>();
                    Iterator idleIterator = automationFilteredItems.iterator();
                    while (idleIterator.hasNext()) {
                        Object element = idleIterator.next();
                        if (!((AutomationSidecarItem) element).isRunning()) {
                            idle.add(element);
                        }
                    }
                    // Non-running automations get their own sort. Running and idle items are
                    // passed to the list separately.
                    rememberedValue13 = CollectionsKt.sortedWith(idle, new SortComparator(27));
                    impl.updateRememberedValue(rememberedValue13);
                }
                List idleItems = (List) rememberedValue13;
                // The header composable is built on each pass and shared by the empty view and the
                // list, so both show the same create controls.
                ComposableLambda header = ComposableLambdaKt.composableLambda(impl, -1755110599, true, new AutomationHeader(onCreateAutomation, colors, callback, onStartTaskWithBindings, automationHeaderState));
                // The empty view needs both the automations and the events to be empty after
                // filtering; matching events alone keep the list.
                if (automationFilteredItems.isEmpty() && eventFilteredItems.isEmpty()) {
                    impl.startReplaceableGroup(1102277540);
                    contentCompanion = Modifier.Companion;
                    Modifier emptyArea = SizeKt.fillMaxSize(contentCompanion, 1.0F);
                    Arrangement.HorizontalOrVertical emptySpacing = Arrangement.INSTANCE.spacedBy(12.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy emptyAutomationPolicy = ColumnKt.columnMeasurePolicy(emptySpacing, startAlignment, impl, 6);
                    int emptyAutomationHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap emptyAutomationLocals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier13 = ComposedModifierKt.materializeModifier(impl, emptyArea);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> automationFactory = ComposeUiNode.Constructor;
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(automationFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 automationSetPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(impl, automationSetPolicy, emptyAutomationPolicy);
                    Function2 automationSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(impl, automationSetLocals, emptyAutomationLocals);
                    Function2 automationSetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), emptyAutomationHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(emptyAutomationHash, impl, emptyAutomationHash, automationSetHash);
                    }
                    Function2 automationSetModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(impl, automationSetModifier, modifier13);
                    // The header is drawn at the top of the empty column, above the weighted
                    // message area.
                    header.invoke(impl, 6);
                    // The weight of 1 makes the message box take the column height left under the
                    // header.
                    Modifier weightedArea = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                    MeasurePolicy weightedPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentTopStart, false);
                    int weightedHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap weightedLocals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier16 = ComposedModifierKt.materializeModifier(impl, weightedArea);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(automationFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, automationSetPolicy, weightedPolicy);
                    ComposeNodeUpdater.set(impl, automationSetLocals, weightedLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), weightedHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(weightedHash, impl, weightedHash, automationSetHash);
                    }
                    ComposeNodeUpdater.set(impl, automationSetModifier, modifier16);
                    Arrangement.HorizontalOrVertical messageSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                    Modifier messageArea = PaddingKt.padding(contentCompanion, 24.0F, 0.0F);
                    MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(messageSpacing, centerHorizontally, impl, 54);
                    int messageHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap messageLocals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier17 = ComposedModifierKt.materializeModifier(impl, messageArea);
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(automationFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, automationSetPolicy, messagePolicy);
                    ComposeNodeUpdater.set(impl, automationSetLocals, messageLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), messageHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(messageHash, impl, messageHash, automationSetHash);
                    }
                    ComposeNodeUpdater.set(impl, automationSetModifier, modifier17);
                    ImageVector automationIcon = ChapterOutlineIconsKt.getSchedule(Icons.Filled.INSTANCE);
                    long iconTint = colors.secondaryText;
                    IconKt.Icon(automationIcon, null, SizeKt.size(contentCompanion, 34.0F), iconTint, impl, 432, 0);
                    String emptyTitle = LocaleStrings.localize("\u6682\u65e0\u5b9a\u65f6\u81ea\u52a8\u5316\u4efb\u52a1\u6216\u672a\u627e\u5230\u5339\u914d\u9879");
                    long emptyTitleSize = TextUnitKt.getSp(14);
                    FontWeight.Companion.getClass();
                    FontWeight emptyTitleWeight = FontWeight.Companion.getMedium();
                    long emptyTitleColor = colors.textPrimary;
                    FontWeight.Companion.getClass();
                    TextKt.Text(emptyTitle, null, emptyTitleColor, emptyTitleSize, emptyTitleWeight, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, impl, 199680,
                            0, 130514);
                    String emptyHint = LocaleStrings.localize("\u63cf\u8ff0\u4f60\u60f3\u81ea\u52a8\u5316\u7684\u4e8b\u9879\u8ba9 AI \u5e2e\u4f60\u8bbe\u8ba1\uff0c\u6216\u624b\u52a8\u914d\u7f6e Cron \u8ba1\u5212");
                    long emptyHintSize = TextUnitKt.getSp(12.5);
                    TextKt.Text(emptyHint, null, colors.secondaryText, emptyHintSize, null, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, impl, 3072,
                            0, 130546);
                    // These three endNode calls close the message column, the weighted box and the
                    // empty column, in that order.
                    impl.endNode();
                    impl.endNode();
                    impl.endNode();
                    impl.endReplaceableGroup();
                } else {
                    impl.startReplaceableGroup(1104531488);
                    contentCompanion = Modifier.Companion;
                    Modifier automationListArea = SizeKt.fillMaxSize(contentCompanion, 1.0F);
                    Arrangement.HorizontalOrVertical automationSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                    PaddingValues automationPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 84.0F);
                    // The automation list is rebuilt when either split list or the events list
                    // instance changes, or when the colors, scope, client, keyboard callback,
                    // context or either callback changes.
                    boolean automationListChanged = impl.changedInstance(runningItems) | impl.changed(colors) | impl.changedInstance(scope)
                            | impl.changedInstance(client) | impl.changedInstance(idleItems) | impl.changedInstance(eventFilteredItems)
                            | impl.changedInstance(callback) | impl.changedInstance(context) | impl.changed(onStartTaskWithBindings)
                            | impl.changed(onOpenTaskConversation);
                    Object rememberedValue14 = impl.rememberedValue();
                    if (automationListChanged || rememberedValue14 == emptyMarker) {
                        rememberedValue14 = new AutomationListContent(runningItems, idleItems, eventFilteredItems, header, colors, automationEditRef,
                                scope, client, automationDialogState, editingAutomationState, automationNameInputState,
                                automationCronInputState, automationsState, automationEventsState, callback, context,
                                onStartTaskWithBindings, onOpenTaskConversation);
                        impl.updateRememberedValue(rememberedValue14);
                    }
                    LazyListKt.LazyColumn(automationListArea, null, automationPadding, automationSpacing, null, null, false, (Function1) rememberedValue14, impl, 24966, 234);
                    impl.endReplaceableGroup();
                }
                impl.endReplaceableGroup();
            } else {
                // This branch serves the tasks tab and any tab not matched above.
                impl.startReplaceableGroup(1117757762);
                String taskQuery = StringsKt.trim(readTextState(searchQueryState)).toString().toLowerCase(Locale.ROOT);
                taskQuery.getClass();
                boolean tasksChanged = impl.changed(readListState(backgroundTasksState)) | impl.changed(taskQuery);
                Object rememberedValue15 = impl.rememberedValue();
                if (tasksChanged || rememberedValue15 == emptyMarker) {
                    if (taskQuery.length() == 0) {
                        rememberedValue15 = readListState(backgroundTasksState);
                    } else {
                        Iterable tasks = readListState(backgroundTasksState);
                        ArrayList matchedTasks = new ArrayList<>();
                        rememberedValue15 = matchedTasks;
                        for (Object element : tasks) {
                            GlobalBackgroundTaskItem item = (GlobalBackgroundTaskItem) element;
                            String displayTitle = item.getDisplayTitle();
                            Locale locale = Locale.ROOT;
                            // A task is kept when the query occurs in its display title, command
                            // line, conversation title or workspace name.
                            if (!StringsKt.contains(displayTitle.toLowerCase(locale), taskQuery, false)) {
                                String lowerCommandLine = item.getCommandLine().toLowerCase(locale);
                                lowerCommandLine.getClass();
                                if (!StringsKt.contains(lowerCommandLine, taskQuery, false)) {
                                    String lowerConversationTitle = item.getConversationTitle().toLowerCase(locale);
                                    lowerConversationTitle.getClass();
                                    if (!StringsKt.contains(lowerConversationTitle, taskQuery, false)) {
                                        String workspaceName = item.getWorkspaceName();
                                        if (workspaceName == null || !StringsKt.contains(workspaceName.toLowerCase(locale), taskQuery, false)) {
                                            continue;
                                        }
                                    }
                                }
                            }
                            matchedTasks.add(element);
                        }
                    }
                    impl.updateRememberedValue(rememberedValue15);
                }
                List taskFiltered = (List) rememberedValue15;
                // The spinner appears only while loading with no tasks at all. A query that
                // filters out every existing task shows the empty view instead.
                if ((Boolean) loadingState.getValue() && readListState(backgroundTasksState).isEmpty()) {
                    impl.startReplaceableGroup(1118082022);
                    contentCompanion = Modifier.Companion;
                    Modifier taskLoadingArea = SizeKt.fillMaxSize(contentCompanion, 1.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy taskLoadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentTopStart, false);
                    int taskLoadingHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap taskLoadingLocals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier18 = ComposedModifierKt.materializeModifier(impl, taskLoadingArea);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> taskLoadingFactory = ComposeUiNode.Constructor;
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(taskLoadingFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, taskLoadingPolicy);
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, taskLoadingLocals);
                    Function2 taskLoadingSetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), taskLoadingHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(taskLoadingHash, impl, taskLoadingHash, taskLoadingSetHash);
                    }
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, modifier18);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(contentCompanion, 32.0F), colors.accent, 0.0F, 0L, 0, impl, 6);
                    impl.endNode();
                    impl.endReplaceableGroup();
                } else if (!taskFiltered.isEmpty()) {
                    impl.startReplaceableGroup(1120331847);
                    // Tasks are split by conversation id using null-safe equality. With
                    // conversationId "c1", tasks from "c1" go to the current list and those from
                    // "c2" or null go to the others.
                    boolean currentChanged = impl.changed(taskFiltered) | impl.changed(conversationId);
                    Object rememberedValue16 = impl.rememberedValue();
                    if (currentChanged || rememberedValue16 == emptyMarker) {
                        ArrayList currentTasks = new ArrayList<>();
                        rememberedValue16 = currentTasks;
                        Iterator currentIterator = taskFiltered.iterator();
                        while (currentIterator.hasNext()) {
                            Object element = currentIterator.next();
                            if (Intrinsics.areEqual(((GlobalBackgroundTaskItem) element).getConversationId(), conversationId)) {
                                currentTasks.add(element);
                            }
                        }
                        impl.updateRememberedValue(rememberedValue16);
                    }
                    List currentConversationTasks = (List) rememberedValue16;
                    boolean otherChanged = impl.changed(taskFiltered) | impl.changed(conversationId);
                    Object rememberedValue17 = impl.rememberedValue();
                    if (otherChanged || rememberedValue17 == emptyMarker) {
                        ArrayList otherTasks = new ArrayList<>();
                        rememberedValue17 = otherTasks;
                        Iterator otherIterator = taskFiltered.iterator();
                        while (otherIterator.hasNext()) {
                            Object element = otherIterator.next();
                            if (!Intrinsics.areEqual(((GlobalBackgroundTaskItem) element).getConversationId(), conversationId)) {
                                otherTasks.add(element);
                            }
                        }
                        impl.updateRememberedValue(rememberedValue17);
                    }
                    List otherConversationTasks = (List) rememberedValue17;
                    contentCompanion = Modifier.Companion;
                    Modifier taskListArea = SizeKt.fillMaxSize(contentCompanion, 1.0F);
                    Arrangement.HorizontalOrVertical taskSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                    PaddingValues taskPadding = PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, 84.0F);
                    // The text-size State and the conversation id are keys here as well, so a size
                    // change rebuilds the task list content.
                    boolean taskListChanged = impl.changedInstance(taskFiltered) | impl.changed(colors) | impl.changedInstance(callback)
                            | impl.changed(textSize) | impl.changedInstance(scope) | impl.changedInstance(client) | impl.changed(onRefresh)
                            | impl.changedInstance(currentConversationTasks) | impl.changedInstance(context)
                            | impl.changedInstance(otherConversationTasks) | impl.changed(conversationId) | impl.changed(onOpenTaskConversation)
                            | impl.changed(onStartTaskWithBindings);
                    Object rememberedValue18 = impl.rememberedValue();
                    if (taskListChanged || rememberedValue18 == emptyMarker) {
                        rememberedValue18 = new TaskListContent(taskFiltered, currentConversationTasks, otherConversationTasks, colors, callback,
                                textSize, scope, client, onRefresh, taskExpandedState, taskLogState, backgroundTasksState, context,
                                taskDetailState, taskStopState, taskFilterState, taskOutputState, taskActionState, conversationId,
                                onOpenTaskConversation, onStartTaskWithBindings);
                        impl.updateRememberedValue(rememberedValue18);
                    }
                    LazyListKt.LazyColumn(taskListArea, null, taskPadding, taskSpacing, null, null, false, (Function1) rememberedValue18, impl, 24966, 234);
                    impl.endReplaceableGroup();
                } else {
                    impl.startReplaceableGroup(1118551641);
                    contentCompanion = Modifier.Companion;
                    Modifier emptyTasksArea = PaddingKt.padding(SizeKt.fillMaxSize(contentCompanion, 1.0F), 24.0F, 0.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy emptyTasksPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, impl, 54);
                    int emptyTasksHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
                    CompositionLocalMap emptyTasksLocals = impl.getCurrentCompositionLocalMap();
                    Modifier modifier20 = ComposedModifierKt.materializeModifier(impl, emptyTasksArea);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> emptyTasksFactory = ComposeUiNode.Constructor;
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(emptyTasksFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetMeasurePolicy, emptyTasksPolicy);
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetResolvedCompositionLocals, emptyTasksLocals);
                    Function2 emptyTasksSetHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), emptyTasksHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(emptyTasksHash, impl, emptyTasksHash, emptyTasksSetHash);
                    }
                    ComposeNodeUpdater.set(impl, ComposeUiNode.SetModifier, modifier20);
                    long promptSize = TextUnitKt.getSp(26);
                    FontFamily.Companion.getClass();
                    FontWeight.Companion.getClass();
                    FontWeight promptWeight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(">_", null, colors.textTertiary, promptSize, promptWeight, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686,
                            0, 130962);
                    SpacerKt.Spacer(impl, SizeKt.height(contentCompanion, 10.0F));
                    // The message depends on whether a query is set: one text for no running
                    // tasks, another for no matches.
                    String emptyTasksText = LocaleStrings.localize(taskQuery.length() == 0
                            ? "\u5f53\u524d\u6ca1\u6709\u6b63\u5728\u8fd0\u884c\u7684\u540e\u53f0\u4efb\u52a1"
                            : "\u672a\u627e\u5230\u5339\u914d\u7684\u540e\u53f0\u4efb\u52a1");
                    long emptyTasksTextSize = TextUnitKt.getSp(14);
                    FontWeight emptyTasksWeight = FontWeight.Companion.getMedium();
                    TextKt.Text(emptyTasksText, null, colors.secondaryText, emptyTasksTextSize, emptyTasksWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0,
                            131026);
                    // The extra hint is shown only when no query is set.
                    if (taskQuery.length() == 0) {
                        impl.startReplaceableGroup(1031684477);
                        SpacerKt.Spacer(impl, SizeKt.height(contentCompanion, 4.0F));
                        String tasksHint = LocaleStrings.localize("\u5404\u4f1a\u8bdd\u4e2d\u6267\u884c\u7684\u540e\u53f0\u7ec8\u7aef\u547d\u4ee4\u3001\u5e38\u9a7b\u5f00\u53d1\u670d\u52a1\u5668\u4e0e\u5b9a\u65f6\u4efb\u52a1\u4f1a\u5b9e\u65f6\u6c47\u603b\u5728\u6b64\u5904");
                        long tasksHintSize = TextUnitKt.getSp(12);
                        long tasksHintColor = colors.textTertiary;
                        FontWeight.Companion.getClass();
                        TextKt.Text(tasksHint, null, tasksHintColor, tasksHintSize, null, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, impl,
                                3072, 0, 130546);
                    } else {
                        impl.startReplaceableGroup(944478935);
                    }
                    impl.endReplaceableGroup();
                    impl.endNode();
                    impl.endReplaceableGroup();
                }
                impl.endReplaceableGroup();
            }
        }

        // Search bar
        Alignment.Companion.getClass();
        // BoxScopeInstance applies align without a box lambda; the node still open here is the
        // content box, so the bar is placed over the bottom center of the tab content.
        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        Modifier searchAligned = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(contentCompanion, bottomCenter), 1.0F);
        // The bar stays above the keyboard (the stand-in's imePadding, as the dashboard's search bar
        // has it). The extra 12 bottom padding is added after the insets.
        Modifier searchPadded = PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(searchAligned), 0.0F, 0.0F, 0.0F, 12.0F);
        RoundedCornerShape searchShape = RoundedCornerShapeKt.RoundedCornerShape(26.0F);
        ColorValues.Companion.getClass();
        // The order matters: the shadow comes before the clip, so it is not clipped away; the
        // background and border follow the clip; the 16 by 11 padding comes last, so it pads the
        // row inside the border.
        Modifier searchBarModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ShadowKt.shadow(searchPadded, 6.0F, searchShape, 0L, ColorUtils.withAlpha(0.2F, ColorValues.DARK), 12), RoundedCornerShapeKt.RoundedCornerShape(26.0F)), surface, RectangleShapeKt.getRectangleShape()), 0.8F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(26.0F)), 16.0F, 11.0F);
        MeasurePolicy searchBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment2, false);
        int searchBoxHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap searchBoxLocals = impl.getCurrentCompositionLocalMap();
        Modifier modifier21 = ComposedModifierKt.materializeModifier(impl, searchBarModifier);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> barFactory = ComposeUiNode.Constructor;
        impl.startNode();
        if (impl.getInserting()) {
            impl.createNode(barFactory);
        } else {
            impl.useNode();
        }
        Function2 barSetPolicy = ComposeUiNode.SetMeasurePolicy;
        ComposeNodeUpdater.set(impl, barSetPolicy, searchBoxPolicy);
        Function2 barSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
        ComposeNodeUpdater.set(impl, barSetLocals, searchBoxLocals);
        Function2 barSetHash = ComposeUiNode.SetCompositeKeyHash;
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), searchBoxHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(searchBoxHash, impl, searchBoxHash, barSetHash);
        }
        Function2 barSetModifier = ComposeUiNode.SetModifier;
        ComposeNodeUpdater.set(impl, barSetModifier, modifier21);
        // The row places the icon, the field and the clear button 8 apart, centered vertically.
        MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, impl, 54);
        int searchRowHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
        CompositionLocalMap searchRowLocals = impl.getCurrentCompositionLocalMap();
        Modifier modifier23 = ComposedModifierKt.materializeModifier(impl, contentCompanion);
        impl.startNode();
        if (impl.getInserting()) {
            impl.createNode(barFactory);
        } else {
            impl.useNode();
        }
        ComposeNodeUpdater.set(impl, barSetPolicy, searchRowPolicy);
        ComposeNodeUpdater.set(impl, barSetLocals, searchRowLocals);
        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), searchRowHash)) {
            ComposeNodeUpdater.updateCompositeKeyHash(searchRowHash, impl, searchRowHash, barSetHash);
        }
        ComposeNodeUpdater.set(impl, barSetModifier, modifier23);
        ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
        String searchLabel = LocaleStrings.localize("\u641c\u7d22");
        long searchIconTint = colors.secondaryText;
        IconKt.Icon(searchIcon, searchLabel, SizeKt.size(contentCompanion, 18.0F), searchIconTint, impl, 384, 0);
        String currentQuery = readTextState(searchQueryState);
        // The query text is 14.5 sp in the primary text color, and the cursor is drawn with the
        // accent color.
        TextStyle queryStyle = new TextStyle(colors.textPrimary, TextUnitKt.getSp(14.5), null, null, 0L, null, 0, 0L, null, 16777212);
        SolidColor cursorBrush = new SolidColor(accent);
        Modifier fieldModifier = contentCompanion.then(new LayoutWeightElement(1.0F, true));
        // The change handler is remembered without keys and built once around searchQueryState,
        // whose identity never changes.
        Object onQueryChange = impl.rememberedValue();
        Composer.Companion.getClass();
        if (onQueryChange == emptyMarker) {
            onQueryChange = new StateSetterFunction(searchQueryState, 22);
            impl.updateRememberedValue(onQueryChange);
        }
        // The field takes the row width left by the icons; its decoration lambda also receives the
        // selected-tab state.
        BasicTextFieldKt.BasicTextField(currentQuery, (Function1) onQueryChange, fieldModifier, false, queryStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                ComposableLambdaKt.composableLambda(impl, 410575522, true, new SearchDecoration(colors, searchQueryState, selectedPanelState, 2)), impl, 100663344, 196608, 16088);
        // The clear icon appears only while the query is non-empty; its replaceable group has a
        // separate key for the hidden case.
        if (readTextState(searchQueryState).length() > 0) {
            impl.startReplaceableGroup(872575287);
            ImageVector clearIcon = ClearKt.getClear(Icons.Filled.INSTANCE);
            long clearTint = colors.textTertiary;
            Modifier clearShape = SlashCommandComponents.clipWithShape(SizeKt.size(contentCompanion, 18.0F), RoundedCornerShapeKt.getCircleShape());
            Object onClear = impl.rememberedValue();
            if (onClear == emptyMarker) {
                onClear = new DashboardStateAction(searchQueryState, 22);
                impl.updateRememberedValue(onClear);
            }
            // A circle-clipped 18-size clickable icon with the content description "Clear".
            IconKt.Icon(clearIcon, "Clear", androidx.compose.foundation.FoundationModifiers.clickable(clearShape, false, null, (Function0) onClear, 7), clearTint, impl, 48, 0);
        } else {
            impl.startReplaceableGroup(772522787);
        }
        impl.endReplaceableGroup();
        // These five endNode calls close the search row, the bar box, the content box, the inner
        // column and the root column, matching the startNode calls above.
        impl.endNode();
        impl.endNode();
        impl.endNode();
        impl.endNode();
        impl.endNode();
    }

    // ---- moved from AgentPanelsKt.7.java ----



    public static final List readListState(MutableState state) {
        // Unchecked casts: each reader throws ClassCastException if the state holds a value of
        // another type, and passes a null value through as null.
        return (List) state.getValue();
    }

    public static final String readTextState(MutableState state) {
        return (String) state.getValue();
    }

    public static final void writeFlagState(MutableState state, boolean flag) {
        // The boolean is boxed, so readers that cast the value to Boolean work.
        state.setValue(flag);
    }

    public static final List readParamListState(MutableState state) {
        return (List) state.getValue();
    }

    public static final String readLabelState(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readHintState(MutableState state) {
        return (String) state.getValue();
    }

    public static final void launchCollector(CoroutineScope coroutineScope2, MutableState state, MutableState state2, GatewayClient gatewayClient, Function1 function1, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MutableState state8, MutableState state9, MutableState state10, MutableState state11, DraftStore conversationViewModel, MutableState state12, MutableState state13) {
        // Launches the dashboard load task on the given scope with the default start and no extra
        // context. The returned Job is discarded, so the coroutine ends only by completing or when
        // coroutineScope2 is cancelled.
        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DashboardLoadTask(state, state2, gatewayClient, function1, state3, state4, state5, state9, state10, state11, conversationViewModel, state12, state13, null));
    }
}
