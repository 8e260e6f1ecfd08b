/*
 * Draws one of eight Compose screens, chosen by screenId. Branches 0, 1, 5, 6 and the default
 * branch cast the stored fields and pass them to another composable. Branches 2, 3 and 4 emit
 * their layout nodes directly through the composer. Each constructor fixes screenId and spreads
 * its arguments over six untyped fields in its own pattern, and invoke casts them back with the
 * same pattern, so a constructor and its branch must change together. Branches 2 to 4 obey the
 * Compose skip check and keep click handlers in remembered slots. Branch 3 compares typed text
 * with values read from a DraftStore.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.DividerKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import android.content.SharedPreferences;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChapterOutlineIconsKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import com.quaderia.mobile.data.model.MarkdownFileViewerData;
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content holder; {@code screenId} selects which screen or section {@link #invoke} renders.
 */
public final class SettingsPageContent implements Function2 {
    /**
     * Holds ThemeColors for screens 0, 3, 4 and 7, a Function0 for screens 1 and 5, a String for
     * screen 6 and a State for screen 2. Go by the branch that reads it, not by the field name.
     */
    public final Object callbacks;

    /**
     * Holds each screen's main input: a String for 0, 6 and 7, the viewer data for 1, a
     * CoroutineScope for 2, the first save action (Function0) for 3, the option List for 4 and a
     * DraftStore for 5.
     */
    public final Object capturedState;

    /**
     * Holds a Modifier for screens 0, 1 and 5, a State for 2, a DraftStore for 3,
     * SharedPreferences for 4, the third String for 6 and the archive session item for 7.
     */
    public final Object extra;

    /**
     * Chooses the branch in invoke. Six constructors fix it at 0, 1, 2, 5, 6 or 7. Only the
     * ThemeColors constructor takes it from the caller.
     */
    public final int screenId;

    /**
     * Holds a Function2 for screens 0 and 2, a Function0 for 1, 5 and 6, the first editable
     * MutableState for 3, a CoroutineScope for 4 and a GatewayClient for 7.
     */
    public final Object onEvent;

    /**
     * Holds a Function1 for screens 0, 1, 5 and 6, a State for 2, and a Function0 for 3 (first
     * save action), 4 (dashboard click) and 7.
     */
    public final Object onSave;

    /**
     * Holds a Function1 for screens 0, 1, 5 and 6, a State for 2, the second editable MutableState
     * for 3, the current mode id state for 4 and a Function0 for 7.
     */
    public final Object onClick;

    /**
     * Only this constructor takes screenId from the caller, and it is the only way to reach
     * branches 3 and 4. The arguments must match the casts in the chosen branch. Branch 3 needs a
     * Function0 in state, a DraftStore in extraValue, a StateValue in eventValue and a
     * Function0 in noArgFunction. Branch 4 needs a List in state, SharedPreferences in
     * extraValue and ChapterActions in eventValue. Otherwise invoke throws ClassCastException.
     */
    public SettingsPageContent(ThemeColors themeColors, Object state, Object extraValue, Object eventValue, Function0 noArgFunction, State mutableState, int screenId) {
        // Stored without a range check. A negative value or one of 7 and above reaches the default
        // branch, which casts the fields for the archive screen and throws ClassCastException
        // unless they happen to fit that shape.
        this.screenId = screenId;
        this.callbacks = themeColors;
        this.capturedState = state;
        this.extra = extraValue;
        this.onEvent = eventValue;
        this.onSave = noArgFunction;
        this.onClick = mutableState;
    }

    /**
     * Screen 5. invoke passes these to SettingsSheet as (store, function, noArgFunction,
     * noArgFunction2, modifier, function2). The function goes into onSave and noArgFunction into
     * callbacks, so the field layout does not follow the parameter order.
     */
    public SettingsPageContent(DraftStore preferenceStore, Function1 function, Function0 noArgFunction, Function0 noArgFunction2, Modifier modifier, Function1 function2, int variant) {
        this.screenId = 5;
        this.capturedState = preferenceStore;
        this.onSave = function;
        this.callbacks = noArgFunction;
        this.onEvent = noArgFunction2;
        this.extra = modifier;
        this.onClick = function2;
    }

    /**
     * Screen 1. invoke passes these to MarkdownViewerUi in parameter order, with a null placed
     * after the modifier, before the two Function1 values.
     */
    public SettingsPageContent(MarkdownFileViewerData markdownFileViewerData, Function0 noArgFunction, Function0 noArgFunction2, Modifier modifier, Function1 function, Function1 function2, int variant) {
        this.screenId = 1;
        this.capturedState = markdownFileViewerData;
        this.callbacks = noArgFunction;
        this.onEvent = noArgFunction2;
        this.extra = modifier;
        this.onSave = function;
        this.onClick = function2;
    }

