/*
 * Builds one of six composable UI pieces, chosen by the stage number each constructor stores: a
 * log header row with copy and fetch buttons (0), a submit text button (1), a git changes panel
 * drawn by another component (2), a branch list with a new-branch text field (3), a text button
 * gated on three filled text fields (4) and a further text button (5). Every constructor puts its
 * arguments into the same eight Object fields, and invoke casts them back per stage, so a field's
 * name says nothing about what it holds. Each button's click handler is built once, remembered in
 * the composition, and rebuilt only when a value it captures changes. The nested classes supply
 * the copy action and the icon and label slots the buttons draw.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.IconButtonKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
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

import com.quaderia.mobile.data.model.GitBranchesResponse;
import com.quaderia.mobile.data.model.GitStatusResponse;

import java.util.List;

/**
 * Implements Function2 so an instance can be passed wherever Compose expects content taking a
 * Composer and packed change flags; stage is fixed at construction and picks the body invoke runs.
 */
public final class ChatScreenContent implements Function2 {
    /**
     * The slots are typed Object because their contents differ by stage: context holds an Android
     * Context in stages 0 and 5, a Function1 in stage 1, a GitSheetState in stage 2, ThemeColors
     * in stage 3 and a MutableState in stage 4.
     */
    public final Object context;
    public final int stage;
    public final Object text;
    public final Object state;
    public final Object owner;
    public final Object branchState;
    public final Object errorState;
    public final Object loadingState;
    public final Object onSelect;

    /**
     * Stage 5: the default branch of invoke reads context, text, state, owner and the three state
     * fields to build its ScreenAction.
     */
    public ChatScreenContent(Context context, Function1 text, CoroutineScope state, GatewayClient owner, MutableState branchState, MutableState errorState, MutableState loadingState, ThemeColors onSelect) {
        this.stage = 5;
        this.context = context;
        this.text = text;
        this.state = state;
        this.owner = owner;
        this.branchState = branchState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.onSelect = onSelect;
    }

