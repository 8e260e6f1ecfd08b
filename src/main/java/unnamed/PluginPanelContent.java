/*
 * Draws one of ten Compose panels, or handles one drag step for kind 10, depending on the kind
 * code that each constructor fixes. Every constructor stores its ten arguments in the same ten
 * generic fields, so what a field means depends on kind, and each branch casts the fields back to
 * the types its constructor took. h dispatches on kind: kinds 0 to 4 and the drag handler run
 * inline, and kinds 5 to 9 go to private helpers. Each drawing branch follows one pattern. It may
 * skip through the composer, then opens layout nodes, emits children and closes the nodes in
 * nesting order. Click callbacks are built once and then reused from the composer until one of
 * their keyed inputs changes.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import kotlin.collections.IndexedValue;
import java.util.Iterator;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function6;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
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

import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.GatewayProfile;
import com.quaderia.mobile.data.model.GatewaySummarySnapshot;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable content and callbacks of several panels; {@link #kind} selects which one runs.
 */
public final class PluginPanelContent implements Function2 {
    /**
     * Selects the branch of h. The values are 0 for the run log header, 1 for log sources and
     * output, 2 for archived sessions, 3 for gateway profiles, 4 for the busy-aware button and 5
     * to 9 for the private helpers. Any other value goes to the drag handler, and only 10 is ever
     * set. The field is final, so one instance always does the same job.
     */
    public final int kind;
    /**
     * The ten fields below hold constructor arguments by position, not by meaning. host is a
     * Context for kinds 0 and 5, an ThemeColors for kinds 1, 2, 3, 7, 8 and 9, a Function0 callback for
     * kind 4, a state for kind 6 and an MutableFloatState offset for kind 10. If a constructor's assignments are
     * reordered, its branch silently casts the wrong value.
     */
    public final Object host;
    /**
     * scope is a d11 in kinds 0, 1, 4, 5, 6, 7 and 9. It is the list that gets drawn in kinds 2, 3
     * and 8, and the Haptics controller in kind 10.
     */
    public final Object scope;
    /**
     * target differs the most between kinds. It is an at for kinds 0, 1 and 6, a Modifier modifier for
     * kind 5, a Haptics controller for kinds 8 and 9, and the preview limit for kind 7. It is the
     * switcher for kind 3, a filter for kind 2, a state for kind 4 and the r55 positions for kind
     * 10.
     */
    public final Object target;
    /**
     * name is a String in kinds 0, 1, 3, 4, 5 and 7. It is a Haptics controller in kind 2, a DraftStore
     * settings object in kind 9, a state in kinds 6 and 8, and the target index in kind 10.
     */
    public final Object name;
    /**
     * firstState to sixthState hold state objects in most kinds, with these exceptions. Kind 3
     * stores Haptics, Function0, Map and Function1 values in them. Kind 5 stores colors, the controller and the
     * plugin id in the fourth to sixth slots. Kind 7 stores a string, two lists and a limit. Kind
     * 2 stores an m61 in fourthState.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object fourthState;
    public final Object fifthState;
    public final Object sixthState;

    /**
     * Kind 6 (submitButton). Every argument is a state except the GatewayClient target and the d11 scope.
     * firstState is the text that decides whether the button is enabled, and all ten values are
     * handed to PanelActions when the click handler is built.
     */
    public PluginPanelContent(GatewayClient target, CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState,
            MutableState fifthState, MutableState sixthState, MutableState host, MutableState name) {
        kind = 6;
        this.scope = scope;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.host = host;
        this.name = name;
    }

    /**
     * Kind 7 (transferLimits). target and fifthState are the preview and download limits, and
     * firstState and secondState open their menus. fourthState and sixthState are the option
     * lists. name and thirdState are the two label strings passed to AIAssistSettingsKt.formatLimitLabel.
     */
    public PluginPanelContent(ThemeColors host, MutableState firstState, MutableIntState target, String name, String thirdState,
            List fourthState, CoroutineScope scope, MutableIntState fifthState, MutableState secondState, List sixthState) {
        kind = 7;
        this.host = host;
        this.firstState = firstState;
        this.target = target;
        this.name = name;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.scope = scope;
        this.fifthState = fifthState;
        this.secondState = secondState;
        this.sixthState = sixthState;
    }

