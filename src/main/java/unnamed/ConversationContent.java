package unnamed;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.OAuthStartResponse;

import java.util.Locale;

/**
 * One composable body serving two screens. The fields are typed loosely and reused, and kind
 * decides both which body h renders and how each field is cast back. Every field is set once by a
 * constructor and never reassigned.
 */
public final class ConversationContent implements Function2 {
    // 0: conversation item menu, 1: OAuth login dialog body
    public final int kind;
    /**
     * Holds a ConversationItem for kind 0 and an OAuthStartResponse for kind 1. The other Object
     * fields work the same way: each is cast back by the branch that reads it, so the stored type
     * must match that cast or rendering throws ClassCastException.
     */
    public final Object model;
    public final Object secondary;
    public final Object callbacks;
    public final Object context;
    public final MutableState inputState;
    public final MutableState urlState;
    public final MutableState loopbackState;
    public final ThemeColors colors;
    public final MutableState draftState;
    public final MutableState codeState;
    public final MutableState errorState;
    public final Object actions;
    public final Object code;
    public final Object extra;

    /**
     * Builds the OAuth dialog body (kind 1). Each parameter lands in a shared field, and the
     * kind-1 branch of h reads it back from that field, so any change to this mapping must be
     * matched there.
     */
    public ConversationContent(OAuthStartResponse authResponse, ThemeColors mCColors, String manualUrl, Callbacks loginVM,
            CoroutineScope scope, GatewayClient mCClient, Function0 onRefreshGranted, String role,
            MutableState manualUrlText, MutableState serverUrlText, MutableState androidLoopbackRedirect,
            MutableState statusMessage, MutableState codeSubmitMessage, MutableState mcpCodeInput) {
        this.kind = 1;
        this.model = authResponse;
        this.colors = mCColors;
        this.secondary = manualUrl;
        this.callbacks = loginVM;
        this.context = scope;
        this.actions = mCClient;
        this.extra = onRefreshGranted;
        this.code = role;
        this.inputState = manualUrlText;
        this.urlState = serverUrlText;
        this.loopbackState = androidLoopbackRedirect;
        this.draftState = statusMessage;
        this.codeState = codeSubmitMessage;
        this.errorState = mcpCodeInput;
    }

    /**
     * Builds the per-item action menu (kind 0). renderItemActions casts each field back to the
     * type stored here: actions holds renamingSession, code holds onShareSession and extra holds
     * onDeleteSession.
     */
    public ConversationContent(ConversationItem item, ArchiveHost client, ConversationListViewModel viewModel,
            Context ctx, MutableState menuState, MutableState renameValue, MutableState showRenameDialog,
            ThemeColors colors, MutableState reorderEnabled, MutableState reorderMode,
            MutableState archivingSession, MutableState renamingSession, CopyHandler onShareSession,
            MutableState onDeleteSession) {
        this.kind = 0;
        this.model = item;
        this.secondary = client;
        this.callbacks = viewModel;
        this.context = ctx;
        this.inputState = menuState;
        this.urlState = renameValue;
        this.loopbackState = showRenameDialog;
        this.colors = colors;
        this.draftState = reorderEnabled;
        this.codeState = reorderMode;
        this.errorState = archivingSession;
        this.actions = renamingSession;
        this.code = onShareSession;
        this.extra = onDeleteSession;
    }

