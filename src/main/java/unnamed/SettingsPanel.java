/*
 * Supplies the body of one settings-screen composable as a Compose lambda that takes a Composer
 * and a boxed change mask. Each of the four constructors sets `screen` to a value from 0 to 3 and
 * stores its arguments in the same twelve shared fields. `invoke` switches on `screen`, casts
 * those fields back, and emits that variant's UI: a primary button (0), a call to
 * GatewaySettingsSheet (1), a card of theme, font-scale, language and display rows (2), or a card
 * that runs a link self-check and exports a diagnostic report (3). Click handlers are kept in the
 * composer's remembered slots and rebuilt only when the instances they are keyed on change. The
 * MutableState and State objects passed in decide which rows, labels and spinners appear on each
 * recomposition.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;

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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import java.util.Locale;

// 设置页可组合内容的几种变体，由 screen 决定执行哪一段
public final class SettingsPanel implements Function2 {
    /** The Filled.NetworkCheck icon, built once (kind 3). */
    public static ImageVector networkCheckIcon;

    /** Kind 0's button label: its text is in no file, so it shows 保存 (GUESS: a settings form's primary button saves). */
    static final Function3 BUTTON_LABEL = DetailSingletons.buttonText(-203, "保存");

    /**
     * Chooses the branch `invoke` runs. It is final and set only by the constructors, so a panel
     * never changes variant after it is built.
     */
    public final int screen;
    /**
     * Holds a CoroutineScope for screens 0, 2 and 3 and the DraftStore for screen 1. `invoke`
     * casts each slot back by screen, so a constructor and its branch must agree on what every
     * slot holds.
     */
    public final Object state;
    /**
     * Holds the GatewayClient for screen 0, the first Function1 for screen 1, the title string
     * passed to ThemeModePicker for screen 2, and the Haptics object for screen 3.
     */
    public final Object title;
    /**
     * Holds the ThemeColors palette for screens 0, 2 and 3. For screen 1 it carries a Function0
     * instead.
     */
    public final Object theme;
    /**
     * Holds screen 0's first MutableState, screen 1's second Function0, screen 2's font-scale
     * option list and screen 3's `checking` flag state.
     */
    public final Object options;
    /**
     * Holds screen 0's second MutableState, screen 1's Modifier, screen 2's DraftStore and screen
     * 3's state holding the list of check results.
     */
    public final Object items;
    /**
     * Holds screen 0's third MutableState, screen 1's ConnectionManager, screen 2's language
     * option list and screen 3's `exporting` flag state.
     */
    public final Object languages;
    /**
     * Holds screen 0's fourth MutableState, screen 1's ConnectionStatus, screen 2's Android
     * Context and screen 3's `exported` flag state.
     */
    public final Object context;
    /**
     * Holds screen 0's fifth MutableState, screen 1's third Function0, screen 2's display-row
     * click action and screen 3's Endpoint.
     */
    public final Object callback;
    /**
     * Holds screen 0's sixth MutableState, screen 1's second Function1, screen 2's font-scale
     * State and screen 3's Android Context.
     */
    public final Object labels;
    /**
     * Holds screen 0's seventh MutableState, screen 1's fourth Function0, screen 2's language
     * State and screen 3's DraftStore.
     */
    public final Object onClick;
    /**
     * Holds screen 0's eighth MutableState, screen 1's third Function1, screen 2's display value
     * text and screen 3's ConnectionManager.
     */
    public final Object version;
    /**
     * Holds a Function2 for screens 0 and 1, the theme-change callback for screen 2 and the result
     * callback for screen 3. It is typed as kotlin.Function so one field can hold either arity.
     */
    public final kotlin.Function content;

    /**
     * Builds variant 0, a button whose click runs a ScaffoldBody action. The eight MutableStates
     * fill the generic slots from options through version, in order, and `invoke` hands them to
     * ScaffoldBody with the scope, client and content woven in between.
     */
    public SettingsPanel(CoroutineScope scope, GatewayClient gatewayClient, Function2 content, ThemeColors themeColors,
                         MutableState state1, MutableState state2, MutableState state3, MutableState state4,
                         MutableState state5, MutableState state6, MutableState state7,
                         MutableState state8) {
        this.screen = 0;
        this.state = scope;
        this.title = gatewayClient;
        this.content = content;
        this.theme = themeColors;
        this.options = state1;
        this.items = state2;
        this.languages = state3;
        this.context = state4;
        this.callback = state5;
        this.labels = state6;
        this.onClick = state7;
        this.version = state8;
    }

    /**
     * Builds variant 1, a thin wrapper. `invoke` passes its eleven stored values and the content
     * lambda to GatewaySettingsSheet in constructor order.
     */
    public SettingsPanel(DraftStore draftStore, Function1 action1, Function0 action2, Function0 action3, Modifier modifier,
                         ConnectionManager diagnosticsSink, ConnectionStatus composerScope, Function0 action4, Function1 action5,
                         Function0 action6, Function1 action7, Function2 content, int flags) {
        this.screen = 1;
        this.state = draftStore;
        this.title = action1;
        this.theme = action2;
        this.options = action3;
        this.items = modifier;
        this.languages = diagnosticsSink;
        this.context = composerScope;
        this.callback = action4;
        this.labels = action5;
        this.onClick = action6;
        this.version = action7;
        this.content = content;
    }

    /**
     * Builds variant 2, the display-settings card. fontScaleState and languageState hold the
     * selected option ids that `invoke` matches against the two option lists. displayValue is the
     * text shown at the end of the last row.
     */
    public SettingsPanel(ThemeColors themeColors, String title, Function1 onThemeChange, List fontScaleOptions, DraftStore draftStore, List languageOptions,
                         Context context, CoroutineScope scope, Function0 onDisplayClick, State fontScaleState,
                         State languageState, String displayValue) {
        this.screen = 2;
        this.theme = themeColors;
        this.title = title;
        this.content = onThemeChange;
        this.options = fontScaleOptions;
        this.items = draftStore;
        this.languages = languageOptions;
        this.context = context;
        this.state = scope;
        this.callback = onDisplayClick;
        this.labels = fontScaleState;
        this.onClick = languageState;
        this.version = displayValue;
    }

    /**
     * Builds variant 3, the self-check card. `invoke` reads the checking, results, exporting and
     * exported states to choose labels, spinners and sections. The same state objects are captured
     * by the click actions it creates.
     */
    public SettingsPanel(ThemeColors themeColors, Haptics actionCallback, CoroutineScope scope, Function1 onResult,
                         Endpoint networkRoute, Context context, DraftStore draftStore, ConnectionManager diagnosticsSink,
                         MutableState checking, MutableState results, MutableState exporting,
                         MutableState exported) {
        this.screen = 3;
        this.theme = themeColors;
        this.title = actionCallback;
        this.state = scope;
        this.content = onResult;
        this.callback = networkRoute;
        this.labels = context;
        this.onClick = draftStore;
        this.version = diagnosticsSink;
        this.options = checking;
        this.items = results;
        this.languages = exporting;
        this.context = exported;
    }

    /**
     * Emits the chosen variant's composable content. composerObject must be a Compose Composer and
     * changedObject a boxed Integer change mask; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int screen = this.screen;
        // This is the composer's empty sentinel. A remembered slot equal to it has never been
        // written, and each remember block below then builds its value as if a key had changed.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each field is read into a local once, so a branch can cast just the slots its
        // constructor filled.
        Object contextRef = this.context;
        Object languagesRef = this.languages;
        Object itemsRef = this.items;
        Object optionsRef = this.options;
        Object versionRef = this.version;
        Object onClickRef = this.onClick;
        Object labelsRef = this.labels;
        Object callbackRef = this.callback;
        kotlin.Function contentRef = this.content;
        Object stateRef = this.state;
        Object titleRef = this.title;
        Object themeRef = this.theme;
        // Cases 0 to 2 match the first three constructors. The default case handles screen 3, the
        // only other value a constructor sets.
        switch (screen) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) stateRef;
                    GatewayClient gatewayClient = (GatewayClient) titleRef;
                    Function2 content = (Function2) contentRef;
                    ThemeColors themeColors = (ThemeColors) themeRef;
                    MutableState state1 = (MutableState) optionsRef;
                    MutableState state2 = (MutableState) itemsRef;
                    MutableState state3 = (MutableState) languagesRef;
                    MutableState state4 = (MutableState) contextRef;
                    MutableState state5 = (MutableState) callbackRef;
                    MutableState state6 = (MutableState) labelsRef;
                    MutableState state7 = (MutableState) onClickRef;
                    MutableState state8 = (MutableState) versionRef;
                    Composer composer = (Composer) composerObject;
                    // This is the standard Compose skip. When the low two bits of the mask are
                    // exactly 2 and the composer allows skipping, the group keeps its previous
                    // output and nothing below runs. For example, mask 2 gives 2 & 3 = 2 and may
                    // skip, while mask 3 or 0 always recomposes.
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipCurrentGroup();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The non-short-circuit `|` makes all three checks run, because each changed
                    // call also stores the compared value in the composer's slots. The remembered
                    // action is keyed only on the scope, the client and the content, so a change
                    // to one of the eight state objects alone never rebuilds it.
                    boolean changed = composerImpl.changedInstance(scope) | composerImpl.changedInstance(gatewayClient) | composerImpl.changed(content);
                    Object remembered = composerImpl.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                        // The cached action is reused only when no key changed and the slot
                        // already holds a value, which is the case from the second composition on.
                        if (remembered != empty) {
                            Function0 onClickAction = (Function0) remembered;
                            // This fast path draws the Button with the cached action. Its
                            // container color is the theme's primary, and mask 14 (binary 1110)
                            // leaves the other three color arguments at their defaults;
                            // BUTTON_LABEL supplies the content.
                            ButtonKt.Button(onClickAction, null, false, null, ButtonDefaults.buttonColors(themeColors.primary, 0L, 0L, 0L, composerImpl, 14), null, null, null, BUTTON_LABEL, composerImpl,
                                    805306368, 494);
                            return unit;
                        }
                    }
                    // On the first composition, or after a key changed, a new ScaffoldBody
                    // captures the scope, the client, the content and all eight states. It is
                    // stored in the slot so later recompositions can reuse it.
                    remembered = new ScaffoldBody(scope, state1, state2, state3, state4, state5, gatewayClient, state6, content, state7, state8);
                    composerImpl.updateRememberedValue(remembered);
                    Function0 onClickAction = (Function0) remembered;
                    // This is the same Button call as the fast path, now using the freshly
                    // remembered action.
                    ButtonKt.Button(onClickAction, null, false, null, ButtonDefaults.buttonColors(themeColors.primary, 0L, 0L, 0L, composerImpl, 14), null, null, null, BUTTON_LABEL, composerImpl,
                            805306368, 494);
                    return unit;
                }
            case 1:
                {
                    DraftStore draftStore = (DraftStore) stateRef;
                    Function1 action1 = (Function1) titleRef;
                    Function0 action2 = (Function0) themeRef;
                    Function0 action3 = (Function0) optionsRef;
                    Modifier modifier = (Modifier) itemsRef;
                    ConnectionManager diagnosticsSink = (ConnectionManager) languagesRef;
                    ConnectionStatus composerScope = (ConnectionStatus) contextRef;
                    Function0 action4 = (Function0) callbackRef;
                    Function1 action5 = (Function1) labelsRef;
                    Function0 action6 = (Function0) onClickRef;
                    Function1 action7 = (Function1) versionRef;
                    Function2 content = (Function2) contentRef;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The whole variant is handed to GatewaySettingsSheet. The incoming mask only
                    // has getClass called on it, which throws if it is null, and a fixed flag
                    // value passed through updateChangedFlags is sent instead, so this lambda has
                    // no skip check of its own.
                    AIAssistSettingsKt.GatewaySettingsSheet(draftStore, action1, action2, action3, modifier, diagnosticsSink, composerScope, action4, action5, action6, action7, content, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 2:
                {
                    ThemeColors themeColors = (ThemeColors) themeRef;
                    String title = (String) titleRef;
                    Function1 onThemeChange = (Function1) contentRef;
                    List fontScaleOptions = (List) optionsRef;
                    DraftStore draftStore = (DraftStore) itemsRef;
                    List languageOptions = (List) languagesRef;
                    Context context = (Context) contextRef;
                    CoroutineScope scope = (CoroutineScope) stateRef;
                    Function0 onDisplayClick = (Function0) callbackRef;
                    State fontScaleState = (State) labelsRef;
                    State languageState = (State) onClickRef;
                    String displayValue = (String) versionRef;
                    Composer composer = (Composer) composerObject;
                    // Uses the same skip rule as variant 0: mask bits equal to 2 plus a skipping
                    // composer leave the card untouched.
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipCurrentGroup();
                            return unit;
                        }
                    }
                    // Builds the card modifier: full width, clipped to 12-radius rounded corners
                    // so the rectangular surface background stays inside them. A 0.5-wide border
                    // in the theme's border color then follows the same shape.
                    Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                    long surface = themeColors.surface;
                    // The divider color is read once and reused for all three separators in this
                    // card.
                    long divider = themeColors.divider;
                    Modifier card = BorderKt.border(BackgroundKt.background(clipped, surface, RectangleShapeKt.getRectangleShape()), 0.5f, themeColors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                    Alignment.Companion.getClass();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Sets up a column that stacks its children from the top, aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and the current composition locals are captured here and
                    // applied to the node once it is open below.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifier elements against this
                    // composer, so the node receives a plain modifier chain.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                    ComposeUiNode.Companion.getClass();
                    // ComposeUiNode.Constructor is the factory that createNode uses when the node
                    // is inserted for the first time.
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl current = (ComposerImpl) composer;
                    // Emits the layout node inline. startReusableNode opens it, createNode builds
                    // a fresh node on insertion, and useNode re-enters the existing one on
                    // recomposition. Every start here must be closed by an endNode later in the
                    // branch.
                    current.startReusableNode();
                    if (current.getInserting()) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    // Applies the measure policy, resolved locals and modifier through the node's
                    // setter functions, so an unchanged value is not written again.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs from the current one.
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, current, keyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                    // The card's first row is the theme picker. It receives the title and the
                    // callback that reports a theme change.
                    AIAssistSettingsKt.ThemeModePicker(title, onThemeChange, composer, 0);
                    // Draws a thin separator between rows: 0.5 thick, in the theme divider color
                    // at 40% alpha.
                    DividerKt.HorizontalDivider(null, 0.5f, ColorUtils.withAlpha(0.4f, divider), composer, 48, 1);
                    Locale locale = Localizer.turkishLocale;
                    String fontScaleLabel = Localizer.translate("字号缩放");
                    // Searches linearly for the first option whose id equals the selected
                    // font-scale id. The do-while stops on a match, or ends with null when the
                    // iterator runs out. For example, options with ids "a" and "b" and a selected
                    // id "b" stop on the second element; an empty list or an unmatched id ends
                    // with null.
                    Iterator iterator = fontScaleOptions.iterator();
                    Object fontScaleMatch;
                    do {
                        if (!iterator.hasNext()) {
                            fontScaleMatch = null;
                            break;
                        }
                        fontScaleMatch = iterator.next();
                    } while (!Intrinsics.areEqual(((PickerMenuOption) fontScaleMatch).id, (String) fontScaleState.getValue()));
                    PickerMenuOption fontScaleOption = (PickerMenuOption) fontScaleMatch;
                    String fontScaleText;
                    // Falls back to the translated standard (100%) label when no option matched or
                    // the matched option's label is null. The assignment inside the condition
                    // takes the label only after the null check on the option passes.
                    if (fontScaleOption == null || (fontScaleText = fontScaleOption.label) == null) {
                        Locale fallbackLocale = Localizer.turkishLocale;
                        fontScaleText = Localizer.translate("标准 (100%)");
                    }
                    // The raw selected id is passed to the row alongside its resolved label.
                    String fontScaleValue = (String) fontScaleState.getValue();
                    // The font-scale handler is keyed on the DraftStore instance alone. The
                    // LambdaDispatcher built here receives the store and the constant 23, and is
                    // reused until a different store instance arrives.
                    boolean storeChanged = current.changedInstance(draftStore);
                    Object fontScaleHandler = current.rememberedValue();
                    fontScaleBlock: {
                        if (!storeChanged) {
                            Composer.Companion.getClass();
                            if (fontScaleHandler != empty) {
                                break fontScaleBlock;
                            }
                        }
                        fontScaleHandler = new LambdaDispatcher(draftStore, 23);
                        current.updateRememberedValue(fontScaleHandler);
                    }
                    // Builds the font-scale row from the label, the text of the current choice,
                    // the selected id, the full option list and the remembered handler. The
                    // trailing optional arguments are left at their defaults.
                    AIAssistSettingsKt.SoundToggleRow(fontScaleLabel, fontScaleText, fontScaleValue, fontScaleOptions, (Function1) fontScaleHandler, null, null, false, composer, 0, 480);
                    DividerKt.HorizontalDivider(null, 0.5f, ColorUtils.withAlpha(0.4f, divider), composer, 48, 1);
                    Locale languageLocale = Localizer.turkishLocale;
                    String languageLabel = Localizer.translate("语言");
                    // Runs the same search as the font-scale block, this time matching the
                    // selected language id. If nothing matches or the label is null, the
                    // translated follow-system text is shown.
                    Iterator languageIterator = languageOptions.iterator();
                    Object languageMatch;
                    do {
                        if (!languageIterator.hasNext()) {
                            languageMatch = null;
                            break;
                        }
                        languageMatch = languageIterator.next();
                    } while (!Intrinsics.areEqual(((PickerMenuOption) languageMatch).id, (String) languageState.getValue()));
                    PickerMenuOption languageOption = (PickerMenuOption) languageMatch;
                    String languageText;
                    if (languageOption == null || (languageText = languageOption.label) == null) {
                        Locale fallbackLocale = Localizer.turkishLocale;
                        languageText = Localizer.translate("跟随系统");
                    }
                    String languageValue = (String) languageState.getValue();
                    // The language handler's slot is keyed on the store, the Context and the
                    // scope. A change in any of the three builds a new LanguageSetter from the
                    // store.
                    boolean languageDepsChanged = current.changedInstance(draftStore) | current.changedInstance(context) | current.changedInstance(scope);
                    Object languageHandler = current.rememberedValue();
                    languageBlock: {
                        if (!languageDepsChanged) {
                            Composer.Companion.getClass();
                            if (languageHandler != empty) {
                                break languageBlock;
                            }
                        }
                        languageHandler = new AIAssistSettingsKt.LanguageSetter(draftStore);
                        current.updateRememberedValue(languageHandler);
                    }
                    // Builds the language row with the same layout and argument order as the
                    // font-scale row.
                    AIAssistSettingsKt.SoundToggleRow(languageLabel, languageText, languageValue, languageOptions, (Function1) languageHandler, null, null, false, composer, 0, 480);
                    DividerKt.HorizontalDivider(null, 0.5f, ColorUtils.withAlpha(0.4f, divider), composer, 48, 1);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The display row's click wrapper is keyed on the onDisplayClick instance.
                    // InvokeDelegateAction is built from the constant 2 and that function.
                    boolean clickChanged = current.changed(onDisplayClick);
                    Object displayClick = current.rememberedValue();
                    displayBlock: {
                        if (!clickChanged) {
                            Composer.Companion.getClass();
                            if (displayClick != empty) {
                                break displayBlock;
                            }
                        }
                        displayClick = new InvokeDelegateAction(2, onDisplayClick);
                        current.updateRememberedValue(displayClick);
                    }
                    // clickable comes before padding, so the padded area also takes taps; the row
                    // is always enabled. Padding is 16 horizontally and 14 vertically.
                    Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(fullWidth, true, null, null, (Function0) displayClick), 16.0f, 14.0f);
                    Alignment.Companion.getClass();
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Sets up a row that starts at the leading edge and centers its children
                    // vertically. This node is closed by the second of the three endNode calls at
                    // the end of the branch.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    int rowKeyHash = current.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> rowFactory = ComposeUiNode.Constructor;
                    current.startReusableNode();
                    if (current.getInserting()) {
                        current.createNode(rowFactory);
                    } else {
                        current.useNode();
                    }
                    // The setter references are held in locals so the nested value row below
                    // applies its node data through the same functions.
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                    Function2 rowKeyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, current, rowKeyHash, rowKeyHashSetter);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
                    Locale displayLocale = Localizer.turkishLocale;
                    String displayLabel = Localizer.translate("界面显示");
                    long textColor = themeColors.textPrimary;
                    long fontSize = TextUnitKt.getSp(15);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    // The display label uses weight 1 without fill, so it takes the space left
                    // after the value row; its 8 end padding keeps it off the value. It is drawn
                    // at 15sp, medium weight, in the primary text color.
                    TextKt.Text(displayLabel,
                            PaddingKt.padding(new LayoutWeightElement(1.0f, false), 0.0F, 0.0F,
                            8.0f, 0.0F), textColor, fontSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131024);
                    // A nested row holds the value and the chevron, 4 apart. It is sized by its
                    // content, so the weighted label pushes it to the row's end.
                    MeasurePolicy valueRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), centerVertically, composer, 54);
                    int valueKeyHash = current.getCompoundKeyHash();
                    CompositionLocalMap valueLocals = current.getCurrentCompositionLocalMap();
                    // The value row has no modifier of its own, so the plain Modifier companion is
                    // what gets materialized.
                    Modifier valueMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    current.startReusableNode();
                    if (current.getInserting()) {
                        current.createNode(rowFactory);
                    } else {
                        current.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, valueRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, valueLocals);
                    // Uses the same conditional key-hash write as the outer nodes.
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), valueKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(valueKeyHash, current, valueKeyHash, rowKeyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, valueMaterialized);
                    // Shows the current display value in the secondary text color at 14sp.
                    TextKt.Text(displayValue, null, themeColors.textSecondary, TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            3072, 3456, 118770);
                    // Draws the trailing chevron, 18 square, tinted with the theme's icon tint.
                    ImageVector chevron = ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
                    long iconColor = themeColors.iconTint;
                    IconKt.Icon(chevron, null, SizeKt.size(modifierCompanion, 18.0f), iconColor, composer, 432, 0);
                    // The three endNode calls close, in order, the value row, the display row and
                    // the card column, matching the three node starts still open.
                    current.endNode();
                    current.endNode();
                    current.endNode();
                    return unit;
                }
            default:
                {
                    Locale locale = Localizer.turkishLocale;
                    ThemeColors themeColors = (ThemeColors) themeRef;
                    Haptics actionCallback = (Haptics) titleRef;
                    CoroutineScope scope = (CoroutineScope) stateRef;
                    Function1 onResult = (Function1) contentRef;
                    Endpoint networkRoute = (Endpoint) callbackRef;
                    Context context = (Context) labelsRef;
                    DraftStore draftStore = (DraftStore) onClickRef;
                    ConnectionManager diagnosticsSink = (ConnectionManager) versionRef;
                    MutableState checking = (MutableState) optionsRef;
                    MutableState results = (MutableState) itemsRef;
                    MutableState exporting = (MutableState) languagesRef;
                    MutableState exported = (MutableState) contextRef;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changedObject;
                    // Uses the same skip rule as the other composable variants.
                    if ((changedFlags & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipCurrentGroup();
                            return unit;
                        }
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Builds the same rounded, bordered card as the display variant.
                    Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                    long surface = themeColors.surface;
                    long divider = themeColors.divider;
                    // Primary and success colors are read once for the export row. Success marks
                    // an exported report and primary the not-yet-exported state.
                    long primary = themeColors.primary;
                    long secondary = themeColors.success;
                    Modifier card = BorderKt.border(BackgroundKt.background(clipped, surface, RectangleShapeKt.getRectangleShape()), 0.5f, themeColors.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f));
                    Alignment.Companion.getClass();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // Sets up a column that stacks the check row, the optional results and the
                    // optional export row from the top, aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
                    ComposerImpl current = (ComposerImpl) composer;
                    // Emits the node the same way as the display card: create on insertion, reuse
                    // otherwise, and close later with a matching endNode.
                    current.startReusableNode();
                    if (current.getInserting()) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeNodeUpdater.set(composer, setLocals, locals);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), keyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(keyHash, current, keyHash, keyHashSetter);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeNodeUpdater.set(composer, setModifier, materialized);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The check row is clickable only while no check is running, so taps during a
                    // check are ignored by the clickable.
                    boolean idle = !(Boolean) checking.getValue();
                    // The check action is keyed on the Haptics object, the scope and the result
                    // callback. The ButtonClickAction built below also captures the checking and
                    // results states, which are not keys.
                    boolean checkDepsChanged = current.changedInstance(actionCallback) | current.changedInstance(scope) | current.changedInstance(onResult);
                    Object checkClick = current.rememberedValue();
                    checkBlock: {
                        if (!checkDepsChanged) {
                            Composer.Companion.getClass();
                            if (checkClick != empty) {
                                break checkBlock;
                            }
                        }
                        checkClick = new ButtonClickAction(actionCallback, scope, checking, onResult, results);
                        current.updateRememberedValue(checkClick);
                    }
                    // Padding of 16 by 14 is applied after clickable, so the padded area responds
                    // to taps.
                    Modifier checkRowModifier = PaddingKt.padding(ClickableKt.clickable(fullWidth, idle, null, null, (Function0) checkClick), 16.0f, 14.0f);
                    Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Sets up the outer check row, start arranged and vertically centered. It
                    // stays open until the endNode after the spinner group.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    int rowKeyHash = current.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, checkRowModifier);
                    current.startReusableNode();
                    if (current.getInserting()) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), rowKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, current, rowKeyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, rowMaterialized);
                    // An inner row places the icon and label 8 apart. It is closed by the endNode
                    // right after the label text.
                    MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), centerVertically, composer, 54);
                    int labelKeyHash = current.getCompoundKeyHash();
                    CompositionLocalMap labelLocals = current.getCurrentCompositionLocalMap();
                    Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    current.startReusableNode();
                    if (current.getInserting()) {
                        current.createNode(factory);
                    } else {
                        current.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, labelRowPolicy);
                    ComposeNodeUpdater.set(composer, setLocals, labelLocals);
                    if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), labelKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(labelKeyHash, current, labelKeyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, setModifier, labelMaterialized);
                    // 首次使用时构建并缓存网络检测图标
                    ImageVector networkIcon = networkCheckIcon;
                    // The builder uses 24 by 24 for both size and viewport. The five closed
                    // subpaths go into one path filled with the ColorValues.DARK brush, and Icon
                    // replaces that color with the tint it is given.
                    if (networkIcon == null) {
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.NetworkCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long black = ColorValues.DARK;
                        SolidColor solidBrush = new SolidColor(black);
                        PathBuilder pathBuilder = new PathBuilder().moveTo(15.9f, 5.0f);
                        pathBuilder.curveToRelative(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f);
                        pathBuilder.lineToRelative(-0.07f, 0.15f);
                        pathBuilder.lineToRelative(-5.18f, 11.65f);
                        pathBuilder.curveToRelative(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f);
                        pathBuilder.curveToRelative(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f);
                        pathBuilder.curveToRelative(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f);
                        pathBuilder.lineToRelative(0.01f, -0.03f);
                        pathBuilder.lineTo(16.4f, 5.5f);
                        pathBuilder.curveToRelative(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        pathBuilder.close();
                        pathBuilder.moveTo(1.0f, 9.0f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.curveToRelative(2.88f, -2.88f, 6.79f, -4.08f, 10.53f, -3.62f);
                        pathBuilder.lineToRelative(1.19f, -2.68f);
                        pathBuilder.curveTo(9.89f, 3.84f, 4.74f, 5.27f, 1.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 11.0f);
                        pathBuilder.lineToRelative(2.0f, -2.0f);
                        pathBuilder.curveToRelative(-1.64f, -1.64f, -3.55f, -2.82f, -5.59f, -3.57f);
                        pathBuilder.lineToRelative(-0.53f, 2.82f);
                        pathBuilder.curveToRelative(1.5f, 0.62f, 2.9f, 1.53f, 4.12f, 2.75f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 15.0f);
                        pathBuilder.lineToRelative(2.0f, -2.0f);
                        pathBuilder.curveToRelative(-0.8f, -0.8f, -1.7f, -1.42f, -2.66f, -1.89f);
                        pathBuilder.lineToRelative(-0.55f, 2.92f);
                        pathBuilder.curveToRelative(0.42f, 0.27f, 0.83f, 0.59f, 1.21f, 0.97f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.0f, 13.0f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        pathBuilder.curveToRelative(1.13f, -1.13f, 2.56f, -1.79f, 4.03f, -2.0f);
                        pathBuilder.lineToRelative(1.28f, -2.88f);
                        pathBuilder.curveToRelative(-2.63f, -0.08f, -5.3f, 0.87f, -7.31f, 2.88f);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(iconBuilder, pathBuilder.nodes, 0, solidBrush, 14336);
                        networkIcon = iconBuilder.build();
                        networkCheckIcon = networkIcon;
                    }
                    long iconTint = themeColors.primary;
                    // Draws the network icon at 18 square, tinted with the theme's primary color.
                    IconKt.Icon(networkIcon, null, SizeKt.size(modifierCompanion, 18.0f), iconTint, composer, 432, 0);
                    // The label follows the state: while checking it shows the in-progress text.
                    // Otherwise an empty result list shows the start-check text and a non-empty
                    // list the re-check text; for example, checking false with two results gives
                    // the re-check text.
                    String checkLabel = ((Boolean) checking.getValue()).booleanValue() ? Localizer.translate("检测中...")
                            : ((List) results.getValue()).isEmpty() ? Localizer.translate("开始链路自检")
                            : Localizer.translate("重新自检");
                    long labelColor = themeColors.primary;
                    long labelSize = TextUnitKt.getSp(15);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    TextKt.Text(checkLabel, null, labelColor, labelSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    // Closes the inner icon-and-label row.
                    current.endNode();
                    // While checking, a 16-size primary spinner with stroke 2 trails the label
                    // inside the outer row. The two branches open groups with different keys, so
                    // the composer can tell whether the spinner is present; one endReplaceGroup
                    // closes whichever group was opened.
                    if ((Boolean) checking.getValue()) {
                        current.startReplaceableGroup(-279311550);
                        Modifier spinnerSize = SizeKt.size(modifierCompanion, 16.0f);
                        ProgressIndicatorKt.CircularProgressIndicator(spinnerSize, themeColors.primary, 2.0f, 0L, 0, composer, 390);
                    } else {
                        current.startReplaceableGroup(-717875029);
                    }
                    current.endReplaceGroup();
                    // Closes the outer clickable check row.
                    current.endNode();
                    // The result section is hidden only when the list is empty and no check runs.
                    // With an empty list while checking, the section is shown. With any results,
                    // it is shown whether or not a check runs.
                    if (((List) results.getValue()).isEmpty() && !(Boolean) checking.getValue()) {
                        current.startReplaceableGroup(-2107070521);
                        current.endReplaceGroup();
                    } else {
                        current.startReplaceableGroup(-1668149085);
                        DividerKt.HorizontalDivider(null, 0.5f, ColorUtils.withAlpha(0.4f, divider), composer, 48, 1);
                        Modifier padded = PaddingKt.padding(modifierCompanion, 12.0f);
                        // Sets up a box aligned top-start that does not propagate minimum
                        // constraints. It is padded 12 on every side and wraps the result list.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = current.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = current.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                        current.startReusableNode();
                        if (current.getInserting()) {
                            current.createNode(factory);
                        } else {
                            current.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, boxLocals);
                        if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), boxKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, current, boxKeyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, boxMaterialized);
                        // ResultList receives the current results and the checking flag, each read
                        // fresh from its state.
                        ComposeDiagnosticScreen.ResultList((List) results.getValue(), (Boolean) checking.getValue(), composer, 0);
                        // Closes the box, then the result section's group.
                        current.endNode();
                        current.endReplaceGroup();
                    }
                    // The export section appears only when results exist and no check is running.
                    // For example, two results with checking false show both the result list and
                    // this row.
                    if (!((List) results.getValue()).isEmpty() && !(Boolean) checking.getValue()) {
                        current.startReplaceableGroup(-1667564518);
                        DividerKt.HorizontalDivider(null, 0.5f, ColorUtils.withAlpha(0.4f, divider), composer, 48, 1);
                        Modifier exportWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        boolean exportEnabled = !(Boolean) exporting.getValue();
                        // The export action is keyed on six captured objects. The Endpoint is
                        // compared with changed, which uses equality, while the others use
                        // changedInstance, which compares identity. The results, exporting and
                        // exported states are captured but are not keys.
                        boolean exportDepsChanged = current.changedInstance(actionCallback) | current.changed(networkRoute) | current.changedInstance(scope) | current.changedInstance(context) | current.changedInstance(draftStore) | current.changedInstance(diagnosticsSink);
                        Object exportClick = current.rememberedValue();
                        exportBlock: {
                            if (!exportDepsChanged) {
                                Composer.Companion.getClass();
                                if (exportClick != empty) {
                                    break exportBlock;
                                }
                            }
                            // A fresh DiagnosticReportExport captures the six keys together with
                            // the results, exporting and exported states.
                            exportClick = new DiagnosticReportExport(actionCallback, networkRoute, scope, results, exporting, exported, context, draftStore, diagnosticsSink);
                            current.updateRememberedValue(exportClick);
                        }
                        // The row is enabled only while no export is running, so taps during
                        // report generation are ignored. Padding is 16 by 13.
                        Modifier exportRowModifier = PaddingKt.padding(ClickableKt.clickable(exportWidth, exportEnabled, null, null, (Function0) exportClick), 16.0f, 13.0f);
                        MeasurePolicy exportRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), centerVertically, composer, 54);
                        int exportKeyHash = current.getCompoundKeyHash();
                        CompositionLocalMap exportLocals = current.getCurrentCompositionLocalMap();
                        Modifier exportMaterialized = ComposedModifierKt.materializeModifier(composer, exportRowModifier);
                        current.startReusableNode();
                        if (current.getInserting()) {
                            current.createNode(factory);
                        } else {
                            current.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, exportRowPolicy);
                        ComposeNodeUpdater.set(composer, setLocals, exportLocals);
                        if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), exportKeyHash)) {
                            ComposeNodeUpdater.updateCompositeKeyHash(exportKeyHash, current, exportKeyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, exportMaterialized);
                        // The leading indicator is a 15-size spinner while exporting. Otherwise it
                        // is a 16-size icon; distinct group keys keep the two branches apart.
                        if ((Boolean) exporting.getValue()) {
                            current.startReplaceableGroup(1128054460);
                            Modifier spinnerSize = SizeKt.size(modifierCompanion, 15.0f);
                            ProgressIndicatorKt.CircularProgressIndicator(spinnerSize, themeColors.primary, 2.0f, 0L, 0, composer, 390);
                            current.endReplaceGroup();
                        } else {
                            current.startReplaceableGroup(1128351595);
                            // Once exported, the icon is the check mark; before that it is the
                            // share icon.
                            ImageVector exportIcon = ((Boolean) exported.getValue()).booleanValue() ? CheckKt.getCheck(Icons.Filled.INSTANCE) : ComposeUtilsKt.getShareIcon();
                            // Once exported, the icon is tinted with the success color, and with
                            // primary before that.
                            long exportTint = ((Boolean) exported.getValue()).booleanValue() ? secondary : primary;
                            IconKt.Icon(exportIcon, null, SizeKt.size(modifierCompanion, 16.0f), exportTint, composer, 432, 0);
                            current.endReplaceGroup();
                        }
                        // Text and color follow three states. While exporting it shows the
                        // generating text in the secondary text color. Once exported it shows the
                        // exported text in the success color. Otherwise it shows the export (.md)
                        // text in primary, all at 14sp medium.
                        TextKt.Text(((Boolean) exporting.getValue()).booleanValue()
                                ? Localizer.translate("正在生成诊断报告...")
                                : ((Boolean) exported.getValue()).booleanValue()
                                ? Localizer.translate("已导出诊断报告")
                                : Localizer.translate("导出诊断报告 (.md)"), null,
                                ((Boolean) exporting.getValue()).booleanValue() ? themeColors.textSecondary
                                : ((Boolean) exported.getValue()).booleanValue() ? secondary : primary, TextUnitKt.getSp(14), medium, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes the export row.
                        current.endNode();
                    } else {
                        // With no export section, an empty group is still opened, so the
                        // endReplaceGroup below has a matching start in both branches.
                        current.startReplaceableGroup(-2107070521);
                    }
                    current.endReplaceGroup();
                    // Closes the card column, the last node still open in this branch.
                    current.endNode();
                    return unit;
                }
        }
    }
}
