package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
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
import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.BrowserViewerTab;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.input.pointer.PointerInputScopeKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.SwitchColorsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.IntSize;

/**
 * Composable body with two roles, picked by switchIndex. 0 draws a full-size surface whose content
 * is a copy of this object with switchIndex 1. Any other value draws the screen itself. Both roles
 * return xs5.a.
 */
public final class BrowserViewerScreen implements Function2 {
    public final MutableState addressState;
    public final Function0 content;
    public final ThemeColors colors;
    public final CoroutineScope viewModel;
    public final GatewayClient coroutineScope;
    public final MutableState tabsState;
    public final MutableState selectedTabState;
    public final MutableState loadingState;
    public final MutableState titleState;
    public final MutableIntState widthState;
    public final MutableIntState heightState;
    public final MutableState sessionState;
    public final MutableState tabListState;
    public final MutableState previewState;
    public final MutableState visibilityState;
    public final MutableState imageState;
    public final MutableState connectedState;
    public final MutableState subtitleState;
    public final int switchIndex;

    /**
     * Parameter order differs from field order: connectedState and subtitleState come before
     * titleState here. Most arguments share the type sj3, so a swapped pair still compiles. Every
     * copy made with this constructor must follow this order.
     */
    public BrowserViewerScreen(ThemeColors colorScheme, Function0 content, CoroutineScope viewModel, GatewayClient coroutineScope,
            MutableState tabsState, MutableState selectedTabState, MutableState loadingState, MutableState connectedState, MutableState subtitleState,
            MutableState titleState, MutableIntState widthState, MutableIntState heightState, MutableState sessionState, MutableState tabListState, MutableState previewState,
            MutableState visibilityState, MutableState imageState, MutableState addressState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.colors = colorScheme;
        this.content = content;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.tabsState = tabsState;
        this.selectedTabState = selectedTabState;
        this.loadingState = loadingState;
        this.connectedState = connectedState;
        this.subtitleState = subtitleState;
        this.titleState = titleState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.sessionState = sessionState;
        this.tabListState = tabListState;
        this.previewState = previewState;
        this.visibilityState = visibilityState;
        this.imageState = imageState;
        this.addressState = addressState;
    }

