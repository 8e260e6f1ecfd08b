/*
 * Renders one of two Compose UI blocks from a single Function3, chosen by the variant that the
 * constructor sets. Variant 0 fills a dropdown menu's column with command, workflow and skill
 * entries, a divider, a permission-mode header, an override toggle and four mode entries. Variant
 * 1 lays out a scrollable welcome column inside a BoxWithConstraints, with a logo, a title, a
 * subtitle, an optional demo row, two cards and a paste-link row. The Object-typed fields hold
 * different types per variant and are cast back in invoke. Click handlers are remembered in
 * composer slots and rebuilt only when their keys change.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextStylesKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import com.quaderia.mobile.R;

import java.util.List;
import java.util.Locale;

/**
 * Implements Function3 so that Compose can call it as a composable lambda with a receiver scope,
 * the Composer and an int of change flags, returning Unit.
 */
public final class WelcomeHeaderOrModeMenu implements Function3 {
    /** The play and link icons, built on first use (the first commit's cachedPlayIcon and cachedLinkIcon). */
    private static ImageVector cachedPlayIcon;
    /**
     * Being static, a built vector outlives the instance and is reused by every later instance of
     * either variant.
     */
    private static ImageVector cachedLinkIcon;


    /**
     * Set to 0 by the first constructor and 1 by the second; invoke's switch sends any value other
     * than 0 to the welcome layout branch.
     */
    public final int variant;
    public final Context context;
    /**
     * Handed to StateMachineAction in variant 0, and to StateClickAction, ShareReportContent and
     * MessageFooter in variant 1.
     */
    public final Haptics archiveHost;
    /**
     * In variant 0 it is the only remember key for ResetScheduleState; in variant 1 it is passed
     * unchanged into the first card's content.
     */
    public final MutableState scheduleState;
    public final ThemeColors colorScheme;
    /**
     * Holds a ChatViewModel in variant 0 and a Function0 in variant 1. Building one variant and
     * reading it as the other throws ClassCastException in invoke.
     */
    public final Object viewModelOrAction;
    /**
     * The three MutableState fields are passed into the click actions of both variants; the
     * remember blocks never use them as keys, so a cached action keeps whichever state objects it
     * first captured.
     */
    public final MutableState menuState;
    public final MutableState subMenuState;
    public final MutableState extraState;
    /**
     * Variant 0 stores the command state here; variant 1 stores the demo click callback, and a
     * null value there hides the whole demo row.
     */
    public final Object commandOrDemo;
    /**
     * Args state in variant 0; paste click callback in variant 1, wrapped by StateClickAction for
     * the paste-link row.
     */
    public final Object argsOrPaste;
    /**
     * Holds the ChatUiState-valued state in variant 0. In variant 1 it holds the logo click
     * callback, whose null value turns the logo's clickable off.
     */
    public final Object chatOrLogo;
    /**
     * Variant 0 falls back to this id when the chat state's own id is blank; variant 1 forwards it
     * to the first card as a device id.
     */
    public final String cascadeId;
    /**
     * Shared state passed to several variant 0 actions; in variant 1 a Function2 forwarded to
     * ShareReportContent.
     */
    public final Object stateOrCallback;
    /**
     * Variant 0 reads a Boolean from this state to decide whether the skill entry is emitted;
     * variant 1 stores a String for the first card.
     */
    public final Object visibilityOrText;
    public final Object skillOrText;

    /**
     * Variant 0 constructor. The chat view model and the command, args, chat, shared, visibility
     * and skill states are stored in the Object fields. Case 0 casts them back to ChatViewModel
     * and MutableState.
     */
    public WelcomeHeaderOrModeMenu(Context context, Haptics viewModel, MutableState scheduleState, ThemeColors colorScheme, ChatViewModel chatViewModel, MutableState menuState, MutableState subMenuState, MutableState extraState, MutableState commandState, MutableState argsState, MutableState chatState, String str, MutableState sharedState, MutableState visibleState, MutableState skillState) {
        // Fixing the variant first ties every later cast in invoke to the field meanings listed in
        // this constructor.
        this.variant = 0;
        this.context = context;
        this.archiveHost = viewModel;
        this.scheduleState = scheduleState;
        this.colorScheme = colorScheme;
        this.viewModelOrAction = chatViewModel;
        this.menuState = menuState;
        this.subMenuState = subMenuState;
        this.extraState = extraState;
        this.commandOrDemo = commandState;
        this.argsOrPaste = argsState;
        this.chatOrLogo = chatState;
        // Used only when the chat state's cascadeId is blank; it is trimmed and checked for draft
        // prefixes just like the state's own id.
        this.cascadeId = str;
        this.stateOrCallback = sharedState;
        this.visibilityOrText = visibleState;
        this.skillOrText = skillState;
    }