    /**
     * Stage 3: context carries the colours, branchState the loaded branches, owner the status
     * whose branch is marked as current, errorState goes into each row's checkout action and
     * loadingState backs the new-branch text field.
     */
    public ChatScreenContent(ThemeColors context, MutableState branchState, GitStatusResponse owner, CoroutineScope state, String text, Function0 onSelect, MutableState errorState, MutableState loadingState) {
        this.stage = 3;
        this.context = context;
        this.branchState = branchState;
        this.owner = owner;
        this.state = state;
        this.text = text;
        this.onSelect = onSelect;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    /**
     * Stage 4: all six MutableState arguments go into the GatewayTask, and branchState, errorState
     * and loadingState must all hold non-blank strings for the button to be enabled.
     */
    public ChatScreenContent(GatewayClient owner, CoroutineScope state, MutableState branchState, MutableState errorState, MutableState loadingState, MutableState onSelect, MutableState context, MutableState text) {
        this.stage = 4;
        this.state = state;
        this.owner = owner;
        this.branchState = branchState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.onSelect = onSelect;
        this.context = context;
        this.text = text;
    }

    /**
     * Stage 1, the submit button: the Function1 in context and the Function0 in onSelect both
     * belong to the action key.
     */
    public ChatScreenContent(GatewayClient owner, CoroutineScope state, Function0 onSelect, Function1 context, MutableState branchState, MutableState errorState, MutableState loadingState, String text) {
        this.stage = 1;
        this.state = state;
        this.owner = owner;
        this.text = text;
        this.context = context;
        this.onSelect = onSelect;
        this.branchState = branchState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    /**
     * Stage 0: branchState holds the log text that is shown and copied, errorState a Boolean that
     * disables fetching while true, and text the target handed to the fetch action.
     */
    public ChatScreenContent(Context context, CoroutineScope state, GatewayClient owner, String text, MutableState branchState, MutableState errorState, MutableState loadingState, MutableState onSelect) {
        this.stage = 0;
        this.context = context;
        this.state = state;
        this.owner = owner;
        this.text = text;
        this.branchState = branchState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.onSelect = onSelect;
    }

    /**
     * Stage 2 forwards its first eight arguments, in the same order, to
     * GitStatusComponents.renderChangesPanel.
     */
    public ChatScreenContent(GitSheetState context, String text, Function0 state, Function3 owner, Function0 branchState, Function0 errorState, Function0 loadingState, Modifier onSelect, int changed) {
        this.stage = 2;
        this.context = context;
        this.text = text;
        this.state = state;
        this.owner = owner;
        this.branchState = branchState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.onSelect = onSelect;
    }

    /**
     * Runs the body for this instance's stage and returns Unit from every branch; $composer is the
     * current Composer and $changed the packed change flags supplied by the caller.
     */
    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        final int stage = this.stage;

        // Read once and shared: the start arrangement and vertical centring are reused by the row
        // layouts in stages 0 and 3, and empty is the composer's marker for a slot where nothing
        // has been remembered yet.
        final Arrangement.Horizontal point0 = Arrangement.INSTANCE.getStart();
        final Alignment.Vertical hCenter = Alignment.Companion.getCenterVertically();
        final Object empty = Composer.Companion.getEmpty();
        final Unit $dirty = Unit.INSTANCE;
        final Object onSelect = this.onSelect;
        final Object loadingState = this.loadingState;
        final Object errorState = this.errorState;
        final Object branchState = this.branchState;
        final Object owner = this.owner;
        final Object state = this.state;
        final Object text = this.text;
        final Object context = this.context;

        switch (stage) {
            case 0: {
                final Context appContext = (Context) context;
                final CoroutineScope scope = (CoroutineScope) state;
                final GatewayClient client = (GatewayClient) owner;
                final String target = (String) text;
                final MutableState logs = (MutableState) branchState;
                final MutableState loading = (MutableState) errorState;
                final MutableState statusState = (MutableState) loadingState;
                final MutableState resultState = (MutableState) onSelect;
                final Composer composer = (Composer) $composer;
                // In Compose's flag encoding the low two bits equal 2 when the caller reports
                // nothing that forces this body to run; if the composer is also skipping, the
                // group is skipped and the UI emitted last time stays as it is.
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    final ComposerImpl skip = (ComposerImpl) composer;
                    if (skip.getSkipping()) {
                        skip.skipToGroupEnd();
                        return $dirty;
                    }
                }
                final Modifier.Companion companion = Modifier.Companion;
                // The header row fills the width, and space-between puts the title at the left and
                // the inner action row at the right.
                final Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                Alignment.Companion.getClass();
                // 54 is 6 plus 48, the per-parameter flags marking both the arrangement and the
                // alignment as static.
                final MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), hCenter, composer, 54);
                final ComposerImpl impl = (ComposerImpl) composer;
                final int keyHash = impl.getCompoundKeyHash();
                final CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                final Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                ComposeUiNode.Companion.getClass();
                final Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                // A layout node is emitted in a fixed order: start a reusable node, create it on
                // first insertion or reuse the existing one on recomposition, then set measure
                // policy, composition locals, key hash and modifier; its children follow, and the
                // matching endNode comes after them.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                final Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setPolicy, headerPolicy);
                final Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, locals);
                final Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when the stored value
                // differs, so a recomposition at the same position does not reapply it.
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                final Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, headerModifier);
                final String title = Localizer.translate("运行日志");
                final long titleSize = TextUnitKt.getSp(16);
                FontWeight.Companion.getClass();
                TextKt.Text(title, null, 0L, titleSize, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                // The inner row only wraps the buttons, and it is a child of the header row, so
                // space-between places it at the end.
                final MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(point0, Alignment.Companion.getTop(), composer, 0);
                final int actionsKeyHash = impl.getCompoundKeyHash();
                final CompositionLocalMap actionsLocals = impl.getCurrentCompositionLocalMap();
                final Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, actionsPolicy);
                ComposeNodeUpdater.set(composer, setLocals, actionsLocals);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), actionsKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(actionsKeyHash, impl, actionsKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer, setModifier, actionsModifier);
                // The copy button exists only while the log text is non-blank; the two
                // replace-group keys differ, so the composer treats the with-button and
                // without-button content as separate groups and drops the button's remembered
                // action when the log turns blank.
                if (!StringsKt.isBlank((String) logs.getValue())) {
                    impl.startReplaceGroup(-631576827);
                    // The copy action is keyed only on the Context instance; it reads the logs
                    // state when clicked, so new log text needs no new action.
                    final boolean contextChanged = impl.changedInstance(appContext);
                    Object copyAction = impl.rememberedValue();
                    if (contextChanged || copyAction == empty) {
                        copyAction = new LogsCopyAction(appContext, logs);
                        impl.updateRememberedValue(copyAction);
                    }
                    // The default mask 28 leaves enabled and the two parameters after it at their
                    // defaults, so the false passed here is ignored and the button stays enabled
                    // while shown.
                    IconButtonKt.IconButton((Function0) copyAction, SizeKt.size(companion, 32.0F), false, null, ScreenLambdas.copyLogIcon, composer, 196656, 28);
                } else {
                    impl.startReplaceGroup(-677337322);
                }
                impl.endReplaceGroup();
                // The fetch button is disabled while the Boolean in loading is true.
                final boolean enabled = !(Boolean) loading.getValue();
                final Modifier buttonModifier = SizeKt.size(companion, 32.0F);
                // Bitwise | rather than || makes every changed call run: each one records its
                // argument in the composer's slot table, and short-circuiting would skip slots and
                // misalign the reads that follow.
                final boolean changed = impl.changedInstance(scope) | impl.changedInstance(client) | impl.changed(target);
                Object fetchAction = impl.rememberedValue();
                // The action is rebuilt when the scope, client or target changes, or on first
                // composition when the slot still holds empty; otherwise the same instance is
                // handed to IconButton on every recomposition.
                if (changed || fetchAction == empty) {
                    fetchAction = new ScreenAction(scope, client, target, loading, statusState, logs, resultState);
                    impl.updateRememberedValue(fetchAction);
                }
                // The default mask 24 differs from the copy button's 28 by 4, the bit for enabled,
                // so here the enabled value passed in is used and the button follows the loading
                // flag.
                IconButtonKt.IconButton((Function0) fetchAction, buttonModifier, enabled, null, ScreenLambdas.fetchLogIcon, composer, 196656, 24);
                // Closes the inner action row first, then the header row, matching the two
                // startReusableNode calls above.
                impl.endNode();
                impl.endNode();
                return $dirty;
            }
            case 1: {
                final Composer composer = (Composer) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    final ComposerImpl skip = (ComposerImpl) composer;
                    if (skip.getSkipping()) {
                        skip.skipToGroupEnd();
                        return $dirty;
                    }
                }
                final ComposerImpl impl = (ComposerImpl) composer;
                // changedInstance compares by reference and changed by equals; a change to any of
                // these five values makes the task below be rebuilt.
                final boolean changed = impl.changedInstance(state)
                        | impl.changedInstance(owner)
                        | impl.changed(text)
                        | impl.changedInstance(context)
                        | impl.changed(onSelect);
                Object task = impl.rememberedValue();
                if (changed || task == empty) {
                    task = new GatewayTask((GatewayClient) owner, (CoroutineScope) state, (Function0) onSelect, (Function1) context, (MutableState) branchState, (MutableState) errorState, (MutableState) loadingState, (String) text);
                    impl.updateRememberedValue(task);
                }
                // The default mask 510 sets every parameter from modifier through
                // interactionSource to its default, so the false in the enabled position has no
                // effect and TextButton's default enabled state applies.
                ButtonKt.TextButton((Function0) task, null, false, null, null, null, ScreenLambdas.submitLabel, impl, 805306368, 510);
                return $dirty;
            }
            case 2:
                ((Integer) $changed).getClass();
                // This stage has no skip check of its own; the panel and its eight arguments are
                // handed to renderChangesPanel, which draws the content.
                GitStatusComponents.renderChangesPanel((GitSheetState) context, (String) text, (Function0) state, (Function3) owner, (Function0) branchState, (Function0) errorState, (Function0) loadingState, (Modifier) onSelect, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return $dirty;
            case 3: {
                final ThemeColors themeColors = (ThemeColors) context;
                final State branches = (MutableState) branchState;
                final GitStatusResponse status = (GitStatusResponse) owner;
                final CoroutineScope scope = (CoroutineScope) state;
                final String repository = (String) text;
                final Function0 onBranchSelected = (Function0) onSelect;
                final MutableState switching = (MutableState) errorState;
                final MutableState newBranch = (MutableState) loadingState;
                final Composer composer = (Composer) $composer;
                final int changedFlags = (Integer) $changed;
                if ((changedFlags & 3) == 2) {
                    final ComposerImpl skip = (ComposerImpl) composer;
                    if (skip.getSkipping()) {
                        skip.skipToGroupEnd();
                        return $dirty;
                    }
                }
                // The outer column spaces its children 8 dp apart at the start edge; it holds
                // either the loading text or the branch list, followed by the new-branch field.
                final Arrangement.HorizontalOrVertical boxAlignmentSpec = Arrangement.INSTANCE.spacedBy(8.0F);
                final Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion.getClass();
                final Alignment.Horizontal start = Alignment.Companion.getStart();
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(boxAlignmentSpec, start, composer, 6);
                final ComposerImpl impl = (ComposerImpl) composer;
                final int keyHash = impl.getCompoundKeyHash();
                final CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                final Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                final Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
                final Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer, setLocals, locals);
                final Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                final Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                // A null response and a response whose branch list is null both become an empty
                // list, so the loading text below shows in either case, as it does for a response
                // with zero branches.
                final GitBranchesResponse response = (GitBranchesResponse) branches.getValue();
                List list;
                if (response != null) {
                    list = response.getBranches();
                } else {
                    list = null;
                }
                if (list == null) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                // Separate replace-group keys for the loading text and the list let the composer
                // swap one for the other when branches arrive or disappear.
                if (list.isEmpty()) {
                    impl.startReplaceGroup(290617687);
                    final String loadingText = Localizer.translate("正在加载分支...");
                    final long fontSize = TextUnitKt.getSp(13);
                    TextKt.Text(loadingText, null, themeColors.textTertiary, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(290797580);
                    final Iterable iterable = list;
                    // Float.NaN is Compose's unspecified Dp, so the list has no minimum height and
                    // grows with its rows up to 220 dp.
                    final Modifier heightLimit = SizeKt.heightIn(companion, Float.NaN, 220.0F);
                    final MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), start, composer, 6);
                    final int listKeyHash = impl.getCompoundKeyHash();
                    final CompositionLocalMap listLocals = impl.getCurrentCompositionLocalMap();
                    final Modifier listModifier = ComposedModifierKt.materializeModifier(composer, heightLimit);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setPolicy, listPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, listLocals);
                    if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), listKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(listKeyHash, impl, listKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, listModifier);
                    // This group wraps only the loop's rows, so their number can change between
                    // compositions while the slots around it stay in place.
                    impl.startReplaceGroup(1023461240);
                    for (String key : (Iterable<String>) iterable) {
                        // A row is current when its name equals the status's branch exactly; if
                        // the status branch is null, no non-null name matches.
                        final boolean current = Intrinsics.areEqual(key, status.getBranch());
                        final Modifier.Companion rowCompanion = Modifier.Companion;
                        // Order matters: clipping to the 8 dp rounded shape before the background
                        // rounds the background's corners, and clickable comes before padding, so
                        // the touch area and ripple cover the 10 by 8 dp padding as well.
                        final Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(rowCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        long background;
                        if (current) {
                            // The current row is tinted with the accent colour at 14 percent
                            // alpha; every other row gets a transparent background.
                            background = ColorUtils.withAlpha(0.14F, themeColors.accent);
                        } else {
                            ColorValues.Companion.getClass();
                            background = ColorValues.TRANSPARENT;
                        }
                        final Modifier withBackground = BackgroundKt.background(clipped, background, RectangleShapeKt.getRectangleShape());
                        // The current branch's row is not clickable, so tapping it starts no
                        // action.
                        final boolean clickable = !current;
                        final boolean changed = impl.changedInstance(scope) | impl.changed(repository) | impl.changed(key) | impl.changed(onBranchSelected);
                        Object select = impl.rememberedValue();
                        if (changed || select == empty) {
                            // Each row remembers its own action capturing that row's key, so a tap
                            // acts on the tapped branch name; it is rebuilt when the scope,
                            // repository, key or callback changes.
                            select = new BranchCheckoutAction(scope, switching, repository, key, onBranchSelected);
                            impl.updateRememberedValue(select);
                        }
                        final Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(withBackground, clickable, null, null, (Function0) select), 10.0F, 8.0F);
                        Alignment.Companion.getClass();
                        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(point0, hCenter, composer, 48);
                        final int rowKeyHash = impl.getCompoundKeyHash();
                        final CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        final Function0<ComposeUiNode> rowFactory = ComposeUiNode.Constructor;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(rowFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, rowLocals);
                        final Function2 rowKeySetter = ComposeUiNode.SetCompositeKeyHash;
                        if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowKeySetter);
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, rowMaterialized);
                        final long nameSize = TextUnitKt.getSp(13);
                        FontFamily.Companion.getClass();
                        final long nameColor = current ? themeColors.accent : themeColors.textPrimary;
                        // Weight 1 with fill gives the name all the width left over and pushes the
                        // current label to the row's end; the name is monospaced, in the accent
                        // colour on the current row and in the primary text colour otherwise.
                        TextKt.Text(key, rowCompanion.then(new LayoutWeightElement(1.0F, true)), nameColor, nameSize, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                130992);
                        // Only the current row gets the small accent label; the empty group on
                        // other rows keeps the group structure the same for every row.
                        if (current) {
                            impl.startReplaceGroup(653531009);
                            final String currentLabel = Localizer.translate("当前");
                            final long labelSize = TextUnitKt.getSp(11);
                            TextKt.Text(currentLabel, null, themeColors.accent, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                        } else {
                            impl.startReplaceGroup(639620782);
                        }
                        impl.endReplaceGroup();
                        // Closes this row's node, so each pass of the loop opens and closes
                        // exactly one row.
                        impl.endNode();
                    }
                    // Closes, in order, the loop's group, the list column and the group for the
                    // non-empty branch.
                    impl.endReplaceGroup();
                    impl.endNode();
                    impl.endReplaceGroup();
                }
                final String input = (String) newBranch.getValue();
                final Modifier inputModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The setter has no keys and is created only when the slot is empty, so the one
                // made on first composition is reused on every recomposition after it.
                Object setter = impl.rememberedValue();
                Composer.Companion.getClass();
                if (setter == empty) {
                    setter = new StateSetter(newBranch, 18);
                    impl.updateRememberedValue(setter);
                }
                TextFieldKt.TextField(input, (Function1) setter, inputModifier, false, null, InputLambdas.branchPlaceholder, null, null, null, null, null, true, 0, 0, null,
                        null, composer, 1573296, 12582912, 8257464);
                // Closes the outer column opened at the start of this stage.
                impl.endNode();
                return $dirty;
            }
            case 4: {
                final Composer composer = (Composer) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    final ComposerImpl skip = (ComposerImpl) composer;
                    if (skip.getSkipping()) {
                        skip.skipToGroupEnd();
                        return $dirty;
                    }
                }
                // The button is enabled only when all three strings are non-blank: for example
                // "a", "b" and "" leave ready false. Reading the states here means a change to any
                // of them recomposes this body and updates the button.
                final boolean ready = !StringsKt.isBlank((String) ((MutableState) branchState).getValue())
                        && !StringsKt.isBlank((String) ((MutableState) errorState).getValue())
                        && !StringsKt.isBlank((String) ((MutableState) loadingState).getValue());
                final ComposerImpl impl = (ComposerImpl) composer;
                // Only the scope and the client are keys; the MutableState objects are passed as
                // they are when the task is first built.
                final boolean changed = impl.changedInstance(state) | impl.changedInstance(owner);
                Object task = impl.rememberedValue();
                if (changed || task == empty) {
                    task = new GatewayTask((GatewayClient) owner, (CoroutineScope) state, (MutableState) branchState, (MutableState) errorState, (MutableState) loadingState, (MutableState) onSelect, (MutableState) context, (MutableState) text);
                    impl.updateRememberedValue(task);
                }
                // The default mask 506 is 510 minus 4, the enabled bit, so unlike stages 1 and 5
                // this button uses the ready value passed in.
                ButtonKt.TextButton((Function0) task, null, ready, null, null, null, ConnectLambdas.connectLabel, impl, 805306368, 506);
                return $dirty;
            }
            default: {
                final Composer composer = (Composer) $composer;
                if ((((Integer) $changed).intValue() & 3) == 2) {
                    final ComposerImpl skip = (ComposerImpl) composer;
                    if (skip.getSkipping()) {
                        skip.skipToGroupEnd();
                        return $dirty;
                    }
                }
                final ComposerImpl impl = (ComposerImpl) composer;
                // The action is rebuilt when the context, the Function1 in text, the scope or the
                // client changes.
                final boolean changed = impl.changedInstance(context) | impl.changed(text) | impl.changedInstance(state) | impl.changedInstance(owner);
                Object action = impl.rememberedValue();
                if (changed || action == empty) {
                    action = new ScreenAction((Context) context, (Function1) text, (CoroutineScope) state, (MutableState) branchState, (MutableState) errorState, (MutableState) loadingState, (GatewayClient) owner);
                    impl.updateRememberedValue(action);
                }
                // composableLambda remembers the label lambda in the composition under its key,
                // whereas the ScreenLambdas instances are built once when that class loads.
                ButtonKt.TextButton((Function0) action, null, false, null, null, null, ComposableLambdaKt.composableLambda(impl, -788719235, true, new SlotContent(5)), impl,
                        805306368, 510);
                return $dirty;
            }
        }
    }

    /**
     * The log header's copy button: the logs go to the clipboard as plain text. No file gives the
     * toast or label text, so nothing else is shown.
     */
    static final class LogsCopyAction implements Function0 {
        final Context context;
        final MutableState logs;

        LogsCopyAction(Context context, MutableState logs) {
            this.context = context;
            this.logs = logs;
        }

        @Override
        public Object invoke() {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip has a null label and holds the log string as it is at the moment of the
            // click.
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, (String) logs.getValue()));
            return Unit.INSTANCE;
        }
    }

    /**
     * The buttons' slots (lost art and labels): 0 the copy icon, 1 the fetch icon (placeholder
     * icons); no file holds the labels' text, so 2 the submit label shows the app's 提交 and 5 stage
     * 5's label 确定. Its arity is the slot's (2 for the icons, 3 for the buttons' RowScope labels), as a
     * Kotlin lambda's.
     */
    static final class SlotContent extends kotlin.jvm.internal.Lambda implements Function2, Function3 {
        final int kind;

        SlotContent(int kind) {
            super(kind <= 1 ? 2 : 3);
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Kinds 0 and 1 draw an 18 dp icon from PlaceholderIcon with no content description;
            // every other kind draws a translated text label, kind 2 picking the first string and
            // any other kind the second.
            if (kind == 0 || kind == 1) {
                androidx.compose.material3.IconKt.Icon(PlaceholderIcon.of(kind == 0 ? "ChatScreen.CopyLog" : "ChatScreen.FetchLog"), null, SizeKt.size(Modifier.Companion, 18.0F), 0L, (Composer) composer, 48, 8);
            } else {
                TextKt.Text(Localizer.translate(kind == 2 ? "提交" : "确定"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The RowScope receiver is ignored, so the icon and label arities share one body.
            return invoke(composer, changed);
        }
    }

    /** Stage 0's icon slots and stage 1's label. */
    static final class ScreenLambdas {
        /**
         * Built once when the class loads and not tracked for recomposition; each has its own key,
         * so the composer can tell them apart.
         */
        static final ComposableLambda copyLogIcon = ComposableLambdaKt.composableLambdaInstance(-631576828, false, new SlotContent(0));
        static final ComposableLambda fetchLogIcon = ComposableLambdaKt.composableLambdaInstance(-631576829, false, new SlotContent(1));
        static final ComposableLambda submitLabel = ComposableLambdaKt.composableLambdaInstance(-631576830, false, new SlotContent(2));
    }

    /** Stage 3's new-branch field placeholder (新建分支名, DialogContentLambda 20). */
    static final class InputLambdas {
        static final Function2 branchPlaceholder = new DialogContentLambda(20);
    }

    /** Stage 4's create button label, 创建: the first commit's LabelRenderer kind 24 (the automation create dialog's). */
    static final class ConnectLambdas {
        static final ComposableLambda connectLabel = ComposableLambdaKt.composableLambdaInstance(-631576831, false, new LabelRenderer(24));
    }
}