    /**
     * Screen 7, served by the default branch. invoke reads extra, onEvent, capturedState, onSave,
     * onClick and callbacks, which restores this same parameter order for ChatArchiveContent.
     */
    public SettingsPageContent(WeChatArchiveSessionItem weChatArchiveSessionItem, GatewayClient gatewayClient, String str, Function0 noArgFunction, Function0 noArgFunction2, ThemeColors themeColors, int variant) {
        this.screenId = 7;
        this.extra = weChatArchiveSessionItem;
        this.onEvent = gatewayClient;
        this.capturedState = str;
        this.onSave = noArgFunction;
        this.onClick = noArgFunction2;
        this.callbacks = themeColors;
    }

    /**
     * Screen 0. invoke passes the string, colors, modifier, content lambda and both Function1
     * values to UiDispatchers.render in this order.
     */
    public SettingsPageContent(String str, ThemeColors themeColors, Modifier modifier, Function2 content, Function1 function, Function1 function2, int variant) {
        this.screenId = 0;
        this.capturedState = str;
        this.callbacks = themeColors;
        this.extra = modifier;
        this.onEvent = content;
        this.onSave = function;
        this.onClick = function2;
    }

    /**
     * Screen 6. The three strings and the two Function1 values keep their order for
     * ConversationHeader. The Function0 is stored in onEvent and passed last.
     */
    public SettingsPageContent(String str, String str2, String str3, Function1 function, Function1 function2, Function0 noArgFunction, int variant) {
        this.screenId = 6;
        this.capturedState = str;
        this.callbacks = str2;
        this.extra = str3;
        this.onSave = function;
        this.onClick = function2;
        this.onEvent = noArgFunction;
    }

    /**
     * Screen 2. The four State values are never read while composing; they are only handed to the
     * click handler built in branch 2.
     */
    public SettingsPageContent(CoroutineScope chapterActions, Function2 onChapterAction, State mutableState, State mutableState2, State mutableState3, State mutableState4) {
        this.screenId = 2;
        this.capturedState = chapterActions;
        this.onEvent = onChapterAction;
        this.callbacks = mutableState;
        this.extra = mutableState2;
        this.onSave = mutableState3;
        this.onClick = mutableState4;
    }