    /**
     * Variant 1 constructor. It writes its callbacks and strings into the same shared fields as
     * variant 0, so invoke's default branch must cast them as Function0, Function2 and String.
     */
    public WelcomeHeaderOrModeMenu(final Function0 onDemoClick, final ThemeColors colorScheme, final Haptics viewModel, final Function0 onPasteClick, final Function0 onLogoClick, final Context context, final Function2 openExternal, final String deviceId, final MutableState scopeOptions, MutableState mutableState, String str, MutableState mutableState2, String str2, MutableState mutableState3, Function0 onSecondaryAction) {
        this.variant = 1;
        this.commandOrDemo = onDemoClick;
        this.colorScheme = colorScheme;
        this.archiveHost = viewModel;
        this.argsOrPaste = onPasteClick;
        this.chatOrLogo = onLogoClick;
        this.context = context;
        this.stateOrCallback = openExternal;
        this.cascadeId = deviceId;
        this.scheduleState = scopeOptions;
        this.menuState = mutableState;
        // The two Strings go to the Object fields visibilityOrText and skillOrText, then reach
        // ShareReportContent in that order.
        this.visibilityOrText = str;
        this.subMenuState = mutableState2;
        this.skillOrText = str2;
        this.extraState = mutableState3;
        // The secondary action is stored in the field that variant 0 uses for its view model, and
        // is later handed to the second card's MessageFooter.
        this.viewModelOrAction = onSecondaryAction;
    }

