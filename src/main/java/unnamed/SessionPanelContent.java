/*
 * Renders one of seven UI fragments from a single three-argument composable lambda that receives a
 * layout scope, a Composer and a change bitmask. The caseId field picks the fragment: two modal
 * sheets, an empty-state panel for a session list, a file preview sheet, a title-bar icon button,
 * a swarm member row, or a pull request summary. Each constructor puts its arguments into the same
 * eight untyped fields and fixes caseId, and invoke casts them back for that case, so a field's
 * meaning depends on which constructor built the instance. Every branch may skip when the Composer
 * allows it, then emits layout nodes and caches its click callbacks as remembered values that are
 * rebuilt only when a compared input changes.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.InboxKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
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

import com.quaderia.mobile.data.model.GitPullRequestItem;
import com.quaderia.mobile.data.model.SwarmMemberInfo;
import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.io.File;
import java.util.List;

/**
 * Function3 receives the layout scope, the Composer and the change flags as plain Objects, so the
 * only type checks are the casts inside invoke. Every branch returns Unit.INSTANCE.
 */
public final class SessionPanelContent implements Function3 {
    /**
     * Selects the branch of invoke. The typed constructors set 0, 1, 2, 3 or 6. Values 4 and 5
     * come only through the general constructor. Any value other than 0 to 5 reaches the default
     * branch, which renders the pull request summary.
     */
    public final int caseId;
    /**
     * Holds ThemeColors in every case except case 4, where renderMemberRow reads it as the
     * SwarmMemberInfo being shown.
     */
    public final Object colors;
    /**
     * Usually the dismiss or click action. In case 2 it is the Haptics host, and in case 4 it is
     * the SwarmSnapshot.
     */
    public final Object extra;
    /**
     * Holds different things per case: a status filter, a cascade state, a File, a MutableState, a
     * HapticFeedback, or case 4's deselect callback.
     */
    public final Object filter;
    public final Object handler;
    public final Object label;
    /**
     * Declared as Object even though most constructors pass a String here. The case 3 constructor
     * stores a CoroutineScope in it.
     */
    public final Object query;
    public final Object session;

    /**
     * Stores its arguments without any type check. A mismatch only shows up as a
     * ClassCastException when invoke runs the branch for caseId. For example, caseId 4 expects
     * colors to be a SwarmMemberInfo, handler a SwarmSnapshot, query a String, extra a List of
     * names, and session, filter and label Function1 callbacks.
     */
    public SessionPanelContent(Object colors, Object handler, String query, Object extra, Object session, Object filter, Object label, int caseId) {
        this.caseId = caseId;
        this.colors = colors;
        this.handler = handler;
        this.query = query;
        this.extra = extra;
        this.session = session;
        this.filter = filter;
        this.label = label;
    }

    /**
     * Builds the empty-state panel (case 1). The three Function0 values are the actions of the
     * panel's button, and invoke shows at most one of them, chosen by the same precedence it uses
     * for the hint text.
     */
    public SessionPanelContent(ConversationFilter conversationFilter, StatusFilter statusFilter, String query, ThemeColors colors, Function0 onClearStatus, Function0 onClearWorkspace, Function0 onClearSearch) {
        this.caseId = 1;
        this.session = conversationFilter;
        this.filter = statusFilter;
        this.query = query;
        this.colors = colors;
        this.handler = onClearStatus;
        this.extra = onClearWorkspace;
        this.label = onClearSearch;
    }

    /**
     * Builds the title-bar icon button (case 3). Here query holds the CoroutineScope handed to the
     * click callback, not text.
     */
    public SessionPanelContent(FocusHelper focusHelper, CoroutineScope scope, Animatable animatable, Function0 onClick, MutableState firstState, MutableState secondState, ThemeColors colors) {
        this.caseId = 3;
        this.extra = focusHelper;
        this.query = scope;
        this.session = animatable;
        this.handler = onClick;
        this.label = firstState;
        this.filter = secondState;
        this.colors = colors;
    }

    /**
     * Builds the pull request summary (case 6). pullRequestState is read several times during one
     * pass, and each optional row appears only when its field is present and non-blank.
     */
    public SessionPanelContent(String query, ThemeColors colors, MutableState pullRequestState, Function0 onOpenPullRequest, Function1 onSelectBranch, RepoReference sessionInfo, MutableState draftState) {
        this.caseId = 6;
        this.query = query;
        this.colors = colors;
        this.label = pullRequestState;
        this.handler = onOpenPullRequest;
        this.extra = onSelectBranch;
        this.session = sessionInfo;
        this.filter = draftState;
    }

    /**
     * Builds the first modal sheet (case 0). All arguments except colors.background and onDismiss
     * are forwarded to the sheet body, PanelBodyContent variant 0.
     */
    public SessionPanelContent(ThemeColors colors, Function0 onDismiss, String query, MutableIntState selectedIndex, CascadeChangesState cascade, Function0 onRevertAll, MutableState expandedState) {
        this.caseId = 0;
        this.colors = colors;
        this.handler = onDismiss;
        this.query = query;
        this.session = selectedIndex;
        this.filter = cascade;
        this.extra = onRevertAll;
        this.label = expandedState;
    }

    /**
     * Builds the file preview sheet (case 2). The extension is matched in invoke as an exact,
     * case-sensitive string, so a value such as "PNG" falls to the default file-info preview
     * rather than the image preview.
     */
    public SessionPanelContent(ThemeColors colors, Haptics archiveHost, CoroutineScope scope, Context context, File file, String query, String extension) {
        this.caseId = 2;
        this.colors = colors;
        this.handler = archiveHost;
        this.extra = scope;
        this.session = context;
        this.filter = file;
        this.query = query;
        this.label = extension;
    }