    /**
     * The Compose runtime calls this with the Composer and the changed-bits Integer. Every branch
     * returns Unit.INSTANCE, unless one of its casts throws first.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        // screenId is final, so an instance takes the same branch on every recomposition. Each
        // branch casts the fields back with the layout its constructor used.
        switch (this.screenId) {
            case 0:
                String str = (String) this.capturedState;
                ThemeColors themeColors = (ThemeColors) this.callbacks;
                Modifier modifier = (Modifier) this.extra;
                Function2 content = (Function2) this.onEvent;
                Function1 function = (Function1) this.onSave;
                Function1 function2 = (Function1) this.onClick;
                // The cast of changed on the next statement throws ClassCastException for a
                // non-Integer and NullPointerException for null. The mask itself is not passed on;
                // a fixed value run through updateChangedFlags goes to the callee instead.
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                UiDispatchers.render(str, themeColors, modifier, content, function, function2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                MarkdownFileViewerData markdownFileViewerData = (MarkdownFileViewerData) this.capturedState;
                Function0 noArgFunction = (Function0) this.callbacks;
                Function0 noArgFunction2 = (Function0) this.onEvent;
                Modifier modifier2 = (Modifier) this.extra;
                Function1 function3 = (Function1) this.onSave;
                Function1 function4 = (Function1) this.onClick;
                Composer composer1 = (Composer) composerObject;
                ((Integer) changed).getClass();
                // MarkdownViewerUi takes more arguments than this class stores: a null after
                // modifier2 and a trailing 0. The position of each argument must match that
                // signature rather than the field names.
                MarkdownViewerUiKt.MarkdownViewerUi(markdownFileViewerData, noArgFunction, noArgFunction2, modifier2, null, function3, function4, composer1, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return unit;
            case 2:
                // Unlike the forwarding branches, this one casts the composer to ComposerImpl. Any
                // other Composer implementation fails here.
                CoroutineScope chapterActions = (CoroutineScope) this.capturedState;
                Function2 onChapterAction = (Function2) this.onEvent;
                State mutableState = (State) this.callbacks;
                State mutableState2 = (State) this.extra;
                State mutableState3 = (State) this.onSave;
                State mutableState4 = (State) this.onClick;
                ComposerImpl composerImpl = (ComposerImpl) composerObject;
                // Skip only when nothing changed and the composer allows skipping.
                if ((((Integer) changed).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    // Uses a bitwise OR so that both changedInstance calls always run. Each one
                    // consumes a composer slot, and short-circuiting would shift the slot reads on
                    // later compositions.
                    boolean actionChanged = composerImpl.changedInstance(chapterActions) | composerImpl.changedInstance(onChapterAction);
                    // Reads the next remembered slot. On the first composition this is
                    // Composer.Empty, so a handler is always built then.
                    Object onChapterClick = composerImpl.rememberedValue();
                    if (actionChanged || onChapterClick == Composer.Companion.getEmpty()) {
                        // Rebuilt only when the scope or the callback instance changes. A new set
                        // of State objects alone keeps the handler built earlier.
                        onChapterClick = new ChapterActionClick(chapterActions, mutableState, mutableState2, mutableState3, mutableState4, onChapterAction, 10);
                        composerImpl.updateRememberedValue(onChapterClick);
                    }
                    // The button content is a shared lambda from ComposableContents, so only the
                    // click handler differs from one instance to the next.
                    ButtonKt.TextButton((Function0) onChapterClick, null, false, null, null, null, ComposableContents.actionContent, composerImpl, 805306368, 510);
                    return unit;
                }
                // Reached only when the low two bits of changed equal 2 and the composer is
                // skipping. For example, changed = 2 while skipping skips the button, while
                // changed = 3 or 0 always emits it.
                composerImpl.skipToGroupEnd();
                return unit;
            case 3:
                // Builds a card with two sections. Each section has a title, a save badge and a
                // monospace text field. The casts below require the first save action, a
                // DraftStore, two MutableState values holding Strings and a second save action.
                ThemeColors themeColors2 = (ThemeColors) this.callbacks;
                Function0 noArgFunction3 = (Function0) this.capturedState;
                DraftStore preferenceStore = (DraftStore) this.extra;
                MutableState mutableState5 = (MutableState) this.onEvent;
                Function0 noArgFunction4 = (Function0) this.onSave;
                MutableState mutableState6 = (MutableState) this.onClick;
                Composer composer2 = (Composer) composerObject;
                // Casts changed and unboxes it, so a null value throws NullPointerException before
                // anything is emitted.
                int changedFlags = (Integer) changed;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if ((changedFlags & 3) != 2 || !composerImpl2.getSkipping()) {
                    // Modifier order matters here. The clip comes first, so the background is
                    // drawn inside the 12-radius rounded shape. The border repeats that radius, so
                    // its 0.5-wide outline follows the same corners.
                    Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                    long cardBackground = themeColors2.cardBackground;
                    long accent = themeColors2.accent;
                    Modifier cardModifier = BorderKt.border(BackgroundKt.background(cardClip, cardBackground, RectangleShapeKt.getRectangleShape()), 0.5f, themeColors2.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                    Alignment.Companion.getClass();
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    // Every layout node in this branch follows the same steps: read the key hash
                    // and locals, materialize the modifier, start a reusable node, create it while
                    // inserting or reuse it otherwise, then set the policy, locals, key hash and
                    // modifier before emitting children. Each start is closed by an endNode
                    // further down.
                    int keyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier cardNode = ComposedModifierKt.materializeModifier(composerImpl2, cardModifier);
                    ColorValues.Companion.getClass();
                    // ComposeUiNode.Constructor is called only while inserting. The same factory
                    // serves every node in this branch.
                    Function0<ComposeUiNode> defaultValueFactory = ComposeUiNode.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(defaultValueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, cardPolicy);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so an unchanged node skips the write on recomposition.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl2, keyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, cardNode);
                    // The LAN section column has 16 horizontal and 12 vertical padding, and its
                    // children are spaced 6 apart.
                    Modifier lanSectionModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 12.0f);
                    MeasurePolicy lanSectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), Alignment.Companion.getStart(), composerImpl2, 6);
                    int keyHash2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier lanSectionNode = ComposedModifierKt.materializeModifier(composerImpl2, lanSectionModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(defaultValueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, lanSectionPolicy);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash2)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash2, composerImpl2, keyHash2, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, lanSectionNode);
                    Modifier lanHeaderModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Kept in a variable because the custom section header reuses it. Both headers
                    // place the title and the badge at opposite ends of the row.
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    MeasurePolicy lanHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getCenterVertically(), composerImpl2, 54);
                    int keyHash3 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier lanHeaderNode = ComposedModifierKt.materializeModifier(composerImpl2, lanHeaderModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(defaultValueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, lanHeaderPolicy);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, localMap3);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash3)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash3, composerImpl2, keyHash3, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, lanHeaderNode);
                    FontWeight.Companion.getClass();
                    FontWeight medium = FontWeight.Companion.getMedium();
                    TextKt.Text(Localizer.translate("局域网"), null, themeColors2.textPrimary, TextUnitKt.getSp(15), medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 199680, 0, 131026);
                    // Read straight from the SharedPreferences key "lan_server_url". The custom
                    // section reads its value through customServerUrl() instead. A missing key
                    // becomes an empty string.
                    String string = preferenceStore.getPrefs().getString("lan_server_url", null);
                    if (string == null) {
                        string = "";
                    }
                    String savedLanUrl = string;
                    // Only the typed side is normalized: outer whitespace is trimmed, then every
                    // trailing '/' is removed. For example, " ab/c// " becomes "ab/c" and matches
                    // a stored "ab/c". A stored "ab/c/" can never match, because a normalized
                    // value never ends in '/'.
                    String trimmedLanUrl = StringsKt.trimEnd(StringsKt.trim((String) mutableState5.getValue()).toString(), '/');
                    boolean lanSaved = Intrinsics.areEqual(trimmedLanUrl, savedLanUrl);
                    Modifier lanButtonClip = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(6.0f));
                    long lanButtonColor;
                    // Unsaved text gets the full accent background. Saved text gets accent at 0.12
                    // alpha, and this includes an empty field when nothing is stored.
                    if (!lanSaved) {
                        lanButtonColor = accent;
                    } else {
                        lanButtonColor = ColorUtils.withAlpha(0.12f, accent);
                    }
                    Modifier lanButtonBackground = BackgroundKt.background(lanButtonClip, lanButtonColor, RectangleShapeKt.getRectangleShape());
                    // Every changed and rememberedValue call consumes the next slot in a fixed
                    // sequence. Reordering these calls, or making any of them conditional, would
                    // pair later compositions with the wrong stored values. This handler wraps
                    // noArgFunction3 and is rebuilt when that function changes.
                    boolean lanClickChanged = composerImpl2.changed(noArgFunction3);
                    Object onLanSave = composerImpl2.rememberedValue();
                    if (lanClickChanged || onLanSave == Composer.Companion.getEmpty()) {
                        onLanSave = new InvokeDelegateAction(27, noArgFunction3);
                        composerImpl2.updateRememberedValue(onLanSave);
                    }
                    Modifier lanButtonModifier = PaddingKt.padding(ClickableKt.clickable(lanButtonBackground, true, null, null, (Function0) onLanSave), 10.0f, 4.0f);
                    Alignment contentAlignment = Alignment.Companion.getCenter();
                    // Centers the badge inside the clickable save button, which is padded 10 by 4.
                    MeasurePolicy lanButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int keyHash4 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier lanButtonNode = ComposedModifierKt.materializeModifier(composerImpl2, lanButtonModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(defaultValueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, lanButtonPolicy);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, localMap4);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash4)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash4, composerImpl2, keyHash4, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, lanButtonNode);
                    MeasurePolicy lanBadgePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), Alignment.Companion.getCenterVertically(), composerImpl2, 54);
                    int keyHash5 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier lanBadgeNode = ComposedModifierKt.materializeModifier(composerImpl2, Modifier.Companion);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(defaultValueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, lanBadgePolicy);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, localMap5);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash5)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash5, composerImpl2, keyHash5, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, lanBadgeNode);
                    // A check mark is shown once the field matches the stored, non-blank URL.
                    if (lanSaved && !StringsKt.isBlank(savedLanUrl)) {
                        // The two replace groups have distinct keys, so switching between the
                        // check mark and the Save text replaces the children rather than reusing
                        // them.
                        composerImpl2.startReplaceGroup(244656423);
                        IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 13.0f), themeColors2.accent, composerImpl2, 432, 0);
                        TextKt.Text(Localizer.translate("已保存"), null, themeColors2.accent, TextUnitKt.getSp(12), medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 199680, 0, 131026);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // Reached when the text is unsaved, or when both sides are blank. For
                        // example, with an empty field and no stored key, lanSaved is true, so the
                        // Save label stays in accent on the faded background.
                        composerImpl2.startReplaceGroup(245379343);
                        String saveLabel = Localizer.translate("保存");
                        long saveSize = TextUnitKt.getSp(12);
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        long saveColor = accent;
                        // Unsaved text pairs a LIGHT label with the solid accent background. The
                        // saved-but-blank case keeps the accent label.
                        if (!lanSaved) {
                            ColorValues.Companion.getClass();
                            saveColor = ColorValues.LIGHT;
                        }
                        TextKt.Text(saveLabel, null, saveColor, saveSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 199680, 0, 131026);
                        composerImpl2.endReplaceGroup();
                    }
                    // Closes, in order, the badge row, the button box and the header row. The text
                    // field that follows is a direct child of the LAN section column.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    String lanValue = (String) mutableState5.getValue();
                    long lanTextColor = themeColors2.textPrimary;
                    long lanTextSize = TextUnitKt.getSp(13);
                    FontFamily.Companion.getClass();
                    FontFamily monospace = FontFamily.Companion.getMonospace();
                    TextStyle lanTextStyle = new TextStyle(lanTextColor, lanTextSize, null, monospace, 0L, null, 0, 0L, null, 16777180);
                    KeyboardOptions lanKeyboardOptions = new KeyboardOptions(5, 115);
                    // Keyed on the same noArgFunction3 as the button handler, so pressing Done and
                    // tapping Save both call the current first save action.
                    boolean lanDoneChanged = composerImpl2.changed(noArgFunction3);
                    Object onLanDone = composerImpl2.rememberedValue();
                    if (lanDoneChanged || onLanDone == Composer.Companion.getEmpty()) {
                        onLanDone = new KeyboardDoneCallback(2, noArgFunction3);
                        composerImpl2.updateRememberedValue(onLanDone);
                    }
                    KeyboardActions lanKeyboardActions = new KeyboardActions((Function1) onLanDone, null, 62);
                    Modifier lanFieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Built only when the slot is empty. No change check is made against
                    // mutableState5 afterwards.
                    Object onLanValueChange = composerImpl2.rememberedValue();
                    if (onLanValueChange == Composer.Companion.getEmpty()) {
                        onLanValueChange = new StateSetter(mutableState5, 7);
                        composerImpl2.updateRememberedValue(onLanValueChange);
                    }
                    // Shows the current value of mutableState5 in a full-width monospace 13 sp
                    // field. Its decoration is a composable lambda built from StatusPanelContent
                    // over the colors and the same state.
                    BasicTextFieldKt.BasicTextField(lanValue, (Function1) onLanValueChange, lanFieldModifier, false, lanTextStyle, lanKeyboardOptions, lanKeyboardActions, true, 0, 0, null, null, null, null, ComposableLambdaKt.composableLambda(composerImpl2, 1993887213, true, new StatusPanelContent(themeColors2, mutableState5, 8)), composerImpl2, 102236592, 196608, 32280);
                    // Closes the LAN section column. The divider below sits directly in the card,
                    // between the two sections.
                    composerImpl2.endNode();
                    // A 0.5-thick divider in the theme divider color at 0.4 alpha.
                    DividerKt.HorizontalDivider(null, 0.5f, ColorUtils.withAlpha(0.4f, themeColors2.divider), composerImpl2, 48, 1);
                    Modifier customSectionModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 12.0f);
                    MeasurePolicy customSectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), Alignment.Companion.getStart(), composerImpl2, 6);
                    int keyHash6 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier customSectionNode = ComposedModifierKt.materializeModifier(composerImpl2, customSectionModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(defaultValueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, customSectionPolicy);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, localMap6);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash6)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash6, composerImpl2, keyHash6, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, customSectionNode);
                    Modifier customHeaderModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy customHeaderPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getCenterVertically(), composerImpl2, 54);
                    int keyHash7 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier customHeaderNode = ComposedModifierKt.materializeModifier(composerImpl2, customHeaderModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(defaultValueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, customHeaderPolicy);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, localMap7);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash7)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash7, composerImpl2, keyHash7, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, customHeaderNode);
                    TextKt.Text(Localizer.translate("自定义"), null, themeColors2.textPrimary, TextUnitKt.getSp(15), medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 199680, 0, 131026);
                    // A null from customServerUrl() is treated like a missing preference. The
                    // field then counts as saved only when its normalized text is empty.
                    String customUrl = preferenceStore.customServerUrl();
                    if (customUrl == null) {
                        customUrl = "";
                    }
                    String savedCustomUrl = customUrl;
                    String trimmedCustomUrl = StringsKt.trimEnd(StringsKt.trim((String) mutableState6.getValue()).toString(), '/');
                    boolean customSaved = Intrinsics.areEqual(trimmedCustomUrl, savedCustomUrl);
                    // Same rule as the LAN button, written inline: faded accent when the
                    // normalized text equals the stored value, solid accent otherwise.
                    Modifier customButtonBackground = BackgroundKt.background(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(6.0f)), customSaved ? ColorUtils.withAlpha(0.12f, accent) : accent, RectangleShapeKt.getRectangleShape());
                    boolean customClickChanged = composerImpl2.changed(noArgFunction4);
                    Object onCustomSave = composerImpl2.rememberedValue();
                    if (customClickChanged || onCustomSave == Composer.Companion.getEmpty()) {
                        // Wraps noArgFunction4, the second save action, and is rebuilt when that
                        // function changes.
                        onCustomSave = new InvokeDelegateAction(28, noArgFunction4);
                        composerImpl2.updateRememberedValue(onCustomSave);
                    }
                    Modifier customButtonModifier = PaddingKt.padding(ClickableKt.clickable(customButtonBackground, true, null, null, (Function0) onCustomSave), 10.0f, 4.0f);
                    MeasurePolicy customButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int keyHash8 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap8 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier customButtonNode = ComposedModifierKt.materializeModifier(composerImpl2, customButtonModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(defaultValueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, customButtonPolicy);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, localMap8);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash8)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash8, composerImpl2, keyHash8, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, customButtonNode);
                    MeasurePolicy customBadgePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), Alignment.Companion.getCenterVertically(), composerImpl2, 54);
                    int keyHash9 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap localMap9 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier customBadgeNode = ComposedModifierKt.materializeModifier(composerImpl2, Modifier.Companion);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(defaultValueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetMeasurePolicy, customBadgePolicy);
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetResolvedCompositionLocals, localMap9);
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash9)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash9, composerImpl2, keyHash9, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composerImpl2, ComposeUiNode.SetModifier, customBadgeNode);
                    // Same test as the LAN badge: the check mark appears only when the typed value
                    // matches a non-blank stored value.
                    if (customSaved && !StringsKt.isBlank(savedCustomUrl)) {
                        composerImpl2.startReplaceGroup(-1336623984);
                        IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 13.0f), themeColors2.accent, composerImpl2, 432, 0);
                        TextKt.Text(Localizer.translate("已保存"), null, themeColors2.accent, TextUnitKt.getSp(12), medium, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 199680, 0, 131026);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-1335900971);
                        String customSaveLabel = Localizer.translate("保存");
                        long customSaveSize = TextUnitKt.getSp(12);
                        FontWeight semiBold2 = FontWeight.Companion.getSemiBold();
                        long customSaveColor = accent;
                        if (!customSaved) {
                            ColorValues.Companion.getClass();
                            customSaveColor = ColorValues.LIGHT;
                        }
                        TextKt.Text(customSaveLabel, null, customSaveColor, customSaveSize, semiBold2, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 199680, 0, 131026);
                        composerImpl2.endReplaceGroup();
                    }
                    // Closes the badge row, the button box and the header row, in that order,
                    // before the custom text field is emitted into the section column.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    String customValue = (String) mutableState6.getValue();
                    TextStyle customTextStyle = new TextStyle(themeColors2.textPrimary, TextUnitKt.getSp(13), null, monospace, 0L, null, 0, 0L, null, 16777180);
                    KeyboardOptions customKeyboardOptions = new KeyboardOptions(5, 115);
                    boolean customDoneChanged = composerImpl2.changed(noArgFunction4);
                    Object onCustomDone = composerImpl2.rememberedValue();
                    if (customDoneChanged || onCustomDone == Composer.Companion.getEmpty()) {
                        // Kind 3 wraps noArgFunction4, so pressing Done in the custom field calls
                        // only the second section's save action.
                        onCustomDone = new KeyboardDoneCallback(3, noArgFunction4);
                        composerImpl2.updateRememberedValue(onCustomDone);
                    }
                    KeyboardActions customKeyboardActions = new KeyboardActions((Function1) onCustomDone, null, 62);
                    Modifier customFieldModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Object onCustomValueChange = composerImpl2.rememberedValue();
                    if (onCustomValueChange == Composer.Companion.getEmpty()) {
                        onCustomValueChange = new StateSetter(mutableState6, 9);
                        composerImpl2.updateRememberedValue(onCustomValueChange);
                    }
                    BasicTextFieldKt.BasicTextField(customValue, (Function1) onCustomValueChange, customFieldModifier, false, customTextStyle, customKeyboardOptions, customKeyboardActions, true, 0, 0, null, null, null, null, ComposableLambdaKt.composableLambda(composerImpl2, 1868155556, true, new StatusPanelContent(themeColors2, mutableState6, 9)), composerImpl2, 102236592, 196608, 32280);
                    // Closes the custom section column. The next endNode closes the card opened at
                    // the top of this branch, so the number of starts and ends stays equal.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    return unit;
                }
                // The same skip rule as branch 2 applies: none of the card's nodes are emitted
                // when the low bits of changed are 2 and the composer is skipping.
                composerImpl2.skipToGroupEnd();
                return unit;
            case 4:
                ThemeColors themeColors3 = (ThemeColors) this.callbacks;
                // The list elements must be PickerMenuOption. mutableState7 holds the selected id,
                // which is compared with each option's id.
                List list = (List) this.capturedState;
                SharedPreferences sharedPreferences = (SharedPreferences) this.extra;
                CoroutineScope chapterActions2 = (CoroutineScope) this.onEvent;
                Function0 noArgFunction5 = (Function0) this.onSave;
                MutableState mutableState7 = (MutableState) this.onClick;
                Composer composer3 = (Composer) composerObject;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Unboxing changed here throws NullPointerException for null, before the skip
                // check is made.
                if ((((Integer) changed).intValue() & 3) != 2 || !composerImpl3.getSkipping()) {
                    // The same card shape as screen 3: a 12-radius clip, the card background and a
                    // 0.5 border in the theme border color.
                    Modifier settingsCard = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), themeColors3.cardBackground, RectangleShapeKt.getRectangleShape()), 0.5f, themeColors3.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                    Alignment.Companion.getClass();
                    MeasurePolicy settingsCardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int keyHash10 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap localMap10 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier settingsCardNode = ComposedModifierKt.materializeModifier(composer3, settingsCard);
                    ColorValues.Companion.getClass();
                    Function0<ComposeUiNode> defaultValueFactory2 = ComposeUiNode.Constructor;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(defaultValueFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, ComposeUiNode.SetMeasurePolicy, settingsCardPolicy);
                    ComposeNodeUpdater.set(composer3, ComposeUiNode.SetResolvedCompositionLocals, localMap10);
                    Function2 keyHashSetter3 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash10)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash10, composerImpl3, keyHash10, keyHashSetter3);
                    }
                    ComposeNodeUpdater.set(composer3, ComposeUiNode.SetModifier, settingsCardNode);
                    String modeTitle = Localizer.translate("Agent 权限模式");
                    Iterator iterator = list.iterator();
                    Object selected;
                    // First option whose id matches the current mode, or null.
                    do {
                        if (!iterator.hasNext()) {
                            selected = null;
                            break;
                        }
                        selected = iterator.next();
                    } while (!Intrinsics.areEqual(((PickerMenuOption) selected).id, (String) mutableState7.getValue()));
                    // An empty list, or one with no matching id, leaves selectedOption null. The
                    // label then falls back to the fixed translated text below. Each element is
                    // cast to PickerMenuOption, so a list of anything else throws
                    // ClassCastException.
                    PickerMenuOption selectedOption = (PickerMenuOption) selected;
                    String modeLabel = selectedOption != null ? selectedOption.label : null;
                    if (modeLabel == null) {
                        modeLabel = Localizer.translate("严格审批");
                    }
                    // The raw id is passed separately from the label, so the row receives the
                    // current value even when no option matched.
                    String modeValue = (String) mutableState7.getValue();
                    // Uses accent only for the exact id "strict". Any other value, including an id
                    // missing from the list, uses the warning color.
                    long modeColor = Intrinsics.areEqual((String) mutableState7.getValue(), "strict") ? themeColors3.accent : themeColors3.warning;
                    // The bitwise OR keeps both changedInstance slot reads running every time. The
                    // handler is rebuilt when either the preferences or the scope instance
                    // changes, but not when only the mode state changes.
                    boolean modeChanged = composerImpl3.changedInstance(sharedPreferences) | composerImpl3.changedInstance(chapterActions2);
                    Object onModeSelected = composerImpl3.rememberedValue();
                    if (modeChanged || onModeSelected == Composer.Companion.getEmpty()) {
                        onModeSelected = new CaseFunction(sharedPreferences, chapterActions2, mutableState7, 7);
                        composerImpl3.updateRememberedValue(onModeSelected);
                    }
                    // The row gets the same list that produced the label, so the shown label and
                    // the menu entries come from one source.
                    SettingsUi.DropdownChoiceRow(modeTitle, modeLabel, modeValue, list, (Function1) onModeSelected, Long.valueOf(modeColor), false, composer3, 0, 160);
                    DividerKt.HorizontalDivider(null, 0.5f, ColorUtils.withAlpha(0.4f, themeColors3.divider), composer3, 48, 1);
                    Modifier dashboardWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The dashboard click handler wraps noArgFunction5 and is rebuilt when that
                    // function changes.
                    boolean dashboardClickChanged = composerImpl3.changed(noArgFunction5);
                    Object onDashboardClick = composerImpl3.rememberedValue();
                    if (dashboardClickChanged || onDashboardClick == Composer.Companion.getEmpty()) {
                        onDashboardClick = new InvokeDelegateAction(23, noArgFunction5);
                        composerImpl3.updateRememberedValue(onDashboardClick);
                    }
                    // clickable is applied before the padding, so the whole padded row area (16
                    // horizontal, 14 vertical) responds to taps.
                    Modifier dashboardRowModifier = PaddingKt.padding(ClickableKt.clickable(dashboardWidth, true, null, null, (Function0) onDashboardClick), 16.0f, 14.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy dashboardRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer3, 48);
                    int keyHash11 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap localMap11 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier dashboardRowNode = ComposedModifierKt.materializeModifier(composer3, dashboardRowModifier);
                    ColorValues.Companion.getClass();
                    Function0<ComposeUiNode> defaultValueFactory3 = ComposeUiNode.Constructor;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(defaultValueFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, ComposeUiNode.SetMeasurePolicy, dashboardRowPolicy);
                    ComposeNodeUpdater.set(composer3, ComposeUiNode.SetResolvedCompositionLocals, localMap11);
                    Function2 keyHashSetter4 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash11)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash11, composerImpl3, keyHash11, keyHashSetter4);
                    }
                    ComposeNodeUpdater.set(composer3, ComposeUiNode.SetModifier, dashboardRowNode);
                    // A top-aligned column holding the title and the subtitle, one above the
                    // other.
                    MeasurePolicy dashboardTextPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int keyHash12 = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap localMap12 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier dashboardTextNode = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(defaultValueFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, ComposeUiNode.SetMeasurePolicy, dashboardTextPolicy);
                    ComposeNodeUpdater.set(composer3, ComposeUiNode.SetResolvedCompositionLocals, localMap12);
                    if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash12)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash12, composerImpl3, keyHash12, keyHashSetter4);
                    }
                    ComposeNodeUpdater.set(composer3, ComposeUiNode.SetModifier, dashboardTextNode);
                    String dashboardTitle = Localizer.translate("MCP 工具与技能看板");
                    long dashboardTitleColor = themeColors3.textPrimary;
                    long dashboardTitleSize = TextUnitKt.getSp(15);
                    FontWeight.Companion.getClass();
                    TextKt.Text(dashboardTitle, null, dashboardTitleColor, dashboardTitleSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131026);
                    // The subtitle uses textSecondary at 11.5 sp with the default weight.
                    TextKt.Text(Localizer.translate("MCP / 技能 / 插件 / 定时任务 / 后台"), null, themeColors3.textSecondary, TextUnitKt.getSp(11.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                    // Closes the text column before the spacer, so the spacer and the icon are its
                    // siblings in the row.
                    composerImpl3.endNode();
                    // A weight-1 spacer with fill takes up the remaining row width and pushes the
                    // arrow icon to the end.
                    SpacerKt.Spacer(composer3, Modifier.Companion.then(new LayoutWeightElement(1.0f, true)));
                    IconKt.Icon(ChapterOutlineIconsKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), null, SizeKt.size(Modifier.Companion, 16.0f), themeColors3.textSecondary, composer3, 432, 0);
                    // Closes the dashboard row. The next endNode closes the settings card.
                    composerImpl3.endNode();
                    composerImpl3.endNode();
                    return unit;
                }
                // Skipping leaves the previously emitted card in place, and the click handlers
                // remembered earlier stay in their slots.
                composerImpl3.skipToGroupEnd();
                return unit;
            case 5:
                // The fields are read from the slots the screen 5 constructor used, for example
                // function5 from onSave and noArgFunction6 from callbacks.
                DraftStore preferenceStore2 = (DraftStore) this.capturedState;
                Function1 function5 = (Function1) this.onSave;
                Function0 noArgFunction6 = (Function0) this.callbacks;
                Function0 noArgFunction7 = (Function0) this.onEvent;
                Modifier modifier3 = (Modifier) this.extra;
                Function1 function6 = (Function1) this.onClick;
                Composer composer4 = (Composer) composerObject;
                ((Integer) changed).getClass();
                SettingsUi.SettingsSheet(preferenceStore2, function5, noArgFunction6, noArgFunction7, modifier3, function6, composer4, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            case 6:
                // Each field is cast inline. onEvent is passed last, as the Function0. A null or
                // non-Integer changed surfaces only inside the cast of this call.
                ConversationSupport.ConversationHeader((String) this.capturedState, (String) this.callbacks, (String) this.extra, (Function1) this.onSave, (Function1) this.onClick, (Function0) this.onEvent, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(196609));
                return unit;
            default:
                // Covers screen 7 and any screenId outside 0 to 6. The fields are cast in the
                // order ChatArchiveContent expects.
                ChatArchiveUiKt.ChatArchiveContent((WeChatArchiveSessionItem) this.extra, (GatewayClient) this.onEvent, (String) this.capturedState, (Function0) this.onSave, (Function0) this.onClick, (ThemeColors) this.callbacks, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The text fields' keyboard Done action (kind 2: LAN field, 3: custom field): it runs the same
     * save callback as the field's save button.
     */
    static final class KeyboardDoneCallback implements Function1 {
        final int kind;
        /**
         * The save action run when Done is pressed. It is set once at construction.
         */
        final Function0 onSave;

        KeyboardDoneCallback(int kind, Function0 onSave) {
            this.kind = kind;
            this.onSave = onSave;
        }

        @Override
        public Object invoke(Object keyboardActionScope) {
            // Ignores the keyboard action scope argument and returns Unit, as Function1 requires.
            this.onSave.invoke();
            return Unit.INSTANCE;
        }
    }
}