    /**
     * obj is the receiver scope (a ColumnScope for variant 0, a BoxWithConstraintsScope for
     * variant 1), obj2 the Composer and obj3 the boxed change flags. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has not been written yet, so every
        // remember block below compares against it to detect first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (variant) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) this.viewModelOrAction;
                MutableState commandState = (MutableState) this.commandOrDemo;
                MutableState argsState = (MutableState) this.argsOrPaste;
                MutableState chatState = (MutableState) this.chatOrLogo;
                MutableState sharedState = (MutableState) this.stateOrCallback;
                MutableState floatState = (MutableState) this.visibilityOrText;
                MutableState skillState = (MutableState) this.skillOrText;
                // Each cast relies on the variant 0 constructor having stored these exact types.
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass on the scope acts as a null check and throws
                // NullPointerException when Compose passes null.
                columnScope2.getClass();
                // When the masked flags equal 16 and the composer reports it may skip, the whole
                // menu body is skipped and the slots from the previous pass are kept.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // This slot has no keys. ButtonClickAction is built once on first composition and
                // reused for the menu's lifetime, keeping the state objects captured then.
                Object objN = composerImpl2.rememberedValue();
                Composer.Companion.getClass();
                if (objN == emptyMarker) {
                    objN = new ButtonClickAction(this.menuState, this.subMenuState, this.extraState, commandState, argsState);
                    composerImpl2.updateRememberedValue(objN);
                }
                Function0 noArgFunction = (Function0) objN;
                ThemeColors colorScheme = this.colorScheme;
                // Positionally this is the leading-icon slot of the DropdownMenuItem below; the
                // LaunchpadComposables lambda occupies the text slot, which comes first in that
                // call.
                ComposableLambda chainedCallDispatcherC = ComposableLambdaKt.composableLambda(composerImpl2, -1370259223, true, new ActionSlotLambda(colorScheme, 18));
                // The final 500 marks modifier, trailing icon, enabled, colors, padding and
                // interaction source as defaulted, so the false passed for enabled is ignored and
                // the item stays enabled.
                AndroidMenu_androidKt.DropdownMenuItem(LaunchpadComposables.SlashIconLambda, noArgFunction, null, chainedCallDispatcherC, null, false, null, null, composerImpl2, 3126, 500);
                // The chat state's id wins unless it is blank. For example, a blank state id with
                // field cascadeId " draft_7 " trims to "draft_7", which the draft-prefix test then
                // excludes.
                String stateCascadeId = ((ChatUiState) chatState.getValue()).cascadeId;
                String string = StringsKt.trim((CharSequence) (StringsKt.isBlank(stateCascadeId) ? this.cascadeId : stateCascadeId)).toString();
                // The workflow entry appears only for a non-empty id that starts with neither
                // "local_draft_" nor "draft_"; for example, "abc" shows it and "local_draft_1"
                // hides it.
                if (string.length() <= 0 || StringsKt.startsWith(string, "local_draft_", false) || StringsKt.startsWith(string, "draft_", false)) {
                    // The empty branch still opens a replace group under its own key, so
                    // endReplaceGroup below stays balanced whichever branch ran.
                    composerImpl2.startReplaceGroup(-452637306);
                } else {
                    composerImpl2.startReplaceGroup(-331560575);
                    // changedInstance compares by identity and changed by equality. The action is
                    // rebuilt when the context, the chosen id or the host differs from the last
                    // pass.
                    boolean zI = composerImpl2.changedInstance(this.context) | composerImpl2.changed(string);
                    Haptics host = this.archiveHost;
                    boolean zI2 = zI | composerImpl2.changedInstance(host);
                    Object objN3 = composerImpl2.rememberedValue();
                    if (zI2 || objN3 == emptyMarker) {
                        objN3 = new StateMachineAction(this.context, string, host, this.menuState, this.subMenuState, sharedState);
                        composerImpl2.updateRememberedValue(objN3);
                    }
                    Function0 noArgFunction2 = (Function0) objN3;
                    ComposableLambda chainedCallDispatcherC2 = ComposableLambdaKt.composableLambda(composerImpl2, -11400850, true, new ActionSlotLambda(colorScheme, 10));
                    // Default mask 500 again keeps this entry enabled; the 3078 flags differ from
                    // the first item's 3126 only in the change bits passed for the arguments.
                    AndroidMenu_androidKt.DropdownMenuItem(LaunchpadComposables.WorkflowIconLambda, noArgFunction2, null, chainedCallDispatcherC2, null, false, null, null, composerImpl2, 3078, 500);
                }
                composerImpl2.endReplaceGroup();
                // The skill entry is emitted only while this state holds true; otherwise an empty
                // replace group keeps the slot layout stable.
                if (((Boolean) floatState.getValue()).booleanValue()) {
                    composerImpl2.startReplaceGroup(-330206216);
                    MutableState mutableState26 = this.scheduleState;
                    // Only scheduleState is a key. A new ResetScheduleState is built when that
                    // object changes, not when the menu or skill states change.
                    boolean zG = composerImpl2.changed(mutableState26);
                    Object objN4 = composerImpl2.rememberedValue();
                    if (zG || objN4 == emptyMarker) {
                        objN4 = new ResetScheduleState(this.menuState, this.subMenuState, mutableState26, skillState, 0);
                        composerImpl2.updateRememberedValue(objN4);
                    }
                    Function0 noArgFunction3 = (Function0) objN4;
                    ComposableLambda chainedCallDispatcherC3 = ComposableLambdaKt.composableLambda(composerImpl2, 1252755543, true, new ActionSlotLambda(colorScheme, 11));
                    AndroidMenu_androidKt.DropdownMenuItem(LaunchpadComposables.SkillIconLambda, noArgFunction3, null, chainedCallDispatcherC3, null, false, null, null, composerImpl2, 3078, 500);
                } else {
                    composerImpl2.startReplaceGroup(-452637306);
                }
                // Closes the group opened by either branch of the skill check.
                composerImpl2.endReplaceGroup();
                long j = colorScheme.border;
                long j2 = colorScheme.textSecondary;
                // Default mask 3 leaves modifier and thickness at their defaults; only the color
                // is supplied, the border color at 40% alpha.
                DividerKt.HorizontalDivider(null, 0.0f, ColorUtils.withAlpha(0.4f, j), composerImpl2, 0, 3);
                // Both values are read from the chat state snapshot during this composition. They
                // feed the four mode entries and the keys of their click actions.
                String strResolvePermissionMode = ((ChatUiState) chatState.getValue()).resolvePermissionMode();
                boolean zHasPermissionOverride = ((ChatUiState) chatState.getValue()).hasPermissionOverride();
                ComposableLambda chainedCallDispatcherC4 = ComposableLambdaKt.composableLambda(composerImpl2, -1640953931, true, new ReviewContent(colorScheme, chatState, 4));
                // SeedAction is remembered once with no keys; the header item it belongs to is
                // disabled, as shown next.
                Object objN5 = composerImpl2.rememberedValue();
                if (objN5 == emptyMarker) {
                    objN5 = new SeedAction(17);
                    composerImpl2.updateRememberedValue(objN5);
                }
                // Default mask 476 leaves the enabled bit clear, so the false passed here is used
                // and this header entry is shown disabled; leading and trailing icons stay
                // defaulted.
                AndroidMenu_androidKt.DropdownMenuItem(chainedCallDispatcherC4, (Function0) objN5, null, null, null, false, null, null, composerImpl2, 196662, 476);
                // With an override active there is no trailing icon. Otherwise the variable reused
                // from the first entry receives a new trailing lambda.
                if (zHasPermissionOverride) {
                    composerImpl2.startReplaceGroup(-326883327);
                    composerImpl2.endReplaceGroup();
                    chainedCallDispatcherC = null;
                } else {
                    composerImpl2.startReplaceGroup(-327367019);
                    chainedCallDispatcherC = ComposableLambdaKt.composableLambda(composerImpl2, 338595966, true, new ActionSlotLambda(colorScheme, 13));
                    composerImpl2.endReplaceGroup();
                }
                // The toggle entry's text lambda receives the override flag, so its label can
                // depend on whether an override is set.
                ComposableLambda chainedCallDispatcherC5 = ComposableLambdaKt.composableLambda(composerImpl2, 617417684, true, new ForkCloseButtonContent(zHasPermissionOverride, colorScheme, chatState, 0));
                // Rebuilt only when the view model instance changes; the menu and shared states
                // are captured at build time.
                boolean zI3 = composerImpl2.changedInstance(chatViewModel);
                Object objN6 = composerImpl2.rememberedValue();
                if (zI3 || objN6 == emptyMarker) {
                    objN6 = new SendQueuedMessageAction(chatViewModel, this.menuState, this.subMenuState, sharedState, 1);
                    composerImpl2.updateRememberedValue(objN6);
                }
                // Default mask 492 keeps enabled defaulted (true) and supplies the trailing icon,
                // which is null whenever an override exists.
                AndroidMenu_androidKt.DropdownMenuItem(chainedCallDispatcherC5, (Function0) objN6, null, null, chainedCallDispatcherC, false, null, null, composerImpl2, 6, 492);
                Locale locale = Localizer.turkishLocale;
                // A fixed list of four key and translated-label pairs, emitted in the order
                // strict, default, auto, turbo. Its length must stay constant, because each pass
                // consumes remember slots by position.
                for (Pair pair2 : CollectionsKt.listOf(new Pair[]{new Pair("strict", Localizer.translate("严格审批")), new Pair("default", Localizer.translate("默认沙箱")), new Pair("auto", Localizer.translate("智能自动 (沙箱)")), new Pair("turbo", Localizer.translate("全自动 (无沙箱)"))})) {
                    String str2 = (String) pair2.getFirst();
                    String str3 = (String) pair2.getSecond();
                    // An entry counts as selected only when an override is active and the resolved
                    // mode equals its key. Without an override, no entry is marked, even the one
                    // matching the resolved mode.
                    boolean zEquals = zHasPermissionOverride && Intrinsics.areEqual(strResolvePermissionMode, str2);
                    int iHashCode = str2.hashCode();
                    // Each hash check is confirmed with equals. "default" takes the primary color
                    // and "turbo" the error color, while "strict", "auto" and any other key fall
                    // through to textSecondary; "auto" matches none of the three hashes and lands
                    // in the innermost fallback.
                    long j3 = iHashCode != -891986231 ? iHashCode != 110726686 ? (iHashCode == 1544803905 && str2.equals("default")) ? colorScheme.primary : j2 : !str2.equals("turbo") ? j2 : colorScheme.error : !str2.equals("strict") ? j2 : j2;
                    // Only the selected entry gets a trailing lambda, tinted with the color chosen
                    // above. Other entries pass null under a different group key, so toggling the
                    // selection swaps groups cleanly.
                    if (zEquals) {
                        composerImpl2.startReplaceGroup(1252412753);
                        chainedCallDispatcherC = ComposableLambdaKt.composableLambda(composerImpl2, 637991584, true, new TintLambda(j3, 1, (byte) 0));
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1252924314);
                        composerImpl2.endReplaceGroup();
                        chainedCallDispatcherC = null;
                    }
                    // The text slot receives the selection flag, key, theme and label, so the chip
                    // can style the selected mode differently.
                    ComposableLambda chainedCallDispatcherC6 = ComposableLambdaKt.composableLambda(composerImpl2, 534268467, true, new ModeChipLambda(zEquals, str2, colorScheme, str3, 1));
                    // The action is rebuilt when the key, the override flag, the resolved mode or
                    // the view model changes, so a click acts on the values from the most recent
                    // composition.
                    boolean zG2 = composerImpl2.changed(str2) | composerImpl2.changed(zHasPermissionOverride) | composerImpl2.changed(strResolvePermissionMode) | composerImpl2.changedInstance(chatViewModel);
                    Object objN7 = composerImpl2.rememberedValue();
                    if (zG2 || objN7 == emptyMarker) {
                        objN7 = new ModeSelectAction(str2, zHasPermissionOverride, strResolvePermissionMode, chatViewModel, this.menuState, this.subMenuState, sharedState);
                        composerImpl2.updateRememberedValue(objN7);
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(chainedCallDispatcherC6, (Function0) objN7, null, null, chainedCallDispatcherC, false, null, null, composerImpl2, 6, 492);
                }
                return unit;
            default:
                // Casts for the variant 1 field layout. The Function0 values may be null and are
                // tested before use.
                Function0 noArgFunction4 = (Function0) this.commandOrDemo;
                ThemeColors colorScheme2 = this.colorScheme;
                Haptics archiveHost = this.archiveHost;
                Function0 noArgFunction5 = (Function0) this.argsOrPaste;
                Function0 noArgFunction6 = (Function0) this.chatOrLogo;
                Function2 function2 = (Function2) this.stateOrCallback;
                String str5 = (String) this.visibilityOrText;
                String str6 = (String) this.skillOrText;
                Function0 noArgFunction7 = (Function0) this.viewModelOrAction;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                scope.getClass();
                // If the caller has not already reported the scope's state, the composer compares
                // the scope and adds 4 for changed or 2 for same. Masking with 19 equals 18 only
                // for an unchanged scope with bit 16 set and bit 0 clear, and only then may the
                // body be skipped.
                if ((((iIntValue & 6) == 0 ? iIntValue | (((ComposerImpl) composer2).changed(scope) ? 4 : 2) : iIntValue) & 19) == 18) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Used as the minimum height below, with NaN meaning no maximum, so short content
                // still fills the box while taller content scrolls.
                float fB = BoxWithConstraintsKt.maxHeightOf(scope);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Order matters: heightIn comes after verticalScroll, so the minimum applies to
                // the scrolled content rather than the viewport. The padding is 20 horizontally
                // and 14 vertically.
                Modifier actionStepP = PaddingKt.padding(SizeKt.heightIn(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ScrollKt.rememberScrollState(composer2), false, 14), fB, Float.NaN), 20.0f, 14.0f);
                // The outer column spaces its children 12 apart and centers them horizontally. Its
                // node is opened here and closed by the last endNode of this branch.
                MeasurePolicy rowMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Companion.getCenterHorizontally(), composer2, 54);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                int i2 = composerImpl4.getCompoundKeyHash();
                CompositionLocalMap compositionContextN = composerImpl4.getCurrentCompositionLocalMap();
                Modifier actionStepE = ComposedModifierKt.materializeModifier(composer2, actionStepP);
                Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
                composerImpl4.startReusableNode();
                // A node is created on first insertion and reused on recomposition. The setters
                // that follow update its measure policy, locals and modifier in place.
                if (composerImpl4.getInserting()) {
                    composerImpl4.createNode(applier);
                } else {
                    composerImpl4.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicyA);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, compositionContextN);
                Function2 function22 = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only on insertion or when the stored hash
                // differs, which avoids a redundant node update on every pass.
                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i2, composerImpl4, i2, function22);
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, actionStepE);
                // An inner column spaced 8 apart groups the logo, the title and the subtitle; it
                // ends at the first endNode after the subtitle.
                MeasurePolicy rowMeasurePolicyA2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composer2, 54);
                ComposerImpl composerImpl5 = (ComposerImpl) composer2;
                int i3 = composerImpl5.getCompoundKeyHash();
                CompositionLocalMap compositionContextN2 = composerImpl5.getCurrentCompositionLocalMap();
                Modifier actionStepE2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                composerImpl5.startReusableNode();
                if (composerImpl5.getInserting()) {
                    composerImpl5.createNode(applier);
                } else {
                    composerImpl5.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicyA2);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, compositionContextN2);
                if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(i3))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i3, composerImpl5, i3, function22);
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, actionStepE2);
                Painter painterA = PainterResources_androidKt.painterResource(R.drawable.app_logo, composer2, 0);
                // The logo is 60 square and clipped to corners of 14. The border and shadow reuse
                // that radius so their outlines match the clip.
                Modifier actionStepQ = androidx.compose.ui.draw.ClipKt.clip(SizeKt.size(modifierCompanion, 60.0f), RoundedCornerShapeKt.RoundedCornerShape(14.0f));
                long j4 = colorScheme2.textPrimary;
                long j5 = colorScheme2.textSecondary;
                long j6 = colorScheme2.border;
                long j7 = colorScheme2.surface;
                // A 1-wide border in textPrimary at 8% alpha, followed by an 8 shadow tinted DARK
                // at 12% alpha.
                Modifier actionStepB = BorderKt.border(actionStepQ, 1.0f, ColorUtils.withAlpha(0.08f, j4), RoundedCornerShapeKt.RoundedCornerShape(14.0f));
                RoundedCornerShape shapeDefinitionB = RoundedCornerShapeKt.RoundedCornerShape(14.0f);
                ColorValues.Companion.getClass();
                Modifier actionStepB2 = ShadowKt.shadow(actionStepB, 8.0f, shapeDefinitionB, ColorUtils.withAlpha(0.12f, ColorValues.DARK), 0L, 20);
                // The interaction source has no keys, so one instance survives for as long as this
                // slot exists.
                Object objN8 = composerImpl5.rememberedValue();
                Composer.Companion.getClass();
                if (objN8 == emptyMarker) {
                    objN8 = new MutableInteractionSource();
                    composerImpl5.updateRememberedValue(objN8);
                }
                MutableInteractionSource clickableAction = (MutableInteractionSource) objN8;
                // The logo's clickable is enabled only for a non-null logo callback. A
                // DelegatingAction is still built around null, but a disabled clickable does not
                // invoke it.
                boolean z = noArgFunction6 != null;
                // Rebuilt when the logo callback changes by equality, so a new callback replaces
                // the old wrapper.
                boolean zG3 = composerImpl5.changed(noArgFunction6);
                Object objN9 = composerImpl5.rememberedValue();
                if (zG3 || objN9 == emptyMarker) {
                    objN9 = new DelegatingAction(28, noArgFunction6);
                    composerImpl5.updateRememberedValue(objN9);
                }
                Function0 noArgFunction8 = (Function0) objN9;
                // The content description is a fixed literal, not passed through
                // Localizer.translate like the visible texts.
                ImageKt.Image(painterA, "Multigravity Logo", ClickableKt.clickable(actionStepB2, clickableAction, null, z, null, noArgFunction8, 24), null, null, 0.0f, null, composer2, 48, 120);
                Locale locale2 = Localizer.turkishLocale;
                // The title is 21sp and bold in textPrimary.
                String strTranslate = Localizer.translate("欢迎使用 Multigravity");
                long jD = TextUnitKt.getSp(21);
                FontWeight.Companion.getClass();
                FontWeight alertStyle = FontWeight.Companion.getBold();
                                TextKt.Text(strTranslate, null, colorScheme2.textPrimary, jD, alertStyle, null, 0L, null, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130514);
                // The embedded newline splits the subtitle over two lines. It is set at 12.5sp
                // with a 17sp line height and padded 12 on each side.
                String strTranslate2 = Localizer.translate("本地反重力 AI Agent 移动伴侣\n随时随地监控任务状态、下发指令");
                long jB = TextUnitKt.getSp(12.5d);
                long j9 = colorScheme2.textSecondary;
                long jD2 = TextUnitKt.getSp(17);
                TextKt.Text(strTranslate2, PaddingKt.padding(modifierCompanion, 12.0f, 0.0f), j9, jB, null, null, 0L, null, TextStylesKt.textAlignOf(3), jD2, 0, false, 0, 0, null, null, composer2, 3120, 6, 129520);
                // Closes the inner column. The demo row, cards and paste row that follow are
                // children of the outer column.
                composerImpl5.endNode();
                // Both rows below use this vertical centering for their children.
                Alignment.Vertical boxMeasurePolicy = Alignment.Companion.getCenterVertically();
                // The demo row is emitted only when a demo callback exists. The else branch opens
                // an empty group that the shared endReplaceGroup after the row closes.
                if (noArgFunction4 != null) {
                    composerImpl5.startReplaceGroup(563302982);
                    // Full width and clipped to corners of 12, with surface at 78% alpha as
                    // background and a 0.8-wide border in the border color at 55% alpha.
                    Modifier actionStepB3 = BorderKt.border(BackgroundKt.background(androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorUtils.withAlpha(0.78f, j7), RectangleShapeKt.getRectangleShape()), 0.8f, ColorUtils.withAlpha(0.55f, j6), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                    // The click action is rebuilt when the host instance or the demo callback
                    // changes.
                    boolean zI4 = composerImpl5.changedInstance(archiveHost) | composerImpl5.changed(noArgFunction4);
                    Object objN10 = composerImpl5.rememberedValue();
                    if (zI4 || objN10 == emptyMarker) {
                        objN10 = new StateClickAction(archiveHost, noArgFunction4, 25);
                        composerImpl5.updateRememberedValue(objN10);
                    }
                    // Padding comes after clickable, so the 14 by 10 inset space is still part of
                    // the touch target.
                    Modifier actionStepE3 = PaddingKt.padding(ClickableKt.clickable(actionStepB3, true, null, null, (Function0) objN10), 14.0f, 10.0f);
                    // The row spaces the play icon, the text column and the chevron 10 apart.
                    MeasurePolicy rowMeasurePolicyA3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), boxMeasurePolicy, composer2, 54);
                    int i4 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap compositionContextN3 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier actionStepE4 = ComposedModifierKt.materializeModifier(composer2, actionStepE3);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(applier);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicyA3);
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, compositionContextN3);
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i4, composerImpl5, i4, function22);
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, actionStepE4);
                    // The play icon is built on first use and kept in the static field
                    // cachedPlayIcon. Later passes and other screens reuse that same vector instead
                    // of building it again.
                    ImageVector imageVector = cachedPlayIcon;
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = VectorKt.getDefaultFillType();
                        SolidColor solidColorBrush = new SolidColor(ColorValues.DARK);
                                                PathBuilder pathBuilderF = new PathBuilder().moveTo(12.0f, 2.0f);
                        pathBuilderF.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilderF.quadToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilderF.quadToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilderF.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilderF.close();
                        pathBuilderF.moveToRelative(9.5f, 16.5f);
                        pathBuilderF.verticalLineToRelative(-9.0f);
                        pathBuilderF.lineTo(7.0f, 4.5f);
                        pathBuilderF.moveTo(9.5f, 16.5f);
                        pathBuilderF.close();
                        // The path is filled with solid DARK, but the Icon call below draws it
                        // with the textSecondary tint.
                        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilderF.nodes, 0, solidColorBrush, 14336);
                        imageVector = imageVectorBuilder.build();
                        cachedPlayIcon = imageVector;
                    }
                    IconKt.Icon(imageVector, null, SizeKt.size(modifierCompanion, 20.0f), j5, composer2, 432, 0);
                    // A weight of 1 with fill true gives the text column all width left after the
                    // icons, which keeps the chevron at the row's end.
                    Modifier actionStepA = modifierCompanion.then(new LayoutWeightElement(1.0f, true));
                    // Two text lines stacked 2 apart and aligned to the start.
                    MeasurePolicy rowMeasurePolicyA4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0f), Alignment.Companion.getStart(), composer2, 6);
                    int i6 = composerImpl5.getCompoundKeyHash();
                    CompositionLocalMap compositionContextN4 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier actionStepE5 = ComposedModifierKt.materializeModifier(composer2, actionStepA);
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(applier);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicyA4);
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, compositionContextN4);
                    if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(i6, composerImpl5, i6, function22);
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, actionStepE5);
                    // The headline line is 13.5sp medium in textSecondary; the detail line below
                    // it is 11sp at 80% alpha.
                    TextKt.Text(Localizer.translate("体验演示模式（无需连接电脑）"), null, colorScheme2.textSecondary, TextUnitKt.getSp(13.5d), FontWeight.Companion.getMedium(), null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer2, 199680, 6, 130002);
                    TextKt.Text(Localizer.translate("离线预览完整会话、任务流、终端与项目切换"), null, ColorUtils.withAlpha(0.8f, j5), TextUnitKt.getSp(11), null, null, 0L, null, null, TextUnitKt.getSp(15), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    // The first endNode closes the text column and the second closes the demo row,
                    // in reverse order of opening.
                    composerImpl5.endNode();
                    // The chevron is 12 square and drawn at 70% alpha of textSecondary.
                    ImageVector iconPainterA = PlaceholderIcon.of("ChevronRight");
                    long jC = ColorUtils.withAlpha(0.7f, j5);
                    IconKt.Icon(iconPainterA, null, SizeKt.size(modifierCompanion, 12.0f), jC, composer2, 432, 0);
                    composerImpl5.endNode();
                } else {
                    composerImpl5.startReplaceGroup(557053134);
                }
                // Closes whichever replace group the demo check opened.
                composerImpl5.endReplaceGroup();
                // Both cards are full width, with corners of 14, surface color and a 0.6 border at
                // 50% alpha. The first receives the host, context, callback, device id, three
                // states and both strings, so its content can act on them.
                CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(14.0f), CardDefaults.cardColors(j7, composer2), null, BorderStrokeKt.BorderStroke(0.6f, ColorUtils.withAlpha(0.5f, j6)), ComposableLambdaKt.composableLambda(composer2, 272029634, true, new ShareReportContent(colorScheme2, archiveHost, this.context, function2, this.cascadeId, this.scheduleState, this.menuState, str5, this.subMenuState, str6, this.extraState)), composer2, 196614, 8);
                // The second card's footer receives the secondary action stored in the view-model
                // field.
                CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(14.0f), CardDefaults.cardColors(j7, composer2), null, BorderStrokeKt.BorderStroke(0.6f, ColorUtils.withAlpha(0.5f, j6)), ComposableLambdaKt.composableLambda(composer2, -250002581, true, new MessageFooter(colorScheme2, archiveHost, noArgFunction7, 4)), composer2, 196614, 8);
                // The paste row is clipped to corners of 8 before clickable, so the touch ripple
                // follows that shape.
                Modifier actionStepQ2 = androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(8.0f));
                // The paste action is rebuilt when the host or the paste callback changes.
                boolean zI5 = composerImpl5.changedInstance(archiveHost) | composerImpl5.changed(noArgFunction5);
                Object objN11 = composerImpl5.rememberedValue();
                if (zI5 || objN11 == emptyMarker) {
                    objN11 = new StateClickAction(archiveHost, noArgFunction5, 23);
                    composerImpl5.updateRememberedValue(objN11);
                }
                // The 10 by 4 padding sits inside the clickable area.
                Modifier actionStepE6 = PaddingKt.padding(ClickableKt.clickable(actionStepQ2, true, null, null, (Function0) objN11), 10.0f, 4.0f);
                // The link icon and label are spaced 5 apart and centered vertically.
                MeasurePolicy rowMeasurePolicyA5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(5.0f), boxMeasurePolicy, composer2, 54);
                int i7 = composerImpl5.getCompoundKeyHash();
                CompositionLocalMap compositionContextN5 = composerImpl5.getCurrentCompositionLocalMap();
                Modifier actionStepE7 = ComposedModifierKt.materializeModifier(composer2, actionStepE6);
                composerImpl5.startReusableNode();
                if (composerImpl5.getInserting()) {
                    composerImpl5.createNode(applier);
                } else {
                    composerImpl5.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetMeasurePolicy, rowMeasurePolicyA5);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetResolvedCompositionLocals, compositionContextN5);
                if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(i7))) {
                    ComposeNodeUpdater.updateCompositeKeyHash(i7, composerImpl5, i7, function22);
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.SetModifier, actionStepE7);
                // The link icon is built once and cached in cachedLinkIcon, the same way as the play
                // icon above.
                ImageVector imageVector2 = cachedLinkIcon;
                if (imageVector2 == null) {
                    ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i8 = VectorKt.getDefaultFillType();
                    SolidColor solidColorBrush2 = new SolidColor(ColorValues.DARK);
                                        PathBuilder pathBuilderF2 = new PathBuilder().moveTo(3.9f, 12.0f);
                    pathBuilderF2.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    pathBuilderF2.verticalLineTo(4.0f);
                    pathBuilderF2.moveTo(11.0f, 7.0f);
                    pathBuilderF2.moveTo(7.0f, 7.0f);
                    pathBuilderF2.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    pathBuilderF2.quadToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                    pathBuilderF2.verticalLineTo(4.0f);
                    pathBuilderF2.verticalLineToRelative(-1.9f);
                    pathBuilderF2.moveTo(7.0f, 15.1f);
                    pathBuilderF2.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                    pathBuilderF2.close();
                    pathBuilderF2.moveToRelative(8.0f, 13.0f);
                    pathBuilderF2.verticalLineTo(8.0f);
                    pathBuilderF2.verticalLineToRelative(-2.0f);
                    pathBuilderF2.lineTo(8.0f, 11.0f);
                    pathBuilderF2.verticalLineToRelative(2.0f);
                    pathBuilderF2.moveTo(17.0f, 7.0f);
                    pathBuilderF2.horizontalLineToRelative(-4.0f);
                    pathBuilderF2.verticalLineToRelative(1.9f);
                    pathBuilderF2.verticalLineTo(4.0f);
                    pathBuilderF2.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    pathBuilderF2.quadToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                    pathBuilderF2.verticalLineTo(-4.0f);
                    pathBuilderF2.moveTo(13.0f, 17.0f);
                    pathBuilderF2.verticalLineTo(4.0f);
                    pathBuilderF2.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilderF2.quadToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilderF2.close();
                    ImageVector.Builder.addPath(imageVectorBuilder2, pathBuilderF2.nodes, 0, solidColorBrush2, 14336);
                    imageVector2 = imageVectorBuilder2.build();
                    cachedLinkIcon = imageVector2;
                }
                // The link icon is 15 square and tinted textTertiary, a lighter tone than the
                // label beside it.
                IconKt.Icon(imageVector2, null, SizeKt.size(modifierCompanion, 15.0f), colorScheme2.textTertiary, composer2, 432, 0);
                // The label is 12.5sp medium in textSecondary.
                TextKt.Text(Localizer.translate("粘贴配对链接或手动输入"), null, colorScheme2.textSecondary, TextUnitKt.getSp(12.5d), FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                // The first endNode closes the paste row and the second the outer column; removing
                // either leaves the node tree unbalanced for the caller.
                composerImpl5.endNode();
                composerImpl5.endNode();
                return unit;
        }
    }
}
