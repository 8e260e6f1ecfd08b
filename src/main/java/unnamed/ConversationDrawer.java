/*
 * Builds two Compose screens by calling the runtime composer directly: NavigationDrawer, a
 * conversation list inside a modal drawer with a fading header and several sheets and dialogs, and
 * ConversationActions, a list row that slides sideways to show a pin circle and a delete circle.
 * NavigationDrawer turns the view model's flows and the settings store's flows into Compose State,
 * then keeps every sheet flag and dialog target in remembered MutableState slots. It hands those
 * same MutableState objects to the drawer body, the header buttons and the sheets, so whatever one
 * of them writes is what opens or closes the matching dialog here. Both methods read remembered
 * slots in a fixed order on every composition, and each startReusableNode is closed by a matching
 * endNode, so any reordering or conditional skipping of these calls misaligns the slot table.
 */
package unnamed;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.ranges.IntRange;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.style.TextStylesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.EffectsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.IntState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.DrawerState;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.CockpitQuotaResponse;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationSearchResult;
import com.quaderia.mobile.data.model.GatewayCompat;
import com.quaderia.mobile.data.model.GatewayCompatStore;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.QuotaBucketKind;
import com.quaderia.mobile.data.model.SearchMatchRange;
import com.quaderia.mobile.data.model.TokenHistoryResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The older drawer version of the conversation list screen (NavigationDrawer) and its swipe row
 * (ConversationActions), moved verbatim out of ConversationScreens: no file calls either of them, and
 * their lost view model, drawer, sheet and dialog pieces keep them from compiling. ConversationScreens
 * keeps the list screen the program uses (MainScreen, ConversationRow, SearchResultRow, SectionTitle,
 * WorkspaceFilter) and readFloat, which the drawer reaches through this subclass.
 */