    /**
     * obj must be an Composer composer and obj2 an Integer of change flags. Only the low two bits of
     * the flags are tested.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 has its own branch; every other value reaches the default branch.
        int index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                companion.then(fillElement);
                ThemeColors colorScheme = this.colors;
                // The nested instance reuses every field unchanged and only sets the index to 1,
                // so the surface content is the screen body drawn by the default branch.
                SurfaceKt.Surface(fillElement, null, colorScheme.background, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.composableLambda(composer, 2011372082, true, new BrowserViewerScreen(colorScheme, this.content, this.viewModel, this.coroutineScope,
                        this.tabsState, this.selectedTabState, this.loadingState, this.connectedState,
                        this.subtitleState, this.titleState, this.widthState, this.heightState, this.sessionState,
                        this.tabListState, this.previewState, this.visibilityState, this.imageState,
                        this.addressState, 1)), composer, 12582918, 122);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Unboxing throws if obj2 is null, so callers must always pass an Integer.
                int changedFlags = (Integer) obj2;
                // Skip when nothing changed and the composer allows skipping.
                if ((changedFlags & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier.Companion companion = Modifier.Companion;
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                Modifier paddedModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillElement)));
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                Function0<ComposeUiNode> applier = ComposeUiNode.Constructor;
                // Node sequence repeated for every layout below. When composerImpl.getInserting() is true a new
                // node is created through applier; otherwise j0 is called. Policy, local map, key
                // hash and modifier are then applied in that fixed order.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only while a node is being created or when the stored
                // value differs from keyHash. A pass with an unchanged hash skips the write.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                ComposeNodeUpdater.set(composerImpl, setModifier, materialized);

                // Top toolbar
                Modifier toolbarWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                ThemeColors colorScheme = this.colors;
                long surfaceColor = colorScheme.surface;
                long primaryColor = colorScheme.accent;
                long errorColor = colorScheme.error;
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                Modifier toolbarModifier = PaddingKt.padding(
                        BackgroundKt.background(toolbarWidth, surfaceColor, rectangleShape), 10.0F, 8.0F);
                Arrangement.HorizontalOrVertical toolbarArrangement = Arrangement.INSTANCE.spacedBy(6.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(toolbarArrangement, centerVertically, composerImpl, 54);
                int toolbarKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap toolbarLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(composerImpl, toolbarModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, toolbarPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, toolbarLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), toolbarKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(toolbarKeyHash, composerImpl, toolbarKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, toolbarMaterialized);
                Modifier iconButtonModifier = SizeKt.size(companion, 34.0F);
                ComposableLambda iconContent = ComposableLambdaKt.composableLambda(composerImpl, -1846776677, true, new ComposeLambdaContent(colorScheme, 10, (byte) 0));
                IconButtonKt.IconButton(this.content, iconButtonModifier, false, null, iconContent, composerImpl, 196656, 28);
                CoroutineScope viewModel = this.viewModel;
                // The non-short-circuit | runs both i calls on every pass. With ||, the
                // coroutineScope call would be skipped whenever viewModel reports a change, so the
                // calls made would differ from pass to pass.
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                GatewayClient coroutineScope = this.coroutineScope;
                boolean changed = viewModelChanged | composerImpl.changedInstance(coroutineScope);
                Object remember = composerImpl.rememberedValue();
                MutableState tabsState = this.tabsState;
                MutableState selectedTabState = this.selectedTabState;
                MutableState loadingState = this.loadingState;
                MutableState connectedState = this.connectedState;
                MutableState subtitleState = this.subtitleState;
                MutableState titleState = this.titleState;
                MutableIntState widthState = this.widthState;
                MutableIntState heightState = this.heightState;
                MutableState sessionState = this.sessionState;
                Object emptyMarker = Composer.Companion.getEmpty();
                // The action is rebuilt only when viewModel or coroutineScope changes or the slot
                // is still empty. The state holders it captures are not part of the check, so new
                // holder instances arriving with the same viewModel and coroutineScope leave the
                // earlier ones in use.
                if (changed || remember == emptyMarker) {
                    // The trailing int is the only difference between this and the other
                    // LaunchAction instances built with this argument order, which use 2, 6, 7, 3,
                    // 4 and 5.
                    remember = new BrowserViewerAction(viewModel, coroutineScope, tabsState, selectedTabState, loadingState,
                            connectedState, subtitleState, titleState, widthState, heightState, sessionState, 2);
                    composerImpl.updateRememberedValue(remember);
                }
                IconButtonKt.IconButton((Function0) remember, SizeKt.size(companion, 32.0F), false, null,
                        ComposableLambdaKt.composableLambda(composerImpl, 116273476, true, new ComposeLambdaContent(colorScheme, 4, (byte) 0)), composerImpl,
                        196656, 28);
                boolean changed2 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(coroutineScope);
                Object remember2 = composerImpl.rememberedValue();
                if (changed2 || remember2 == emptyMarker) {
                    remember2 = new BrowserViewerAction(viewModel, coroutineScope, tabsState, selectedTabState, loadingState,
                            connectedState, subtitleState, titleState, widthState, heightState, sessionState, 6);
                    composerImpl.updateRememberedValue(remember2);
                }
                IconButtonKt.IconButton((Function0) remember2, SizeKt.size(companion, 32.0F), false, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -1625950365, true, new ComposeLambdaContent(colorScheme, 5, (byte) 0)), composerImpl,
                        196656, 28);
                boolean changed3 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(coroutineScope);
                Object remember3 = composerImpl.rememberedValue();
                if (changed3 || remember3 == emptyMarker) {
                    remember3 = new BrowserViewerAction(viewModel, coroutineScope, tabsState, selectedTabState, loadingState,
                            connectedState, subtitleState, titleState, widthState, heightState, sessionState, 7);
                    composerImpl.updateRememberedValue(remember3);
                }
                IconButtonKt.IconButton((Function0) remember3, SizeKt.size(companion, 32.0F), false, null,
                        ComposableLambdaKt.composableLambda(composerImpl, 926793090, true, new ComposeLambdaContent(colorScheme, 6, (byte) 0)), composerImpl,
                        196656, 28);
                String titleLabel = (String) titleState.getValue();
                TextStyle baseTextStyle = composerImpl.consume(SwitchColorsKt.getLocalTextStyle());
                long titleFontSize = TextUnitKt.getSp(12);
                TextStyle titleTextStyle = TextStyle.copy(baseTextStyle, 0L, titleFontSize, null, FontFamily.Companion.getMonospace(), 0L, 0L, null, null,
                        16777181);
                Modifier titleModifier = SizeKt.height(companion.then(new LayoutWeightElement(1.0F, true)), 46.0F);
                Object remember4 = composerImpl.rememberedValue();
                // No keys: the setter is made once for this slot and keeps the titleState it was
                // first given.
                if (remember4 == emptyMarker) {
                    remember4 = new StateValueSetter(titleState);
                    composerImpl.updateRememberedValue(remember4);
                }
                OutlinedTextFieldKt.OutlinedTextField(titleLabel, (Function1) remember4, titleModifier, false, titleTextStyle, null,
                        BrowserViewerSingletons.titleFieldPlaceholder, null, false, null, null, null, true, 0, 0, null,
                        null, composerImpl, 12582960, 12582912, 8257368);
                boolean changed5 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(coroutineScope);
                Object remember5 = composerImpl.rememberedValue();
                if (changed5 || remember5 == emptyMarker) {
                    // This constructor takes titleState second and no trailing int, unlike the
                    // other LaunchAction calls.
                    remember5 = new BrowserViewerAction(viewModel, titleState, coroutineScope, tabsState, selectedTabState,
                            loadingState, connectedState, subtitleState, widthState, heightState, sessionState);
                    composerImpl.updateRememberedValue(remember5);
                }
                IconButtonKt.IconButton((Function0) remember5, SizeKt.size(companion, 34.0F), false, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -815430751, true, new ComposeLambdaContent(colorScheme, 7, (byte) 0)), composerImpl,
                        196656, 28);

                // Tab menu, only shown when there is more than one tab
                MutableState tabListState = this.tabListState;
                // The cast needs a non-null List; a null value throws here. With 0 or 1 tab the
                // menu is not drawn.
                int tabCount = ((List) tabListState.getValue()).size();
                MutableState visibilityState = this.visibilityState;
                if (tabCount > 1) {
                    // Both branches open a group with X under different keys. The r(false) after
                    // the if closes whichever one was opened, so it must stay outside the
                    // branches.
                    composerImpl.startReplaceGroup(390188124);
                    MeasurePolicy tabBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int tabBoxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap tabBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier tabBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, tabBoxPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, tabBoxLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabBoxKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(tabBoxKeyHash, composerImpl, tabBoxKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, tabBoxMaterialized);
                    Object remember6 = composerImpl.rememberedValue();
                    MutableState previewState = this.previewState;
                    if (remember6 == emptyMarker) {
                        // Made once without keys and bound to the previewState it first sees, like
                        // the action below.
                        remember6 = new BooleanStateAction(5, previewState);
                        composerImpl.updateRememberedValue(remember6);
                    }
                    IconButtonKt.IconButton((Function0) remember6, SizeKt.size(companion, 34.0F), false, null,
                            ComposableLambdaKt.composableLambda(composerImpl, -611766758, true, new ComposeLambdaContent(colorScheme, 11, (byte) 0)),
                            composerImpl, 196662, 28);
                    // previewState must hold a non-null Boolean, or unboxing throws. The value is
                    // read here on every pass and passed to wf.a together with the remembered
                    // action 6.
                    boolean booleanValue = (Boolean) previewState.getValue();
                    Object remember7 = composerImpl.rememberedValue();
                    if (remember7 == emptyMarker) {
                        remember7 = new BooleanStateAction(6, previewState);
                        composerImpl.updateRememberedValue(remember7);
                    }
                    AndroidMenu_androidKt.DropdownMenu(booleanValue, (Function0) remember7, null, 0L, null, null, null, colorScheme.surface, 0.0F,
                            ComposableLambdaKt.composableLambda(composerImpl, 1972297554, true, new TabMenuContent(tabListState, viewModel, coroutineScope, selectedTabState,
                            previewState, subtitleState, visibilityState, tabsState, loadingState, titleState,
                            connectedState, widthState, heightState, sessionState)),
                            composerImpl, 48, 1916);
                    // Closes the box node; the group is closed by the shared r(false) below.
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(377586314);
                }
                composerImpl.endReplaceGroup();
                // Closes the toolbar row opened above.
                composerImpl.endNode();

                // Status line: the error message wins over the info message
                if ((String) subtitleState.getValue() == null && (String) connectedState.getValue() == null) {
                    composerImpl.startReplaceGroup(1960313958);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1974495435);
                    Modifier statusWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                    long statusBackground;
                    // subtitleState takes precedence. When both values are set, background, text
                    // and color all follow subtitleState. An empty string is non-null, so it still
                    // shows the line. The background uses alpha 0.12 on errorColor or 0.1 on
                    // primaryColor.
                    if ((String) subtitleState.getValue() != null) {
                        statusBackground = ColorUtils.withAlpha(0.12F, errorColor);
                    } else {
                        statusBackground = ColorUtils.withAlpha(0.1F, primaryColor);
                    }
                    Modifier statusCard = PaddingKt.padding(
                            BackgroundKt.background(statusWidth, statusBackground, rectangleShape), 12.0F,
                            5.0F);
                    MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                    int statusKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap statusLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composerImpl, statusCard);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, statusPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, statusLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), statusKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(statusKeyHash, composerImpl, statusKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, statusMaterialized);
                    String resolvedText = (String) subtitleState.getValue();
                    // The enclosing branch already required one of the two values to be non-null.
                    // The empty-string fallback keeps the text argument non-null regardless.
                    if (resolvedText == null) {
                        resolvedText = (String) connectedState.getValue();
                        if (resolvedText == null) {
                            resolvedText = "";
                        }
                    }
                    long statusFontSize = TextUnitKt.getSp(11.5);
                    long statusColor = (String) subtitleState.getValue() != null ? errorColor : primaryColor;
                    TextKt.Text(resolvedText, null, statusColor, statusFontSize, null, null, 0L, null, null, 0L, 2, false,
                            2, 0, null, null, composerImpl, 3072, 3120, 120818);
                    // Closes the status row, then the group opened with X.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }

                // Browser viewport
                Modifier viewportSize = SizeKt.fillMaxWidth(companion, 1.0F).then(new LayoutWeightElement(1.0F, true));
                Modifier browserViewport = BackgroundKt.background(viewportSize, ColorValues.DARK, rectangleShape);
                MeasurePolicy viewportPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int viewportKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap viewportLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier viewportMaterialized = ComposedModifierKt.materializeModifier(composerImpl, browserViewport);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, viewportPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, viewportLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), viewportKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(viewportKeyHash, composerImpl, viewportKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, viewportMaterialized);
                // Three states, checked in this order. If there is no frame and visibilityState is
                // true, the progress column is shown. Any non-null frame shows the image, whatever
                // visibilityState holds. Otherwise the empty column with a button is shown.
                ImageBitmap frame = (ImageBitmap) sessionState.getValue();
                // This flag is read from visibilityState.
                boolean loading = (Boolean) visibilityState.getValue();
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                if (loading && frame == null) {
                    composerImpl.startReplaceGroup(-482334129);
                    MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                            centerHorizontally, composerImpl, 54);
                    int loadingKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap loadingLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, loadingPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, loadingLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), loadingKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(loadingKeyHash, composerImpl, loadingKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, loadingMaterialized);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 28.0F), colorScheme.accent, 4.0f, 0L, 0, composerImpl, 6);
                    TextKt.Text(Localizer.translate("\u6b63\u5728\u8fde\u63a5\u5bbf\u4e3b\u6d4f\u89c8\u5668\u753b\u9762..."),
                            null, ColorUtils.withAlpha(0.8F, ColorValues.LIGHT), TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 3456, 0, 131058);
                    // Closes the column node, then the group whose key was passed to
                    // startGroupWithSpacing. The empty branch below closes in the same order.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (frame != null) {
                    // This branch emits no wrapping node, so only the group is closed at its end.
                    composerImpl.startReplaceGroup(-481837664);
                    String frameDescription = Localizer.translate("\u5bbf\u4e3b\u6d4f\u89c8\u5668\u5b9e\u65f6\u753b\u9762");
                    Object remember8 = composerImpl.rememberedValue();
                    MutableState imageState = this.imageState;
                    if (remember8 == emptyMarker) {
                        // Created once; imageState is both given to this callback and read below
                        // as a restart key.
                        remember8 = new StateValueSetter(imageState);
                        composerImpl.updateRememberedValue(remember8);
                    }
                    Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(fillElement, (Function1) remember8);
                    Integer width = widthState.getIntValue();
                    Integer height = heightState.getIntValue();
                    IntSize imageSize = (IntSize) imageState.getValue();
                    String tabsValue = (String) tabsState.getValue();
                    // Only the selected tab's id is a key, so changes to other tab fields do not
                    // restart the handler. With no selection the key is null.
                    BrowserViewerTab selectedTab = (BrowserViewerTab) selectedTabState.getValue();
                    // Restart the pointer input handler whenever any of these keys change.
                    Object[] tabSyncKeys = {width, height, imageSize, tabsValue,
                            selectedTab != null ? selectedTab.getTabId() : null};
                    boolean changed6 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(coroutineScope);
                    Object remember9 = composerImpl.rememberedValue();
                    // Keyed on viewModel and coroutineScope only, like the toolbar actions. The
                    // holders it captures, including imageState, are not part of the check.
                    if (changed6 || remember9 == emptyMarker) {
                        remember9 = new BrowserFramePointerInput(viewModel, imageState, widthState, heightState,
                                coroutineScope, tabsState, selectedTabState, loadingState, connectedState,
                                subtitleState, titleState, sessionState, null);
                        composerImpl.updateRememberedValue(remember9);
                    }
                    ImageKt.Image(frame, frameDescription, PointerInputScopeKt.pointerInput(sizedModifier, tabSyncKeys, (Function2) remember9), null,
                            ContentScale.Companion.getFit(), 1.0F, null, composerImpl, 24576, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-479436497);
                    MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                            centerHorizontally, composerImpl, 54);
                    int emptyKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap emptyLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, emptyPolicy);
                    ComposeNodeUpdater.set(composerImpl, setLocalMap, emptyLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), emptyKeyHash)) {
                        ComposeNodeUpdater.updateCompositeKeyHash(emptyKeyHash, composerImpl, emptyKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.set(composerImpl, setModifier, emptyMaterialized);
                    String subtitle = (String) subtitleState.getValue();
                    // When there is no frame, a non-null subtitleState replaces the default
                    // message, so the error text is shown here as well as in the status line.
                    TextKt.Text(subtitle == null ? Localizer.translate("\u6682\u65e0\u6d4f\u89c8\u5668\u753b\u9762") : subtitle,
                            null, ColorUtils.withAlpha(0.8F, ColorValues.LIGHT), TextUnitKt.getSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 3456, 0, 131058);
                    boolean changed7 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(coroutineScope);
                    Object remember10 = composerImpl.rememberedValue();
                    if (changed7 || remember10 == emptyMarker) {
                        // Rebuilt under the same viewModel and coroutineScope check as the other
                        // actions. tabListState and visibilityState are captured here too.
                        remember10 = new BrowserReconnectAction(viewModel, selectedTabState, coroutineScope, subtitleState,
                                visibilityState, tabsState, loadingState, tabListState, titleState, connectedState,
                                widthState, heightState, sessionState);
                        composerImpl.updateRememberedValue(remember10);
                    }
                    ButtonKt.OutlinedButton((Function0) remember10, null, false, null, null, null, null,
                            BrowserViewerSingletons.emptyStateButtonContent, composerImpl, 805306368, 510);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                // Closes the viewport box.
                composerImpl.endNode();

                // Bottom panel with navigation buttons and address input
                Modifier bottomPanel = PaddingKt.padding(BackgroundKt.background(
                        SizeKt.fillMaxWidth(companion, 1.0F), colorScheme.surface, rectangleShape),
                        12.0F, 8.0F);
                MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), startAlignment, composerImpl, 6);
                int bottomKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap bottomLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bottomPanel);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, bottomPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, bottomLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, bottomMaterialized);
                Modifier navigationRow = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(composerImpl), false, 2);
                MeasurePolicy navigationPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, composerImpl, 54);
                int navigationKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap navigationLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier navigationMaterialized = ComposedModifierKt.materializeModifier(composerImpl, navigationRow);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, navigationPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, navigationLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), navigationKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(navigationKeyHash, composerImpl, navigationKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, navigationMaterialized);
                String loadingValue = (String) loadingState.getValue();
                // Null gives false without calling g95.L. Otherwise the result is the negation of
                // g95.L.
                boolean hasLoadingValue = !(loadingValue == null || StringsKt.isBlank(loadingValue));
                PaddingValues horizontalButtonPadding = PaddingKt.PaddingValues(10.0F, 4.0F, 10.0F, 4.0F);
                Modifier buttonH32 = SizeKt.height(companion, 32.0F);
                // hasLoadingValue joins the check because ComposeBlockTask receives it as a
                // primitive. Without the h call, the action would keep the flag from the pass that
                // built it. The | operator again runs all three calls every pass.
                boolean changed8 = composerImpl.changedInstance(viewModel) | composerImpl.changed(hasLoadingValue)
                        | composerImpl.changedInstance(coroutineScope);
                Object remember11 = composerImpl.rememberedValue();
                if (changed8 || remember11 == emptyMarker) {
                    remember11 = new BrowserTakeoverToggle(viewModel, hasLoadingValue, coroutineScope, tabsState,
                            selectedTabState, loadingState, connectedState, subtitleState);
                    composerImpl.updateRememberedValue(remember11);
                }
                ButtonKt.OutlinedButton((Function0) remember11, buttonH32, false, null, null, null, horizontalButtonPadding,
                        ComposableLambdaKt.composableLambda(composerImpl, -53770416, true, new FlaggedButtonLabel(hasLoadingValue, 4)), composerImpl,
                        817889328, 380);
                PaddingValues horizontalButtonPadding2 = PaddingKt.PaddingValues(10.0F, 4.0F, 10.0F, 4.0F);
                Modifier buttonH322 = SizeKt.height(companion, 32.0F);
                boolean changed9 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(coroutineScope);
                Object remember12 = composerImpl.rememberedValue();
                if (changed9 || remember12 == emptyMarker) {
                    // These two use the constructor that takes widthState and heightState before
                    // coroutineScope. Tags 0 and 1 appear only with it.
                    remember12 = new BrowserViewerAction(viewModel, widthState, heightState, coroutineScope, tabsState,
                            selectedTabState, loadingState, connectedState, subtitleState, titleState, sessionState, 0);
                    composerImpl.updateRememberedValue(remember12);
                }
                ButtonKt.OutlinedButton((Function0) remember12, buttonH322, false, null, null, null, horizontalButtonPadding2,
                        BrowserViewerSingletons.firstNavButtonContent, composerImpl, 817889328, 380);
                PaddingValues horizontalButtonPadding3 = PaddingKt.PaddingValues(10.0F, 4.0F, 10.0F, 4.0F);
                Modifier buttonH323 = SizeKt.height(companion, 32.0F);
                boolean changed10 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(coroutineScope);
                Object remember13 = composerImpl.rememberedValue();
                if (changed10 || remember13 == emptyMarker) {
                    remember13 = new BrowserViewerAction(viewModel, widthState, heightState, coroutineScope, tabsState,
                            selectedTabState, loadingState, connectedState, subtitleState, titleState, sessionState, 1);
                    composerImpl.updateRememberedValue(remember13);
                }
                ButtonKt.OutlinedButton((Function0) remember13, buttonH323, false, null, null, null, horizontalButtonPadding3,
                        BrowserViewerSingletons.secondNavButtonContent, composerImpl, 817889328, 380);
                PaddingValues horizontalButtonPadding4 = PaddingKt.PaddingValues(10.0F, 4.0F, 10.0F, 4.0F);
                Modifier buttonH324 = SizeKt.height(companion, 32.0F);
                boolean changed11 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(coroutineScope);
                Object remember14 = composerImpl.rememberedValue();
                if (changed11 || remember14 == emptyMarker) {
                    // Same constructor as the toolbar actions, with tags 3, 4 and 5 for the
                    // remaining three buttons.
                    remember14 = new BrowserViewerAction(viewModel, coroutineScope, tabsState, selectedTabState, loadingState,
                            connectedState, subtitleState, titleState, widthState, heightState, sessionState, 3);
                    composerImpl.updateRememberedValue(remember14);
                }
                ButtonKt.OutlinedButton((Function0) remember14, buttonH324, false, null, null, null, horizontalButtonPadding4,
                        BrowserViewerSingletons.thirdNavButtonContent, composerImpl, 817889328, 380);
                PaddingValues horizontalButtonPadding5 = PaddingKt.PaddingValues(10.0F, 4.0F, 10.0F, 4.0F);
                Modifier buttonH325 = SizeKt.height(companion, 32.0F);
                boolean changed12 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(coroutineScope);
                Object remember15 = composerImpl.rememberedValue();
                if (changed12 || remember15 == emptyMarker) {
                    remember15 = new BrowserViewerAction(viewModel, coroutineScope, tabsState, selectedTabState, loadingState,
                            connectedState, subtitleState, titleState, widthState, heightState, sessionState, 4);
                    composerImpl.updateRememberedValue(remember15);
                }
                ButtonKt.OutlinedButton((Function0) remember15, buttonH325, false, null, null, null, horizontalButtonPadding5,
                        BrowserViewerSingletons.fourthNavButtonContent, composerImpl, 817889328, 380);
                PaddingValues horizontalButtonPadding6 = PaddingKt.PaddingValues(10.0F, 4.0F, 10.0F, 4.0F);
                Modifier buttonH326 = SizeKt.height(companion, 32.0F);
                boolean changed13 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(coroutineScope);
                Object remember16 = composerImpl.rememberedValue();
                if (changed13 || remember16 == emptyMarker) {
                    remember16 = new BrowserViewerAction(viewModel, coroutineScope, tabsState, selectedTabState, loadingState,
                            connectedState, subtitleState, titleState, widthState, heightState, sessionState, 5);
                    composerImpl.updateRememberedValue(remember16);
                }
                ButtonKt.OutlinedButton((Function0) remember16, buttonH326, false, null, null, null, horizontalButtonPadding6,
                        BrowserViewerSingletons.fifthNavButtonContent, composerImpl, 817889328, 380);
                // Closes the navigation row; the bottom column stays open for the address row.
                composerImpl.endNode();
                Modifier addressRow = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy addressPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), centerVertically, composerImpl, 54);
                int addressKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap addressLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier addressMaterialized = ComposedModifierKt.materializeModifier(composerImpl, addressRow);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, addressPolicy);
                ComposeNodeUpdater.set(composerImpl, setLocalMap, addressLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), addressKeyHash)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(addressKeyHash, composerImpl, addressKeyHash, setKeyHash);
                }
                ComposeNodeUpdater.set(composerImpl, setModifier, addressMaterialized);
                MutableState addressInput = this.addressState;
                String addressValue = (String) addressInput.getValue();
                Modifier addressInputRow = companion.then(new LayoutWeightElement(1.0F, true));
                Object onValueChange = composerImpl.rememberedValue();
                if (onValueChange == emptyMarker) {
                    // Created once without keys, holding the first addressState it sees.
                    onValueChange = new StateValueSetter(addressInput);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                OutlinedTextFieldKt.OutlinedTextField(addressValue, (Function1) onValueChange, addressInputRow, false, null, null,
                        BrowserViewerSingletons.addressFieldPlaceholder, null, false, null, null, null, true, 0, 0,
                        null, null, composerImpl, 12582960, 12582912, 8257400);
                // The third argument to ax6.a is true only for a non-empty address. A string of
                // spaces counts as non-empty, and a null value throws.
                boolean addressAction = ((String) addressInput.getValue()).length() > 0;
                boolean changed14 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(coroutineScope);
                Object remember17 = composerImpl.rememberedValue();
                if (changed14 || remember17 == emptyMarker) {
                    // Keyed only on viewModel and coroutineScope. addressInput is captured as a
                    // holder, so the action can read the current text when it runs.
                    remember17 = new BrowserNavigateAction(coroutineScope, viewModel, addressInput, tabsState,
                            selectedTabState, loadingState, connectedState, subtitleState, titleState, sessionState,
                            widthState, heightState);
                    composerImpl.updateRememberedValue(remember17);
                }
                ButtonKt.Button((Function0) remember17, null, addressAction, null, null, null, null, null,
                        BrowserViewerSingletons.openButtonContent, composerImpl, 805306368, 506);
                // Three closes for the nodes still open: the address row, the bottom column and
                // the root column. The toolbar row, viewport box and navigation row were closed
                // earlier, so adding or removing a layout above changes this count.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                return unit;
            }
        }
    }
}