    /**
     * Renders the action menu for one conversation item as a column of clickable rows: rename,
     * pin, mute, move up and down, archive, read toggle, copy ID and delete. Each row is subject
     * to its own condition, and the method returns Unit.a whether it rendered or skipped.
     */
    private final Object renderItemActions(Object composerArg, Object changedArg) {
        ConversationItem item = (ConversationItem) this.model;
        ArchiveHost client = (ArchiveHost) this.secondary;
        ConversationListViewModel viewModel = (ConversationListViewModel) this.callbacks;
        Context ctx = (Context) this.context;
        MutableState renamingSession = (MutableState) this.actions;
        CopyHandler onShareSession = (CopyHandler) this.code;
        MutableState onDeleteSession = (MutableState) this.extra;
        Composer composer = (Composer) composerArg;
        ComposerImpl skipping;
        // The whole body is skipped only when the low two bits of the changed mask equal 2 and E()
        // also returns true. With any other mask the menu is rebuilt.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).E()) {
            skipping.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(2.0F);
            Modifier.Companion modifier = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicyState columnMeasurePolicy = RememberFactory.a(arrangement, Alignment.Companion.getStart(), composer, 6);
            ComposerImpl composer2 = (ComposerImpl) composer;
            int hash = composer2.getCompoundKeyHash();
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.e(composer2, modifier);
            NodeFactoryHolder.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
            // Every row below repeats this exact sequence: b0, then m or j0 depending on O, then
            // measure policy, locals, hash and modifier. Each row is closed by r(true) before its
            // sibling starts, and reordering these steps in one row breaks the pairing with that
            // closing call.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposableLayout.a(composer2, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposableLayout.a(composer2, setLocals, locals);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The hash updater runs only when O is set or when the value returned by N() differs
            // from hash. Otherwise the stored hash is kept.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(hash, composer2, hash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposableLayout.a(composer2, setModifier, materialized);
            // Side-question items skip rename, pin, mute, reorder and archive. They can still show
            // the read toggle and copy rows if those conditions hold, and they always show delete.
            boolean sideQuestion = item.isSideQuestion();
            MutableState menuState = this.inputState;
            ThemeColors themeColors = this.colors;
            VerticalBias centerVertically = Alignment.Companion.getCenterVertically();
            Object empty = Composer.Companion.getEmpty();
            if (!sideQuestion) {
                // Each conditional section opens with X(key) and is followed by one r(false) after
                // the branch, including branches that render nothing. In this body all empty
                // branches use -556290689, so both outcomes of a condition leave the same count of
                // X and r(false) calls.
                composer2.startReplaceGroup(-463711824);
                Modifier renameRow = SlashCommandComponents.d(SizeKt.fillMaxWidth(modifier, 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                // The rename action is rebuilt only when g(item) reports a change or N() returns
                // the empty marker; otherwise the stored instance is reused. The menu,
                // rename-value and dialog states it captures are not keys, so swapping one of
                // those state objects alone keeps the old action.
                boolean renameChanged = composer2.changed(item);
                Object onRename = composer2.rememberedValue();
                renameClick: {
                    if (!renameChanged) {
                        Composer.Companion.getClass();
                        if (onRename != empty) {
                            break renameClick;
                        }
                    }
                    MutableState renameValue = this.urlState;
                    MutableState showRenameDialog = this.loopbackState;
                    onRename = new RenameClickAction((Object) item, (Object) menuState, (Object) renameValue,
                            (Object) showRenameDialog, 17);
                    composer2.updateRememberedValue(onRename);
                }
                Modifier renameClickable = PaddingKt.padding(ClickableKt.clickable(renameRow, true, null, null, (Function0) onRename), 8.0F, 11.0F);
                PainterState renamePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                int renameHash = composer2.getCompoundKeyHash();
                CompositionLocalMap renameLocals = composer2.getCurrentCompositionLocalMap();
                Modifier renameMaterialized = ModifierMaterializer.e(composer2, renameClickable);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposableLayout.a(composer2, setMeasurePolicy, renamePolicy);
                ComposableLayout.a(composer2, setLocals, renameLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), renameHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(renameHash, composer2, renameHash, setHash);
                }
                ComposableLayout.a(composer2, setModifier, renameMaterialized);
                ImageVector renameIcon = EditIcon.a();
                long renameTint = themeColors.textSecondary;
                IconKt.Icon(renameIcon, null, SizeKt.size(modifier, 18.0F), renameTint, composer2, 432, 0);
                String renameLabel = Localizer.localize("重命名会话");
                long renameSize = TextUnitKt.getSp(14.5);
                TextKt.Text(renameLabel, null, themeColors.textPrimary, renameSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.endNode();
                Modifier pinRow = SlashCommandComponents.d(SizeKt.fillMaxWidth(modifier, 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                // Keyed on item, client and viewModel. menuState is captured but not keyed. The
                // mute, move and read rows use the same three keys.
                boolean pinChanged = composer2.changed(item) | composer2.changedInstance(client) | composer2.changedInstance(viewModel);
                Object onPin = composer2.rememberedValue();
                pinClick: {
                    if (!pinChanged) {
                        Composer.Companion.getClass();
                        if (onPin != empty) {
                            break pinClick;
                        }
                    }
                    // The mute, move-up, move-down and read rows build this same class with the
                    // same arguments. Only the trailing number differs: 2 here, then 3, 4, 5 and
                    // 6.
                    onPin = new ConversationItemAction(item, client, viewModel, menuState, 2);
                    composer2.updateRememberedValue(onPin);
                }
                Modifier pinClickable = PaddingKt.padding(ClickableKt.clickable(pinRow, true, null, null, (Function0) onPin), 8.0F, 11.0F);
                PainterState pinPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                int pinHash = composer2.getCompoundKeyHash();
                CompositionLocalMap pinLocals = composer2.getCurrentCompositionLocalMap();
                Modifier pinMaterialized = ModifierMaterializer.e(composer2, pinClickable);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposableLayout.a(composer2, setMeasurePolicy, pinPolicy);
                ComposableLayout.a(composer2, setLocals, pinLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), pinHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(pinHash, composer2, pinHash, setHash);
                }
                ComposableLayout.a(composer2, setModifier, pinMaterialized);
                ImageVector pinIcon = PinIcon.get();
                // Pinned items use the highlight tint and the others use the secondary text tint.
                // The label switches on the same flag.
                long pinTint = item.isPinned() ? themeColors.highlight : themeColors.textSecondary;
                IconKt.Icon(pinIcon, null, SizeKt.size(modifier, 18.0F), pinTint, composer2, 432, 0);
                String pinLabel = Localizer.localize(item.isPinned() ? "取消置顶" : "置顶会话");
                long pinSize = TextUnitKt.getSp(14.5);
                TextKt.Text(pinLabel, null, themeColors.textPrimary, pinSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.endNode();
                // Drafts never get a mute row. The empty branch still opens and closes its group.
                if (!item.isDraft()) {
                    composer2.startReplaceGroup(-461561075);
                    Modifier muteRow = SlashCommandComponents.d(SizeKt.fillMaxWidth(modifier, 1.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    boolean muteChanged = composer2.changed(item) | composer2.changedInstance(client) | composer2.changedInstance(viewModel);
                    Object onMute = composer2.rememberedValue();
                    muteClick: {
                        if (!muteChanged) {
                            Composer.Companion.getClass();
                            if (onMute != empty) {
                                break muteClick;
                            }
                        }
                        onMute = new ConversationItemAction(item, client, viewModel, menuState, 3);
                        composer2.updateRememberedValue(onMute);
                    }
                    Modifier muteClickable = PaddingKt.padding(ClickableKt.clickable(muteRow, true, null, null, (Function0) onMute), 8.0F, 11.0F);
                    PainterState mutePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                    int muteHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap muteLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier muteMaterialized = ModifierMaterializer.e(composer2, muteClickable);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposableLayout.a(composer2, setMeasurePolicy, mutePolicy);
                    ComposableLayout.a(composer2, setLocals, muteLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), muteHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(muteHash, composer2, muteHash, setHash);
                    }
                    ComposableLayout.a(composer2, setModifier, muteMaterialized);
                    ImageVector muteIcon;
                    // Muted items get the active-notifications icon, built once into
                    // NotificationsActiveIcons.a. Unmuted items get the plain notifications icon.
                    if (item.isMuted()) {
                        muteIcon = NotificationsActiveIcons.a;
                        if (muteIcon == null) {
                            // Icon is built on first use and cached
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.NotificationsActive", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.a;
                            Color2.Companion.getClass();
                            long black = Color2.b;
                            SolidBrush fill = new SolidBrush(black);
                            PathStyle.Companion.getClass();
                            PathBuilder path = PathHelpers.d(PathJoin.Companion, 7.58F, 4.08F, 6.15F, 2.65F);
                            path.e(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                            path.h(2.0F);
                            path.f(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                            path.d();
                            path.k(19.97F, 10.5F);
                            path.h(2.0F);
                            path.f(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                            path.j(-1.42F, 1.43F);
                            path.f(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                            path.d();
                            path.k(18.0F, 11.0F);
                            path.f(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                            path.i(13.5F, 4.0F);
                            path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.m(-1.5F, 0.67F, -1.5F, 1.5F);
                            path.p(0.68F);
                            path.e(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                            path.p(5.0F);
                            path.j(-2.0F, 2.0F);
                            path.p(1.0F);
                            path.h(16.0F);
                            path.p(-1.0F);
                            path.j(-2.0F, -2.0F);
                            path.p(-5.0F);
                            path.d();
                            path.k(12.0F, 22.0F);
                            path.f(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                            path.f(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                            path.f(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                            path.h(-4.0F);
                            path.f(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                            path.d();
                            ImageVector.Builder.addPath(builder, path.f, 0, fill, 14336);
                            muteIcon = builder.build();
                            NotificationsActiveIcons.a = muteIcon;
                        }
                    } else {
                        muteIcon = NotificationsIcons.getNotificationsOffIcon();
                    }
                    long muteTint = themeColors.textSecondary;
                    IconKt.Icon(muteIcon, null, SizeKt.size(modifier, 18.0F), muteTint, composer2, 432, 0);
                    String muteLabel = Localizer.localize(item.isMuted() ? "取消静音" : "静音通知");
                    long muteSize = TextUnitKt.getSp(14.5);
                    TextKt.Text(muteLabel, null, themeColors.textPrimary, muteSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-556290689);
                    composer2.endReplaceGroup();
                }
                // The move rows appear when draftState holds true or codeState holds a non-null
                // ReorderMode; in this kind these were filled from reorderEnabled and reorderMode.
                // draftState must hold a non-null Boolean, because the value is unboxed.
                if (!(Boolean) this.draftState.getValue() && (ReorderMode) this.codeState.getValue() == null) {
                    composer2.startReplaceGroup(-556290689);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-460014082);
                    // Each direction is checked on its own: canMove(item, false) gates move up and
                    // canMove(item, true) gates move down. The menu may show one, both or neither
                    // move row.
                    if (viewModel.canMove(item, false)) {
                        composer2.startReplaceGroup(-459966280);
                        Modifier upRow = SlashCommandComponents.d(SizeKt.fillMaxWidth(modifier,
                                1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        boolean upChanged = composer2.changed(item) | composer2.changedInstance(client) | composer2.changedInstance(viewModel);
                        Object onMoveUp = composer2.rememberedValue();
                        moveUpClick: {
                            if (!upChanged) {
                                Composer.Companion.getClass();
                                if (onMoveUp != empty) {
                                    break moveUpClick;
                                }
                            }
                            onMoveUp = new ConversationItemAction(item, client, viewModel, menuState, 4);
                            composer2.updateRememberedValue(onMoveUp);
                        }
                        Modifier upClickable = PaddingKt.padding(ClickableKt.clickable(upRow, true, null, null, (Function0) onMoveUp), 8.0F, 11.0F);
                        PainterState upPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                        int upHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap upLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier upMaterialized = ModifierMaterializer.e(composer2, upClickable);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposableLayout.a(composer2, setMeasurePolicy, upPolicy);
                        ComposableLayout.a(composer2, setLocals, upLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), upHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(upHash, composer2, upHash, setHash);
                        }
                        ComposableLayout.a(composer2, setModifier, upMaterialized);
                        ImageVector upIcon = MoveUpIcon.b();
                        long upTint = themeColors.textSecondary;
                        IconKt.Icon(upIcon, null, SizeKt.size(modifier, 18.0F), upTint, composer2, 432, 0);
                        String upLabel = Localizer.localize("上移会话");
                        long upSize = TextUnitKt.getSp(14.5);
                        TextKt.Text(upLabel, null, themeColors.textPrimary, upSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.endNode();
                    } else {
                        composer2.startReplaceGroup(-556290689);
                    }
                    // Closes the move-up conditional. After the move-down branch, the first
                    // r(false) closes that conditional and the second closes the whole reorder
                    // section.
                    composer2.endReplaceGroup();
                    if (viewModel.canMove(item, true)) {
                        composer2.startReplaceGroup(-458662761);
                        Modifier downRow = SlashCommandComponents.d(SizeKt.fillMaxWidth(modifier,
                                1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                        boolean downChanged = composer2.changed(item) | composer2.changedInstance(client) | composer2.changedInstance(viewModel);
                        Object onMoveDown = composer2.rememberedValue();
                        moveDownClick: {
                            if (!downChanged) {
                                Composer.Companion.getClass();
                                if (onMoveDown != empty) {
                                    break moveDownClick;
                                }
                            }
                            onMoveDown = new ConversationItemAction(item, client, viewModel, menuState, 5);
                            composer2.updateRememberedValue(onMoveDown);
                        }
                        Modifier downClickable = PaddingKt.padding(androidx.compose.foundation.a
                                .f(downRow, false, null, (Function0) onMoveDown, 7), 8.0F, 11.0F);
                        PainterState downPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                        int downHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap downLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier downMaterialized = ModifierMaterializer.e(composer2, downClickable);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposableLayout.a(composer2, setMeasurePolicy, downPolicy);
                        ComposableLayout.a(composer2, setLocals, downLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), downHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(downHash, composer2, downHash, setHash);
                        }
                        ComposableLayout.a(composer2, setModifier, downMaterialized);
                        ImageVector downIcon = MoveDownIcon.a();
                        long downTint = themeColors.textSecondary;
                        IconKt.Icon(downIcon, null, SizeKt.size(modifier, 18.0F), downTint, composer2, 432, 0);
                        String downLabel = Localizer.localize("下移会话");
                        long downSize = TextUnitKt.getSp(14.5);
                        TextKt.Text(downLabel, null, themeColors.textPrimary, downSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        composer2.endNode();
                    } else {
                        composer2.startReplaceGroup(-556290689);
                    }
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup();
                }
                Modifier archiveRow = SlashCommandComponents.d(SizeKt.fillMaxWidth(modifier, 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                boolean archiveChanged = composer2.changed(item);
                Object onArchive = composer2.rememberedValue();
                archiveClick: {
                    if (!archiveChanged) {
                        Composer.Companion.getClass();
                        if (onArchive != empty) {
                            break archiveClick;
                        }
                    }
                    // Captures errorState, which for kind 0 holds the archiving-session state,
                    // together with the menu state. item is the only key.
                    MutableState archivingSession = this.errorState;
                    onArchive = new ConversationDialogAction(item, menuState, archivingSession, 0);
                    composer2.updateRememberedValue(onArchive);
                }
                Modifier archiveClickable = PaddingKt.padding(ClickableKt.clickable(archiveRow, true, null, null, (Function0) onArchive), 8.0F, 11.0F);
                PainterState archivePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                int archiveHash = composer2.getCompoundKeyHash();
                CompositionLocalMap archiveLocals = composer2.getCurrentCompositionLocalMap();
                Modifier archiveMaterialized = ModifierMaterializer.e(composer2, archiveClickable);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposableLayout.a(composer2, setMeasurePolicy, archivePolicy);
                ComposableLayout.a(composer2, setLocals, archiveLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), archiveHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(archiveHash, composer2, archiveHash, setHash);
                }
                ComposableLayout.a(composer2, setModifier, archiveMaterialized);
                ImageVector archiveIcon = ArchiveIcon.a();
                long archiveTint = themeColors.textSecondary;
                IconKt.Icon(archiveIcon, null, SizeKt.size(modifier, 18.0F), archiveTint, composer2, 432, 0);
                // The same row archives or unarchives depending on item.isArchived(). The icon is
                // the same in both cases.
                String archiveLabel = Localizer.localize(item.isArchived() ? "取消归档" : "归档会话");
                long archiveSize = TextUnitKt.getSp(14.5);
                TextKt.Text(archiveLabel, null, themeColors.textPrimary, archiveSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.endNode();
            } else {
                composer2.startReplaceGroup(-556290689);
            }
            composer2.endReplaceGroup();
            // The read toggle is offered only for settled items: not a draft, not archived, not
            // working, and with a status that neither needs action nor reports an error.
            if (!item.isDraft() && !item.isArchived() && !item.getStatus().getNeedsAction()
                    && !item.getStatus().isError() && !item.isWorking()) {
                composer2.startReplaceGroup(-456268259);
                Modifier readRow = SlashCommandComponents.d(SizeKt.fillMaxWidth(modifier, 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                boolean readChanged = composer2.changed(item) | composer2.changedInstance(client) | composer2.changedInstance(viewModel);
                Object onToggleRead = composer2.rememberedValue();
                readClick: {
                    if (!readChanged) {
                        Composer.Companion.getClass();
                        if (onToggleRead != empty) {
                            break readClick;
                        }
                    }
                    ConversationItemAction readAction = new ConversationItemAction(item, client, viewModel, menuState,
                            6);
                    composer2.updateRememberedValue(readAction);
                    onToggleRead = readAction;
                }
                Modifier readClickable = PaddingKt.padding(ClickableKt.clickable(readRow, true, null, null, (Function0) onToggleRead), 8.0F, 11.0F);
                PainterState readPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                int readHash = composer2.getCompoundKeyHash();
                CompositionLocalMap readLocals = composer2.getCurrentCompositionLocalMap();
                Modifier readMaterialized = ModifierMaterializer.e(composer2, readClickable);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposableLayout.a(composer2, setMeasurePolicy, readPolicy);
                ComposableLayout.a(composer2, setLocals, readLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), readHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(readHash, composer2, readHash, setHash);
                }
                ComposableLayout.a(composer2, setModifier, readMaterialized);
                ImageVector readIcon;
                // Unread items get the mark-read icon and read items the mark-unread icon. Each
                // icon is built once on first use, kept in its static field and reused on later
                // renders.
                if (item.isUnread()) {
                    readIcon = MarkReadIcons.d;
                    if (readIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.MarkEmailRead", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.a;
                        Color2.Companion.getClass();
                        long black = Color2.b;
                        SolidBrush fill = new SolidBrush(black);
                        PathStyle.Companion.getClass();
                        PathBuilder path = ComposeHelpers.f(PathJoin.Companion, 12.0F, 19.0F);
                        path.f(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.f(1.08F, 0.0F, 2.09F, 0.25F, 3.0F, 0.68F);
                        path.o(6.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.g(4.0F);
                        path.e(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                        path.p(12.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(8.08F);
                        path.e(12.03F, 19.67F, 12.0F, 19.34F, 12.0F, 19.0F);
                        path.d();
                        path.k(4.0F, 6.0F);
                        path.j(8.0F, 5.0F);
                        path.j(8.0F, -5.0F);
                        path.p(2.0F);
                        path.j(-8.0F, 5.0F);
                        path.i(4.0F, 8.0F);
                        path.o(6.0F);
                        path.d();
                        path.k(17.34F, 22.0F);
                        path.j(-3.54F, -3.54F);
                        path.j(1.41F, -1.41F);
                        path.j(2.12F, 2.12F);
                        path.j(4.24F, -4.24F);
                        PathHelpers.s(path, 23.0F, 16.34F, 17.34F, 22.0F);
                        ImageVector.Builder.addPath(builder, path.f, 0, fill, 14336);
                        readIcon = builder.build();
                        MarkReadIcons.d = readIcon;
                    }
                } else {
                    readIcon = MarkUnreadIcons.d;
                    if (readIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.MarkEmailUnread", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.a;
                        Color2.Companion.getClass();
                        long black = Color2.b;
                        SolidBrush fill = new SolidBrush(black);
                        PathStyle.Companion.getClass();
                        PathJoin.Companion.getClass();
                        PathBuilder path = new PathBuilder(1);
                        path.k(22.0F, 8.98F);
                        path.o(18.0F);
                        path.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.g(4.0F);
                        path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.o(6.0F);
                        path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.h(10.1F);
                        path.e(14.04F, 4.32F, 14.0F, 4.66F, 14.0F, 5.0F);
                        path.f(0.0F, 1.48F, 0.65F, 2.79F, 1.67F, 3.71F);
                        path.i(12.0F, 11.0F);
                        path.i(4.0F, 6.0F);
                        path.p(2.0F);
                        path.j(8.0F, 5.0F);
                        path.j(5.3F, -3.32F);
                        path.e(17.84F, 9.88F, 18.4F, 10.0F, 19.0F, 10.0F);
                        path.e(20.13F, 10.0F, 21.16F, 9.61F, 22.0F, 8.98F);
                        path.d();
                        path.k(16.0F, 5.0F);
                        path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.m(3.0F, -1.34F, 3.0F, -3.0F);
                        path.m(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.l(16.0F, 3.34F, 16.0F, 5.0F);
                        path.d();
                        ImageVector.Builder.addPath(builder, path.f, 0, fill, 14336);
                        readIcon = builder.build();
                        MarkUnreadIcons.d = readIcon;
                    }
                }
                long readTint = themeColors.textSecondary;
                IconKt.Icon(readIcon, null, SizeKt.size(modifier, 18.0F), readTint, composer2, 432, 0);
                String readLabel = Localizer.localize(item.isUnread() ? "标为已读" : "标为未读");
                long readSize = TextUnitKt.getSp(14.5);
                TextKt.Text(readLabel, null, themeColors.textPrimary, readSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.endNode();
            } else {
                composer2.startReplaceGroup(-556290689);
            }
            composer2.endReplaceGroup();
            // The copy row requires a non-draft item for which StringUtils.L(getId()) is false.
            if (!item.isDraft() && !StringUtils.L(item.getId())) {
                composer2.startReplaceGroup(-454863959);
                Modifier copyRow = SlashCommandComponents.d(SizeKt.fillMaxWidth(modifier, 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                // Keyed on item, ctx and client. The menu state, renamingSession and
                // onShareSession it captures are not keys.
                boolean copyChanged = composer2.changed(item) | composer2.changedInstance(ctx) | composer2.changedInstance(client);
                Object onCopy = composer2.rememberedValue();
                copyClick: {
                    if (!copyChanged) {
                        Composer.Companion.getClass();
                        if (onCopy != empty) {
                            break copyClick;
                        }
                    }
                    StateMachineAction copyAction = new StateMachineAction((Object) item, (Object) ctx,
                            (Object) client, menuState, renamingSession, (Object) onShareSession, 9);
                    composer2.updateRememberedValue(copyAction);
                    onCopy = copyAction;
                }
                Modifier copyClickable = PaddingKt.padding(ClickableKt.clickable(copyRow, true, null, null, (Function0) onCopy), 8.0F, 11.0F);
                PainterState copyPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
                int copyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap copyLocals = composer2.getCurrentCompositionLocalMap();
                Modifier copyMaterialized = ModifierMaterializer.e(composer2, copyClickable);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposableLayout.a(composer2, setMeasurePolicy, copyPolicy);
                ComposableLayout.a(composer2, setLocals, copyLocals);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), copyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(copyHash, composer2, copyHash, setHash);
                }
                ComposableLayout.a(composer2, setModifier, copyMaterialized);
                ImageVector copyIcon = ChatIcons.a();
                long copyTint = themeColors.textSecondary;
                IconKt.Icon(copyIcon, null, SizeKt.size(modifier, 18.0F), copyTint, composer2, 432, 0);
                String copyLabel = Localizer.localize("复制会话 ID");
                long copySize = TextUnitKt.getSp(14.5);
                TextKt.Text(copyLabel, null, themeColors.textPrimary, copySize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer2, 3072, 0, 131058);
                composer2.endNode();
            } else {
                composer2.startReplaceGroup(-556290689);
            }
            composer2.endReplaceGroup();
            // Delete is rendered for every item, drafts and side questions included, with both
            // icon and label in the danger colour.
            Modifier deleteRow = SlashCommandComponents.d(SizeKt.fillMaxWidth(modifier, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            boolean deleteChanged = composer2.changed(item);
            Object onDelete = composer2.rememberedValue();
            deleteClick: {
                if (!deleteChanged) {
                    Composer.Companion.getClass();
                    if (onDelete != empty) {
                        break deleteClick;
                    }
                }
                // Uses extra, which for kind 0 holds the delete-session state. item is the only
                // key.
                onDelete = new ConversationDialogAction(item, menuState, onDeleteSession, 1);
                composer2.updateRememberedValue(onDelete);
            }
            Modifier deleteClickable = PaddingKt.padding(ClickableKt.clickable(deleteRow, true, null, null, (Function0) onDelete), 8.0F, 11.0F);
            PainterState deletePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), centerVertically, composer2, 54);
            int deleteHash = composer2.getCompoundKeyHash();
            CompositionLocalMap deleteLocals = composer2.getCurrentCompositionLocalMap();
            Modifier deleteMaterialized = ModifierMaterializer.e(composer2, deleteClickable);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposableLayout.a(composer2, setMeasurePolicy, deletePolicy);
            ComposableLayout.a(composer2, setLocals, deleteLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), deleteHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(deleteHash, composer2, deleteHash, setHash);
            }
            ComposableLayout.a(composer2, setModifier, deleteMaterialized);
            ImageVector deleteIcon = DeleteIcons.a();
            long deleteTint = themeColors.error;
            IconKt.Icon(deleteIcon, null, SizeKt.size(modifier, 18.0F), deleteTint, composer2, 432, 0);
            String deleteLabel = Localizer.localize("删除");
            long deleteSize = TextUnitKt.getSp(14.5);
            TextKt.Text(deleteLabel, null, themeColors.error, deleteSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 3072, 0, 131058);
            composer2.endNode();
            // The first r(true) closes the delete row and the second closes the outer column
            // opened at the top of this body.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point that dispatches on kind. Both bodies return Unit.a.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Any kind other than 0 renders the OAuth body. The constructors only ever set 0 or 1.
        switch (kind) {
            case 0:
                return renderItemActions(composerArg, changedArg);
            default:
                {
                    Locale locale = Localizer.turkishLocale;
                    OAuthStartResponse authResponse = (OAuthStartResponse) this.model;
                    ThemeColors themeColors = this.colors;
                    long borderColor = themeColors.border;
                    String manualUrl = (String) this.secondary;
                    Callbacks loginVM = (Callbacks) this.callbacks;
                    CoroutineScope scope = (CoroutineScope) this.context;
                    GatewayClient client = (GatewayClient) this.actions;
                    Function0 onRefreshGranted = (Function0) this.extra;
                    String role = (String) this.code;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipping;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).E()) {
                        skipping.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier scrollable = ScrollSupport.d(SizeKt.fillMaxWidth(modifier, 1.0F),
                                ScrollSupport.b(composer), false, 14);
                        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(10.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicyState columnMeasurePolicy = RememberFactory.a(arrangement, Alignment.Companion.getStart(),
                                composer, 6);
                        ComposerImpl hashSource = (ComposerImpl) composer;
                        int hash = hashSource.getCompoundKeyHash();
                        CompositionLocalMap locals = hashSource.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.e(composer, scrollable);
                        NodeFactoryHolder.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposableLayout.a(composer, ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy);
                        ComposableLayout.a(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(hash, composer2, hash, setHash);
                        }
                        ComposableLayout.a(composer, ComposeUiNode.SetModifier, materialized);
                        // Loopback callbacks get a longer hint with a line height of 17, and other
                        // responses get the short hint. The same flag later decides whether the
                        // open-on-host button and the callback-URL fallback section appear.
                        if (authResponse.isLoopbackCallback()) {
                            composer2.startReplaceGroup(707016465);
                            String hint = Localizer.localize("\u8be5\u8ba4\u8bc1\u4f7f\u7528\u7535\u8111\u672c\u673a\u56de\u8c03\u5730\u5740 (127.0.0.1 / localhost)\u3002\u63a8\u8350\u76f4\u63a5\u5728\u5bbf\u4e3b\u6d4f\u89c8\u5668\u63a5\u7ba1\u5b8c\u6210\u767b\u5f55\uff0c\u6216\u5728\u624b\u673a\u6d4f\u89c8\u5668\u767b\u5f55\u540e\u5c06\u56de\u8c03\u94fe\u63a5\u7c98\u8d34\u56de\u6b64\u5904\u8f6c\u53d1\u7ed9\u7535\u8111\u7aef\u3002");
                            long hintSize = TextUnitKt.getSp(12.5);
                            TextKt.Text(hint, null, themeColors.textSecondary, hintSize, null, null, 0L, null,
                                    null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(707345716);
                            String hint = Localizer.localize("请打开下方授权链接完成登录，完成后点击「完成并刷新」。");
                            long hintSize = TextUnitKt.getSp(12.5);
                            TextKt.Text(hint, null, themeColors.textSecondary, hintSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer2.endReplaceGroup();
                        }
                        boolean isHttps = StringPrefixes.r(manualUrl, "https://", true);
                        Object empty = Composer.Companion.getEmpty();
                        if (!isHttps && !StringPrefixes.r(manualUrl, "http://", true)) {
                            composer2.startReplaceGroup(708580415);
                            // The response's own error is shown when present. A null error, or one
                            // for which StringUtils.L returns true, falls back to the fixed retry
                            // message.
                            String error = authResponse.getError();
                            if (error != null) {
                                if (StringUtils.L(error)) {
                                    error = null;
                                }
                                if (error == null) {
                                    error = Localizer.localize("\u672a\u83b7\u53d6\u5230\u6709\u6548\u7684\u6388\u6743\u94fe\u63a5\uff0c\u8bf7\u5173\u95ed\u5bf9\u8bdd\u6846\u540e\u91cd\u8bd5\u3002");
                                }
                            } else {
                                error = Localizer.localize("\u672a\u83b7\u53d6\u5230\u6709\u6548\u7684\u6388\u6743\u94fe\u63a5\uff0c\u8bf7\u5173\u95ed\u5bf9\u8bdd\u6846\u540e\u91cd\u8bd5\u3002");
                            }
                            long errorSize = TextUnitKt.getSp(12.5);
                            TextKt.Text(error, null, themeColors.highlight, errorSize, null, null, 0L, null, null,
                                    TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(707796828);
                            if (authResponse.isLoopbackCallback()) {
                                composer2.startReplaceGroup(707843142);
                                Object onOpenHost = composer2.rememberedValue();
                                Composer.Companion.getClass();
                                // Built once with no keys, so it keeps the first inputState
                                // instance for as long as this slot lives.
                                if (onOpenHost == empty) {
                                    onOpenHost = new LoopbackOpenAction(24, this.inputState);
                                    composer2.updateRememberedValue(onOpenHost);
                                }
                                ButtonKt.Button((Function0) onOpenHost, SizeKt.fillMaxWidth(modifier,
                                        1.0F), false, RoundedCornerShapeKt.RoundedCornerShape(10.0F), null, null, null, null,
                                        OAuthDialogLambdas.loopbackButtonContent, composer, 805306422, 500);
                            } else {
                                composer2.startReplaceGroup(680288730);
                            }
                            composer2.endReplaceGroup();
                            // Rebuilt whenever loginVM or manualUrl changes, so the button always
                            // opens the current link.
                            boolean openChanged = composer2.changedInstance(loginVM) | composer2.changed(manualUrl);
                            Object onOpenLink = composer2.rememberedValue();
                            openClick: {
                                if (!openChanged) {
                                    Composer.Companion.getClass();
                                    if (onOpenLink != empty) {
                                        break openClick;
                                    }
                                }
                                onOpenLink = new OpenLinkAction(loginVM, manualUrl, 1);
                                composer2.updateRememberedValue(onOpenLink);
                            }
                            Buttons.c((Function0) onOpenLink, SizeKt.fillMaxWidth(modifier, 1.0F),
                                    false, RoundedCornerShapeKt.RoundedCornerShape(10.0F), null, null, null,
                                    OAuthDialogLambdas.openLinkButtonContent, composer, 805306416, 500);
                            composer2.endReplaceGroup();
                        }
                        boolean loopbackCallback = authResponse.isLoopbackCallback();
                        // In this body loopbackState is read as the in-flight flag, draftState as
                        // the error text and codeState as the status text. Both submit actions
                        // below receive these same three states, so they share one flag and one
                        // pair of messages.
                        MutableState submitting = this.loopbackState;
                        MutableState errorText = this.draftState;
                        MutableState statusText = this.codeState;
                        MutableState submittingState;
                        GatewayClient gatewayClient;
                        Function0 refreshCallback;
                        if (loopbackCallback) {
                            composer2.startReplaceGroup(709027559);
                            DividerKt.HorizontalDivider(null, 0.0F, Color2.c(0.5F, borderColor), composer, 0, 3);
                            String fallbackTitle = Localizer.localize("\u5907\u7528\uff1a\u7c98\u8d34\u56de\u8c03 URL \u8f6c\u53d1\u81f3\u7535\u8111");
                            long titleSize = TextUnitKt.getSp(12);
                            FontWeight.Companion.getClass();
                            FontWeight2 titleWeight = FontWeight2.i;
                            TextKt.Text(fallbackTitle, null, themeColors.textSecondary, titleSize, titleWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // In this kind urlState holds the pasted callback URL. Its text setter
                            // is created once and never rebuilt.
                            MutableState callbackUrl = this.urlState;
                            String callbackValue = (String) callbackUrl.getValue();
                            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Object onCallbackChange = composer2.rememberedValue();
                            Composer.Companion.getClass();
                            if (onCallbackChange == empty) {
                                onCallbackChange = new TextStateSetter(9, callbackUrl);
                                composer2.updateRememberedValue(onCallbackChange);
                            }
                            OutlinedTextFieldKt.OutlinedTextField(callbackValue, (Function1) onCallbackChange, fieldModifier, false,
                                    null, null, OAuthDialogLambdas.callbackUrlLabel, null, false, null, null, null,
                                    true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                            // Submitting is allowed only while the in-flight flag is false and the
                            // StringUtils.k0 result of the pasted URL passes StringPrefixes.r with
                            // "http" and false. The flag must hold a non-null Boolean, because it
                            // is unboxed.
                            boolean canSubmit = !(Boolean) submitting.getValue()
                                    && StringPrefixes.r(StringUtils.k0((String) callbackUrl.getValue()).toString(),
                                            "http", false);
                            Modifier submitModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The submit action is rebuilt when scope, client or onRefreshGranted
                            // changes. The states it captures are not keys.
                            boolean submitChanged = composer2.changedInstance(scope) | composer2.changedInstance(client)
                                    | composer2.changed(onRefreshGranted);
                            Object rememberedSubmit = composer2.rememberedValue();
                            Object onSubmit;
                            // Both branches assign submittingState, gatewayClient and
                            // refreshCallback, because the code-submit section further down reads
                            // all three whichever branch runs. Dropping the assignments from
                            // either branch leaves those locals unset on that path.
                            if (!submitChanged && rememberedSubmit != empty) {
                                onSubmit = rememberedSubmit;
                                submittingState = submitting;
                                gatewayClient = client;
                                refreshCallback = onRefreshGranted;
                            } else {
                                onSubmit = new CallbackSubmitAction(scope, submittingState = submitting, errorText,
                                        gatewayClient = client, callbackUrl, refreshCallback = onRefreshGranted,
                                        statusText, 10);
                                composer2.updateRememberedValue(onSubmit);
                            }
                            Buttons.b((Function0) onSubmit, submitModifier, canSubmit, null, null, null, null,
                                    ComposableLambdaKt.composableLambda(composer, 1765949613, true, new SubmitButtonContent(11, submittingState)),
                                    composer, 805306416, 504);
                        } else {
                            // These mirror the assignments in the loopback branch so the
                            // code-submit section has submittingState, gatewayClient and
                            // refreshCallback even when the response is not a loopback callback.
                            gatewayClient = client;
                            submittingState = submitting;
                            refreshCallback = onRefreshGranted;
                            composer2.startReplaceGroup(680288730);
                        }
                        composer2.endReplaceGroup();
                        // The manual-code section appears only for a non-null role for which
                        // StringUtils.L is false. It is independent of the loopback flag, so both
                        // fallback sections can show together.
                        if (role != null && !StringUtils.L(role)) {
                            composer2.startReplaceGroup(710930308);
                            DividerKt.HorizontalDivider(null, 0.0F, Color2.c(0.5F, borderColor), composer, 0, 3);
                            String codeTitle = Localizer.localize("\u6216\u624b\u52a8\u63d0\u4ea4 MCP \u6388\u6743\u7801 (Code)");
                            long titleSize = TextUnitKt.getSp(12);
                            FontWeight.Companion.getClass();
                            FontWeight2 titleWeight = FontWeight2.i;
                            TextKt.Text(codeTitle, null, themeColors.textSecondary, titleSize, titleWeight, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            // In this kind errorState holds the typed code, and its setter is
                            // created once.
                            MutableState codeInput = this.errorState;
                            String codeValue = (String) codeInput.getValue();
                            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Object onCodeChange = composer2.rememberedValue();
                            Composer.Companion.getClass();
                            if (onCodeChange == empty) {
                                onCodeChange = new TextStateSetter(10, codeInput);
                                composer2.updateRememberedValue(onCodeChange);
                            }
                            OutlinedTextFieldKt.OutlinedTextField(codeValue, (Function1) onCodeChange, fieldModifier, false, null,
                                    null, OAuthDialogLambdas.mcpCodeLabel, null, false, null, null, null, true, 0, 0,
                                    null, null, composer, 12583344, 12582912, 8257400);
                            // This reads the same in-flight state that gates the callback-URL
                            // button. While either submission has that flag set, both submit
                            // buttons are disabled.
                            boolean canSubmitCode = !(Boolean) submittingState.getValue()
                                    && !StringUtils.L((String) codeInput.getValue());
                            Modifier codeButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // Keyed on scope, client, role and the refresh callback. codeInput and
                            // the status and error states are captured but are not keys.
                            boolean codeChanged = composer2.changedInstance(scope) | composer2.changedInstance(gatewayClient) | composer2.changed(role)
                                    | composer2.changed(refreshCallback);
                            Object onSubmitCode = composer2.rememberedValue();
                            if (codeChanged || onSubmitCode == empty) {
                                MutableState statusHolder;
                                CodeSubmitAction submitCode = new CodeSubmitAction(scope, submittingState, errorText,
                                        gatewayClient, role, codeInput, refreshCallback, statusHolder = statusText);
                                statusText = statusHolder;
                                composer2.updateRememberedValue(submitCode);
                                onSubmitCode = submitCode;
                            }
                            Buttons.c((Function0) onSubmitCode, codeButtonModifier, canSubmitCode, null, null, null,
                                    null, OAuthDialogLambdas.submitCodeButtonContent, composer, 805306416, 504);
                        } else {
                            composer2.startReplaceGroup(680288730);
                        }
                        composer2.endReplaceGroup();
                        // The status line (success colour) and the error line (danger colour) each
                        // show whenever their state is non-null, so both can be visible at once.
                        // Each pair of outcomes uses adjacent X keys.
                        String status = (String) statusText.getValue();
                        if (status == null) {
                            composer2.startReplaceGroup(712424507);
                        } else {
                            composer2.startReplaceGroup(712424508);
                            long statusSize = TextUnitKt.getSp(12);
                            TextKt.Text(status, null, themeColors.success, statusSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer2.endReplaceGroup();
                        String errorValue = (String) errorText.getValue();
                        if (errorValue == null) {
                            composer2.startReplaceGroup(712512733);
                        } else {
                            composer2.startReplaceGroup(712512734);
                            long errorSize = TextUnitKt.getSp(12);
                            TextKt.Text(errorValue, null, themeColors.error, errorSize, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer2.endReplaceGroup();
                        // Closes the scrollable column opened at the top of the OAuth body.
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