public abstract class ConversationDrawer extends ConversationScreens {
    /**
     * Composes the whole screen into composer, which must be a ComposerImpl or the cast throws
     * ClassCastException. The view model supplies every flow and most callbacks. onSelect reaches
     * the drawer body, the right header button and the task and project sheets. onDisconnected
     * reaches the drawer body and the settings sheet's unpair handler. The result is a root Box
     * holding the modal drawer and the header, followed by whichever sheets and dialogs their
     * state currently asks for. When the method ends, it registers a restart lambda so the runtime
     * can call it again with the same arguments.
     */
    public static final void NavigationDrawer(ConversationListViewModel viewModel, ValueCombiner onSelect, Function0 onDisconnected, Modifier modifier, Composer composer, int changed) {
        // viewModel, onSelect and onDisconnected must be non-null; getClass() throws
        // NullPointerException otherwise.
        viewModel.getClass();
        // The settings store is read right after the view model's null check. It is the source of
        // the three quota preference flows collected further down, which the quota sheet later
        // reads.
        DraftStore settingsStore = viewModel.getSettings();
        onSelect.getClass();
        onDisconnected.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        // This restart group must be closed by the endRestartGroup call at the end of the method,
        // on both the skip path and the compose path. Its key must stay constant, or the runtime
        // treats the call as a different group and drops the remembered state.
        impl.startRestartGroup(658884749);
        // Each parameter gets its own three-bit slot: 4 or 2 for viewModel, 32 or 16 for onSelect,
        // 256 or 128 for onDisconnected, and a fixed 0xc00 for modifier. The higher value means a
        // new instance. Example: with changed 0, when only onSelect is new, dirty is
        // 0|2|32|128|0xc00 = 3234.
        int dirty = changed | (impl.changedInstance(viewModel) ? 4 : 2) | (impl.changedInstance(onSelect) ? 32 : 16) | (impl.changedInstance(onDisconnected) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // 1170 is 2+16+128+1024, the unchanged value of each slot. The mask 0x493 also tests bit
        // 0, so a forced call never skips. Example: with every argument unchanged, dirty is 0xC92,
        // and 0xC92 & 0x493 = 1170, so the body is skipped if the composer allows it. With dirty
        // 3234 the masked value is 1154, so the body composes.
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            // On the skip path, the caller's modifier is kept so the restart lambda passes it
            // along unchanged.
            usedModifier = modifier;
        } else {
            // Every modifier chain in the body starts from Modifier.Companion. After a full
            // composition, this value is also what the restart lambda receives as its modifier.
            Modifier.Companion base = Modifier.Companion;
            // The flows are collected in a fixed order, and each collection uses composition
            // slots, so inserting or removing one shifts every remembered value after it. Go by
            // the getter each line calls, not by the local name. For example, settingsState
            // carries the folder filter flow, and accountState carries the searching flag.
            State listStatusState = SnapshotStateKt.collectAsState(viewModel.getListStateFlow(), null, impl, 0, 1);
            State searchQueryState = SnapshotStateKt.collectAsState(viewModel.getSearchTextFlow(), null, impl, 0, 1);
            // This state's value is later cast to ConversationFilter. That value serves as the key
            // of the second scroll-reset effect and feeds the saved filter slot.
            State settingsState = SnapshotStateKt.collectAsState(viewModel.getFolderFilterFlow(), null, impl, 0, 1);
            State conversationsState = SnapshotStateKt.collectAsState(viewModel.getFilterChipsFlow(), null, impl, 0, 1);
            State projectsState = SnapshotStateKt.collectAsState(viewModel.getFilteredCountFlow(), null, impl, 0, 1);
            State selectedState = SnapshotStateKt.collectAsState(viewModel.getActiveCountFlow(), null, impl, 0, 1);
            State searchResultsState = SnapshotStateKt.collectAsState(viewModel.getSearchResultsFlow(), null, impl, 0, 1);
            // The gateway compatibility state comes from the store's singleton instance, not from
            // the view model. Every caller of this screen therefore sees the same value.
            State gatewayState = SnapshotStateKt.collectAsState(GatewayCompatStore.INSTANCE.getState(), null, impl, 0, 1);
            State agentSnapshotState = SnapshotStateKt.collectAsState(viewModel.agentSnapshot, null, impl, 0, 1);
            State accountState = SnapshotStateKt.collectAsState(viewModel.getSearchingFlow(), null, impl, 0, 1);
            State quotaState = SnapshotStateKt.collectAsState(viewModel.getQuotaStateFlow(), null, impl, 0, 1);
            State quotaLoadingState = SnapshotStateKt.collectAsState(viewModel.getQuotaLoadingFlow(), null, impl, 0, 1);
            State tokenHistoryState = SnapshotStateKt.collectAsState(viewModel.getTokenHistoryFlow(), null, impl, 0, 1);
            State tokenHistoryLoadingState = SnapshotStateKt.collectAsState(viewModel.getTokenLoadingFlow(), null, impl, 0, 1);
            // backgroundTasks and agentSnapshot are read as view model fields rather than through
            // getters. The drawer body receives the backgroundTasks state as connectionState.
            State connectionState = SnapshotStateKt.collectAsState(viewModel.backgroundTasks, null, impl, 0, 1);
            State projectListState = SnapshotStateKt.collectAsState(viewModel.getProjectsStateFlow(), null, impl, 0, 1);
            State projectListLoadingState = SnapshotStateKt.collectAsState(viewModel.getProjectsLoadingFlow(), null, impl, 0, 1);
            State projectListErrorState = SnapshotStateKt.collectAsState(viewModel.getProjectsErrorFlow(), null, impl, 0, 1);
            // These three settings-store flows feed the quota sheet: the details flag becomes its
            // compact argument, followed by the bucket kind and the auto-refresh switch.
            State quotaCompactState = SnapshotStateKt.collectAsState(settingsStore.showQuotaDetails, null, impl, 0, 1);
            State quotaBucketState = SnapshotStateKt.collectAsState(settingsStore.quotaBucketKind, null, impl, 0, 1);
            State autoRefreshState = SnapshotStateKt.collectAsState(settingsStore.quotaAutoRefresh, null, impl, 0, 1);
            // The keyboard controller comes from a composition local and may be null where no
            // controller is provided. KeyboardEffect receives it as is.
            SoftwareKeyboardController keyboard = impl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean keyboardChanged = impl.changedInstance(keyboard);
            Object keyboardEffect = impl.rememberedValue();
            // rememberedValue returns this sentinel for a slot that has never been written. Every
            // remember block below compares against it to decide whether to build a value.
            Object emptyMarker = Composer.Companion.getEmpty();
            // The labelled block keeps the cached effect only when the controller instance is the
            // same and the slot already holds a value. In every other case it builds a new
            // KeyboardEffect and writes it back into the same slot.
            remember: {
                if (!keyboardChanged) {
                    Composer.Companion.getClass();
                    if (keyboardEffect != emptyMarker) {
                        break remember;
                    }
                }
                keyboardEffect = new KeyboardEffect(keyboard, null, 1);
                impl.updateRememberedValue(keyboardEffect);
            }
            Function2 keyboardBlock = (Function2) keyboardEffect;
            Unit unit = Unit.INSTANCE;
            // Because the effect is keyed on Unit, it launches once when this group enters
            // composition. A KeyboardEffect rebuilt later for a new controller does not restart
            // it.
            EffectsKt.LaunchedEffect(unit, keyboardBlock, impl, 0);
            // The four sheet flags start false and are remembered without keys, so they persist
            // until this group leaves composition. With structural equality, writing false over
            // false does not trigger recomposition.
            Object cachedQuotaSheet = impl.rememberedValue();
            Composer.Companion.getClass();
            if (cachedQuotaSheet == emptyMarker) {
                cachedQuotaSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedQuotaSheet);
            }
            MutableState showQuotaSheet = (MutableState) cachedQuotaSheet;
            Object cachedTaskSheet = impl.rememberedValue();
            if (cachedTaskSheet == emptyMarker) {
                cachedTaskSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedTaskSheet);
            }
            MutableState showTaskSheet = (MutableState) cachedTaskSheet;
            Object cachedProjectsSheet = impl.rememberedValue();
            if (cachedProjectsSheet == emptyMarker) {
                cachedProjectsSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedProjectsSheet);
            }
            MutableState showProjectsSheet = (MutableState) cachedProjectsSheet;
            Object cachedSettingsSheet = impl.rememberedValue();
            if (cachedSettingsSheet == emptyMarker) {
                cachedSettingsSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedSettingsSheet);
            }
            MutableState showSettingsSheet = (MutableState) cachedSettingsSheet;
            // This scope is cancelled when the group leaves composition. The ProjectAction
            // handlers in the project sheet launch their work on it.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, impl, 0, 1);
            // The tap counter and the last tap time are kept as primitive Int and Long state. Only
            // the title tap handler receives them.
            Object cachedTapCount = impl.rememberedValue();
            if (cachedTapCount == emptyMarker) {
                cachedTapCount = SnapshotIntStateKt.mutableIntStateOf(0);
                impl.updateRememberedValue(cachedTapCount);
            }
            IntState tapCount = (IntState) cachedTapCount;
            Object cachedTapTime = impl.rememberedValue();
            if (cachedTapTime == emptyMarker) {
                cachedTapTime = SnapshotLongStateKt.mutableLongStateOf(0L);
                impl.updateRememberedValue(cachedTapTime);
            }
            LongState lastTapTime = (LongState) cachedTapTime;
            Object cachedTapDialog = impl.rememberedValue();
            if (cachedTapDialog == emptyMarker) {
                cachedTapDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedTapDialog);
            }
            MutableState showTapDialog = (MutableState) cachedTapDialog;
            // The haptics helper is remembered by Haptics itself. Its instance is compared below
            // to decide when the lambdas that capture it must be rebuilt.
            Haptics haptics = Haptics.remember(impl);
            boolean hapticsChanged = impl.changedInstance(haptics);
            Object cachedTitleTap = impl.rememberedValue();
            Haptics feedback;
            // The remembered handler is reused unless the haptics instance changed. In both
            // branches, feedback ends up holding the current haptics, which the body, the right
            // button and the pin dialog capture later.
            if (!hapticsChanged && cachedTitleTap != emptyMarker) {
                feedback = haptics;
            } else {
                // The handler receives the haptics, the flag that shows TapDialog further down,
                // the last tap time and the tap counter. The trailing 0 selects its mode.
                cachedTitleTap = new TitleTapHandler(feedback = haptics, showTapDialog, lastTapTime, tapCount, 0);
                impl.updateRememberedValue(cachedTitleTap);
            }
            Function0 onTitleTap = (Function0) cachedTitleTap;
            // This slot holds the conversation being renamed. Null keeps the rename dialog closed,
            // and any other value opens it with that item.
            Object cachedRename = impl.rememberedValue();
            if (cachedRename == emptyMarker) {
                cachedRename = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedRename);
            }
            MutableState renameConversation = (MutableState) cachedRename;
            // The rename text starts empty. The rename dialog's confirm and text parts share this
            // state, and the drawer body receives it too.
            Object cachedRenameText = impl.rememberedValue();
            if (cachedRenameText == emptyMarker) {
                cachedRenameText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedRenameText);
            }
            MutableState renameText = (MutableState) cachedRenameText;
            // The delete and pin slots follow the same rule as the rename slot: null means no
            // dialog, and an item means its confirmation dialog is shown.
            Object cachedDelete = impl.rememberedValue();
            if (cachedDelete == emptyMarker) {
                cachedDelete = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedDelete);
            }
            MutableState deleteConversation = (MutableState) cachedDelete;
            Object cachedPin = impl.rememberedValue();
            if (cachedPin == emptyMarker) {
                cachedPin = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedPin);
            }
            MutableState pinConversation = (MutableState) cachedPin;
            // This shared slot starts null. The scroll-reset effects, the status effect, both
            // header buttons and the drawer body all receive it.
            Object cachedScrollSlot = impl.rememberedValue();
            if (cachedScrollSlot == emptyMarker) {
                cachedScrollSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedScrollSlot);
            }
            MutableState scrollSlot = (MutableState) cachedScrollSlot;
            // The project slot and its name text drive the project rename dialog. The project
            // sheet's rename callback receives both of them.
            Object cachedProjectSlot = impl.rememberedValue();
            if (cachedProjectSlot == emptyMarker) {
                cachedProjectSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedProjectSlot);
            }
            MutableState projectSlot = (MutableState) cachedProjectSlot;
            Object cachedProjectName = impl.rememberedValue();
            if (cachedProjectName == emptyMarker) {
                cachedProjectName = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(cachedProjectName);
            }
            MutableState projectNameText = (MutableState) cachedProjectName;
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            State drawerOpenState = SnapshotStateKt.collectAsState(viewModel.drawerOpen, null, impl, 0, 1);
            // The drawer state is remembered by DrawerView. It is passed to the modal and to the
            // drawer sheet lambda, so both operate on the same instance.
            DrawerState drawerState = DrawerView.rememberState(impl);
            // The list starts at index 0 with offset 0. The same LazyListState feeds the
            // scroll-reset effects, the scroll progress and the drawer body, so a scroll reset is
            // seen by all three.
            LazyListState listState = LazyListKt.rememberLazyListState(0, 0, impl, 0, 3);
                        CoroutineScope sheetCoroutineScope = EffectsKt.rememberCoroutineScope(null, impl, 0, 1);
            Object[] noInputs = new Object[0];
            boolean queryChanged = impl.changed(searchQueryState);
            Object cachedQueryInit = impl.rememberedValue();
            if (queryChanged || cachedQueryInit == emptyMarker) {
                cachedQueryInit = new SavedValueInit(searchQueryState, 0);
                impl.updateRememberedValue(cachedQueryInit);
            }
            // rememberSaveable with no inputs restores the value saved for this slot.
            // SavedValueInit runs only when nothing has been saved, so a rebuilt initializer has
            // no effect once a value exists.
            MutableState savedQuery = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) cachedQueryInit, impl, 0);
            Object[] noSettingsInputs = new Object[0];
            boolean settingsChanged = impl.changed(settingsState);
            Object cachedSettingsInit = impl.rememberedValue();
            if (settingsChanged || cachedSettingsInit == emptyMarker) {
                cachedSettingsInit = new SavedValueInit(settingsState, 1);
                impl.updateRememberedValue(cachedSettingsInit);
            }
            // The filter gets its own saved slot, built with the same initializer class in mode 1
            // and fed from the folder filter state.
            MutableState savedSettings = (MutableState) RememberSaveableKt.rememberSaveable(noSettingsInputs, (Function0) cachedSettingsInit, impl, 0);
            String query = (String) searchQueryState.getValue();
            // The effect lambda is rebuilt when the query state, the saved query or the list state
            // differs from the value remembered in the slot.
            boolean queryKeyChanged = impl.changed(searchQueryState) | impl.changed(savedQuery) | impl.changed(listState);
            Object queryEffect = impl.rememberedValue();
            MutableState scrollRequest;
            if (!queryKeyChanged && queryEffect != emptyMarker) {
                scrollRequest = scrollSlot;
            } else {
                State queryRef;
                queryEffect = new ScrollResetEffect(listState, scrollRequest = scrollSlot, queryRef = searchQueryState, savedQuery, null, 0);
                searchQueryState = queryRef;
                impl.updateRememberedValue(queryEffect);
            }
            // The query string is the key, so each new query cancels the running block and starts
            // the remembered one. Example: typing "a" and then "ab" launches the block twice, once
            // for each value.
            EffectsKt.LaunchedEffect(query, (Function2) queryEffect, impl, 0);
            ConversationFilter settingsValue = (ConversationFilter) settingsState.getValue();
            boolean settingsKeyChanged = impl.changed(settingsState) | impl.changed(savedSettings) | impl.changed(listState);
            Object settingsEffect = impl.rememberedValue();
            if (settingsKeyChanged || settingsEffect == emptyMarker) {
                // This is the same scroll-reset logic in mode 1. It is keyed on the filter value
                // and uses the saved filter in place of the saved query.
                settingsEffect = new ScrollResetEffect(listState, scrollRequest, settingsState, savedSettings, null, 1);
                impl.updateRememberedValue(settingsEffect);
            }
            EffectsKt.LaunchedEffect(settingsValue, (Function2) settingsEffect, impl, 0);
            ConversationListState status = (ConversationListState) listStatusState.getValue();
            Object statusEffect = impl.rememberedValue();
            // The status effect is remembered once, with no inputs, because it only captures the
            // scroll slot, which is itself remembered once.
            if (statusEffect == emptyMarker) {
                statusEffect = new StatusEffect(scrollRequest, null, 0);
                impl.updateRememberedValue(statusEffect);
            }
            // The list status is the key, so a status that is not equal to the previous one
            // relaunches the block.
            EffectsKt.LaunchedEffect(status, (Function2) statusEffect, impl, 0);
            LifecycleOwner owner = impl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean ownerChanged = impl.changedInstance(viewModel) | impl.changedInstance(owner);
            Object observer = impl.rememberedValue();
            if (ownerChanged || observer == emptyMarker) {
                // The observer is rebuilt whenever the view model or the lifecycle owner changes.
                observer = new ResultDispatcher(11, owner, viewModel);
                impl.updateRememberedValue(observer);
            }
            // Keyed on the owner, so when the owner changes the old effect is disposed before the
            // new one is registered.
            EffectsKt.DisposableEffect(owner, (Function1) observer, impl, 0);
            boolean projectsChanged = impl.changed(projectListState) | impl.changedInstance(viewModel);
            Object projectsEffect = impl.rememberedValue();
            if (projectsChanged || projectsEffect == emptyMarker) {
                projectsEffect = new AppActionCoroutine(viewModel, projectListState, null, 3);
                impl.updateRememberedValue(projectsEffect);
            }
            // The Unit key means this block launches once on entry. A lambda rebuilt later because
            // the project list state or the view model changed does not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) projectsEffect, impl, 0);
            Density density = impl.consume(CompositionLocalsKt.getLocalDensity());
            WindowInsets.Companion insetsTypes = WindowInsets.Companion;
            WindowInsetsHolder.Companion.getClass();
            // The header height is the status bar's top inset in dp plus 52 dp. Example: a 24 dp
            // status bar gives 76 dp. The drawer sheet and the drawer body receive this value, and
            // it equals the total height the header box takes below.
            float headerHeight = WindowInsetsKt.asPaddingValues(WindowInsetsHolder.current(impl).statusBars, impl).calculateTopPadding() + 52.0F;
            // 48 dp is converted to pixels for the scroll progress. Example: at density 2.75 this
            // is 132 px.
            float thresholdPx = density.toPx(48.0F);
            Object cachedProgress = impl.rememberedValue();
            if (cachedProgress == emptyMarker) {
                // derivedStateOf is remembered without keys, so it keeps the list state and
                // threshold from its first composition. Readers recompose only when its computed
                // value changes.
                cachedProgress = SnapshotStateKt.derivedStateOf(new ScrollProgress(listState, thresholdPx));
                impl.updateRememberedValue(cachedProgress);
            }
            State scrollProgress = (State) cachedProgress;
            // impl.changed on the float compares it with the value stored in the next slot, so
            // each of the three alphas uses two slots: one for the progress and one for the cached
            // result.
            boolean titleProgressChanged = impl.changed(readFloat(scrollProgress));
            Object cachedTitleAlpha = impl.rememberedValue();
            if (titleProgressChanged || cachedTitleAlpha == emptyMarker) {
                // The title stays invisible up to progress 0.25 and then rises linearly to 1 at
                // progress 1. Example: progress 0.4 gives (0.4 − 0.25) / 0.75 = 0.2.
                cachedTitleAlpha = readFloat(scrollProgress) < 0.25F ? 0.0F : RangesKt.coerceIn((readFloat(scrollProgress) - 0.25F) / 0.75F, 0.0F, 1.0F);
                impl.updateRememberedValue(cachedTitleAlpha);
            }
            float titleAlpha = ((Number) cachedTitleAlpha).floatValue();
            boolean headerProgressChanged = impl.changed(readFloat(scrollProgress));
            Object cachedHeaderAlpha = impl.rememberedValue();
            if (headerProgressChanged || cachedHeaderAlpha == emptyMarker) {
                // The header fades out 1.5 times as fast as progress grows. Example: progress 0.4
                // gives 1 − 0.6 = 0.4, and any progress from 2/3 upward gives 0.
                cachedHeaderAlpha = RangesKt.coerceIn(1.0F - readFloat(scrollProgress) * 1.5F, 0.0F, 1.0F);
                impl.updateRememberedValue(cachedHeaderAlpha);
            }
            float headerAlpha = ((Number) cachedHeaderAlpha).floatValue();
            boolean dividerProgressChanged = impl.changed(readFloat(scrollProgress));
            Object cachedDividerAlpha = impl.rememberedValue();
            if (dividerProgressChanged || cachedDividerAlpha == emptyMarker) {
                // The divider fades in at 1.2 times the progress. Example: progress 0.5 gives 0.6,
                // and any progress from 0.833 upward gives 1.
                cachedDividerAlpha = RangesKt.coerceIn(readFloat(scrollProgress) * 1.2F, 0.0F, 1.0F);
                impl.updateRememberedValue(cachedDividerAlpha);
            }
            float dividerAlpha = ((Number) cachedDividerAlpha).floatValue();
            Modifier fillMax = SizeKt.fillMaxSize(base, 1.0F);
            long background = colors.background;
            long surface = colors.surface;
            long outline = colors.border;
            // The root box fills the screen on the theme background. Both the drawer and the
            // header are placed inside it.
            Modifier rootModifier = BackgroundKt.background(fillMax, background);
            Alignment.Companion.getClass();
            Alignment topStart = Alignment.Companion.getTopStart();
            // Every box in this method uses a non-propagating Box measure policy. Only its
            // alignment changes.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKey = impl.getCompoundKeyHash();
            CompositionLocalMap rootLocals = impl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(impl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            // Every node goes through the same steps: start the node, create it on first insertion
            // or reuse it afterwards, set the measure policy, locals, key hash and modifier, emit
            // the children, then call endNode. The root node is closed last, after the header.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only when the node is new or the stored hash
            // differs from the current one.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rootKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rootKey, impl, rootKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, rootMaterialized);
            // The drawer's open state comes from the view model flow, not from the remembered
            // DrawerState. Dismissing the drawer calls the view model callback in mode 2.
            boolean drawerOpen = (Boolean) drawerOpenState.getValue();
            boolean closeChanged = impl.changedInstance(viewModel);
            Object cachedClose = impl.rememberedValue();
            if (closeChanged || cachedClose == emptyMarker) {
                cachedClose = new ViewModelCallback(viewModel, 2);
                impl.updateRememberedValue(cachedClose);
            }
            Function0 onDismissDrawer = (Function0) cachedClose;
            // Clipping to bounds keeps the sliding drawer from drawing outside the root box.
            Modifier drawerModifier = ClipKt.clipToBounds(SizeKt.fillMaxSize(base, 1.0F));
            // The drawer sheet lambda captures the drawer state, the header height, the colours
            // and the open state. Its group key must stay constant, or the sheet loses its
            // remembered state.
            ComposableLambda drawerSheet = ComposableLambdaKt.composableLambda(impl, -1801690162, true, new DrawerSheet(drawerState, headerHeight, colors, drawerOpenState));
            State quotaRef;
            State quotaCompactRef;
            MutableState taskSheetRef;
            MutableState deleteRef;
            MutableState renameTextRef;
            State quotaBucketRef;
            MutableState pinRef;
            MutableState renameRef;
            MutableState quotaSheetRef;
            MutableState scrollRef;
            State settingsRef;
            // The body receives the same MutableState objects that the sheets and dialogs below
            // read: the quota and task sheet flags, the rename, delete and pin slots, the rename
            // text and the scroll slot. A value written by the body therefore opens the matching
            // sheet or dialog here.
            ConversationSearchScreen drawerBody = new ConversationSearchScreen(headerHeight, viewModel, onDisconnected, listState, feedback, onSelect, headerAlpha, onTitleTap, colors, listStatusState, gatewayState, quotaRef = quotaState, agentSnapshotState, connectionState, searchQueryState, settingsRef = settingsState,
                    conversationsState, projectsState, selectedState, scrollRef = scrollRequest, searchResultsState, accountState, quotaSheetRef = showQuotaSheet, taskSheetRef = showTaskSheet, renameRef = renameConversation, renameTextRef = renameText, deleteRef = deleteConversation, pinRef = pinConversation,
                    quotaCompactRef = quotaCompactState, quotaBucketRef = quotaBucketState);
            // The quota value state is kept under its own name because the quota sheet, further
            // down, reads it after the body has been built.
            State quotaValueState = quotaRef;
            // The modal is emitted first inside the root box, so the header that follows is drawn
            // on top of the drawer content.
            DrawerView.modal(drawerOpen, onDismissDrawer, drawerModifier, drawerState, null, drawerSheet, ComposableLambdaKt.composableLambda(impl, 889273261, true, drawerBody), impl, 1769856);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier headerWidth = SizeKt.fillMaxWidth(boxScope.align(base, topCenter), 1.0F);
            // Background comes before the status bar padding, so the header colour also fills the
            // status bar area. The 52 dp height applies after the padding, which makes the total
            // height the inset plus 52 dp, the same as headerHeight.
            Modifier headerModifier = SizeKt.height(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundKt.background(headerWidth, colors.background)), 52.0F);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerKey = impl.getCompoundKeyHash();
            CompositionLocalMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(impl, headerModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, headerPolicy);
            ComposeNodeUpdater.set(impl, setLocals, headerLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), headerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(headerKey, impl, headerKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, headerMaterialized);
            // The left button is a 44 dp touch area, 12 dp in from the start edge and centred
            // vertically. It holds a 38 dp circle.
            Modifier leftButtonArea = SizeKt.size(PaddingKt.padding(boxScope.align(base, Alignment.Companion.getCenterStart()),
                    12.0F, 0.0F, 0.0F, 0.0F), 44.0F);
            Object cachedLeftSource = impl.rememberedValue();
            MutableInteractionSource leftSource = (MutableInteractionSource) (cachedLeftSource == emptyMarker ? ComposerUtils.newInteractionSource(impl) : cachedLeftSource);
            Object cachedLeftClick = impl.rememberedValue();
            MutableState settingsSheetRef;
            // The left click handler is remembered once, with no change checks. It captures the
            // scroll slot and the settings sheet flag, and the settings sheet section below reads
            // that flag.
            if (cachedLeftClick == emptyMarker) {
                cachedLeftClick = new LeftButtonClick(scrollRef, settingsSheetRef = showSettingsSheet, 6);
                impl.updateRememberedValue(cachedLeftClick);
            } else {
                settingsSheetRef = showSettingsSheet;
            }
            Modifier leftButton = ClickableKt.clickable(leftButtonArea, leftSource, null, true, null, (Function0) cachedLeftClick, 28);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy leftPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int leftKey = impl.getCompoundKeyHash();
            CompositionLocalMap leftLocals = impl.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = ComposedModifierKt.materializeModifier(impl, leftButton);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, leftPolicy);
            ComposeNodeUpdater.set(impl, setLocals, leftLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), leftKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(leftKey, impl, leftKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, leftMaterialized);
            Modifier leftCircleSize = SizeKt.size(base, 38.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The circle is clipped first and then filled with the surface colour, so the fill
            // stays round. The 0.8 dp outline border follows the same circle shape.
            Modifier leftCircle = BorderKt.border(BackgroundKt.background(ClipKt.clip(leftCircleSize, circle), surface), 0.8F, outline, circle);
            MeasurePolicy leftCirclePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int leftCircleKey = impl.getCompoundKeyHash();
            CompositionLocalMap leftCircleLocals = impl.getCurrentCompositionLocalMap();
            Modifier leftCircleMaterialized = ComposedModifierKt.materializeModifier(impl, leftCircle);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, leftCirclePolicy);
            ComposeNodeUpdater.set(impl, setLocals, leftCircleLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), leftCircleKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(leftCircleKey, impl, leftCircleKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, leftCircleMaterialized);
            ImageVector settingsIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
            long settingsTint = colors.iconTint;
            IconKt.Icon(settingsIcon, "Settings", SizeKt.size(base, 20.0F), settingsTint, impl, 432, 0);
            // The two endNode calls close the circle and then the left button. The header stays
            // open so the title, the right button and the divider can be added.
            impl.endNode();
            impl.endNode();
            FontWeight.Companion.getClass();
            // The title is bold, 18 sp and in textPrimary, centred both in the header box and in
            // its own text alignment.
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(18);
            long titleColor = colors.textPrimary;
            TextAlign.Companion.getClass();
            Modifier titleArea = boxScope.align(base, center);
            boolean titleAlphaChanged = impl.changed(titleAlpha);
            Object cachedAlphaLayer = impl.rememberedValue();
            if (titleAlphaChanged || cachedAlphaLayer == emptyMarker) {
                // The alpha is applied through a graphics layer, so a fade changes only the layer.
                // The layer object is rebuilt only when titleAlpha changes.
                cachedAlphaLayer = new AlphaLayer(1, titleAlpha);
                impl.updateRememberedValue(cachedAlphaLayer);
            }
            Modifier titleModifier = ClipKt.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(titleArea, (Function1) cachedAlphaLayer), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            // Example of the tap threshold: titleAlpha > 0.5 means (p − 0.25) / 0.75 > 0.5, so
            // taps are accepted only once the scroll progress p exceeds 0.625.
            Object cachedTitleSource = impl.rememberedValue();
            // The title only reacts to taps once it is mostly visible.
            TextKt.Text("Multigravity",
                    ClickableKt.clickable(titleModifier, (MutableInteractionSource) (cachedTitleSource == emptyMarker ? ComposerUtils.newInteractionSource(impl) : cachedTitleSource), null, titleAlpha > 0.5F,
                    null, onTitleTap, 24), titleColor, titleSize, titleWeight, null, 0L, TextStylesKt.textAlignOf(3), 0L, 0, false, 0, 0, null, impl, 199686, 0, 130512);
            // The right button mirrors the left one: a 44 dp area 12 dp in from the end edge,
            // centred vertically.
            Modifier rightButtonArea = SizeKt.size(PaddingKt.padding(boxScope.align(base, Alignment.Companion.getCenterEnd()), 0.0F,
                    0.0F, 12.0F, 0.0F), 44.0F);
            Object cachedRightSource = impl.rememberedValue();
            MutableInteractionSource rightSource = (MutableInteractionSource) (cachedRightSource == emptyMarker ? ComposerUtils.newInteractionSource(impl) : cachedRightSource);
            boolean rightInputsChanged = impl.changed(settingsRef) | impl.changedInstance(viewModel) | impl.changedInstance(feedback);
            int selectBits = dirty & 0x70;
            // selectBits equal to 32 means onSelect's slot in dirty reports a new instance. That,
            // or a new filter state, view model or haptics, rebuilds the right button's handler.
            boolean rightChanged = rightInputsChanged | selectBits == 32;
            Object cachedRightClick = impl.rememberedValue();
            Haptics pinFeedback;
            MutableState projectsSheetRef;
            if (!rightChanged && cachedRightClick != emptyMarker) {
                pinFeedback = feedback;
                projectsSheetRef = showProjectsSheet;
            } else {
                // The handler captures the haptics, the view model, onSelect, the scroll slot, the
                // filter state and the projects sheet flag. The projects sheet section below opens
                // when that flag is true.
                ActionClick rightClick = new ActionClick(pinFeedback = feedback, viewModel, onSelect, scrollRef, settingsRef, projectsSheetRef = showProjectsSheet);
                impl.updateRememberedValue(rightClick);
                cachedRightClick = rightClick;
            }
            Modifier rightButton = ClickableKt.clickable(rightButtonArea, rightSource, null, true, null, (Function0) cachedRightClick, 28);
            MeasurePolicy rightPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int rightKey = impl.getCompoundKeyHash();
            CompositionLocalMap rightLocals = impl.getCurrentCompositionLocalMap();
            Modifier rightMaterialized = ComposedModifierKt.materializeModifier(impl, rightButton);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, rightPolicy);
            ComposeNodeUpdater.set(impl, setLocals, rightLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rightKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rightKey, impl, rightKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, rightMaterialized);
            // The right circle uses the same 38 dp shape, surface fill and 0.8 dp outline as the
            // left one.
            Modifier rightCircle = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 38.0F), circle), surface), 0.8F, outline, circle);
            MeasurePolicy rightCirclePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int rightCircleKey = impl.getCompoundKeyHash();
            CompositionLocalMap rightCircleLocals = impl.getCurrentCompositionLocalMap();
            Modifier rightCircleMaterialized = ComposedModifierKt.materializeModifier(impl, rightCircle);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, rightCirclePolicy);
            ComposeNodeUpdater.set(impl, setLocals, rightCircleLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rightCircleKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rightCircleKey, impl, rightCircleKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, rightCircleMaterialized);
            ImageVector newConversationIcon = NewConversationIcon.get();
            long newConversationTint = colors.iconTint;
            IconKt.Icon(newConversationIcon, "New Conversation", SizeKt.size(base, 20.0F), newConversationTint, impl, 432, 0);
            impl.endNode();
            // These calls close the right circle and then the right button.
            impl.endNode();
            Modifier divider = boxScope.align(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 0.6F), Alignment.Companion.getBottomCenter());
            // The divider is a 0.6 dp full-width line at the bottom of the header. Its outline
            // colour is faded by dividerAlpha, so it appears as the list scrolls.
            BoxKt.Box(BackgroundKt.background(divider, ColorUtils.withAlpha(dividerAlpha, outline)), impl, 0);
            // These calls close the header and then the root box. The sheets and dialogs below are
            // emitted after the root, directly in this method's group.
            impl.endNode();
            impl.endNode();
            if ((Boolean) showTapDialog.getValue()) {
                // Each branch opens a replace group with its own key, so switching between the
                // dialog and nothing replaces that content. Key 831475285 is shared by every empty
                // branch in this method.
                impl.startReplaceGroup(859124185);
                Object dismissTapDialog = impl.rememberedValue();
                if (dismissTapDialog == emptyMarker) {
                    // The dismiss action, remembered once, resets the tap dialog flag in mode 12,
                    // which removes TapDialog on the next composition.
                    dismissTapDialog = new StateResetAction(showTapDialog, 12);
                    impl.updateRememberedValue(dismissTapDialog);
                }
                TapDialog.show((Function0) dismissTapDialog, impl, 6);
            } else {
                impl.startReplaceGroup(831475285);
            }
            impl.endReplaceGroup();
            // The quota sheet shows while its flag is true and reads the quota value, the loading
            // flag and the three settings-store values on each composition.
            if ((Boolean) quotaSheetRef.getValue()) {
                impl.startReplaceGroup(859263065);
                CockpitQuotaResponse quota = (CockpitQuotaResponse) quotaValueState.getValue();
                boolean quotaLoading = (Boolean) quotaLoadingState.getValue();
                boolean quotaCompact = (Boolean) quotaCompactRef.getValue();
                QuotaBucketKind bucket = (QuotaBucketKind) quotaBucketRef.getValue();
                boolean bucketChanged = impl.changedInstance(viewModel);
                Object cachedBucketSelect = impl.rememberedValue();
                if (bucketChanged || cachedBucketSelect == emptyMarker) {
                    // DrawerViewModelAction takes a mode number: 0 for the bucket selection here,
                    // then 1 for the history range, 2 for the quota action, 3 for the task action
                    // and 4 for a settings change.
                    cachedBucketSelect = new DrawerViewModelAction(viewModel, 0);
                    impl.updateRememberedValue(cachedBucketSelect);
                }
                Function1 onBucketSelect = (Function1) cachedBucketSelect;
                boolean autoRefresh = (Boolean) autoRefreshState.getValue();
                boolean autoRefreshChanged = impl.changedInstance(viewModel) | impl.changed(autoRefreshState);
                Object cachedAutoRefresh = impl.rememberedValue();
                if (autoRefreshChanged || cachedAutoRefresh == emptyMarker) {
                    // The toggle captures the auto-refresh state so it can act on the current
                    // value. It is rebuilt when that state or the view model changes.
                    cachedAutoRefresh = new ViewModelToggle(viewModel, autoRefreshState, 0);
                    impl.updateRememberedValue(cachedAutoRefresh);
                }
                Function0 onToggleAutoRefresh = (Function0) cachedAutoRefresh;
                TokenHistoryResponse tokenHistory = (TokenHistoryResponse) tokenHistoryState.getValue();
                boolean tokenHistoryLoading = (Boolean) tokenHistoryLoadingState.getValue();
                boolean historyChanged = impl.changedInstance(viewModel);
                Object cachedHistoryRange = impl.rememberedValue();
                if (historyChanged || cachedHistoryRange == emptyMarker) {
                    cachedHistoryRange = new DrawerViewModelAction(viewModel, 1);
                    impl.updateRememberedValue(cachedHistoryRange);
                }
                Function1 onHistoryRange = (Function1) cachedHistoryRange;
                boolean refreshChanged = impl.changedInstance(viewModel);
                Object cachedRefresh = impl.rememberedValue();
                if (refreshChanged || cachedRefresh == emptyMarker) {
                    cachedRefresh = new ViewModelCallback(viewModel, 0);
                    impl.updateRememberedValue(cachedRefresh);
                }
                Function0 onRefreshQuota = (Function0) cachedRefresh;
                boolean quotaActionChanged = impl.changedInstance(viewModel);
                Object cachedQuotaAction = impl.rememberedValue();
                if (quotaActionChanged || cachedQuotaAction == emptyMarker) {
                    cachedQuotaAction = new DrawerViewModelAction(viewModel, 2);
                    impl.updateRememberedValue(cachedQuotaAction);
                }
                Function1 onQuotaAction = (Function1) cachedQuotaAction;
                Object dismissQuota = impl.rememberedValue();
                if (dismissQuota == emptyMarker) {
                    // Dismissing the quota sheet resets its flag in mode 13. Each sheet and dialog
                    // below has its own StateResetAction mode.
                    dismissQuota = new StateResetAction(quotaSheetRef, 13);
                    impl.updateRememberedValue(dismissQuota);
                }
                // onRefreshQuota fills two callback slots. The two error values are read from the
                // view model at this point. The ViewModelCallback in mode 3 is built anew on each
                // composition rather than remembered.
                AccountQuotaPanelKt.QuotaDetailScreen(quota, quotaLoading, quotaCompact, bucket, onBucketSelect, autoRefresh, onToggleAutoRefresh, tokenHistory, tokenHistoryLoading, onHistoryRange,
                        onRefreshQuota, onRefreshQuota, onQuotaAction, viewModel.getQuotaError().getValue(), viewModel.getTokenHistoryError().getValue(), new ViewModelCallback(viewModel, 3),
                        (Function0) dismissQuota, 0, null, impl, 0, 0, 262144);
            } else {
                impl.startReplaceGroup(831475285);
            }
            impl.endReplaceGroup();
            if ((Boolean) taskSheetRef.getValue()) {
                impl.startReplaceGroup(860086549);
                Object dismissTasks = impl.rememberedValue();
                if (dismissTasks == emptyMarker) {
                    dismissTasks = new StateResetAction(taskSheetRef, 14);
                    impl.updateRememberedValue(dismissTasks);
                }
                Function0 onDismissTasks = (Function0) dismissTasks;
                // The task opener is rebuilt when the view model or onSelect changes, so it always
                // captures the current selection callback.
                boolean openTaskChanged = impl.changedInstance(viewModel) | selectBits == 32;
                Object cachedOpenTask = impl.rememberedValue();
                if (openTaskChanged || cachedOpenTask == emptyMarker) {
                    cachedOpenTask = new DrawerTaskOpen(viewModel, onSelect);
                    impl.updateRememberedValue(cachedOpenTask);
                }
                Function2 onOpenTask = (Function2) cachedOpenTask;
                boolean taskActionChanged = impl.changedInstance(viewModel);
                Object cachedTaskAction = impl.rememberedValue();
                if (taskActionChanged || cachedTaskAction == emptyMarker) {
                    cachedTaskAction = new DrawerViewModelAction(viewModel, 3);
                    impl.updateRememberedValue(cachedTaskAction);
                }
                Function1 onTaskAction = (Function1) cachedTaskAction;
                // The dashboard sheet opens on its TASKS tab, with the dismiss action, the task
                // opener and the task action handler.
                AgentDashboardKt.AgentDashboardSheet(onDismissTasks, DashboardTab.TASKS, null, false, onOpenTask, onTaskAction, null, null, impl, 54, 204);
            } else {
                impl.startReplaceGroup(831475285);
            }
            impl.endReplaceGroup();
            MutableState projectRef;
            if ((Boolean) projectsSheetRef.getValue()) {
                impl.startReplaceGroup(860933314);
                // The project sheet reads the list, the loading flag and the error string from
                // their collected states on each composition.
                List projectList = (List) projectListState.getValue();
                boolean projectListLoading = (Boolean) projectListLoadingState.getValue();
                String projectListError = (String) projectListErrorState.getValue();
                boolean reloadChanged = impl.changedInstance(viewModel);
                Object cachedReload = impl.rememberedValue();
                if (reloadChanged || cachedReload == emptyMarker) {
                    cachedReload = new ViewModelCallback(viewModel, 1);
                    impl.updateRememberedValue(cachedReload);
                }
                Function0 onReloadProjects = (Function0) cachedReload;
                boolean projectSelectChanged = impl.changedInstance(viewModel) | selectBits == 32;
                Object cachedProjectSelect = impl.rememberedValue();
                MutableState sheetRef;
                if (!projectSelectChanged && cachedProjectSelect != emptyMarker) {
                    sheetRef = projectsSheetRef;
                } else {
                    // The project select handler captures the view model, onSelect and the
                    // projects sheet flag.
                    cachedProjectSelect = new CaseFunction(viewModel, onSelect, sheetRef = projectsSheetRef, 3);
                    impl.updateRememberedValue(cachedProjectSelect);
                }
                Function1 onProjectSelect = (Function1) cachedProjectSelect;
                Object cachedProjectRename = impl.rememberedValue();
                MutableState nameRef;
                if (cachedProjectRename == emptyMarker) {
                    // The rename handler is remembered once and captures the project slot and its
                    // name text. The project rename dialog below opens when that slot holds a
                    // project.
                    cachedProjectRename = new ProjectDialogs(projectRef = projectSlot, nameRef = projectNameText, 1);
                    impl.updateRememberedValue(cachedProjectRename);
                } else {
                    projectRef = projectSlot;
                    nameRef = projectNameText;
                }
                Function1 onRenameProject = (Function1) cachedProjectRename;
                boolean openProjectChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(viewModel) | selectBits == 32;
                Object cachedOpenProject = impl.rememberedValue();
                MutableState projectsSheet;
                if (!openProjectChanged && cachedOpenProject != emptyMarker) {
                    projectNameText = nameRef;
                    projectsSheet = sheetRef;
                } else {
                    projectNameText = nameRef;
                    CoroutineScope scopeRef;
                    // Mode 0 of ProjectAction runs on the composition's coroutine scope together
                    // with the sheet flag, the view model and onSelect. Its mode 1 sibling below
                    // is built the same way.
                    cachedOpenProject = new ProjectAction(scopeRef = coroutineScope, projectsSheet = sheetRef, viewModel, onSelect, 0);
                    coroutineScope = scopeRef;
                    impl.updateRememberedValue(cachedOpenProject);
                }
                Function1 onOpenProject = (Function1) cachedOpenProject;
                boolean newInProjectChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(viewModel) | selectBits == 32;
                Object cachedNewInProject = impl.rememberedValue();
                if (newInProjectChanged || cachedNewInProject == emptyMarker) {
                    ProjectAction newInProject = new ProjectAction(coroutineScope, projectsSheet, viewModel, onSelect, 1);
                    impl.updateRememberedValue(newInProject);
                    cachedNewInProject = newInProject;
                }
                Function1 onNewInProject = (Function1) cachedNewInProject;
                boolean loadChanged = impl.changedInstance(viewModel);
                Object cachedLoad = impl.rememberedValue();
                if (loadChanged || cachedLoad == emptyMarker) {
                    cachedLoad = new ProjectsLoadTask(viewModel, null, 19);
                    impl.updateRememberedValue(cachedLoad);
                }
                Function2 onLoadProjects = (Function2) cachedLoad;
                Object dismissProjects = impl.rememberedValue();
                if (dismissProjects == emptyMarker) {
                    dismissProjects = new StateResetAction(projectsSheet, 15);
                    impl.updateRememberedValue(dismissProjects);
                }
                // The sheet receives the list, loading and error values, the reload, select,
                // rename and open callbacks, and its dismiss action.
                WorkspaceSectionList.WorkspaceSheet(projectList, projectListLoading, projectListError, onReloadProjects, onProjectSelect, onRenameProject, onOpenProject, (Function0) dismissProjects, null, impl, 805306368, 256);
            } else {
                // The project slot is assigned in both branches, because the project rename dialog
                // below reads it whether or not the sheet is showing.
                projectRef = projectSlot;
                impl.startReplaceGroup(831475285);
            }
            impl.endReplaceGroup();
            if ((Boolean) settingsSheetRef.getValue()) {
                impl.startReplaceGroup(864436624);
                // The store is read again from the view model, so the settings sheet gets the same
                // store the quota flows came from.
                DraftStore store = viewModel.getSettings();
                boolean settingChangeChanged = impl.changedInstance(viewModel);
                Object cachedSettingChange = impl.rememberedValue();
                if (settingChangeChanged || cachedSettingChange == emptyMarker) {
                    cachedSettingChange = new DrawerViewModelAction(viewModel, 4);
                    impl.updateRememberedValue(cachedSettingChange);
                }
                Function1 onSettingChange = (Function1) cachedSettingChange;
                // 256 in bits 7–9 means onDisconnected changed, so the unpair handler is
                // rebuilt to capture the new callback.
                int disconnectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cachedUnpair = impl.rememberedValue();
                MutableState settingsSheet;
                if (disconnectedChanged == 0 && cachedUnpair != emptyMarker) {
                    settingsSheet = settingsSheetRef;
                } else {
                    // The unpair handler captures onDisconnected and the settings sheet flag, and
                    // is rebuilt only when onDisconnected changes.
                    cachedUnpair = new SettingsNavigate(onDisconnected, settingsSheet = settingsSheetRef, 3);
                    impl.updateRememberedValue(cachedUnpair);
                }
                Function0 onUnpair = (Function0) cachedUnpair;
                Object dismissSettings = impl.rememberedValue();
                if (dismissSettings == emptyMarker) {
                    dismissSettings = new StateResetAction(settingsSheet, 16);
                    impl.updateRememberedValue(dismissSettings);
                }
                Function0 onDismissSettings = (Function0) dismissSettings;
                boolean settingsTaskChanged = impl.changedInstance(viewModel);
                Object cachedSettingsTask = impl.rememberedValue();
                if (settingsTaskChanged || cachedSettingsTask == emptyMarker) {
                    // The settings task is rebuilt when the view model changes and is passed to
                    // the sheet as a Function1.
                    cachedSettingsTask = new SettingsTask(viewModel, null, 0);
                    impl.updateRememberedValue(cachedSettingsTask);
                }
                // The settings sheet the root shows (GatewaySettingsSheet), with the activity's hand-offs the root gives it.
                com.quaderia.mobile.MainActivity activity = (com.quaderia.mobile.MainActivity) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Besides the remembered callbacks, the sheet gets the connection manager, the
                // current connection state value and four handler objects that are built anew on
                // each composition.
                AIAssistSettingsKt.GatewaySettingsSheet(store, onSettingChange, onUnpair, onDismissSettings, null, viewModel.getConnectionManager(), viewModel.getConnectionState().getValue(),
                        new ActivityActions(activity, 2), (Function1) cachedSettingsTask, new ChatActionRunnable(27, settingsSheet, activity, activity.navController), new ActivitySuspendActions(activity, null, 1),
                        new ComposeActionHandler(activity.conversationListViewModel, 1), impl, 3072);
            } else {
                impl.startReplaceGroup(831475285);
            }
            impl.endReplaceGroup();
            ConversationItem renaming = (ConversationItem) renameRef.getValue();
            // With no conversation to rename, the branch opens and closes an empty group under its
            // own key, which keeps group structure the same across compositions.
            if (renaming == null) {
                impl.startReplaceGroup(864919696);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(864919697);
                long dialogColor = colors.surface;
                Object dismissRename = impl.rememberedValue();
                MutableState dialogRef;
                if (dismissRename == emptyMarker) {
                    // Dismissing the dialog resets the rename slot to its empty state in mode 17,
                    // which closes it.
                    dismissRename = new StateResetAction(dialogRef = renameRef, 17);
                    impl.updateRememberedValue(dismissRename);
                } else {
                    dialogRef = renameRef;
                }
                MutableState confirmRef;
                MutableState textRef;
                // The confirm content captures the view model, the conversation, the colours, the
                // rename text and the slot. The remaining parts get the slot or the text.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissRename, ComposableLambdaKt.composableLambda(impl, -15783490, true, new UiBlockRenderer(viewModel, renaming, colors, textRef = renameTextRef, confirmRef = dialogRef, 2)), null,
                        ComposableLambdaKt.composableLambda(impl, -251057028, true, new ComposeScreenContent(colors, confirmRef, 2)), ComposableLambdaKt.composableLambda(impl, -486330566, true, new ActionSlotLambda(colors, 22)),
                        ComposableLambdaKt.composableLambda(impl, -603967335, true, new ComposeScreenContent(colors, textRef, 3)), null, dialogColor, 0L, 0L, 0L, null, impl, 1772598, 16020);
                impl.endReplaceGroup();
            }
            // The project rename dialog reads the slot that the project sheet's rename handler
            // received.
            ProjectItem renamingProject = (ProjectItem) projectRef.getValue();
            if (renamingProject == null) {
                impl.startReplaceGroup(866816958);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(866816959);
                long dialogColor = colors.surface;
                Object dismissProjectRename = impl.rememberedValue();
                MutableState dialogRef;
                if (dismissProjectRename == emptyMarker) {
                    dismissProjectRename = new StateResetAction(dialogRef = projectRef, 18);
                    impl.updateRememberedValue(dismissProjectRename);
                } else {
                    dialogRef = projectRef;
                }
                MutableState confirmRef;
                MutableState textRef;
                // This dialog mirrors the conversation rename dialog but works on the project and
                // its own name text. Its text content also receives the project.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissProjectRename, ComposableLambdaKt.composableLambda(impl, 2024425975, true, new UiBlockRenderer(viewModel, renamingProject, colors, textRef = projectNameText, confirmRef = dialogRef, 3)), null,
                        ComposableLambdaKt.composableLambda(impl, -1932038151, true, new ComposeScreenContent(colors, confirmRef, 4)), ComposableLambdaKt.composableLambda(impl, -1593534981, true, new ActionSlotLambda(colors, 23)),
                        ComposableLambdaKt.composableLambda(impl, -1424283396, true, new ComposeRenderer(renamingProject, colors, textRef, 8)), null, dialogColor, 0L, 0L, 0L, null, impl, 1772598,
                        16020);
                impl.endReplaceGroup();
            }
            // The delete confirmation opens while the delete slot holds a conversation. Its
            // confirm content captures the view model, the item, the colours and the slot.
            ConversationItem deleting = (ConversationItem) deleteRef.getValue();
            if (deleting == null) {
                impl.startReplaceGroup(869011541);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(869011542);
                long dialogColor = colors.surface;
                Object dismissDelete = impl.rememberedValue();
                MutableState dialogRef;
                if (dismissDelete == emptyMarker) {
                    dismissDelete = new StateResetAction(dialogRef = deleteRef, 19);
                    impl.updateRememberedValue(dismissDelete);
                } else {
                    dialogRef = deleteRef;
                }
                // Both the confirm and the dismiss buttons receive the slot, so either one can
                // clear it.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissDelete, ComposableLambdaKt.composableLambda(impl, -1434487034, true, new ComposableLambdaContent(viewModel, deleting, colors, dialogRef, 5)), null,
                        ComposableLambdaKt.composableLambda(impl, 100909636, true, new ComposeScreenContent(dialogRef, colors, 5)), ComposableLambdaKt.composableLambda(impl, 1636306306, true, new ScreenContentRenderer(colors, 3)),
                        ComposableLambdaKt.composableLambda(impl, 256520993, true, new ScreenContentRenderer(colors, 4)), null, dialogColor, 0L, 0L, 0L, null, impl, 1772598, 16020);
                impl.endReplaceGroup();
            }
            ConversationItem pinning = (ConversationItem) pinRef.getValue();
            if (pinning == null) {
                // Unlike the earlier dialogs, both pin branches leave their group open here. The
                // single endReplaceGroup after the if closes it.
                impl.startReplaceGroup(869999077);
            } else {
                impl.startReplaceGroup(869999078);
                // The item's current pinned flag selects which of the two title and message
                // literals is used. Each literal goes through Localizer.translate before display.
                boolean pinned = pinning.isPinned();
                String dialogTitle = Localizer.translate(pinned ? "\u53d6\u6d88\u7f6e\u9876" : "\u7f6e\u9876\u4f1a\u8bdd");
                String dialogMessage = pinned ? Localizer.translate("\u786e\u5b9a\u53d6\u6d88\u7f6e\u9876\u6b64\u4f1a\u8bdd\u5417\uff1f")
                        : Localizer.translate("\u786e\u5b9a\u7f6e\u9876\u6b64\u4f1a\u8bdd\u5417\uff1f\n\u7f6e\u9876\u540e\u8be5\u4f1a\u8bdd\u5c06\u56fa\u5b9a\u663e\u793a\u5728\u4f1a\u8bdd\u5217\u8868\u9876\u90e8\u3002");
                long dialogColor = colors.surface;
                Object dismissPin = impl.rememberedValue();
                MutableState dialogRef;
                if (dismissPin == emptyMarker) {
                    dismissPin = new StateResetAction(dialogRef = pinRef, 20);
                    impl.updateRememberedValue(dismissPin);
                } else {
                    dialogRef = pinRef;
                }
                ThemeColors dialogColors;
                // The confirm content captures the haptics, the view model, the item, the colours,
                // the slot and the pinned flag, so it can act on the item's state as it was when
                // the dialog opened.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) dismissPin, ComposableLambdaKt.composableLambda(impl, 1203474021, true, new ItemLambda(pinFeedback, viewModel, pinning, dialogColors = colors, dialogRef, pinned, 2)), null,
                        ComposableLambdaKt.composableLambda(impl, -1556096605, true, new ComposeScreenContent(dialogRef, dialogColors, 6)), ComposableLambdaKt.composableLambda(impl, -20699935, true, new ThemedTextBlock(dialogTitle, dialogColors, 0)),
                        ComposableLambdaKt.composableLambda(impl, -1400485248, true, new ThemedTextBlock(dialogMessage, dialogColors, 1)), null, dialogColor, 0L, 0L, 0L, null, impl, 1772598, 16020);
            }
            // This closes whichever pin group was opened above.
            impl.endReplaceGroup();
            usedModifier = base;
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a
        // recomposition. A restart lambda is registered only otherwise.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The lambda re-calls with the caller's original changed flags rather than dirty, so
            // the next run computes change state again.
            restartScope.updateScope(new DrawerLambda(viewModel, onSelect, onDisconnected, usedModifier, changed, 6));
        }
    }

    /**
     * Composes one swipeable row into composer, which must be a ComposerImpl. The row is a rounded
     * box holding a pin circle on the left and a delete circle on the right, both covered by the
     * conversation row, which is offset by a remembered Animatable and dragged horizontally. Each
     * gesture and circle is wired to one of the Function0 arguments, as built below.
     */
    public static final void ConversationActions(ConversationItem conversation, boolean selected, boolean actionsRevealed, Function0 onPin, Function0 onSelectMode, Function0 onToggleSelect, Function0 onDelete, Function0 onCancelSelect,
            Function0 onSelectAll, Function0 onBatchPin, Function0 onBatchDelete, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1164453642);
        // Each of the eleven arguments up to onBatchPin gets a three-bit slot in dirty. The higher
        // value of each pair means changed. Example: with changed 0, when only selected changed,
        // its slot contributes 32 instead of 16.
        int dirty = changed | (impl.changed(conversation) ? 4 : 2) | (impl.changed(selected) ? 32 : 16) | (impl.changed(actionsRevealed) ? 256 : 128) | (impl.changedInstance(onPin) ? 2048 : 1024)
                | (impl.changedInstance(onSelectMode) ? 16384 : 8192) | (impl.changedInstance(onToggleSelect) ? 131072 : 65536) | (impl.changedInstance(onDelete) ? 1048576 : 524288)
                | (impl.changedInstance(onCancelSelect) ? 8388608 : 4194304) | (impl.changedInstance(onSelectAll) ? 67108864 : 33554432) | (impl.changedInstance(onBatchPin) ? 536870912 : 268435456);
        // The two remaining arguments go into a second flag word: onBatchDelete in bits 1 to 3 and
        // modifier in bits 4 to 6.
        int dirty1 = (impl.changedInstance(onBatchDelete) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16);
        // 306783378 is the sum of the ten unchanged values 2 + 16 + ... + 268435456, and 18 is 2 +
        // 16 for the second word. The row is skipped only when bit 0 is clear and every slot
        // reports unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ThemeColors colors = impl.consume(ThemeLocals.localColors);
            Density density = impl.consume(CompositionLocalsKt.getLocalDensity());
            Composer.Companion.getClass();
            Object emptyMarker = Composer.Companion.getEmpty();
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, impl, 0, 1);
            // The reveal width is 72 dp in pixels, the same as the width of each action slot.
            // Example: at density 3 this is 216 px.
            float actionWidthPx = density.toPx(72.0F);
            Object cachedOffset = impl.rememberedValue();
            if (cachedOffset == emptyMarker) {
                // The Animatable is remembered without keys, so the row's horizontal offset starts
                // at 0 and persists across recompositions of the same row.
                cachedOffset = AnimatableKt.Animatable(0.0F);
                impl.updateRememberedValue(cachedOffset);
            }
            Animatable offset = (Animatable) cachedOffset;
            Haptics haptics = Haptics.remember(impl);
            Boolean revealedKey = actionsRevealed;
            // The 256 test means actionsRevealed's slot reports a change. A new Animatable
            // instance also rebuilds the effect.
            boolean revealChanged = (dirty & 0x380) == 256 | impl.changedInstance(offset);
            Object cachedRevealEffect = impl.rememberedValue();
            if (revealChanged || cachedRevealEffect == emptyMarker) {
                cachedRevealEffect = new VisibilityEffect(actionsRevealed, offset, null, 1);
                impl.updateRememberedValue(cachedRevealEffect);
            }
            // The effect is keyed on actionsRevealed, so each flip of the flag relaunches it with
            // the Animatable it captured.
            EffectsKt.LaunchedEffect(revealedKey, (Function2) cachedRevealEffect, impl, 0);
            // The rounded 14 dp clip on the outer box also clips the action circles and the
            // sliding row to the card shape.
            Modifier outerModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
            Alignment.Companion.getClass();
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int outerKey = impl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = impl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(impl, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeNodeUpdater.set(impl, setMeasurePolicy, outerPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeNodeUpdater.set(impl, setLocals, outerLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), outerKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(outerKey, impl, outerKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeNodeUpdater.set(impl, setModifier, outerMaterialized);
            Modifier.Companion base = Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // This layer fills the outer box and aligns its content to the centre start, so the
            // pin slot sits at the left edge behind the row.
            Modifier leftArea = boxScope.matchParentSize(base);
            MeasurePolicy leftPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int leftKey = impl.getCompoundKeyHash();
            CompositionLocalMap leftLocals = impl.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = ComposedModifierKt.materializeModifier(impl, leftArea);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, leftPolicy);
            ComposeNodeUpdater.set(impl, setLocals, leftLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), leftKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(leftKey, impl, leftKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, leftMaterialized);
            // The pin slot is 72 dp wide and full height, matching the reveal width, so a fully
            // revealed row uncovers exactly this slot.
            Modifier pinSlot = SizeKt.fillMaxHeight(SizeKt.width(base, 72.0F), 1.0F);
            MeasurePolicy pinSlotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int pinSlotKey = impl.getCompoundKeyHash();
            CompositionLocalMap pinSlotLocals = impl.getCurrentCompositionLocalMap();
            Modifier pinSlotMaterialized = ComposedModifierKt.materializeModifier(impl, pinSlot);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, pinSlotPolicy);
            ComposeNodeUpdater.set(impl, setLocals, pinSlotLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), pinSlotKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(pinSlotKey, impl, pinSlotKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, pinSlotMaterialized);
            Modifier pinSize = SizeKt.size(base, 40.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier pinClip = ClipKt.clip(pinSize, circle);
            long pinColor;
            // A pinned conversation shows the circle in textTertiary, and an unpinned one in
            // accent. The label below follows the same flag.
            if (conversation.isPinned()) {
                pinColor = colors.textTertiary;
            } else {
                pinColor = colors.accent;
            }
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier pinBackground = BackgroundKt.background(pinClip, pinColor, rectangle);
            boolean hapticsChanged = impl.changedInstance(haptics);
            int selectModeBits = dirty & 0xe000;
            // The pin circle's action is rebuilt when the haptics, the scope or the offset change,
            // or when onSelectMode's slot (value 16384) or onBatchDelete's slot (4 in dirty1)
            // reports a change.
            boolean pinChanged = hapticsChanged | selectModeBits == 16384 | impl.changedInstance(coroutineScope) | impl.changedInstance(offset) | (dirty1 & 0xe) == 4;
            Object cachedPinAction = impl.rememberedValue();
            Object pinAction;
            Haptics feedback;
            if (!pinChanged && cachedPinAction != emptyMarker) {
                pinAction = cachedPinAction;
                feedback = haptics;
            } else {
                // The pin circle's SwipeAction captures the haptics, onSelectMode, the scope,
                // onBatchDelete and the offset, in mode 0.
                pinAction = new SwipeAction(feedback = haptics, onSelectMode, coroutineScope, onBatchDelete, offset, 0);
                impl.updateRememberedValue(pinAction);
            }
            // The click applies to the clipped circle, so only taps inside its 40 dp bounds fire
            // the action.
            Modifier pinButton = ClickableKt.clickable(pinBackground, true, null, null, (Function0) pinAction);
            MeasurePolicy pinButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int pinButtonKey = impl.getCompoundKeyHash();
            CompositionLocalMap pinButtonLocals = impl.getCurrentCompositionLocalMap();
            Modifier pinButtonMaterialized = ComposedModifierKt.materializeModifier(impl, pinButton);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, pinButtonPolicy);
            ComposeNodeUpdater.set(impl, setLocals, pinButtonLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), pinButtonKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(pinButtonKey, impl, pinButtonKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, pinButtonMaterialized);
            ImageVector pinIcon = PinIcon.get();
            String pinLabel = conversation.isPinned() ? "Unpin" : "Pin";
            ColorValues.Companion.getClass();
            long white = ColorValues.LIGHT;
            // Both action icons use the light colour from ColorValues at 20 dp on their coloured
            // circles.
            IconKt.Icon(pinIcon, pinLabel, SizeKt.size(base, 20.0F), white, impl, 3456, 0);
            // The three endNode calls close the pin button, the pin slot and the left layer, in
            // that order.
            impl.endNode();
            impl.endNode();
            impl.endNode();
            Modifier rightArea = boxScope.matchParentSize(base);
            // The right layer matches the parent size and aligns to the centre end, so the delete
            // slot sits at the right edge.
            MeasurePolicy rightPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int rightKey = impl.getCompoundKeyHash();
            CompositionLocalMap rightLocals = impl.getCurrentCompositionLocalMap();
            Modifier rightMaterialized = ComposedModifierKt.materializeModifier(impl, rightArea);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, rightPolicy);
            ComposeNodeUpdater.set(impl, setLocals, rightLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rightKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rightKey, impl, rightKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, rightMaterialized);
            Modifier deleteSlot = SizeKt.fillMaxHeight(SizeKt.width(base, 72.0F), 1.0F);
            MeasurePolicy deleteSlotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int deleteSlotKey = impl.getCompoundKeyHash();
            CompositionLocalMap deleteSlotLocals = impl.getCurrentCompositionLocalMap();
            Modifier deleteSlotMaterialized = ComposedModifierKt.materializeModifier(impl, deleteSlot);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, deleteSlotPolicy);
            ComposeNodeUpdater.set(impl, setLocals, deleteSlotLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), deleteSlotKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(deleteSlotKey, impl, deleteSlotKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, deleteSlotMaterialized);
            Modifier deleteBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 40.0F), circle),
                    colors.accent, rectangle);
            // The delete action is rebuilt under the same conditions as the pin action, except
            // that it watches onBatchPin's slot (536870912) instead of onBatchDelete's.
            boolean deleteChanged = impl.changedInstance(feedback) | selectModeBits == 16384 | impl.changedInstance(coroutineScope) | impl.changedInstance(offset) | (dirty & 0x70000000) == 536870912;
            Object cachedDeleteAction = impl.rememberedValue();
            Object deleteAction;
            if (!deleteChanged && cachedDeleteAction != emptyMarker) {
                deleteAction = cachedDeleteAction;
            } else {
                Haptics feedbackRef;
                Animatable offsetRef;
                // The delete circle's SwipeAction in mode 1 captures the haptics, onSelectMode,
                // the scope, onBatchPin and the offset.
                deleteAction = new SwipeAction(feedbackRef = feedback, onSelectMode, coroutineScope, onBatchPin, offsetRef = offset, 1);
                feedback = feedbackRef;
                offset = offsetRef;
                impl.updateRememberedValue(deleteAction);
            }
            Modifier deleteButton = ClickableKt.clickable(deleteBackground, true, null, null, (Function0) deleteAction);
            MeasurePolicy deleteButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int deleteButtonKey = impl.getCompoundKeyHash();
            CompositionLocalMap deleteButtonLocals = impl.getCurrentCompositionLocalMap();
            Modifier deleteButtonMaterialized = ComposedModifierKt.materializeModifier(impl, deleteButton);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, deleteButtonPolicy);
            ComposeNodeUpdater.set(impl, setLocals, deleteButtonLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), deleteButtonKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(deleteButtonKey, impl, deleteButtonKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, deleteButtonMaterialized);
            IconKt.Icon(DeleteIcon.getDeleteIcon(), "Delete", SizeKt.size(base, 20.0F), white, impl, 3504, 0);
            // These calls close the delete button, the delete slot and the right layer.
            impl.endNode();
            impl.endNode();
            impl.endNode();
            Modifier rowWidth = SizeKt.fillMaxWidth(base, 1.0F);
            boolean offsetChanged = impl.changedInstance(offset);
            Object cachedOffsetLambda = impl.rememberedValue();
            if (offsetChanged || cachedOffsetLambda == emptyMarker) {
                // The lambda form of offset reads the Animatable when the row is placed, so an
                // offset animation moves the row without recomposing this method.
                cachedOffsetLambda = new RevealOffsetLambda(offset, 1);
                impl.updateRememberedValue(cachedOffsetLambda);
            }
            Modifier offsetRow = OffsetKt.offset(rowWidth, (Function1) cachedOffsetLambda);
            int toggleSelectBits = dirty & 0x70000;
            // The drag callback is rebuilt when onToggleSelect's slot (131072) reports a change,
            // or when the scope, the offset or the reveal width differ.
            boolean dragChanged = toggleSelectBits == 131072 | impl.changedInstance(coroutineScope) | impl.changedInstance(offset) | impl.changed(actionWidthPx);
            Object cachedDragCallback = impl.rememberedValue();
            if (dragChanged || cachedDragCallback == emptyMarker) {
                // Each drag delta goes to this callback, which captures onToggleSelect, the scope,
                // the offset and the reveal width in pixels.
                cachedDragCallback = new DragStateCallback(onToggleSelect, coroutineScope, offset, actionWidthPx);
                impl.updateRememberedValue(cachedDragCallback);
            }
            DraggableState dragState = DraggableKt.rememberDraggableState((Function1) cachedDragCallback, impl, 0);
            int dragStartChanged = toggleSelectBits == 131072 ? 1 : 0;
            Object cachedDragStart = impl.rememberedValue();
            if (dragStartChanged != 0 || cachedDragStart == emptyMarker) {
                // The drag-start handler captures only onToggleSelect, so it is rebuilt only when
                // that argument changes.
                cachedDragStart = new DragStarted(onToggleSelect, null, 0);
                impl.updateRememberedValue(cachedDragStart);
            }
            Function3 onDragStarted = (Function3) cachedDragStart;
            boolean dragStopChanged = impl.changedInstance(coroutineScope) | impl.changedInstance(offset) | impl.changed(actionWidthPx) | impl.changedInstance(feedback) | (dirty & 0x1c00) == 2048 | selectModeBits == 16384;
            Object cachedDragStop = impl.rememberedValue();
            Animatable rowOffset;
            Haptics rowFeedback;
            if (!dragStopChanged && cachedDragStop != emptyMarker) {
                rowOffset = offset;
                rowFeedback = feedback;
            } else {
                // The drag-stop handler captures the scope, the offset, the reveal width, the
                // haptics, onPin and onSelectMode. It runs with the velocity when a drag ends.
                DragStopped dragStopped = new DragStopped(coroutineScope, rowOffset = offset, actionWidthPx, rowFeedback = feedback, onPin, onSelectMode, null);
                impl.updateRememberedValue(dragStopped);
                cachedDragStop = dragStopped;
            }
            Function3 onDragStopped = (Function3) cachedDragStop;
            // The row accepts horizontal drags only, through the remembered draggable state and
            // the start and stop handlers.
            Modifier draggableRow = DraggableKt.draggable(offsetRow, dragState, Orientation.Horizontal, false, null, false, onDragStarted, onDragStopped, false, 156);
            // The row box is emitted after both action layers, so it is drawn above them and
            // covers them while the offset is 0.
            MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rowKey = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, draggableRow);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(impl, setLocals, rowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKey)) {
                ComposeNodeUpdater.updateCompositeKeyHash(rowKey, impl, rowKey, setKeyHash);
            }
            ComposeNodeUpdater.set(impl, setModifier, rowMaterialized);
            boolean tapChanged = impl.changedInstance(rowOffset) | selectModeBits == 16384 | impl.changedInstance(coroutineScope) | (dirty & 0x380000) == 1048576;
            Object cachedTap = impl.rememberedValue();
            if (tapChanged || cachedTap == emptyMarker) {
                // The row's click in mode 0 captures the offset, onSelectMode, the scope and
                // onDelete.
                RowTap rowTap = new RowTap(rowOffset, onSelectMode, coroutineScope, onDelete, 0);
                impl.updateRememberedValue(rowTap);
                cachedTap = rowTap;
            }
            Function0 onRowClick = (Function0) cachedTap;
            boolean longTapChanged = impl.changedInstance(rowOffset) | selectModeBits == 16384 | impl.changedInstance(coroutineScope) | (dirty & 0x1c00000) == 8388608;
            Object cachedLongTap = impl.rememberedValue();
            if (longTapChanged || cachedLongTap == emptyMarker) {
                // The long click in mode 1 captures the same offset, onSelectMode and scope, with
                // onCancelSelect in place of onDelete.
                RowTap rowLongTap = new RowTap(rowOffset, onSelectMode, coroutineScope, onCancelSelect, 1);
                impl.updateRememberedValue(rowLongTap);
                cachedLongTap = rowLongTap;
            }
            Function0 onRowLongClick = (Function0) cachedLongTap;
            // This action is rebuilt when the conversation's slot (4) or onSelectAll's slot
            // (67108864) reports a change, or when the offset, scope or haptics instances differ.
            boolean rowDeleteChanged = impl.changedInstance(rowOffset) | selectModeBits == 16384 | impl.changedInstance(coroutineScope) | (dirty & 0xe) == 4 | impl.changedInstance(rowFeedback) | (dirty & 0xe000000) == 67108864;
            Object cachedRowDelete = impl.rememberedValue();
            if (rowDeleteChanged || cachedRowDelete == emptyMarker) {
                // The handler passed as ConversationRow's fifth argument captures the offset,
                // onSelectMode, the scope, the conversation, the haptics and onSelectAll.
                ActionClick rowDelete = new ActionClick(rowOffset, onSelectMode, coroutineScope, conversation, rowFeedback, onSelectAll);
                impl.updateRememberedValue(rowDelete);
                cachedRowDelete = rowDelete;
            }
            // The mask 0x7e forwards bits 1 to 6 of dirty, the slots of conversation and selected,
            // which are also ConversationRow's first two parameters.
            ConversationRow(conversation, selected, onRowClick, onRowLongClick, (Function0) cachedRowDelete, null, impl, dirty & 0x7e);
            // These calls close the row box and then the outer box.
            impl.endNode();
            impl.endNode();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart receives the caller's original changed flags and modifier, so the next
            // run recomputes dirty from scratch.
            restartScope.updateScope(new ConversationActionsRestart(conversation, selected, actionsRevealed, onPin, onSelectMode, onToggleSelect, onDelete, onCancelSelect, onSelectAll, onBatchPin, onBatchDelete, modifier, changed));
        }
    }

    /** Re-runs ConversationActions with the same arguments. */
    static final class ConversationActionsRestart implements Function2 {
        /**
         * The fields keep every argument of the last call, so a restart can repeat the call with
         * the same inputs.
         */
        final ConversationItem conversation;
        final boolean selected;
        final boolean actionsRevealed;
        final Function0 onPin;
        final Function0 onSelectMode;
        final Function0 onToggleSelect;
        final Function0 onDelete;
        final Function0 onCancelSelect;
        final Function0 onSelectAll;
        final Function0 onBatchPin;
        final Function0 onBatchDelete;
        final Modifier modifier;
        /**
         * This is the caller's flag word, not the dirty value derived from it.
         */
        final int changed;

        ConversationActionsRestart(ConversationItem conversation, boolean selected, boolean actionsRevealed, Function0 onPin, Function0 onSelectMode, Function0 onToggleSelect, Function0 onDelete, Function0 onCancelSelect, Function0 onSelectAll, Function0 onBatchPin, Function0 onBatchDelete, Modifier modifier, int changed) {
            this.conversation = conversation;
            this.selected = selected;
            this.actionsRevealed = actionsRevealed;
            this.onPin = onPin;
            this.onSelectMode = onSelectMode;
            this.onToggleSelect = onToggleSelect;
            this.onDelete = onDelete;
            this.onCancelSelect = onCancelSelect;
            this.onSelectAll = onSelectAll;
            this.onBatchPin = onBatchPin;
            this.onBatchDelete = onBatchDelete;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // updateChangedFlags is applied to changed | 1. Bit 0 forces the restarted call to
            // compose its body instead of taking the skip path.
            ConversationActions(conversation, selected, actionsRevealed, onPin, onSelectMode, onToggleSelect, onDelete, onCancelSelect, onSelectAll, onBatchPin, onBatchDelete, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