    /**
     * Case 4 body: renders one swarm member as a MemberCard in a row. The card is highlighted when
     * query equals the member's name and marked when names contains that name. Its select and
     * deselect callbacks are remembered per member, so recompositions with the same inputs hand
     * the card the same lambda instances.
     */
    private final Object renderMemberRow(Object scopeArg, Object composerArg, Object changedArg) {
        SwarmMemberInfo member = (SwarmMemberInfo) this.colors;
        SwarmSnapshot snapshot = (SwarmSnapshot) this.handler;
        String query = (String) this.query;
        List names = (List) this.extra;
        Function1 onSelect = (Function1) this.session;
        Function1 onDeselect = (Function1) this.filter;
        Function1 onMoreClick = (Function1) this.label;
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Calling getClass on the scope throws a NullPointerException when it is null, so this
        // works as a non-null check before anything is emitted.
        rowScope.getClass();
        ComposerImpl impl;
        // Skips only when the flags masked with 0x11 equal 16 and the Composer reports skipping is
        // allowed. For example, flags 16 may skip, while flags 0 or 17 always run the body.
        if ((intValue & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // areEqual tolerates a null query or name, so a null query simply never matches.
            // contains on the next line follows the list's own equality.
            boolean nameMatches = Intrinsics.areEqual(query, member.getName());
            boolean contains = names.contains(member.getName());
            ComposerImpl impl1 = (ComposerImpl) composer;
            // Uses | rather than || so both changed checks always run. This keeps the Composer's
            // slot reads identical on every pass, which short-circuiting would break.
            boolean changedA = impl1.changed(onSelect) | impl1.changed(member);
            Object cachedA = impl1.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Keeps the cached callback unless an input changed or no value has been stored yet,
            // which the Composer reports with its empty sentinel. In either of those cases a new
            // SwarmMemberCallback is built with mode 1 and stored.
            reuseFirst: {
                if (!changedA) {
                    Composer.Companion.getClass();
                    if (cachedA != empty) {
                        break reuseFirst;
                    }
                }
                cachedA = new SwarmMemberCallback(onSelect, member, 1);
                impl1.updateRememberedValue(cachedA);
            }
            Function0 selectAction = (Function0) cachedA;
            // Same caching rule as the select callback, but keyed on onDeselect and member and
            // built with mode 2. The second rememberedValue read takes the next slot, so the order
            // of these two blocks must not change.
            boolean changedB = impl1.changed(onDeselect) | impl1.changed(member);
            Object cachedB = impl1.rememberedValue();
            reuseSecond: {
                if (!changedB) {
                    Composer.Companion.getClass();
                    if (cachedB != empty) {
                        break reuseSecond;
                    }
                }
                cachedB = new SwarmMemberCallback(onDeselect, member, 2);
                impl1.updateRememberedValue(cachedB);
            }
            // onMoreClick is passed as given, not wrapped, so it does not capture the member.
            SwarmUi.MemberCard(member, snapshot, false, nameMatches, contains, selectAction, (Function0) cachedB, onMoreClick, impl1, 384);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object layoutScope, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        // Start alignment is shared by the outer column of case 2 and the scrollable column of the
        // default case.
        Alignment.Horizontal rowAlignment = Alignment.Companion.getStart();
        // The Composer's empty sentinel. A remembered value equal to it means nothing was cached
        // at that slot yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object filterArg = this.filter;
        Object sessionArg = this.session;
        Object extraArg = this.extra;
        Object handlerArg = this.handler;
        Object labelArg = this.label;
        Object colorsArg = this.colors;
        Object queryArg = this.query;
        switch (caseId) {
            case 0:
                // Case 0 only wires the cast fields into a modal sheet. The sheet body's own
                // fields come from this constructor's query, selectedIndex, cascade, onAction and
                // expandedState.
                ThemeColors colors = (ThemeColors) colorsArg;
                Function0 onDismiss = (Function0) handlerArg;
                String query = (String) queryArg;
                MutableIntState selectedIndex = (MutableIntState) sessionArg;
                CascadeChangesState cascade = (CascadeChangesState) filterArg;
                Function0 onAction = (Function0) extraArg;
                MutableState expandedState = (MutableState) labelArg;
                ColumnScope columnScope = (ColumnScope) layoutScope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // Same skip rule as the other ColumnScope and RowScope branches: flags masked with
                // 0x11 must equal 16 and the Composer must allow skipping.
                if ((intValue & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The lambda key must stay fixed across recompositions so the modal's content
                // keeps its state. Case 5 uses a different key with the same PanelBodyContent class.
                DialogSheets.sheet(colors.background, onDismiss, ComposableLambdaKt.composableLambda(composer, 1800460770, true, new PanelBodyContent(colors, query, selectedIndex, cascade, onAction, expandedState, 0)), composer, 384);
                return unit;
            case 1:
                // Case 1 is the empty-state panel for the session list. It picks the icon, the
                // title, the hint and an optional button from three inputs: the conversation
                // filter, the status filter and the search query.
                ConversationFilter conversationFilter = (ConversationFilter) sessionArg;
                StatusFilter statusFilter = (StatusFilter) filterArg;
                String query2 = (String) queryArg;
                ThemeColors colors2 = (ThemeColors) colorsArg;
                Function0 onClearStatus = (Function0) handlerArg;
                Function0 onClearWorkspace = (Function0) extraArg;
                Function0 onClearSearch = (Function0) labelArg;
                RowScope rowScope = (RowScope) layoutScope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                rowScope.getClass();
                if ((intValue2 & 0x11) == 16) {
                    ComposerImpl impl2 = (ComposerImpl) composer2;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // 1 when any status other than ALL is selected, else 0. It is used as a boolean
                // throughout the choices below.
                int statusActive = statusFilter != StatusFilter.ALL ? 1 : 0;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The panel fills the width with 16 horizontal and 48 vertical padding. Its column
                // centers children both ways.
                Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 48.0F);
                DelayCalculator.Companion.getClass();
                Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), columnAlignment, composer2, 54);
                ComposerImpl impl3 = (ComposerImpl) composer2;
                // Layout node emission: capture the key hash, the composition locals and the
                // materialized modifier, then create the node on first insertion or reuse the
                // existing one. The order matters: the measure policy, locals, key hash and
                // modifier are set before children are emitted, and endNode closes the node after
                // them. The key hash is rewritten only when inserting or when the stored value
                // differs.
                int hash = impl3.getCompoundKeyHash();
                CompositionLocalMap compositionContext = impl3.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
                ComposerImpl impl4 = (ComposerImpl) composer2;
                impl4.startNode();
                if (impl4.getInserting()) {
                    impl4.createNode(nodeConstructor);
                } else {
                    impl4.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, compositionContext);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (impl4.getInserting() || !Intrinsics.areEqual(impl4.rememberedValue(), hash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hash, impl4, hash, setKeyHash);
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, contentModifier);
                // Icon precedence: a non-empty query shows search; otherwise an active status
                // shows the filter icon; otherwise no conversation filter, or a workspace-scoped
                // one, shows the inbox; otherwise the folder. For example, an empty query, status
                // ALL and a non-workspace filter give the folder.
                ImageVector icon = query2.length() > 0 ? SearchKt.getSearch(Icons.Filled.INSTANCE) : statusActive != 0 ? PlaceholderIcon.of("FilterIcons") : conversationFilter == null || conversationFilter.isWorkspaceScoped() ? InboxKt.getInbox(Icons.Filled.INSTANCE) : FolderKt.getFolder(Icons.Filled.INSTANCE);
                long iconColor = colors2.iconTint;
                // 44dp icon tinted with iconTint. Its content description is the literal "Empty".
                IconKt.Icon(icon, "Empty", SizeKt.size(modifierCompanion, 44.0F), iconColor, composer2, 432, 0);
                SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 12.0F));
                // Chooses among six title formats: filter with a non-empty query, filter with an
                // active status (both labels), filter alone, active status alone, no query, and an
                // unmatched query. With no filter, the status outranks the query here, while the
                // icon ranks the query first. For example, no filter, an active status and query
                // "abc" give the status-label title.
                String title = (conversationFilter == null || query2.length() <= 0) ? (conversationFilter == null || statusActive == 0) ? conversationFilter != null ? LocaleStrings.localizePlural("\u300c%s\u300d\u6682\u65e0\u4f1a\u8bdd", conversationFilter.getLabel()) : statusActive != 0 ? LocaleStrings.localizePlural("\u6682\u65e0\u300c%s\u300d\u72b6\u6001\u7684\u4f1a\u8bdd", statusFilter.getLabel()) : query2.length() == 0 ? Localizer.translate("\u6682\u65e0\u4f1a\u8bdd") : Localizer.translate("\u672a\u627e\u5230\u5339\u914d\u4f1a\u8bdd") : LocaleStrings.localizePlural("\u300c%s\u300d\u6682\u65e0%s\u4f1a\u8bdd", conversationFilter.getLabel(), statusFilter.getLabel()) : LocaleStrings.localizePlural("\u5728\u300c%s\u300d\u4e2d\u672a\u627e\u5230\u5339\u914d\u4f1a\u8bdd", conversationFilter.getLabel());
                long titleColor = colors2.textPrimary;
                long titleSize = TextUnitKt.getSp(17);
                FontWeight.Companion.getClass();
                FontWeight titleStyle = FontWeight.Companion.getNormal();
                TextAlign.Companion.getClass();
                TextKt.Text(title, null, titleColor, titleSize, titleStyle, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130514);
                SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 4.0F));
                // Hint precedence is status, then filter, then an empty query, then a non-empty
                // query. This is a different order from the title, which checks filter
                // combinations first.
                String hint = statusActive != 0 ? Localizer.translate("可切换其他状态胶囊，或清除状态筛选查看全部会话") : conversationFilter != null ? Localizer.translate("可点击右上角 + 新建会话，或返回全部会话") : query2.length() == 0 ? Localizer.translate("可点击右上角 + 开启新会话，或下拉刷新同步") : Localizer.translate("请尝试其他关键词搜索");
                TextKt.Text(hint, null, colors2.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130546);
                // The button follows the same precedence as the hint: an active status offers
                // onClearStatus, a filter offers onClearWorkspace, and an empty query offers
                // onClearSearch. A non-empty query with neither filter shows no button. Each
                // branch has its own group key, so switching branches replaces the button instead
                // of reusing it.
                if (statusActive != 0) {
                    impl4.startReplaceableGroup(-1589655935);
                    SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 16.0F));
                    // Button colors set only the container color to the accent. The content is the
                    // shared ClearIcons.filterClear lambda.
                    ButtonKt.Button(onClearStatus, null, false, null, ButtonDefaults.buttonColors(colors2.accent, 0L, 0L, 0L, composer2, 14), null, null, null, ClearIcons.filterClear, composer2, 805306368, 494);
                    impl4.endReplaceGroup();
                } else if (conversationFilter != null) {
                    impl4.startReplaceableGroup(-1589243170);
                    SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 16.0F));
                    ButtonKt.Button(onClearWorkspace, null, false, null, ButtonDefaults.buttonColors(colors2.accent, 0L, 0L, 0L, composer2, 14), null, null, null, ClearIcons.workspaceClear, composer2, 805306368, 494);
                    impl4.endReplaceGroup();
                } else if (query2.length() == 0) {
                    impl4.startReplaceableGroup(-1588826995);
                    SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 16.0F));
                    ButtonKt.Button(onClearSearch, null, false, null, ButtonDefaults.buttonColors(colors2.accent, 0L, 0L, 0L, composer2, 14), null, null, null, ClearIcons.searchClear, composer2, 805306368, 494);
                    impl4.endReplaceGroup();
                } else {
                    // An empty group still runs so the slot structure stays the same shape when no
                    // button is shown.
                    impl4.startReplaceableGroup(-1740834751);
                    impl4.endReplaceGroup();
                }
                // Closes the centered column opened above. Every branch above must return here
                // with its group already ended.
                impl4.endNode();
                return unit;
            case 2:
                // Case 2 is the file preview sheet. It shows a drag handle and a header with save
                // and share actions around the file name, then a divider and a preview area chosen
                // by extension.
                ThemeColors colors3 = (ThemeColors) colorsArg;
                Haptics archiveHost = (Haptics) handlerArg;
                CoroutineScope scope = (CoroutineScope) extraArg;
                Context context = (Context) sessionArg;
                File file = (File) filterArg;
                String query3 = (String) queryArg;
                String extension = (String) labelArg;
                ColumnScope columnScope2 = (ColumnScope) layoutScope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                columnScope2.getClass();
                if ((intValue3 & 0x11) == 16) {
                    ComposerImpl impl5 = (ComposerImpl) composer3;
                    if (impl5.getSkipping()) {
                        impl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Drag handle tinted with iconTint at 35% alpha.
                BottomSheetDefaults.INSTANCE.DragHandle(null, 0.0F, 0.0F, null, ColorUtils.withAlpha(0.35f, colors3.iconTint), composer3, 0, 15);
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                // The outer column fills the whole sheet and stacks from the top with start
                // alignment.
                FillElement contentModifierHolder = SizeKt.FillWholeMaxSize;
                modifierCompanion2.getClass();
                DelayCalculator.Companion.getClass();
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), rowAlignment, composer3, 0);
                ComposerImpl impl6 = (ComposerImpl) composer3;
                int hash2 = impl6.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = impl6.getCurrentCompositionLocalMap();
                Modifier contentModifier2 = ComposedModifierKt.materializeModifier(composer3, contentModifierHolder);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeConstructor2 = ComposeUiNode.Constructor;
                ComposerImpl impl7 = (ComposerImpl) composer3;
                impl7.startNode();
                if (impl7.getInserting()) {
                    impl7.createNode(nodeConstructor2);
                } else {
                    impl7.useNode();
                }
                Function2 setMeasurePolicy2 = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer3, setMeasurePolicy2, measurePolicy2);
                Function2 setDensity2 = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer3, setDensity2, compositionContext2);
                Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                if (impl7.getInserting() || !Intrinsics.areEqual(impl7.rememberedValue(), hash2)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hash2, impl7, hash2, setKeyHash2);
                }
                Function2 setModifier2 = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer3, setModifier2, contentModifier2);
                // Header column: full width with 16 horizontal and 6 vertical padding, arranged to
                // the bottom and centered horizontally. It holds the save action, the name and the
                // share action.
                Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion2, 1.0F), 16.0F, 6.0F);
                Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy painter = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), centerHorizontal, composer3, 54);
                int hash3 = impl7.getCompoundKeyHash();
                CompositionLocalMap compositionContext3 = impl7.getCurrentCompositionLocalMap();
                Modifier contentModifier3 = ComposedModifierKt.materializeModifier(composer3, columnModifier);
                impl7.startNode();
                if (impl7.getInserting()) {
                    impl7.createNode(nodeConstructor2);
                } else {
                    impl7.useNode();
                }
                ComposeNodeUpdater.set(composer3, setMeasurePolicy2, painter);
                ComposeNodeUpdater.set(composer3, setDensity2, compositionContext3);
                if (impl7.getInserting() || !Intrinsics.areEqual(impl7.rememberedValue(), hash3)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hash3, impl7, hash3, setKeyHash2);
                }
                ComposeNodeUpdater.set(composer3, setModifier2, contentModifier3);
                ImageVector icon2 = FileDownloadIcon.getFileDownloadIcon();
                String label = Localizer.translate("保存文件");
                // The save callback is rebuilt when the host, scope, context, file or name
                // changes. FileRowAction mode 0 receives the scope, while the share action below
                // gets mode 1 with no scope.
                boolean changedA = impl7.changedInstance(archiveHost) | impl7.changedInstance(scope) | impl7.changedInstance(context) | impl7.changedInstance(file) | impl7.changed(query3);
                Object cachedA = impl7.rememberedValue();
                reuseFirst: {
                    if (!changedA) {
                        Composer.Companion.getClass();
                        if (cachedA != empty) {
                            break reuseFirst;
                        }
                    }
                    cachedA = new FileRowAction(0, scope, context, file, query3);
                    impl7.updateRememberedValue(cachedA);
                }
                FilePreviews.showPreviewPlaceholder(icon2, label, colors3, null, (Function0) cachedA, composer3, 0);
                // Fails with a NullPointerException on a null name before it reaches Text.
                query3.getClass();
                long primaryColor = colors3.textPrimary;
                long fontSize = TextUnitKt.getSp(16);
                FontWeight.Companion.getClass();
                FontWeight normalStyle = FontWeight.Companion.getNormal();
                ButtonDefaults.INSTANCE.getClass();
                // Weight 1 with fill true lets the name take the header's remaining space, with 12
                // horizontal padding.
                Modifier nameModifier = PaddingKt.padding(modifierCompanion2.then(new LayoutWeightElement(1.0F, true)), 12.0F, 0.0F);
                TextAlign.Companion.getClass();
                TextKt.Text(query3, nameModifier, primaryColor, fontSize, normalStyle, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 2, false, 1, 0, null, null, composer3, 199680, 3120, 120272);
                ImageVector shareIcon = ComposeUtilsKt.getShareIcon();
                String label2 = Localizer.translate("分享文件");
                // The share callback is rebuilt on changes to the host, context, file or name. The
                // scope is not compared because this action is built without one.
                boolean changedB = impl7.changedInstance(archiveHost) | impl7.changedInstance(context) | impl7.changedInstance(file) | impl7.changed(query3);
                Object cachedB = impl7.rememberedValue();
                reuseShare: {
                    if (!changedB) {
                        Composer.Companion.getClass();
                        if (cachedB != empty) {
                            break reuseShare;
                        }
                    }
                    cachedB = new FileRowAction(1, null, context, file, query3);
                    impl7.updateRememberedValue(cachedB);
                }
                FilePreviews.showPreviewPlaceholder(shareIcon, label2, colors3, null, (Function0) cachedB, composer3, 0);
                impl7.endNode();
                // Divider 0.8 thick in the divider color at 40% alpha, separating the header from
                // the preview.
                DividerKt.HorizontalDivider(null, 0.8f, ColorUtils.withAlpha(0.4f, colors3.divider), composer3, 48, 1);
                // The preview box fills the width and takes the remaining height through weight 1,
                // with its content placed top-start.
                Modifier weightedModifier = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F).then(new LayoutWeightElement(1.0f, true));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hash4 = impl7.getCompoundKeyHash();
                CompositionLocalMap compositionContext4 = impl7.getCurrentCompositionLocalMap();
                Modifier contentModifier4 = ComposedModifierKt.materializeModifier(composer3, weightedModifier);
                impl7.startNode();
                if (impl7.getInserting()) {
                    impl7.createNode(nodeConstructor2);
                } else {
                    impl7.useNode();
                }
                ComposeNodeUpdater.set(composer3, setMeasurePolicy2, boxPolicy);
                ComposeNodeUpdater.set(composer3, setDensity2, compositionContext4);
                if (impl7.getInserting() || !Intrinsics.areEqual(impl7.rememberedValue(), hash4)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hash4, impl7, hash4, setKeyHash2);
                }
                ComposeNodeUpdater.set(composer3, setModifier2, contentModifier4);
                previewDone: {
                    // extension must be non-null, because a switch on a String calls hashCode and
                    // throws a NullPointerException on null. Each matched family opens its own
                    // group key, and break previewDone skips the shared audio block after the
                    // switch. For example, "pdf" shows the PDF preview and "exe" reaches the
                    // default file info.
                    switch (extension) {
                        case "r":
                        case "js":
                        case "kt":
                        case "md":
                        case "py":
                        case "sh":
                        case "ts":
                        case "csv":
                        case "log":
                        case "rmd":
                        case "txt":
                        case "xml":
                        case "yml":
                        case "json":
                        case "yaml":
                        case "swift":
                        case "rmarkdown":
                            impl7.startReplaceableGroup(442596080);
                            FilePreviews.showPlainTextPreview(file, colors3, composer3, 0);
                            impl7.endReplaceGroup();
                            break previewDone;
                        case "3gp":
                        case "mp4":
                        case "m4v":
                        case "mov":
                        case "mkv":
                        case "avi":
                        case "webm":
                            impl7.startReplaceableGroup(441967183);
                            FilePreviews.showVideoPreview(file, colors3, composer3, 0);
                            impl7.endReplaceGroup();
                            break previewDone;
                        case "aac":
                        case "amr":
                        case "flac":
                        case "caf":
                        case "m4a":
                        case "mp3":
                        case "oga":
                        case "ogg":
                        case "opus":
                        case "wma":
                        case "wav":
                            // Audio extensions leave the switch with a plain break, so control
                            // continues to the block after it rather than skipping to the end of
                            // previewDone.
                            break;
                        case "gif":
                        case "jpeg":
                        case "jpg":
                        case "png":
                        case "webp":
                            impl7.startReplaceableGroup(441720175);
                            FilePreviews.showImagePreview(file, colors3, composer3, 0);
                            impl7.endReplaceGroup();
                            break previewDone;
                        case "html":
                        case "htm":
                            impl7.startReplaceableGroup(442101072);
                            FilePreviews.showHtmlPreview(file, colors3, composer3, 0);
                            impl7.endReplaceGroup();
                            break previewDone;
                        case "pdf":
                            impl7.startReplaceableGroup(442358961);
                            FilePreviews.showPdfPreview(file, colors3, composer3, 0);
                            impl7.endReplaceGroup();
                            break previewDone;
                        case "ppt":
                        case "pptx":
                            impl7.startReplaceableGroup(442234000);
                            FilePreviews.showItemListPreview(file, colors3, composer3, 0);
                            impl7.endReplaceGroup();
                            break previewDone;
                        case "svg":
                            impl7.startReplaceableGroup(441566353);
                            FilePreviews.showSvgPreview(file, colors3, composer3, 0);
                            impl7.endReplaceGroup();
                            break previewDone;
                        default:
                            impl7.startReplaceableGroup(442720204);
                            // The default preview passes null for both optional arguments, and its
                            // last argument 12 differs from the other previews.
                            FilePreviews.showFileInfo(file, colors3, null, null, composer3, 0, 12);
                            impl7.endReplaceGroup();
                            break previewDone;
                    }
                    // Audio files share the media player preview.
                    impl7.startReplaceableGroup(441967183);
                    FilePreviews.showVideoPreview(file, colors3, composer3, 0);
                    impl7.endReplaceGroup();
                }
                // The first endNode closes the preview box and the second closes the outer column.
                // The header column was closed earlier, before the divider.
                impl7.endNode();
                impl7.endNode();
                return unit;
            case 3:
                // Case 3 is an icon button placed in a title bar's box. Its click callback
                // receives the focus helper, the scope, both states, the animatable and onClick.
                FocusHelper focusHelper = (FocusHelper) extraArg;
                CoroutineScope coroutineScope = (CoroutineScope) queryArg;
                Animatable animatable = (Animatable) sessionArg;
                Function0 onClick = (Function0) handlerArg;
                MutableState firstState = (MutableState) labelArg;
                MutableState secondState = (MutableState) filterArg;
                ThemeColors colors4 = (ThemeColors) colorsArg;
                // The title bar's trailing box (AIAssistSettingsKt.TitleBar hands its box scope).
                androidx.compose.foundation.layout.BoxScope alignedScope = (androidx.compose.foundation.layout.BoxScope) layoutScope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                alignedScope.getClass();
                // When bits 1 and 2 of the flags are clear, it asks the Composer whether the scope
                // changed and adds 4 if it did or 2 if not. It then skips only when the result
                // masked with 0x13 equals 18. For example, flags 16 with an unchanged scope become
                // 18 and may skip, while flags 0 become 2 and always run.
                if ((((intValue4 & 6) == 0 ? intValue4 | (((ComposerImpl) composer4).changed(alignedScope) ? 4 : 2) : intValue4) & 0x13) == 18) {
                    ComposerImpl impl8 = (ComposerImpl) composer4;
                    if (impl8.getSkipping()) {
                        impl8.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl impl9 = (ComposerImpl) composer4;
                // The callback is rebuilt when the helper, scope, animatable or onClick changes.
                // firstState and secondState are captured but not compared, so a new state object
                // alone keeps the old callback.
                boolean changedFlags = impl9.changedInstance(focusHelper) | impl9.changedInstance(coroutineScope) | impl9.changedInstance(animatable) | impl9.changed(onClick);
                Object cached = impl9.rememberedValue();
                reuseWrap: {
                    if (!changedFlags) {
                        Composer.Companion.getClass();
                        if (cached != empty) {
                            break reuseWrap;
                        }
                    }
                    SessionCallback created = new SessionCallback(focusHelper, coroutineScope, firstState, secondState, animatable, onClick, 0);
                    impl9.updateRememberedValue(created);
                    cached = created;
                }
                Function0 callback = (Function0) cached;
                Modifier.Companion modifierCompanion3 = Modifier.Companion;
                DelayCalculator.Companion.getClass();
                // 34dp button aligned center-start in the box. Its icon content is
                // ComposeLambdaContent variant 15 under a fixed lambda key, so it keeps its state
                // across recompositions.
                IconButtonKt.IconButton(callback, SizeKt.size(alignedScope.align(modifierCompanion3, Alignment.Companion.getCenterStart()), 34.0f), false, null, ComposableLambdaKt.composableLambda(impl9, 245063778, true, new ComposeLambdaContent(colors4, 15, (byte) 0)), impl9, 196608, 28);
                return unit;
            case 4:
                return renderMemberRow(layoutScope, composerArg, changedArg);
            case 5:
                // Casts follow the general constructor's field order: extra is the clipboard
                // manager, session the session title, filter the haptic feedback, and label a
                // MutableState. All of them go to the sheet body together with query.
                ThemeColors colors5 = (ThemeColors) colorsArg;
                Function0 onDismiss2 = (Function0) handlerArg;
                String query4 = (String) queryArg;
                ClipboardManager chatSession = (ClipboardManager) extraArg;
                String sessionTitle = (String) sessionArg;
                HapticFeedback analytics = (HapticFeedback) filterArg;
                MutableState state = (MutableState) labelArg;
                ColumnScope columnScope3 = (ColumnScope) layoutScope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                columnScope3.getClass();
                if ((intValue5 & 0x11) == 16) {
                    ComposerImpl impl10 = (ComposerImpl) composer5;
                    if (impl10.getSkipping()) {
                        impl10.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same modal as case 0, but with the sheet color and the PanelBodyContent variant 6.
                DialogSheets.sheet(colors5.background, onDismiss2, ComposableLambdaKt.composableLambda(composer5, -635632004, true, new PanelBodyContent(colors5, query4, chatSession, sessionTitle, analytics, state, 6)), composer5, 384);
                return unit;
            default:
                // Default branch: the pull request summary for caseId 6 and any other value not
                // handled above. It shows a status chip, the repository label, a loading spinner,
                // the title, head and base branch tags, the author, the body, and a full-width
                // open button.
                String query5 = (String) queryArg;
                ThemeColors colors6 = (ThemeColors) colorsArg;
                // surfaceVariant is the background of both branch tags.
                long surfaceColor = colors6.surfaceVariant;
                MutableState pullRequestState = (MutableState) labelArg;
                Function0 onOpenPullRequest = (Function0) handlerArg;
                Function1 onSelectBranch = (Function1) extraArg;
                RepoReference sessionInfo = (RepoReference) sessionArg;
                MutableState draftState = (MutableState) filterArg;
                ColumnScope columnScope4 = (ColumnScope) layoutScope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) changedArg;
                columnScope4.getClass();
                if ((intValue6 & 0x11) == 16) {
                    ComposerImpl impl11 = (ComposerImpl) composer6;
                    if (impl11.getSkipping()) {
                        impl11.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion modifierCompanion4 = Modifier.Companion;
                // The column fills the width, has 16 horizontal padding and 28 bottom padding, and
                // scrolls vertically. rememberScrollState keeps the scroll position across
                // recompositions. Children are spaced 12 apart.
                Modifier headerModifier = ScrollKt.verticalScroll(PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion4, 1.0F), 16.0F, 0.0F), 0.0F, 0.0F, 0.0F, 28.0f), ScrollKt.rememberScrollState(composer6), false, 14);
                Arrangement.HorizontalOrVertical borderSpec = Arrangement.INSTANCE.spacedBy(12.0f);
                DelayCalculator.Companion.getClass();
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(borderSpec, rowAlignment, composer6, 6);
                ComposerImpl impl12 = (ComposerImpl) composer6;
                int hash5 = impl12.getCompoundKeyHash();
                CompositionLocalMap compositionContext5 = impl12.getCurrentCompositionLocalMap();
                Modifier contentModifier5 = ComposedModifierKt.materializeModifier(composer6, headerModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeConstructor3 = ComposeUiNode.Constructor;
                ComposerImpl impl13 = (ComposerImpl) composer6;
                impl13.startNode();
                if (impl13.getInserting()) {
                    impl13.createNode(nodeConstructor3);
                } else {
                    impl13.useNode();
                }
                Function2 setMeasurePolicy3 = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composer6, setMeasurePolicy3, measurePolicy3);
                Function2 setDensity3 = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composer6, setDensity3, compositionContext5);
                Function2 setKeyHash3 = ComposeUiNode.SetCompositeKeyHash;
                if (impl13.getInserting() || !Intrinsics.areEqual(impl13.rememberedValue(), hash5)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hash5, impl13, hash5, setKeyHash3);
                }
                Function2 setModifier3 = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composer6, setModifier3, contentModifier5);
                // Full-width inner column with 8 spacing, holding the status chip, the repository
                // label and the loading spinner.
                Modifier bodyModifier = SizeKt.fillMaxWidth(modifierCompanion4, 1.0F);
                Arrangement.HorizontalOrVertical borderSpec2 = Arrangement.INSTANCE.spacedBy(8.0f);
                Alignment.Horizontal centerHorizontal2 = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy painter2 = ColumnKt.columnMeasurePolicy(borderSpec2, centerHorizontal2, composer6, 54);
                int hash6 = impl13.getCompoundKeyHash();
                CompositionLocalMap compositionContext6 = impl13.getCurrentCompositionLocalMap();
                Modifier contentModifier6 = ComposedModifierKt.materializeModifier(composer6, bodyModifier);
                impl13.startNode();
                if (impl13.getInserting()) {
                    impl13.createNode(nodeConstructor3);
                } else {
                    impl13.useNode();
                }
                ComposeNodeUpdater.set(composer6, setMeasurePolicy3, painter2);
                ComposeNodeUpdater.set(composer6, setDensity3, compositionContext6);
                if (impl13.getInserting() || !Intrinsics.areEqual(impl13.rememberedValue(), hash6)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(hash6, impl13, hash6, setKeyHash3);
                }
                ComposeNodeUpdater.set(composer6, setModifier3, contentModifier6);
                // The chip shows only once a pull request is loaded. The else branch runs an empty
                // group so the group structure is the same in both cases.
                GitPullRequestItem pullRequest = (GitPullRequestItem) pullRequestState.getValue();
                if (pullRequest != null) {
                    impl13.startReplaceableGroup(1169340495);
                    SideQuestionPanels.pullRequestStateChip(pullRequest, false, null, composer6, 48);
                    impl13.endReplaceGroup();
                } else {
                    impl13.startReplaceableGroup(1169340494);
                    impl13.endReplaceGroup();
                }
                // Monospace font shared by the repository label and both branch tags.
                FontFamily branchStyle = FontFamily.Companion.getMonospace();
                if (sessionInfo != null) {
                    impl13.startReplaceableGroup(1169436037);
                    String owner = sessionInfo.owner;
                    String repo = sessionInfo.repo;
                    int number = sessionInfo.number;
                    // Builds owner/repo #number. For example, owner "a", repo "b" and number 12
                    // give "a/b #12".
                    String branchLabel = new StringBuilder(owner).append("/").append(repo).append(" #").append(number).toString();
                    long mutedColor = colors6.textSecondary;
                    long labelSize = TextUnitKt.getSp(13);
                    FontFamily.Companion.getClass();
                    TextKt.Text(branchLabel, modifierCompanion4.then(new LayoutWeightElement(1.0F, true)), mutedColor, labelSize, null, branchStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 130992);
                    impl13.endReplaceGroup();
                } else {
                    impl13.startReplaceableGroup(1159477380);
                    impl13.endReplaceGroup();
                }
                // draftState holds a Boolean, and unboxing throws a NullPointerException if its
                // value is null. While it is true, a 16dp accent spinner with stroke 2 is shown.
                if (((Boolean) draftState.getValue()).booleanValue()) {
                    impl13.startReplaceableGroup(1169809649);
                    Modifier spacerModifier = SizeKt.size(modifierCompanion4, 16.0f);
                    ProgressIndicatorKt.CircularProgressIndicator(spacerModifier, colors6.accent, 2.0f, 0L, 0, composer6, 390);
                    impl13.endReplaceGroup();
                } else {
                    impl13.startReplaceableGroup(1159477380);
                    impl13.endReplaceGroup();
                }
                // Closes the inner column. The title and the later rows go into the scrollable
                // column.
                impl13.endNode();
                GitPullRequestItem pullRequest2 = (GitPullRequestItem) pullRequestState.getValue();
                // The title falls back to query when no pull request is loaded or its title is
                // null or blank.
                String title2 = pullRequest2 != null ? pullRequest2.getTitle() : null;
                if (title2 == null || StringsKt.isBlank(title2)) {
                    title2 = query5;
                }
                long primaryColor2 = colors6.textPrimary;
                long titleSize2 = TextUnitKt.getSp(17);
                FontWeight.Companion.getClass();
                TextKt.Text(title2, null, primaryColor2, titleSize2, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199680, 0, 131026);
                GitPullRequestItem pullRequest3 = (GitPullRequestItem) pullRequestState.getValue();
                // A blank or missing head branch becomes null, which hides the whole branch row,
                // including the base tag.
                String headRefName = pullRequest3 != null ? pullRequest3.getHeadRefName() : null;
                if (headRefName == null || StringsKt.isBlank(headRefName)) {
                    headRefName = null;
                }
                if (headRefName != null) {
                    impl13.startReplaceGroup(-1213025966);
                    // Row of head tag, arrow and base tag, spaced 6 apart and centered.
                    MeasurePolicy painter3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), centerHorizontal2, composer6, 54);
                    int hash7 = impl13.getCompoundKeyHash();
                    CompositionLocalMap compositionContext7 = impl13.getCurrentCompositionLocalMap();
                    Modifier contentModifier7 = ComposedModifierKt.materializeModifier(composer6, modifierCompanion4);
                    impl13.startNode();
                    if (impl13.getInserting()) {
                        impl13.createNode(nodeConstructor3);
                    } else {
                        impl13.useNode();
                    }
                    ComposeNodeUpdater.set(composer6, setMeasurePolicy3, painter3);
                    ComposeNodeUpdater.set(composer6, setDensity3, compositionContext7);
                    if (impl13.getInserting() || !Intrinsics.areEqual(impl13.rememberedValue(), hash7)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hash7, impl13, hash7, setKeyHash3);
                    }
                    ComposeNodeUpdater.set(composer6, setModifier3, contentModifier7);
                    long headColor = colors6.textPrimary;
                    long headSize = TextUnitKt.getSp(12);
                    FontFamily.Companion.getClass();
                    // Each tag is clipped to 6dp rounded corners, filled with surfaceColor, and
                    // padded 7 horizontally and 3 vertically.
                    Modifier tagModifier = ClipKt.clip(modifierCompanion4, RoundedCornerShapeKt.RoundedCornerShape(6.0f));
                    Shape renderer = RectangleShapeKt.getRectangleShape();
                    TextKt.Text(headRefName, PaddingKt.padding(BackgroundKt.background(tagModifier, surfaceColor, renderer), 7.0f, 3.0f), headColor, headSize, null, branchStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 130992);
                    TextKt.Text("→", null, colors6.textSecondary, TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                    GitPullRequestItem pullRequest4 = (GitPullRequestItem) pullRequestState.getValue();
                    String baseRefName = pullRequest4 != null ? pullRequest4.getBaseRefName() : null;
                    // A missing or blank base branch shows "main". For example, a pull request
                    // with head "feature" and empty base renders feature → main.
                    if (baseRefName == null || StringsKt.isBlank(baseRefName)) {
                        baseRefName = "main";
                    }
                    long baseColor = colors6.textPrimary;
                    long baseSize = TextUnitKt.getSp(12);
                    TextKt.Text(baseRefName, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion4, RoundedCornerShapeKt.RoundedCornerShape(6.0f)), surfaceColor, renderer), 7.0f, 3.0f), baseColor, baseSize, null, branchStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 130992);
                    impl13.endNode();
                    impl13.endReplaceGroup();
                } else {
                    impl13.startReplaceableGroup(-1213025967);
                    impl13.endReplaceGroup();
                }
                GitPullRequestItem pullRequest5 = (GitPullRequestItem) pullRequestState.getValue();
                String authorLogin = pullRequest5 != null ? pullRequest5.getAuthorLogin() : null;
                // The author line appears only for a non-blank login, formatted through
                // localizePlural with the login as its argument.
                if (authorLogin == null || StringsKt.isBlank(authorLogin)) {
                    authorLogin = null;
                }
                if (authorLogin != null) {
                    impl13.startReplaceableGroup(-1211710295);
                    TextKt.Text(LocaleStrings.localizePlural("作者 @%s", authorLogin), null, colors6.textSecondary, TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131058);
                    impl13.endReplaceGroup();
                } else {
                    impl13.startReplaceableGroup(-1211710296);
                    impl13.endReplaceGroup();
                }
                GitPullRequestItem pullRequest6 = (GitPullRequestItem) pullRequestState.getValue();
                String body = pullRequest6 != null ? pullRequest6.getBody() : null;
                // A non-blank body is shown below a divider at 50% alpha, at 13.5sp with a 19sp
                // line height.
                if (body == null || StringsKt.isBlank(body)) {
                    body = null;
                }
                if (body != null) {
                    impl13.startReplaceableGroup(-1211528325);
                    DividerKt.HorizontalDivider(null, 0.0f, ColorUtils.withAlpha(0.5f, colors6.divider), composer6, 0, 3);
                    TextKt.Text(body, null, colors6.textPrimary, TextUnitKt.getSp(13.5d), null, null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer6, 3072, 6, 130034);
                    impl13.endReplaceGroup();
                } else {
                    impl13.startReplaceableGroup(-1211528326);
                    impl13.endReplaceGroup();
                }
                // The open action is rebuilt when the state holder, query, onOpenPullRequest or
                // onSelectBranch changes. It receives the state itself rather than its current
                // value, so it can read the pull request when clicked.
                boolean changedFlags2 = impl13.changed(pullRequestState) | impl13.changed(query5) | impl13.changed(onOpenPullRequest) | impl13.changed(onSelectBranch);
                Object cachedC = impl13.rememberedValue();
                reuseOpen: {
                    if (!changedFlags2) {
                        Composer.Companion.getClass();
                        if (cachedC != empty) {
                            break reuseOpen;
                        }
                    }
                    cachedC = new PullRequestOpenAction(query5, onOpenPullRequest, onSelectBranch, pullRequestState);
                    impl13.updateRememberedValue(cachedC);
                }
                Function0 onOpen = (Function0) cachedC;
                Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion4, 1.0F);
                // Full-width accent button that runs the remembered open action. Its content is
                // the shared ArrowIcons.back lambda.
                ButtonKt.Button(onOpen, fillModifier, false, null, ButtonDefaults.buttonColors(colors6.accent, 0L, 0L, 0L, composer6, 14), null, null, null, ArrowIcons.back, composer6, 805306416, 492);
                // Closes the scrollable column opened at the start of this branch.
                impl13.endNode();
                return unit;
        }
    }
}