    /**
     * Kind 2 (archived sessions). scope is the session list that is drawn, while secondState holds
     * the loaded sessions that decide whether the spinner shows. firstState is the search query,
     * and sixthState is the loading flag.
     */
    public PluginPanelContent(ThemeColors host, List scope, Function6 target, Haptics name, Object fourthState, MutableState fifthState,
            MutableState sixthState, MutableState firstState, MutableState secondState, MutableState thirdState) {
        kind = 2;
        this.host = host;
        this.scope = scope;
        this.target = target;
        this.name = name;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Kind 3 (gateway profiles). target is the GatewaySwitcherState whose editMode and
     * expandedIndex drive every row, and name is the active profile id. thirdState maps profile
     * ids to snapshots. The three Function1 values are the per-profile switch, monitor and terminate
     * callbacks.
     */
    public PluginPanelContent(ThemeColors host, List scope, GatewaySwitcherState target, Haptics firstState,
            Function0 secondState, String name, Map thirdState, Function1 fourthState, Function1 fifthState, Function1 sixthState) {
        kind = 3;
        this.host = host;
        this.scope = scope;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.name = name;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Kind 8 (modelPicker). scope is the list of matching models, thirdState is the query text and
     * fourthState is the error message. The other states are only forwarded to ModelListContent or
     * used as cache keys.
     */
    public PluginPanelContent(ThemeColors host, List scope, MutableState firstState, Haptics target, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState name) {
        kind = 8;
        this.host = host;
        this.scope = scope;
        this.firstState = firstState;
        this.target = target;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.name = name;
    }

    /**
     * Kind 4. host is the Function0 callback passed to PanelActions, and firstState is the busy flag
     * that disables the button. name is the id that, together with scope and host, keys the cached
     * click handler.
     */
    public PluginPanelContent(CoroutineScope scope, Function0 host, MutableState firstState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState target, String name) {
        kind = 4;
        this.scope = scope;
        this.name = name;
        this.host = host;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.target = target;
    }

    /**
     * Kind 5 (pluginRecommendation). name and sixthState are the plugin name and id. firstState
     * says whether the plugin is installed and secondState whether an install is running.
     * thirdState holds a status message that replaces the default description while it is
     * non-null.
     */
    public PluginPanelContent(Modifier target, ThemeColors fourthState, Haptics fifthState, CoroutineScope scope, Context host,
            String name, String sixthState, MutableState firstState, MutableState secondState, MutableState thirdState) {
        kind = 5;
        this.target = target;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.scope = scope;
        this.host = host;
        this.name = name;
        this.sixthState = sixthState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Kind 1 (log sources). firstState lists the sources and secondState is the selected one.
     * thirdState to sixthState are the loading, error, log text and truncation states; the output
     * box reads them and each chip's PanelActions receives them.
     */
    public PluginPanelContent(MutableState firstState, ThemeColors host, CoroutineScope scope, GatewayClient target, String name, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        kind = 1;
        this.firstState = firstState;
        this.host = host;
        this.scope = scope;
        this.target = target;
        this.name = name;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Kind 10 (drag handler). host is the running drag offset, target holds the r55 item positions
     * and name holds the target index. firstState holds the dragged index and secondState the
     * templates. thirdState holds the start top, fourthState and fifthState the list and divider
     * coordinates, and sixthState the target section.
     */
    public PluginPanelContent(MutableState firstState, MutableFloatState host, Haptics scope, MutableState secondState, MutableState thirdState, SnapshotStateMap target,
            MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableIntState name) {
        kind = 10;
        this.firstState = firstState;
        this.host = host;
        this.scope = scope;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.target = target;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.name = name;
    }

    /**
     * Kind 0 (run log header). host is the Context given to the copy handler, and name is the id
     * passed to the refresh action. firstState is the log text and secondState the loading flag;
     * the other states only reach LogRefreshActions.
     */
    public PluginPanelContent(Context host, CoroutineScope scope, GatewayClient target, String name, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        kind = 0;
        this.host = host;
        this.scope = scope;
        this.target = target;
        this.name = name;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    /**
     * Kind 9 (displaySettings). target and name are the controller and settings passed to every
     * toggle. firstState is the task bar hidden flag, and secondState to sixthState are the five
     * switch values in display order.
     */
    public PluginPanelContent(ThemeColors host, Haptics target, DraftStore name, CoroutineScope scope, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        kind = 9;
        this.host = host;
        this.target = target;
        this.name = name;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    // Card recommending a plugin, with an install button or an "installed" badge.
    private final Object pluginRecommendation(Object input, Object extra) {
        // The field-to-local casts follow the kind 5 constructor. If the types do not match, the
        // cast throws ClassCastException the first time this content runs, not at construction.
        Modifier modifier = (Modifier) this.target;
        ThemeColors colors = (ThemeColors) this.fourthState;
        Haptics controller = (Haptics) this.fifthState;
        CoroutineScope scope = (CoroutineScope) this.scope;
        Context context = (Context) this.host;
        String pluginName = (String) this.name;
        String pluginId = (String) this.sixthState;
        State installed = (MutableState) this.firstState;
        MutableState installing = (MutableState) this.secondState;
        MutableState message = (MutableState) this.thirdState;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        ComposerImpl restartComposer;
        // When the low two bits of changed equal 2 and E() on the composer returns true, only R()
        // runs and nothing is emitted. For example, changed 6 gives 6 & 3 = 2 and may skip, while
        // changed 7 gives 3 and always draws. Every drawing branch begins with this same guard.
        if ((changed & 3) == 2 && (restartComposer = (ComposerImpl) composer).getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The same RoundedCornerShapeKt.RoundedCornerShape(12.0F) value is passed to both my6.d and ow6.a, so the clip and the
            // border use one shape. The background and the border both take colors.accent, scaled
            // by fr0.c with 0.08 and 0.28.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long background = ColorUtils.withAlpha(0.08F, colors.accent);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, background, rectangle), 1.0F, ColorUtils.withAlpha(0.28F, colors.accent), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            // Each node opens the same way: b0, then m with the node factory when O is set or j0
            // otherwise, then policy, locals, key hash and modifier are written through x17.a.
            // Each opening is matched later by an r(true) call. Keep openings and closings paired
            // in nesting order.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when O is set or when cl2.a finds that the stored N()
            // differs from the current key. An unchanged node therefore skips this write.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKey = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, headerPolicy);
            ComposeNodeUpdater.set(composer, setLocals, headerLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, impl, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
            Arrangement.HorizontalOrVertical titleSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Modifier titleWeight = companion.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleSpacing, centerVertically, composer, 54);
            int titleKey = impl.getCompoundKeyHash();
            CompositionLocalMap titleLocals = impl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, titlePolicy);
            ComposeNodeUpdater.set(composer, setLocals, titleLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), titleKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(titleKey, impl, titleKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, titleMaterialized);
            ImageVector icon = PlaceholderIcon.of("PluginRecommendationIcon");
            long iconTint = colors.accent;
            IconKt.Icon(icon, null, SizeKt.size(companion, 16.0F), iconTint, composer, 432, 0);
            // The title is a format string filled with pluginName and used directly. Unlike the
            // badge and the default description, it is not passed through Translations.translate.
            String title = String.format("\u63a8\u8350\u63d2\u4ef6\uff1a%s", pluginName);
            long titleColor = colors.textPrimary;
            long titleSize = TextUnitKt.getSp(13.5);
            FontWeight.Companion.getClass();
            TextKt.Text(title, null, titleColor, titleSize, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            // Closes the title row, so the badge or button that follows becomes the second child
            // of the header row.
            impl.endNode();
            // Installed takes priority over installing. Once the installed state is true, only the
            // badge is drawn and the install button is not composed at all.
            if ((Boolean) installed.getValue()) {
                // Each branch opens X with its own constant key and ends with r(false), so both
                // branches leave the composer at the same depth.
                impl.startReplaceGroup(2027299269);
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(companion,
                        RoundedCornerShapeKt.getCircleShape()), ColorUtils.withAlpha(0.14F, colors.success), rectangle), 8.0F, 3.0F);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int badgeKey = impl.getCompoundKeyHash();
                CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, badgePolicy);
                ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), badgeKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(badgeKey, impl, badgeKey, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
                Locale locale = Localizer.turkishLocale;
                TextKt.Text(Localizer.translate("\u5df2\u5b89\u88c5"), null, colors.success, TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // The first call closes the badge box. The second closes the X group opened for
                // this branch.
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(2027875714);
                // enabled is false while installing holds true. ButtonContent receives the same
                // installing state for the button's content.
                boolean enabled = !(Boolean) installing.getValue();
                PaddingValues padding = PaddingKt.PaddingValues(12.0F, 4.0F, 12.0F, 4.0F);
                Modifier buttonModifier = SizeKt.height(companion, 30.0F);
                // The click handler is rebuilt when controller, scope, context, pluginName or
                // pluginId changes, or when N() returns the Composer.Companion.getEmpty() marker. The captured states
                // installing, message and installed are not keys, so they must remain the same
                // instances for as long as this panel stays in place.
                boolean changedInputs = impl.changedInstance(controller) | impl.changedInstance(scope) | impl.changedInstance(context) | impl.changed(pluginName)
                        | impl.changed(pluginId);
                Object onInstall = impl.rememberedValue();
                remember: {
                    if (!changedInputs) {
                        Composer.Companion.getClass();
                        if (onInstall != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    InstallActions action = new InstallActions(controller, scope, installing, message, context,
                            pluginName, pluginId, installed, 7);
                    // g0 stores the new handler in the slot that N() just read. The next
                    // composition finds it there and skips construction.
                    impl.updateRememberedValue(action);
                    onInstall = action;
                }
                ButtonKt.Button((Function0) onInstall, buttonModifier, enabled, null, null, null, null, padding,
                        ComposableLambdaKt.composableLambda(composer, -68176502, true, new BusyButtonLabel(9, installing)), composer, 817889328, 376);
                impl.endReplaceGroup();
            }
            // Closes the header row, so the description line goes below it in the card column.
            impl.endNode();
            // A non-null message replaces the default description, and its color switches from
            // textSecondary to the fixed vy6.d value. A null message shows the translated default
            // text. The message is read twice, once for the text and once for the color.
            String value = (String) message.getValue();
            if (value == null) {
                Locale locale = Localizer.turkishLocale;
                value = Localizer.translate("\u6765\u81ea Antigravity \u63d2\u4ef6\u5e02\u573a\u3002\u70b9\u51fb\u4e00\u952e\u5b89\u88c5\u540e\u5c06\u81ea\u52a8\u4e3a\u60a8\u7eed\u63a5\u5f53\u524d\u5bf9\u8bdd\u3002");
            }
            TextKt.Text(value, null, (String) message.getValue() != null ? ColorUtils.fromArgb(4293870660L) : colors.textSecondary,
                    TextUnitKt.getSp(11.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Closes the outer card column opened at the start of the else branch.
            impl.endNode();
        }
        // Every path returns xs5.a; all the real work is done through the composer.
        return Unit.INSTANCE;
    }

    // Button that stays disabled while the first state holds blank text.
    private final Object submitButton(Object input, Object extra) {
        // The casts follow the kind 6 constructor, in which host and name are also states; they
        // are forwarded to PanelActions with the rest.
        CoroutineScope scope = (CoroutineScope) this.scope;
        GatewayClient target = (GatewayClient) this.target;
        MutableState text = (MutableState) this.firstState;
        MutableState second = (MutableState) this.secondState;
        MutableState third = (MutableState) this.thirdState;
        MutableState fourth = (MutableState) this.fourthState;
        MutableState fifth = (MutableState) this.fifthState;
        MutableState sixth = (MutableState) this.sixthState;
        MutableState hostState = (MutableState) this.host;
        MutableState nameState = (MutableState) this.name;
        Composer composer = (Composer) input;
        ComposerImpl restartComposer;
        if ((((Integer) extra).intValue() & 3) == 2 && (restartComposer = (ComposerImpl) composer).getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // enabled is false whenever g95.L returns true for the current text. It is recomputed
            // on every composition that is not skipped, so the button follows the text as it
            // changes.
            boolean enabled = !StringsKt.isBlank((String) text.getValue());
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Only scope and target key the cached handler. The eight states it captures are not
            // compared, so replacing one of them with a new instance keeps the old handler.
            boolean changedInputs = composerImpl.changedInstance(scope) | composerImpl.changedInstance(target);
            Object onClick = composerImpl.rememberedValue();
            remember: {
                if (!changedInputs) {
                    Composer.Companion.getClass();
                    if (onClick != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                onClick = new PanelActions(target, scope, text, second, third, fourth, fifth, sixth, hostState,
                        nameState);
                composerImpl.updateRememberedValue(onClick);
            }
            // The label comes from ButtonLabels.submitLabel, and no modifier is passed, so the
            // button keeps the default sizing of ax6.a.
            ButtonKt.Button((Function0) onClick, null, enabled, null, null, null, null, null, ButtonLabels.submitLabel, composerImpl,
                    805306368, 506);
        }
        return Unit.INSTANCE;
    }

    // Card with the online preview limit and the single file download limit, each with a drop-down menu.
    private final Object transferLimits(Object input, Object extra) {
        // The casts follow the kind 7 constructor. The preview and download halves each use one
        // limit, one menu-open state and one option list.
        ThemeColors colors = (ThemeColors) this.host;
        MutableState previewMenuOpen = (MutableState) this.firstState;
        MutableIntState previewLimit = (MutableIntState) this.target;
        String primaryLabel = (String) this.name;
        String secondaryLabel = (String) this.thirdState;
        List previewOptions = (List) this.fourthState;
        CoroutineScope scope = (CoroutineScope) this.scope;
        MutableIntState downloadLimit = (MutableIntState) this.fifthState;
        MutableState downloadMenuOpen = (MutableState) this.secondState;
        List downloadOptions = (List) this.sixthState;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        ComposerImpl restartComposer;
        if ((changed & 3) == 2 && (restartComposer = (ComposerImpl) composer).getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The card uses colors.surface and a 0.5 border in colors.border, with the same
            // RoundedCornerShapeKt.RoundedCornerShape(12.0F) shape passed to clip and border. The rows inside bring their own
            // spacing values, 16 and 14.
            Modifier cardModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), colors.surface, RectangleShapeKt.getRectangleShape()), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            Modifier previewBoxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy previewBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int previewBoxKey = impl.getCompoundKeyHash();
            CompositionLocalMap previewBoxLocals = impl.getCurrentCompositionLocalMap();
            Modifier previewBoxMaterialized = ComposedModifierKt.materializeModifier(composer, previewBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, previewBoxPolicy);
            ComposeNodeUpdater.set(composer, setLocals, previewBoxLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), previewBoxKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(previewBoxKey, impl, previewBoxKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, previewBoxMaterialized);
            Modifier previewRowBase = SizeKt.fillMaxWidth(companion, 1.0F);
            // The open and dismiss handlers here have no input keys. They are built only while N()
            // returns Composer.Companion.getEmpty() and are then reused, so they stay bound to the menu-open state seen on
            // the first composition.
            Object openPreviewMenu = impl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (openPreviewMenu == empty) {
                // StateToggle codes 13 and 14 belong to the preview menu, and 15 and 16 to the
                // download menu. Each pair shares one state object and differs only in its code.
                openPreviewMenu = new BooleanStateAction(13, previewMenuOpen);
                impl.updateRememberedValue(openPreviewMenu);
            }
            Modifier previewRowModifier = PaddingKt.padding(ClickableKt.clickable(previewRowBase, true, null, null, (Function0) openPreviewMenu), 16.0F, 14.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy previewRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int previewRowKey = impl.getCompoundKeyHash();
            CompositionLocalMap previewRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier previewRowMaterialized = ComposedModifierKt.materializeModifier(composer, previewRowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, previewRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, previewRowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), previewRowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(previewRowKey, impl, previewRowKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, previewRowMaterialized);
            Locale locale = Localizer.turkishLocale;
            String previewTitle = Localizer.translate("\u5728\u7ebf\u9884\u89c8\u4e0a\u9650");
            long previewTitleColor = colors.textPrimary;
            long previewTitleSize = TextUnitKt.getSp(15);
            TextKt.Text(previewTitle, companion.then(new LayoutWeightElement(1.0F, false)), previewTitleColor, previewTitleSize, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            SpacerKt.Spacer(composer, SizeKt.width(companion, 12.0F));
            MeasurePolicy previewValuePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer, 54);
            int previewValueKey = impl.getCompoundKeyHash();
            CompositionLocalMap previewValueLocals = impl.getCurrentCompositionLocalMap();
            Modifier previewValueMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, previewValuePolicy);
            ComposeNodeUpdater.set(composer, setLocals, previewValueLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), previewValueKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(previewValueKey, impl, previewValueKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, previewValueMaterialized);
            // The current preview limit is read with h() on every composition and formatted by
            // AIAssistSettingsKt.formatLimitLabel with the two label strings. The flag is false here and true in
            // the download call below; that flag is the only argument difference between the two
            // halves.
            TextKt.Text(SettingsText.formatLimitLabel(primaryLabel, secondaryLabel, previewLimit.getIntValue(), false), null,
                    colors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3072, 3456, 118770);
            ImageVector previewIcon = PlaceholderIcon.of("LimitDropdownIcon");
            long previewIconTint = colors.textTertiary;
            IconKt.Icon(previewIcon, null, SizeKt.size(companion, 16.0F), previewIconTint,
                    composer, 432, 0);
            // These two calls close the value group and then the clickable row. The Box stays
            // open, so the drop-down menu is composed inside it, next to the row.
            impl.endNode();
            impl.endNode();
            // The menu's expanded flag is read from previewMenuOpen on every composition, while
            // the dismiss handler is cached once, like the open handler.
            boolean previewExpanded = (Boolean) previewMenuOpen.getValue();
            Object dismissPreviewMenu = impl.rememberedValue();
            if (dismissPreviewMenu == empty) {
                dismissPreviewMenu = new BooleanStateAction(14, previewMenuOpen);
                impl.updateRememberedValue(dismissPreviewMenu);
            }
            // LimitMenuContent receives the preview options, scope, colors, both labels, the
            // preview limit, the preview menu state and the download limit, with 0 as its last
            // argument. The download menu below passes 1 and swaps the two limits.
            AndroidMenu_androidKt.DropdownMenu(previewExpanded, (Function0) dismissPreviewMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.composableLambda(composer, 194396372, true, new LimitMenuContent(previewOptions, scope, colors, primaryLabel, secondaryLabel,
                            previewLimit, previewMenuOpen, downloadLimit, 0)), composer, 48, 2044);
            // Closes the preview Box. The divider that follows separates the two halves of the
            // card.
            impl.endNode();
            DividerKt.HorizontalDivider(null, 0.5F, ColorUtils.withAlpha(0.4F, colors.divider), composer, 48, 1);
            Modifier downloadBoxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy downloadBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int downloadBoxKey = impl.getCompoundKeyHash();
            CompositionLocalMap downloadBoxLocals = impl.getCurrentCompositionLocalMap();
            Modifier downloadBoxMaterialized = ComposedModifierKt.materializeModifier(composer, downloadBoxModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, downloadBoxPolicy);
            ComposeNodeUpdater.set(composer, setLocals, downloadBoxLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), downloadBoxKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(downloadBoxKey, impl, downloadBoxKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, downloadBoxMaterialized);
            Modifier downloadRowBase = SizeKt.fillMaxWidth(companion, 1.0F);
            Object openDownloadMenu = impl.rememberedValue();
            if (openDownloadMenu == empty) {
                openDownloadMenu = new BooleanStateAction(15, downloadMenuOpen);
                impl.updateRememberedValue(openDownloadMenu);
            }
            Modifier downloadRowModifier = PaddingKt.padding(ClickableKt.clickable(downloadRowBase, true, null, null, (Function0) openDownloadMenu), 16.0F, 14.0F);
            MeasurePolicy downloadRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int downloadRowKey = impl.getCompoundKeyHash();
            CompositionLocalMap downloadRowLocals = impl.getCurrentCompositionLocalMap();
            Modifier downloadRowMaterialized = ComposedModifierKt.materializeModifier(composer, downloadRowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, downloadRowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, downloadRowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), downloadRowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(downloadRowKey, impl, downloadRowKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, downloadRowMaterialized);
            String downloadTitle = Localizer.translate("\u5355\u6587\u4ef6\u4e0b\u8f7d\u4e0a\u9650");
            long downloadTitleColor = colors.textPrimary;
            long downloadTitleSize = TextUnitKt.getSp(15);
            TextKt.Text(downloadTitle, companion.then(new LayoutWeightElement(1.0F, false)), downloadTitleColor, downloadTitleSize, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            SpacerKt.Spacer(composer, SizeKt.width(companion, 12.0F));
            MeasurePolicy downloadValuePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer, 54);
            int downloadValueKey = impl.getCompoundKeyHash();
            CompositionLocalMap downloadValueLocals = impl.getCurrentCompositionLocalMap();
            Modifier downloadValueMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, downloadValuePolicy);
            ComposeNodeUpdater.set(composer, setLocals, downloadValueLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), downloadValueKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(downloadValueKey, impl, downloadValueKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, downloadValueMaterialized);
            // This mirrors the preview value line but passes downloadLimit.h() and true to
            // AIAssistSettingsKt.formatLimitLabel.
            TextKt.Text(SettingsText.formatLimitLabel(primaryLabel, secondaryLabel, downloadLimit.getIntValue(), true), null,
                    colors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 3072, 3456, 118770);
            ImageVector downloadIcon = PlaceholderIcon.of("LimitDropdownIcon");
            long downloadIconTint = colors.textTertiary;
            IconKt.Icon(downloadIcon, null, SizeKt.size(companion, 16.0F), downloadIconTint,
                    composer, 432, 0);
            impl.endNode();
            impl.endNode();
            boolean downloadExpanded = (Boolean) downloadMenuOpen.getValue();
            Object dismissDownloadMenu = impl.rememberedValue();
            if (dismissDownloadMenu == empty) {
                dismissDownloadMenu = new BooleanStateAction(16, downloadMenuOpen);
                impl.updateRememberedValue(dismissDownloadMenu);
            }
            // This mirrors the preview menu. Here downloadLimit is the main limit, previewLimit
            // takes the slot that downloadLimit held above, and the last argument is 1.
            AndroidMenu_androidKt.DropdownMenu(downloadExpanded, (Function0) dismissDownloadMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaKt.composableLambda(composer, 467360011, true, new LimitMenuContent(downloadOptions, scope, colors, primaryLabel, secondaryLabel,
                            downloadLimit, downloadMenuOpen, previewLimit, 1)), composer, 48, 2044);
            // These calls close the download Box and then the card column, which are the two
            // openings still pending.
            impl.endNode();
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    // Model search field with the list of matching models.
    private final Object modelPicker(Object input, Object extra) {
        // The casts follow the kind 8 constructor. Only models, query and error are read here; the
        // other states are cache keys or are handed to ModelListContent.
        ThemeColors colors = (ThemeColors) this.host;
        List models = (List) this.scope;
        MutableState selection = (MutableState) this.firstState;
        Haptics controller = (Haptics) this.target;
        MutableState second = (MutableState) this.secondState;
        MutableState query = (MutableState) this.thirdState;
        State error = (MutableState) this.fourthState;
        MutableState fifth = (MutableState) this.fifthState;
        MutableState sixth = (MutableState) this.sixthState;
        MutableState nameState = (MutableState) this.name;
        Composer composer = (Composer) input;
        int changed = (Integer) extra;
        ComposerImpl restartComposer;
        if ((changed & 3) == 2 && (restartComposer = (ComposerImpl) composer).getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
            // The search bar fills the width, uses inputBackground, and has a 0.5 border in
            // colors.border. The same RoundedCornerShapeKt.RoundedCornerShape(8.0F) value goes to both my6.d and ow6.a.
            Modifier searchModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), colors.surface, RectangleShapeKt.getRectangleShape()), 0.5F, colors.border, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 10.0F, 8.0F);
            MeasurePolicy searchPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int searchKey = impl.getCompoundKeyHash();
            CompositionLocalMap searchLocals = impl.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = ComposedModifierKt.materializeModifier(composer, searchModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, searchPolicy);
            ComposeNodeUpdater.set(composer, setLocals, searchLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), searchKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(searchKey, impl, searchKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, searchMaterialized);
            ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
            long iconTint = colors.textTertiary;
            IconKt.Icon(searchIcon, null, SizeKt.size(companion, 16.0F), iconTint, composer, 432,
                    0);
            Modifier fieldWeight = companion.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int fieldKey = impl.getCompoundKeyHash();
            CompositionLocalMap fieldLocals = impl.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldWeight);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, setPolicy, fieldPolicy);
            ComposeNodeUpdater.set(composer, setLocals, fieldLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), fieldKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(fieldKey, impl, fieldKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, fieldMaterialized);
            // The placeholder is drawn only when the query has length 0. A query that is a single
            // space hides it even though no visible character appears.
            if (((String) query.getValue()).length() == 0) {
                impl.startReplaceGroup(1354146312);
                // AIAssistSettingsKt.pickByLanguage receives one text per language in a fixed order. The
                // no-match call below uses the same order, so keep both lists aligned when a
                // language is added.
                TextKt.Text(SettingsText.pickByLanguage("\u641c\u7d22\u6a21\u578b ID...", "\u641c\u5c0b\u6a21\u578b ID...",
                        "Search model ID...", "\u30e2\u30c7\u30eb ID \u3092\u691c\u7d22...", "Model ID ara...",
                        "T\u00ecm ID m\u00f4 h\u00ecnh...", "\ubaa8\ub378 ID \uac80\uc0c9...", "Buscar ID do modelo...",
                        "\u041f\u043e\u0438\u0441\u043a ID \u043c\u043e\u0434\u0435\u043b\u0438...",
                        "Buscar ID de modelo...", "Modell-ID suchen...", "Rechercher un ID de mod\u00e8le...",
                        "Cari ID model...", "\u0e04\u0e49\u0e19\u0e2b\u0e32 ID \u0e42\u0e21\u0e40\u0e14\u0e25..."),
                        null, colors.textTertiary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            } else {
                // The empty-query branch and this one each open X with their own key, and both are
                // closed by the r(false) that follows.
                impl.startReplaceGroup(976283127);
            }
            impl.endReplaceGroup();
            String value = (String) query.getValue();
            TextStyle textStyle = new TextStyle(colors.textPrimary, TextUnitKt.getSp(13), null, null, 0L, null, 0, 0L, null, 16777212);
            SolidColor cursorBrush = new SolidColor(colors.accent);
            Modifier inputModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // TextChangeHandler is built once with no keys and captures query, the same state the
            // field reads its value from.
            Object onQueryChange = impl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (onQueryChange == empty) {
                onQueryChange = new StateSetterLambda(4, query);
                impl.updateRememberedValue(onQueryChange);
            }
            BasicTextFieldKt.BasicTextField(value, (Function1) onQueryChange, inputModifier, false, textStyle, null, null, true, 0, 0, null, null,
                    null, cursorBrush, null, composer, 100663728, 0, 48856);
            // These two calls close the field box and the search row. The error line and the list
            // are then added to the outer column.
            impl.endNode();
            impl.endNode();
            // The error line appears only when the error is non-null and g95.L is false for it.
            // The value is read a second time, and a null on that read shows an empty string.
            String errorText = (String) error.getValue();
            if (errorText != null && !StringsKt.isBlank(errorText)) {
                impl.startReplaceGroup(-500760881);
                String currentError = (String) error.getValue();
                TextKt.Text(currentError == null ? "" : currentError, null, colors.error, TextUnitKt.getSp(12), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                impl.startReplaceGroup(-879779839);
            }
            impl.endReplaceGroup();
            // An empty models list shows a localized no-match message instead of the list. This
            // branch does not check the query, so it also appears when the query is empty.
            if (models.isEmpty()) {
                impl.startReplaceGroup(-500464862);
                String noMatches = SettingsText.pickByLanguage("\u65e0\u5339\u914d\u6a21\u578b",
                        "\u7121\u7b26\u5408\u7684\u6a21\u578b", "No matching models",
                        "\u4e00\u81f4\u3059\u308b\u30e2\u30c7\u30eb\u304c\u3042\u308a\u307e\u305b\u3093",
                        "E\u015fle\u015fen model yok", "Kh\u00f4ng c\u00f3 m\u00f4 h\u00ecnh ph\u00f9 h\u1ee3p",
                        "\uc77c\uce58\ud558\ub294 \ubaa8\ub378\uc774 \uc5c6\uc5b4\uc694", "Nenhum modelo encontrado",
                        "\u041f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0438\u0445 \u043c\u043e\u0434\u0435\u043b\u0435\u0439 \u043d\u0435\u0442",
                        "Sin modelos coincidentes", "Keine passenden Modelle", "Aucun mod\u00e8le correspondant",
                        "Tidak ada model cocok",
                        "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e42\u0e21\u0e40\u0e14\u0e25\u0e17\u0e35\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e19");
                long noMatchesColor = colors.textSecondary;
                long noMatchesSize = TextUnitKt.getSp(13);
                TextKt.Text(noMatches, PaddingKt.padding(companion, 0.0F, 16.0F), noMatchesColor,
                        noMatchesSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        131056);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-499772043);
                Modifier listModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), Float.NaN, 300.0F);
                // The list content is rebuilt when models, selection, controller, second or colors
                // changes, or when the slot holds Composer.Companion.getEmpty(). fifth, sixth and nameState are captured
                // but are not keys.
                boolean changedInputs = impl.changedInstance(models) | impl.changed(selection) | impl.changedInstance(controller) | impl.changed(second)
                        | impl.changed(colors);
                Object listContent = impl.rememberedValue();
                if (changedInputs || listContent == empty) {
                    listContent = new RemoteModelListContent(models, controller, second, selection, colors, fifth, sixth,
                            nameState);
                    impl.updateRememberedValue(listContent);
                }
                LazyListKt.LazyColumn(listModifier, null, null, null, null, null, false, (Function1) listContent, composer, 6, 254);
                impl.endReplaceGroup();
            }
            // Closes the outer column that holds the search row, the optional error and the list.
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    // Card of display switches; the task bar switch only shows while the first state is false.
    private final Object displaySettings(Object input, Object extra) {
        // The casts follow the kind 9 constructor. The five switch values are read as l75, and
        // only their current Boolean values are passed to the rows.
        ThemeColors colors = (ThemeColors) this.host;
        Haptics controller = (Haptics) this.target;
        DraftStore settings = (DraftStore) this.name;
        CoroutineScope scope = (CoroutineScope) this.scope;
        State taskBarHidden = (MutableState) this.firstState;
        State taskBarExpanded = (State) this.secondState;
        State toolDetailsExpanded = (State) this.thirdState;
        State contextChipPinned = (State) this.fourthState;
        State launcherEnabled = (State) this.fifthState;
        State queueMergeEnabled = (State) this.sixthState;
        Composer composer = (Composer) input;
        ComposerImpl restartComposer;
        if ((((Integer) extra).intValue() & 3) == 2 && (restartComposer = (ComposerImpl) composer).getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long surface = colors.surface;
            long divider = colors.divider;
            Modifier cardModifier = BorderKt.border(BackgroundKt.background(clipped, surface, RectangleShapeKt.getRectangleShape()), 0.5F, colors.border,
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, columnMaterialized);
            // When the task bar hidden flag is true, both the task bar switch and its divider are
            // skipped. The card then starts directly with the tool row and has no leading divider.
            boolean hidden = (Boolean) taskBarHidden.getValue();
            Object empty = Composer.Companion.getEmpty();
            if (!hidden) {
                impl.startReplaceGroup(861514244);
                Locale locale = Localizer.turkishLocale;
                String taskBarTitle = Localizer.translate("\u5e95\u90e8\u4efb\u52a1\u8f85\u52a9\u680f");
                String taskBarSummary = Localizer.translate("\u5b8c\u6574\u5c55\u793a\u8fd0\u884c\u4e2d\u7684\u4efb\u52a1\uff1b\u5173\u95ed\u540e\u5355\u884c\u6298\u53e0\u5e76\u4fdd\u7559\u7ec8\u6b62\u6309\u94ae");
                boolean taskBarChecked = (Boolean) taskBarExpanded.getValue();
                // The first four toggles are keyed only on controller and settings and differ only
                // by their ClickAction code, 0 to 3. The checked value shown comes from a
                // separate state, so a code must stay with the row whose state it changes.
                boolean taskBarChanged = impl.changedInstance(controller) | impl.changedInstance(settings);
                Object onTaskBarToggle = impl.rememberedValue();
                remember: {
                    if (!taskBarChanged) {
                        Composer.Companion.getClass();
                        if (onTaskBarToggle != empty) {
                            break remember;
                        }
                    }
                    onTaskBarToggle = new ClickAction(controller, settings, 0);
                    impl.updateRememberedValue(onTaskBarToggle);
                }
                SettingsUi.SwitchSettingRow(taskBarTitle, taskBarSummary, taskBarChecked, true, (Function1) onTaskBarToggle,
                        composer, 3072);
                long taskBarDivider = ColorUtils.withAlpha(0.35F, divider);
                // Every divider uses fr0.c with 0.35 and colors.divider and the same 16 value. One
                // divider follows each row except the last.
                DividerKt.HorizontalDivider(PaddingKt.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F,
                        taskBarDivider, composer, 54, 0);
            } else {
                impl.startReplaceGroup(661664436);
            }
            impl.endReplaceGroup();
            Locale locale = Localizer.turkishLocale;
            // The tool, context chip, launcher and queue rows are always drawn, whatever the task
            // bar flag holds.
            String toolTitle = Localizer.translate("\u5de5\u5177\u6267\u884c\u8be6\u60c5");
            String toolSummary = Localizer.translate("\u5c55\u5f00\u68c0\u7d22\u4e0e\u547d\u4ee4\u6b65\u9aa4\uff1b\u5173\u95ed\u540e\u6536\u8d77\u4e3a\u5355\u884c\u6458\u8981");
            boolean toolChecked = (Boolean) toolDetailsExpanded.getValue();
            boolean toolChanged = impl.changedInstance(controller) | impl.changedInstance(settings);
            Object onToolToggle = impl.rememberedValue();
            remember: {
                if (!toolChanged) {
                    Composer.Companion.getClass();
                    if (onToolToggle != empty) {
                        break remember;
                    }
                }
                onToolToggle = new ClickAction(controller, settings, 1);
                impl.updateRememberedValue(onToolToggle);
            }
            SettingsUi.SwitchSettingRow(toolTitle, toolSummary, toolChecked, true, (Function1) onToolToggle, composer, 3072);
            long toolDivider = ColorUtils.withAlpha(0.35F, divider);
            DividerKt.HorizontalDivider(PaddingKt.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F, toolDivider,
                    composer, 54, 0);
            String contextTitle = Localizer.translate("\u5e38\u9a7b\u4e0a\u4e0b\u6587\u80f6\u56ca");
            String contextSummary = Localizer.translate("\u9876\u680f\u59cb\u7ec8\u663e\u793a\u5360\u7528\u6bd4\u4f8b\uff1b\u5173\u95ed\u540e\u4ec5\u5728 \u2265 70% \u6216\u9884\u8b66\u65f6\u663e\u793a");
            boolean contextChecked = (Boolean) contextChipPinned.getValue();
            boolean contextChanged = impl.changedInstance(controller) | impl.changedInstance(settings);
            Object onContextToggle = impl.rememberedValue();
            remember: {
                if (!contextChanged) {
                    Composer.Companion.getClass();
                    if (onContextToggle != empty) {
                        break remember;
                    }
                }
                onContextToggle = new ClickAction(controller, settings, 2);
                impl.updateRememberedValue(onContextToggle);
            }
            SettingsUi.SwitchSettingRow(contextTitle, contextSummary, contextChecked, true, (Function1) onContextToggle, composer,
                    3072);
            long contextDivider = ColorUtils.withAlpha(0.35F, divider);
            DividerKt.HorizontalDivider(PaddingKt.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F,
                    contextDivider, composer, 54, 0);
            String launcherTitle = Localizer.translate("\u65b0\u5efa\u5bf9\u8bdd\u542f\u52a8\u53f0");
            String launcherSummary = Localizer.translate("\u5c55\u793a\u5feb\u6377\u6307\u4ee4\u4e0e\u5e38\u7528\u6a21\u677f\uff1b\u5173\u95ed\u540e\u5207\u56de\u7a7a\u767d\u6001\u5e76\u81ea\u52a8\u62c9\u8d77\u952e\u76d8");
            boolean launcherChecked = (Boolean) launcherEnabled.getValue();
            boolean launcherChanged = impl.changedInstance(controller) | impl.changedInstance(settings);
            Object onLauncherToggle = impl.rememberedValue();
            remember: {
                if (!launcherChanged) {
                    Composer.Companion.getClass();
                    if (onLauncherToggle != empty) {
                        break remember;
                    }
                }
                onLauncherToggle = new ClickAction(controller, settings, 3);
                impl.updateRememberedValue(onLauncherToggle);
            }
            SettingsUi.SwitchSettingRow(launcherTitle, launcherSummary, launcherChecked, true, (Function1) onLauncherToggle,
                    composer, 3072);
            long launcherDivider = ColorUtils.withAlpha(0.35F, divider);
            DividerKt.HorizontalDivider(PaddingKt.padding(companion, 16.0F, 0.0F, 0.0F, 0.0F), 0.5F,
                    launcherDivider, composer, 54, 0);
            String queueTitle = Localizer.translate("\u961f\u5217\u5408\u5e76\u53d1\u9001");
            String queueSummary = Localizer.translate("\u5f00\u542f\u540e\u652f\u6301\u591a\u6761\u6392\u961f\u6d88\u606f\u5408\u5e76\u53d1\u9001\u4e0e\u6a21\u5f0f\u5207\u6362\uff1b\u5173\u95ed\u4fdd\u6301\u7ecf\u5178\u961f\u5217");
            boolean queueChecked = (Boolean) queueMergeEnabled.getValue();
            // The queue toggle also keys on scope, which its ClickAction captures, unlike the
            // others. It is therefore rebuilt when scope changes.
            boolean queueChanged = impl.changedInstance(controller) | impl.changedInstance(settings) | impl.changedInstance(scope);
            Object onQueueToggle = impl.rememberedValue();
            remember: {
                if (!queueChanged) {
                    Composer.Companion.getClass();
                    if (onQueueToggle != empty) {
                        break remember;
                    }
                }
                onQueueToggle = new ClickAction(controller, settings, scope, 15);
                impl.updateRememberedValue(onQueueToggle);
            }
            SettingsUi.SwitchSettingRow(queueTitle, queueSummary, queueChecked, true, (Function1) onQueueToggle, composer, 3072);
            // Closes the card column. No divider follows the queue row, which is always the last
            // row.
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * h dispatches on kind. For kinds 0 to 9, input is the composer and extra is the changed
     * flags. For the drag handler, input is the a94 change and extra is the rr3 drag amount. The
     * result is always xs5.a.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        // All fields are copied to locals up front, and each case casts the ones it needs. Those
        // casts must match the constructor that set the kind.
        int kind = this.kind;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object nameRef = this.name;
        Object sixthRef = this.sixthState;
        Object fifthRef = this.fifthState;
        Object fourthRef = this.fourthState;
        Object targetRef = this.target;
        Object thirdRef = this.thirdState;
        Object secondRef = this.secondState;
        Object scopeRef = this.scope;
        Object hostRef = this.host;
        Object firstRef = this.firstState;
        switch (kind) {
            case 0:
                {
                    // Run log header with copy and refresh buttons.
                    Context context = (Context) hostRef;
                    CoroutineScope scope = (CoroutineScope) scopeRef;
                    GatewayClient target = (GatewayClient) targetRef;
                    String id = (String) nameRef;
                    MutableState logText = (MutableState) firstRef;
                    MutableState loading = (MutableState) secondRef;
                    MutableState third = (MutableState) thirdRef;
                    MutableState fourth = (MutableState) fourthRef;
                    MutableState fifth = (MutableState) fifthRef;
                    MutableState sixth = (MutableState) sixthRef;
                    Composer composer = (Composer) input;
                    // Same skip guard as in the helpers, written as an early return. It returns
                    // before any node is opened, so no closing calls are needed on that path.
                    if ((((Integer) extra).intValue() & 3) == 2) {
                        ComposerImpl restartComposer = (ComposerImpl) composer;
                        if (restartComposer.getSkipping()) {
                            restartComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    Alignment.Companion.getClass();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int rowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKey, impl, rowKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
                    Locale locale = Localizer.turkishLocale;
                    String title = Localizer.translate("\u8fd0\u884c\u65e5\u5fd7");
                    long titleSize = TextUnitKt.getSp(16);
                    FontWeight.Companion.getClass();
                    TextKt.Text(title, null, 0L, titleSize, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131030);
                    // The action icons sit in a second row inside the header row. On each return
                    // path, the first of the two r(true) calls closes it.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int actionsKey = impl.getCompoundKeyHash();
                    CompositionLocalMap actionsLocals = impl.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, actionsPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, actionsLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), actionsKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(actionsKey, impl, actionsKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, actionsMaterialized);
                    // The copy button appears only when g95.L is false for the log text. Otherwise
                    // an X group with a different key is opened and closed, so both paths keep the
                    // same structure.
                    if (!StringsKt.isBlank((String) logText.getValue())) {
                        impl.startReplaceGroup(1425265472);
                        // The copy handler is keyed only on context. It also captures the logText
                        // state, which is not a key, and is given code 0.
                        boolean contextChanged = impl.changedInstance(context);
                        Object onCopy = impl.rememberedValue();
                        remember: {
                            if (!contextChanged) {
                                Composer.Companion.getClass();
                                if (onCopy != empty) {
                                    break remember;
                                }
                            }
                            onCopy = new ToastingClickAction(context, logText, 0);
                            impl.updateRememberedValue(onCopy);
                        }
                        IconButtonKt.IconButton((Function0) onCopy, SizeKt.size(companion, 32.0F), false, null,
                                LogPanelIcons.copyIcon, composer, 196656, 28);
                    } else {
                        impl.startReplaceGroup(1330627153);
                    }
                    impl.endReplaceGroup();
                    // Refresh is disabled while loading holds true. Its handler is keyed on scope,
                    // target and id, so a new id rebuilds it with that id.
                    boolean enabled = !(Boolean) loading.getValue();
                    Modifier refreshModifier = SizeKt.size(companion, 32.0F);
                    boolean changedInputs = impl.changedInstance(scope) | impl.changedInstance(target) | impl.changed(id);
                    Object onRefresh = impl.rememberedValue();
                    // Both paths draw the same refresh button, one with the cached handler and one
                    // with a rebuilt handler. Each must close the actions row and then the header
                    // row with two r(true) calls before returning.
                    if (!changedInputs) {
                        Composer.Companion.getClass();
                        if (onRefresh != empty) {
                            IconButtonKt.IconButton((Function0) onRefresh, refreshModifier, enabled, null, LogPanelIcons.refreshIcon, composer,
                                    196656, 24);
                            impl.endNode();
                            impl.endNode();
                            return unit;
                        }
                    }
                    // On a rebuild, LogRefreshActions captures loading and logText along with the
                    // three states that only this action uses. g0 stores it before the button
                    // receives it.
                    onRefresh = new LogRefreshActions(scope, third, target, id, loading, fourth, logText, fifth, sixth);
                    impl.updateRememberedValue(onRefresh);
                    IconButtonKt.IconButton((Function0) onRefresh, refreshModifier, enabled, null, LogPanelIcons.refreshIcon, composer, 196656,
                            24);
                    impl.endNode();
                    impl.endNode();
                    return unit;
                }
            case 1:
                {
                    // Log source chips above the scrollable log output.
                    MutableState sources = (MutableState) firstRef;
                    // accent is read once and reused for the background and text of the selected
                    // chip.
                    ThemeColors colors = (ThemeColors) hostRef;
                    long accent = colors.accent;
                    CoroutineScope scope = (CoroutineScope) scopeRef;
                    GatewayClient target = (GatewayClient) targetRef;
                    String id = (String) nameRef;
                    MutableState selectedSource = (MutableState) secondRef;
                    MutableState loading = (MutableState) thirdRef;
                    MutableState error = (MutableState) fourthRef;
                    MutableState logText = (MutableState) fifthRef;
                    MutableState truncated = (MutableState) sixthRef;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if ((changed & 3) == 2) {
                        ComposerImpl restartComposer = (ComposerImpl) composer;
                        if (restartComposer.getSkipping()) {
                            restartComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                    Modifier.Companion companion = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
                    // Source chips appear only when there are at least two sources. With zero or
                    // one source, an empty X group is opened and closed, and the log box follows
                    // directly.
                    int sourceCount = ((List) sources.getValue()).size();
                    Alignment topStart = Alignment.Companion.getTopStart();
                    if (sourceCount > 1) {
                        impl.startReplaceGroup(-193418918);
                        Modifier chipsModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(companion, 1.0F),
                                ScrollKt.rememberScrollState(composer), false, 14);
                        MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
                        int chipsKey = impl.getCompoundKeyHash();
                        CompositionLocalMap chipsLocals = impl.getCurrentCompositionLocalMap();
                        Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, chipsPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, chipsLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), chipsKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(chipsKey, impl, chipsKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, chipsMaterialized);
                        impl.startReplaceGroup(-62737664);
                        // Iterates the list currently held by sources. The cast to List<String> is
                        // unchecked, so a non-String element fails with ClassCastException when it
                        // is assigned to source.
                        for (String source : (List<String>) sources.getValue()) {
                            // A chip is selected when cl2.a finds that its source equals
                            // selectedSource. For example, with sources "app" and "gateway" and
                            // selectedSource "gateway", only the second chip gets the accent
                            // background at 0.16 and accent text.
                            boolean selected = Intrinsics.areEqual(source, (String) selectedSource.getValue());
                            Modifier chipBackground = BackgroundKt.background(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()), selected ? ColorUtils.withAlpha(0.16F, accent) : colors.surfaceVariant, RectangleShapeKt.getRectangleShape());
                            // Each chip's handler lives in that chip's slot and is keyed on its
                            // source string plus scope, target and id. It is rebuilt when the
                            // source at that position changes, and it captures all the log states.
                            boolean changedInputs = impl.changed(source) | impl.changedInstance(scope) | impl.changedInstance(target) | impl.changed(id);
                            Object onSelect = impl.rememberedValue();
                            remember: {
                                if (!changedInputs) {
                                    Composer.Companion.getClass();
                                    if (onSelect != empty) {
                                        break remember;
                                    }
                                }
                                onSelect = new PanelActions(source, selectedSource, scope, target, id, loading, error,
                                        logText, truncated, sources);
                                impl.updateRememberedValue(onSelect);
                            }
                            Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(chipBackground, true, null, null, (Function0) onSelect), 10.0F, 4.0F);
                            Alignment.Companion.getClass();
                            MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            int chipKey = impl.getCompoundKeyHash();
                            CompositionLocalMap chipLocals = impl.getCurrentCompositionLocalMap();
                            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> chipFactory = ComposeUiNode.Constructor;
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(chipFactory);
                            } else {
                                impl.useNode();
                            }
                            ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, chipPolicy);
                            ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, chipLocals);
                            Function2 chipKeyHash = ComposeUiNode.SetCompositeKeyHash;
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), chipKey)) {
                                ComposeNodeUpdater.updateCompositeKeyHash(chipKey, impl, chipKey, chipKeyHash);
                            }
                            ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, chipMaterialized);
                            FontFamily.Companion.getClass();
                            long chipTextSize = TextUnitKt.getSp(11);
                            TextKt.Text(source, null, selected ? accent : colors.textSecondary, chipTextSize, null, FontFamily.Companion.getMonospace(), 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                            // Closes this chip's Box before the next source is drawn.
                            impl.endNode();
                        }
                        impl.endReplaceGroup();
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-289255232);
                        impl.endReplaceGroup();
                    }
                    Modifier.Companion logCompanion = Modifier.Companion;
                    Modifier logBoxModifier = ScrollKt.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(logCompanion, 1.0F), 160.0F, 420.0F), ScrollKt.rememberScrollState(composer), false, 14);
                    Alignment.Companion.getClass();
                    MeasurePolicy logBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int logBoxKey = impl.getCompoundKeyHash();
                    CompositionLocalMap logBoxLocals = impl.getCurrentCompositionLocalMap();
                    Modifier logBoxMaterialized = ComposedModifierKt.materializeModifier(composer, logBoxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> logFactory = ComposeUiNode.Constructor;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(logFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 logSetPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, logSetPolicy, logBoxPolicy);
                    Function2 logSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, logSetLocals, logBoxLocals);
                    Function2 logSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), logBoxKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(logBoxKey, impl, logBoxKey, logSetKeyHash);
                    }
                    Function2 logSetModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, logSetModifier, logBoxMaterialized);
                    // The output box shows the first case that matches. A spinner shows while
                    // loading and g95.L is true for the text. Otherwise the error shows if one is
                    // set, then the empty-log note, then the lines. So loading with existing text
                    // keeps the old text on screen, and a set error hides text that is already
                    // loaded.
                    if ((Boolean) loading.getValue() && StringsKt.isBlank((String) logText.getValue())) {
                        impl.startReplaceGroup(120518964);
                        Alignment center = Alignment.Companion.getCenter();
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(BoxScopeInstance.INSTANCE.align(logCompanion, center), 24.0F),
                                0L, 0.0F, 0L, 0, composer, 0);
                        impl.endReplaceGroup();
                    } else if ((String) error.getValue() != null) {
                        impl.startReplaceGroup(120713086);
                        String value = (String) error.getValue();
                        // A null on the error re-read falls back to an empty string. The text uses
                        // the fixed vy6.d color, not colors.error.
                        TextKt.Text(value == null ? "" : value, null, ColorUtils.fromArgb(4294198070L), TextUnitKt.getSp(12.5), null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        impl.endReplaceGroup();
                    } else if (StringsKt.isBlank((String) logText.getValue())) {
                        impl.startReplaceGroup(120898404);
                        Locale locale = Localizer.turkishLocale;
                        TextKt.Text(Localizer.translate("\u6682\u65e0\u65e5\u5fd7\u8f93\u51fa"), null,
                                colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(121087473);
                        MeasurePolicy linesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, composer, 6);
                        int linesKey = impl.getCompoundKeyHash();
                        CompositionLocalMap linesLocals = impl.getCurrentCompositionLocalMap();
                        Modifier linesMaterialized = ComposedModifierKt.materializeModifier(composer, logCompanion);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(logFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, logSetPolicy, linesPolicy);
                        ComposeNodeUpdater.set(composer, logSetLocals, linesLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), linesKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(linesKey, impl, linesKey, logSetKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, logSetModifier, linesMaterialized);
                        // The truncation note is drawn above the text only while the truncated
                        // flag is true.
                        if ((Boolean) truncated.getValue()) {
                            impl.startReplaceGroup(-1490510812);
                            Locale locale = Localizer.turkishLocale;
                            TextKt.Text(Localizer.translate("\u4ec5\u5c55\u793a\u6700\u8fd1 200 \u884c\u65e5\u5fd7"),
                                    null, colors.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131058);
                        } else {
                            impl.startReplaceGroup(-1588890211);
                        }
                        impl.endReplaceGroup();
                        // LogTextContent variant 1 gets colors and the logText state itself rather
                        // than the current string.
                        SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.composableLambda(composer, 1319020834, true, new ReviewContent(colors, logText, 1)), composer, 48,
                                1);
                        impl.endNode();
                        impl.endReplaceGroup();
                    }
                    // These calls close the log box and then the outer column opened at the start
                    // of this case.
                    impl.endNode();
                    impl.endNode();
                    return unit;
                }
            case 2:
                {
                    // Archived sessions: search field, then a spinner, an empty message or the list.
                    ThemeColors colors = (ThemeColors) hostRef;
                    // sessions, taken from scope, is the list drawn below. loadedSessions, from
                    // secondState, is checked only for the spinner.
                    List sessions = (List) scopeRef;
                    Function6 archiveFilter = (Function6) targetRef;
                    Haptics controller = (Haptics) nameRef;
                    Object archiveActions = fourthRef;
                    State fifth = (State) fifthRef;
                    State loading = (State) sixthRef;
                    MutableState query = (MutableState) firstRef;
                    State loadedSessions = (MutableState) secondRef;
                    MutableState third = (MutableState) thirdRef;
                    Composer composer = (Composer) input;
                    int changed = (Integer) extra;
                    if ((changed & 3) == 2) {
                        ComposerImpl restartComposer = (ComposerImpl) composer;
                        if (restartComposer.getSkipping()) {
                            restartComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier panelModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 200.0F, 460.0F);
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(10.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(columnKey, impl, columnKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
                    String value = (String) query.getValue();
                    Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    long inputBackground = colors.surface;
                    long accent = colors.accent;
                    long border = colors.border;
                    long textColor = colors.textPrimary;
                    TextFieldColors fieldColors = OutlinedTextFieldDefaults.colors(textColor, textColor, inputBackground, inputBackground, accent, border,
                            composer, 2147477452);
                    Object onQueryChange = impl.rememberedValue();
                    Composer.Companion.getClass();
                    if (onQueryChange == empty) {
                        // QueryChangeHandler is built once with no keys and captures query, the
                        // same state the field reads.
                        onQueryChange = new StateSetterLambda(4, query);
                        impl.updateRememberedValue(onQueryChange);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onQueryChange, fieldModifier, false, null, null,
                            ComposableLambdaKt.composableLambda(composer, -271741747, true, new ActionSlotLambda(colors, 24)), null, false, null, null,
                            null, true, 0, 0, null, fieldColors, composer, 12583344, 12582912, 4063096);
                    boolean isLoading = (Boolean) loading.getValue();
                    Alignment center = Alignment.Companion.getCenter();
                    // The spinner needs both loading and an empty loadedSessions. With loading
                    // true and three sessions already loaded, the list stays on screen. With
                    // loading true and none loaded, the spinner shows even if sessions is
                    // non-empty.
                    if (isLoading && ((List) loadedSessions.getValue()).isEmpty()) {
                        impl.startReplaceGroup(130912548);
                        Modifier spinnerBoxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 32.0F);
                        MeasurePolicy spinnerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int spinnerBoxKey = impl.getCompoundKeyHash();
                        CompositionLocalMap spinnerBoxLocals = impl.getCurrentCompositionLocalMap();
                        Modifier spinnerBoxMaterialized = ComposedModifierKt.materializeModifier(composer, spinnerBoxModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, spinnerBoxPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, spinnerBoxLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), spinnerBoxKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(spinnerBoxKey, impl, spinnerBoxKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, spinnerBoxMaterialized);
                        Modifier spinnerModifier = SizeKt.size(companion, 22.0F);
                        ProgressIndicatorKt.CircularProgressIndicator(spinnerModifier, colors.accent, 2.0F, 0L, 0, composer, 390);
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else if (sessions.isEmpty()) {
                        impl.startReplaceGroup(131299583);
                        Modifier emptyBoxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 32.0F);
                        MeasurePolicy emptyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int emptyBoxKey = impl.getCompoundKeyHash();
                        CompositionLocalMap emptyBoxLocals = impl.getCurrentCompositionLocalMap();
                        Modifier emptyBoxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyBoxModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setPolicy, emptyBoxPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, emptyBoxLocals);
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), emptyBoxKey)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(emptyBoxKey, impl, emptyBoxKey, setKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, emptyBoxMaterialized);
                        String message;
                        // When g95.L is true for the query, the empty message is the no-archives
                        // text; otherwise it is the no-matches text. Both go through
                        // Translations.translate.
                        if (StringsKt.isBlank((String) query.getValue())) {
                            Locale locale = Localizer.turkishLocale;
                            message = "\u6682\u65e0\u5f52\u6863\u4f1a\u8bdd";
                        } else {
                            Locale locale = Localizer.turkishLocale;
                            message = "\u672a\u627e\u5230\u5339\u914d\u7684\u5f52\u6863\u4f1a\u8bdd";
                        }
                        TextKt.Text(Localizer.translate(message), null, colors.textSecondary, TextUnitKt.getSp(13), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(131991472);
                        Modifier listModifier = SizeKt.fillMaxWidth(companion, 1.0F).then(new LayoutWeightElement(1.0F, false));
                        Arrangement.HorizontalOrVertical listSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                        // ArchiveListContent is rebuilt when any of sessions, colors,
                        // archiveFilter, controller, archiveActions, fifth or loading changes, or
                        // when the slot holds Composer.Companion.getEmpty(). It also captures third and query, but those
                        // are not keys.
                        boolean changedInputs = impl.changedInstance(sessions) | impl.changed(colors) | impl.changed(archiveFilter)
                                | impl.changedInstance(controller) | impl.changedInstance(archiveActions) | impl.changed(fifth) | impl.changed(loading);
                        Object listContent = impl.rememberedValue();
                        if (changedInputs || listContent == empty) {
                            ArchiveListContent content = new ArchiveListContent(sessions, colors, archiveFilter, third,
                                    query, controller, archiveActions, fifth, loading);
                            impl.updateRememberedValue(content);
                            listContent = content;
                        }
                        // The list gets listSpacing of 8 and listModifier, which combines a weight of 1
                        // with filling the width.
                        LazyListKt.LazyColumn(listModifier, null, null, listSpacing, null, null, false, (Function1) listContent, composer,
                                24576, 238);
                        impl.endReplaceGroup();
                    }
                    impl.endNode();
                    return unit;
                }
            case 3:
                {
                    // Gateway profile list with a row for adding a profile.
                    ThemeColors colors = (ThemeColors) hostRef;
                    List profiles = (List) scopeRef;
                    // editMode and expandedIndex are read from the switcher on each composition.
                    // expandedIndex holds a row number: profiles occupy 0 to size minus 1, and the
                    // add row is size.
                    GatewaySwitcherState switcher = (GatewaySwitcherState) targetRef;
                    MutableState editMode = switcher.editMode;
                    MutableState expandedIndex = switcher.expandedIndex;
                    Haptics scope = (Haptics) firstRef;
                    Function0 onAddProfile = (Function0) secondRef;
                    String activeProfileId = (String) nameRef;
                    Map snapshots = (Map) thirdRef;
                    Function1 onSwitch = (Function1) fourthRef;
                    Function1 onMonitor = (Function1) fifthRef;
                    Function1 onTerminate = (Function1) sixthRef;
                    Composer composer = (Composer) input;
                    if ((((Integer) extra).intValue() & 3) == 2) {
                        ComposerImpl restartComposer = (ComposerImpl) composer;
                        if (restartComposer.getSkipping()) {
                            restartComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    companion.then(fillMaxSize);
                    Modifier frameModifier = BorderKt.border(fillMaxSize, 1.0F, ColorUtils.withAlpha(0.85F, colors.border), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                    Alignment.Companion.getClass();
                    MeasurePolicy framePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int frameKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap frameLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier frameMaterialized = ComposedModifierKt.materializeModifier(composer, frameModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setPolicy, framePolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, frameLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), frameKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(frameKey, impl, frameKey, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, frameMaterialized);
                    Modifier listModifier = PaddingKt.padding(ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composer), false,
                            14), 6.0F);
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int listKey = impl.getCompoundKeyHash();
                    CompositionLocalMap listLocals = impl.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, listPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, listLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), listKey)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(listKey, impl, listKey, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, listMaterialized);
                    impl.startReplaceGroup(-567850172);
                    // The loop counts rows itself. index feeds both the spacer rule and the
                    // expanded check.
                    Iterator iterator = profiles.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index becomes negative only if the count overflows int. In that case
                        // yq0.o is called and throw null raises a NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        GatewayProfile profile = (GatewayProfile) item;
                        // A spacer of 4 goes before every profile except the first, so n profiles
                        // get n minus 1 spacers.
                        if (index > 0) {
                            impl.startReplaceGroup(-829390331);
                            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 4.0F));
                        } else {
                            impl.startReplaceGroup(-849385486);
                        }
                        impl.endReplaceGroup();
                        // active is true when cl2.a finds the profile id equal to activeProfileId.
                        // isExpanded is true only when expandedIndex equals this row's index. With
                        // expandedIndex 2, only the third profile expands, and a null index
                        // expands none.
                        boolean active = Intrinsics.areEqual(profile.getId(), activeProfileId);
                        Integer expanded = (Integer) expandedIndex.getValue();
                        boolean isExpanded = expanded != null && expanded.intValue() == index;
                        boolean editing = (Boolean) editMode.getValue();
                        // Map.get returns null for a profile that has no snapshot, and that null
                        // is passed on to profileRow.
                        GatewaySummarySnapshot snapshot = (GatewaySummarySnapshot) snapshots.get(profile.getId());
                        // Each profile row caches three handlers in its own slots. Select is keyed
                        // on scope, switcher, onSwitch and profile. Monitor and terminate are
                        // keyed on switcher, their callback and profile. ProfileMenuAction codes 0
                        // and 1 distinguish monitor from terminate.
                        boolean selectChanged = impl.changedInstance(scope) | impl.changed(switcher) | impl.changed(onSwitch) | impl.changedInstance(profile);
                        Object onSelect = impl.rememberedValue();
                        remember: {
                            if (!selectChanged) {
                                Composer.Companion.getClass();
                                if (onSelect != empty) {
                                    break remember;
                                }
                            }
                            onSelect = new ProfileSelectAction(scope, switcher, onSwitch, profile, 26);
                            impl.updateRememberedValue(onSelect);
                        }
                        Function0 selectAction = (Function0) onSelect;
                        boolean monitorChanged = impl.changed(switcher) | impl.changed(onMonitor) | impl.changedInstance(profile);
                        Object monitor = impl.rememberedValue();
                        remember: {
                            if (!monitorChanged) {
                                Composer.Companion.getClass();
                                if (monitor != empty) {
                                    break remember;
                                }
                            }
                            monitor = new ProfileMenuAction(switcher, onMonitor, profile, 0);
                            impl.updateRememberedValue(monitor);
                        }
                        Function0 monitorAction = (Function0) monitor;
                        boolean terminateChanged = impl.changed(switcher) | impl.changed(onTerminate) | impl.changedInstance(profile);
                        Object terminate = impl.rememberedValue();
                        remember: {
                            if (!terminateChanged) {
                                Composer.Companion.getClass();
                                if (terminate != empty) {
                                    break remember;
                                }
                            }
                            terminate = new ProfileMenuAction(switcher, onTerminate, profile, 1);
                            impl.updateRememberedValue(terminate);
                        }
                        GatewayRows.profileRow(profile, active, isExpanded, editing, snapshot, selectAction,
                                monitorAction, (Function0) terminate, composer, 0);
                        index = nextIndex;
                    }
                    impl.endReplaceGroup();
                    // The divider before the add row is drawn only when there is at least one
                    // profile.
                    if (!profiles.isEmpty()) {
                        impl.startReplaceGroup(-422129896);
                        DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 6.0F, 4.0F), 0.75F,
                                ColorUtils.withAlpha(0.65F, colors.border), composer, 54, 0);
                    } else {
                        impl.startReplaceGroup(-443441280);
                    }
                    impl.endReplaceGroup();
                    Integer expanded = (Integer) expandedIndex.getValue();
                    int size = profiles.size();
                    // With 3 profiles, the add row expands when expandedIndex is 3; values 0 to 2
                    // expand a profile row instead.
                    boolean addExpanded = expanded != null && expanded.intValue() == size;
                    boolean editing = (Boolean) editMode.getValue();
                    boolean changedInputs = impl.changedInstance(scope) | impl.changed(switcher) | impl.changed(onAddProfile);
                    Object onAdd = impl.rememberedValue();
                    // Both paths draw the add row, then close the list column and the frame Box
                    // with two r(true) calls.
                    if (!changedInputs) {
                        Composer.Companion.getClass();
                        if (onAdd != empty) {
                            GatewayRows.addProfileRow(addExpanded, editing, (Function0) onAdd, composer, 0);
                            impl.endNode();
                            impl.endNode();
                            return unit;
                        }
                    }
                    // AddProfileAction captures scope, switcher and onAddProfile, the same three
                    // values that key it, along with the constant 24.
                    onAdd = new AddProfileAction(scope, switcher, onAddProfile, 24);
                    impl.updateRememberedValue(onAdd);
                    GatewayRows.addProfileRow(addExpanded, editing, (Function0) onAdd, composer, 0);
                    impl.endNode();
                    impl.endNode();
                    return unit;
                }
            case 4:
                {
                    // Button that is disabled while the first state is true.
                    CoroutineScope scope = (CoroutineScope) scopeRef;
                    String id = (String) nameRef;
                    Function0 onDone = (Function0) hostRef;
                    MutableState busy = (MutableState) firstRef;
                    MutableState second = (MutableState) secondRef;
                    MutableState third = (MutableState) thirdRef;
                    MutableState fourth = (MutableState) fourthRef;
                    MutableState fifth = (MutableState) fifthRef;
                    MutableState sixth = (MutableState) sixthRef;
                    MutableState targetState = (MutableState) targetRef;
                    Composer composer = (Composer) input;
                    if ((((Integer) extra).intValue() & 3) == 2) {
                        ComposerImpl restartComposer = (ComposerImpl) composer;
                        if (restartComposer.getSkipping()) {
                            restartComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // enabled is false while busy holds true. ButtonContent variant 6 also
                    // receives busy.
                    boolean enabled = !(Boolean) busy.getValue();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The keys are scope, id and onDone. The six other states captured by
                    // PanelActions are not compared.
                    boolean changedInputs = impl.changedInstance(scope) | impl.changed(id) | impl.changed(onDone);
                    Object onClick = impl.rememberedValue();
                    remember: {
                        if (!changedInputs) {
                            Composer.Companion.getClass();
                            if (onClick != empty) {
                                break remember;
                            }
                        }
                        PanelActions action = new PanelActions(scope, onDone, busy, second, third, fourth, fifth, sixth,
                                targetState, id);
                        impl.updateRememberedValue(action);
                        onClick = action;
                    }
                    // This branch opens no layout node, so it returns right after the button with
                    // no closing calls.
                    ButtonKt.Button((Function0) onClick, null, enabled, null, null, null, null, null,
                            ComposableLambdaKt.composableLambda(impl, 590145660, true, new BusyButtonLabel(6, busy)), impl, 805306368, 506);
                    return unit;
                }
            // Kinds 5 to 9 go to the private helpers above, and each reads the fields in its own
            // constructor's layout.
            case 5:
                return pluginRecommendation(input, extra);
            case 6:
                return submitButton(input, extra);
            case 7:
                return transferLimits(input, extra);
            case 8:
                return modelPicker(input, extra);
            case 9:
                return displaySettings(input, extra);
            default:
                {
                    // Drag handler: moves a workflow template and works out whether it lands in the quick menu
                    // and at which position.
                    State draggedIndex = (MutableState) firstRef;
                    MutableFloatState dragOffset = (MutableFloatState) hostRef;
                    Haptics controller = (Haptics) scopeRef;
                    State templates = (MutableState) secondRef;
                    State dragStartTop = (MutableState) thirdRef;
                    SnapshotStateMap positions = (SnapshotStateMap) targetRef;
                    MutableState listCoordinates = (MutableState) fourthRef;
                    State dividerCoordinates = (MutableState) fifthRef;
                    MutableState targetInQuickMenu = (MutableState) sixthRef;
                    MutableIntState targetIndex = (MutableIntState) nameRef;
                    PointerInputChange change = (PointerInputChange) input;
                    Offset dragAmount = (Offset) extra;
                    // change.a() runs first, even when no item is being dragged.
                    change.consume();
                    // A null dragged index means no drag is active. The method then returns
                    // without touching any state apart from the call above.
                    Integer value = (Integer) draggedIndex.getValue();
                    if (value != null) {
                        int index = value;
                        float previousOffset = dragOffset.getFloatValue();
                        // The offset accumulates: rr3.g of this step's amount is added to the
                        // value read with h(). For example, a stored 30 plus a step of 5 gives 35.
                        dragOffset.setFloatValue(OffsetKt.offsetY(dragAmount.getPackedValue()) + previousOffset);
                        float offset = dragOffset.getFloatValue();
                        // An index outside the current list, such as 4 when the list holds 4
                        // items, ends the step, though the offset was already updated above.
                        if (index >= 0 && index < ((List) templates.getValue()).size()) {
                            WorkflowTemplateRecord record = (WorkflowTemplateRecord) ((List) templates.getValue())
                                    .get(index);
                            // The start top comes from dragStartTop when set, otherwise from
                            // TemplateReorder.itemOffset for the dragged record. If neither gives
                            // a value, this step stops after the offset update.
                            Float startTop = (Float) dragStartTop.getValue();
                            if (startTop == null) {
                                startTop = WorkflowTemplateScreens.computeDragOffset(positions, listCoordinates, record.getId());
                                if (startTop == null) {
                                    return unit;
                                }
                            }
                            // currentTop is the start top plus the accumulated offset: a start top
                            // of 120 with an offset of 35 gives 155.
                            float currentTop = startTop + offset;
                            LayoutCoordinates list = (LayoutCoordinates) listCoordinates.getValue();
                            Float dividerTop;
                            LayoutCoordinates divider;
                            // dividerTop is computed only when both coordinate objects are
                            // non-null and i() is true for both. rr3.g is then applied to
                            // list.H(divider, 0L).
                            if (list != null && (divider = (LayoutCoordinates) dividerCoordinates.getValue()) != null && list.isAttached()
                                    && divider.isAttached()) {
                                dividerTop = OffsetKt.offsetY(list.localPositionOf(divider, 0L));
                            } else {
                                dividerTop = null;
                            }
                            boolean inQuickMenu;
                            // Above the divider means the quick menu. With dividerTop 200, a
                            // currentTop of 155 lands in the quick menu and 210 does not. Without
                            // a divider, the previous target section is kept, or the record's own
                            // flag when there is none.
                            if (dividerTop != null) {
                                inQuickMenu = currentTop < dividerTop;
                            } else {
                                Boolean previousTarget = (Boolean) targetInQuickMenu.getValue();
                                if (previousTarget != null) {
                                    inQuickMenu = previousTarget;
                                } else {
                                    inQuickMenu = record.getInQuickMenu();
                                }
                            }
                            // The candidates are the other templates in the chosen section, kept
                            // in list order as rh2 entries. The dragged item is excluded by
                            // comparing its index with a.
                            Iterable indexed = CollectionsKt.withIndex((List) templates.getValue());
                            ArrayList candidates = new ArrayList<>();
                            Iterator iterator = indexed.iterator();
                            while (true) {
                                Iterator indexedIterator = iterator;
                                if (!indexedIterator.hasNext()) {
                                    break;
                                }
                                Object entry = indexedIterator.next();
                                IndexedValue indexedValue = (IndexedValue) entry;
                                if (indexedValue.getIndex() != index
                                        && ((WorkflowTemplateRecord) indexedValue.getValue()).getInQuickMenu() == inQuickMenu) {
                                    candidates.add(entry);
                                }
                            }
                            int size = candidates.size();
                            int i = 0;
                            int position = 0;
                            // position counts candidates whose top lies strictly above currentTop
                            // and stops at the first one that does not. Candidates without a known
                            // top are skipped. For example, tops 40, 100 and 180 with currentTop
                            // 155 give position 2, and a candidate at exactly 155 stops the count.
                            while (i < size) {
                                Object candidate = candidates.get(i);
                                i++;
                                Float candidateTop = WorkflowTemplateScreens.computeDragOffset(positions, listCoordinates,
                                        ((WorkflowTemplateRecord) ((IndexedValue) candidate).getValue()).getId());
                                if (candidateTop == null) {
                                    continue;
                                }
                                if (!(currentTop > candidateTop)) {
                                    break;
                                }
                                position++;
                            }
                            // When both the section and the position equal the current target,
                            // nothing is written and c() is not called. Moves that stay within the
                            // same slot therefore cause no state updates.
                            if (Boolean.valueOf(inQuickMenu).equals((Boolean) targetInQuickMenu.getValue())
                                    && position == targetIndex.getIntValue()) {
                                return unit;
                            }
                            // The section is written before the index, and controller.c() is then
                            // called once for the change.
                            targetInQuickMenu.setValue(inQuickMenu);
                            targetIndex.setIntValue(position);
                            controller.tap();
                            return unit;
                        }
                    }
                    return unit;
                }
        }
    }

    /*
     * Lost click lambdas of this panel (their bodies are in no file, so each does nothing): the
     * plugin install button (InstallActions), the submit/select/confirm buttons (PanelActions, three
     * capture shapes) and the log refresh (LogRefreshActions). The display switches are ClickAction's
     * codes 0-3 and 15.
     */
    static final class InstallActions implements Function0 {
        InstallActions(Object... captured) {
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    static final class PanelActions implements Function0 {
        PanelActions(Object... captured) {
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    static final class LogRefreshActions implements Function0 {
        LogRefreshActions(Object... captured) {
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
