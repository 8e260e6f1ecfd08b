/*
 * Renders one of thirteen composable bodies, chosen by kind, with four values captured at
 * construction and the receiver scope, Composer and changed mask passed to invoke. Cases 0 to 11
 * each cast first, second, third and fourth to their own types, and any other kind falls to the
 * default approval pill. The bodies are a load-more button, a pager indicator, chat sync pills, an
 * anchored popup with a scrim, a cache-clear button, speed and action dropdown items, a workflow
 * row, a marketplace header, an MCP tool list and a heatmap. Each body caches its click lambdas in
 * Composer slots in a fixed order, so the order of the remember steps inside a case must stay
 * stable.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BorderKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.material3.IconKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.DividerKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.foundation.layout.FillElement;

import com.quaderia.mobile.data.model.CascadeChangesResponse;
import com.quaderia.mobile.data.model.McpServerState;
import com.quaderia.mobile.data.model.McpToolDefinition;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable content shared by several screens; {@code kind} selects which body is rendered
 * and the four captured values are interpreted accordingly.
 */
public final class ScopedSlotContent implements Function3 {
	/**
	 * Selects the switch branch in invoke; 0 to 11 hit a labelled case, and every other value,
	 * including the 12 set by the approval constructor, runs the default branch.
	 */
	public final int kind;
	/**
	 * The four slots have no fixed type: each case casts them itself, and every constructor except
	 * the kind-7 one stores a ThemeColors in first, so a mismatch between constructor and kind
	 * fails with a ClassCastException only when invoke runs.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	/**
	 * The kind comes straight from the caller with no range check; a value outside 0 to 11 reaches
	 * the default branch, which casts second to ApprovalData. The arguments after the theme land
	 * in second, third and fourth in order.
	 */
	public ScopedSlotContent(ThemeColors colorScheme, Object obj, Object obj2, Object obj3, int i) {
		this.kind = i;
		this.first = colorScheme;
		this.second = obj;
		this.third = obj2;
		this.fourth = obj3;
	}

	/**
	 * No case 12 exists, so this object always renders the default approval branch, which reads
	 * approvalData from second, the haptics from third and the sink from fourth.
	 */
	public ScopedSlotContent(DispatchAction.ApprovalData approvalData, Haptics actionCallback, ApprovalSink approvalSink, ThemeColors colorScheme) {
		this.kind = 12;
		this.second = approvalData;
		this.third = actionCallback;
		this.fourth = approvalSink;
		this.first = colorScheme;
	}

	/**
	 * Kind 7 stores a Context in first rather than a ThemeColors, so first has no fixed type
	 * across kinds.
	 */
	public ScopedSlotContent(Function0 function0, Function0 noArgFunction, Context context, TaskLauncher taskLauncher) {
		// The first Function0 argument goes to third and the second to second; case 7 reads third
		// as function04 and second as noArgFunction, and both reach MenuLaunchAction in that
		// order.
		this.kind = 7;
		this.third = function0;
		this.second = noArgFunction;
		this.first = context;
		this.fourth = taskLauncher;
	}

	/**
	 * Trace for kind 6: function0 is stored in third, case 6 reads it as function02, and it drives
	 * the first menu item; function02 goes to second and drives the second item. Both items share
	 * mutableState.
	 */
	public ScopedSlotContent(Function0 function0, Function0 function02, MutableState mutableState, ThemeColors colorScheme) {
		this.kind = 6;
		this.third = function0;
		this.second = function02;
		this.fourth = mutableState;
		this.first = colorScheme;
	}

	/**
	 * The ThemeColors is the third argument here but the first in the other int-taking
	 * constructor. Pick the constructor whose argument order matches the case being fed, or c()
	 * will cast the wrong value.
	 */
	public ScopedSlotContent(Object obj, Object obj2, ThemeColors colorScheme, Object obj3, int i) {
		this.kind = i;
		this.second = obj;
		this.third = obj2;
		this.first = colorScheme;
		this.fourth = obj3;
	}

	/**
	 * Kind 9 reads str as the search query, the first MutableState as the results list and the
	 * second as the loading flag.
	 */
	public ScopedSlotContent(String str, ThemeColors colorScheme, MutableState mutableState, MutableState mutableState2) {
		this.kind = 9;
		this.second = str;
		this.first = colorScheme;
		this.third = mutableState;
		this.fourth = mutableState2;
	}

	/**
	 * Kind 8 stores function0 in third and function02 in second, and case 8 passes them to
	 * TwoStepAction in that order: third first, then second.
	 */
	public ScopedSlotContent(ThemeColors colorScheme, Function0 function0, Function0 function02, LocaleTag localeTag) {
		this.kind = 8;
		this.first = colorScheme;
		this.third = function0;
		this.second = function02;
		this.fourth = localeTag;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int i = this.kind;
		// Only cases 8 and 9 use this alignment, for their rows.
		Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
		// Sentinel that a remembered slot holds before anything is stored; every remember step
		// below compares against it to decide whether to build a fresh lambda.
		Object empty = Composer.Companion.getEmpty();
		Unit unit = Unit.INSTANCE;
		Object obj4 = this.fourth;
		Object obj5 = this.third;
		Object obj6 = this.second;
		Object obj7 = this.first;
		switch (i) {
			case 0:
				CascadeChangesState changesSheetData = (CascadeChangesState) obj6;
				Function0 function0 = (Function0) obj5;
				ThemeColors colorScheme = (ThemeColors) obj7;
				CascadeChangesResponse cascadeChangesResponse = (CascadeChangesResponse) obj4;
				// getClass() on the scope only forces a NullPointerException if the scope is null;
				// the scope itself is unused in this case.
				ColumnScope rowScope = (ColumnScope) obj;
				Composer composer = (Composer) obj2;
				int intValue = ((Integer) obj3).intValue();
				rowScope.getClass();
				// When the masked bits equal 16, nothing forces recomposition; if the composer is
				// also skipping, the body is skipped and the previous output stays.
				if ((intValue & 17) == 16) {
					ComposerImpl composerImpl = (ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return unit;
					}
				}
				// The button is enabled only while changesSheetData.loading is false, so a second
				// load cannot start during one; it spans the width with 4 of top padding and its
				// label comes from ChangesLoadMoreLabel.
				ButtonKt.OutlinedButton(function0, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 4.0f, 0.0F, 0.0F), !changesSheetData.loading, null, null, null, null, ComposableLambdaKt.composableLambda(composer, -358856172, true, new ChangesLoadMoreLabel(changesSheetData, colorScheme, cascadeChangesResponse, 1)), composer, 805306416, 504);
				return unit;
			case 1:
				ThemeColors colorScheme2 = (ThemeColors) obj7;
				PagerState pager = (PagerState) obj6;
				State visibleState = (State) obj5;
				MutableIntState pageCounter = (MutableIntState) obj4;
				BoxScope boxScope = (BoxScope) obj;
				Composer composer2 = (Composer) obj2;
				int intValue2 = ((Integer) obj3).intValue();
				boxScope.getClass();
				// If bits 6 are clear, the scope's change state is unknown and is folded in as 4
				// (changed) or 2 (same). Example: mask 16 with an unchanged scope gives 16 or 2 =
				// 18, and 18 and 19 is 18, so it may skip; a changed scope gives 20, and 20 and 19
				// is 16, so it recomposes.
				if ((((intValue2 & 6) == 0 ? intValue2 | (((ComposerImpl) composer2).changed(boxScope) ? 4 : 2) : intValue2) & 19) == 18) {
					ComposerImpl composerImpl2 = (ComposerImpl) composer2;
					if (composerImpl2.getSkipping()) {
						composerImpl2.skipToGroupEnd();
						return unit;
					}
				}
				// Reading both states inside the body subscribes this lambda to them, so toggling
				// visibility or changing the page count recomposes the indicator.
				boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
				int pageCount = pageCounter.getIntValue();
				Modifier.Companion modifierCompanion = Modifier.Companion;
				Alignment.Companion.getClass();
				// The indicator is pinned to the top centre of the enclosing box.
				Modifier aligned = boxScope.align(modifierCompanion, Alignment.Companion.getTopCenter());
				PageIndicator.indicator(0.0f, pageCount, 0, colorScheme2.surface, colorScheme2.accent, composer2, aligned, pager, booleanValue);
				return unit;
			case 2:
				ThemeColors colorScheme3 = (ThemeColors) obj7;
				MutableState chatState = (MutableState) obj6;
				Haptics actionCallback = (Haptics) obj5;
				ChatViewModel chatViewModel = (ChatViewModel) obj4;
				AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
				Composer composer3 = (Composer) obj2;
				((Integer) obj3).getClass();
				visibilityScope.getClass();
				// A pending item takes precedence over everything else. In the else branch syncFailed is
				// false, so the second sheet shows exactly when busy is true or statusVisible is
				// true.
				boolean syncFailed = ((ChatUiState) chatState.getValue()).syncFailureWhileCached != null;
				// Example: isSyncingLive false, no failure and showJustSyncedPill true make
				// justSynced true, so the sync pill shows; if isSyncingLive becomes true,
				// justSynced turns false but the pill still shows through the first operand.
				boolean justSynced = !((ChatUiState) chatState.getValue()).isSyncingLive && !syncFailed && ((ChatUiState) chatState.getValue()).showJustSyncedPill;
				if (syncFailed) {
					ComposerImpl composerImpl3 = (ComposerImpl) composer3;
					composerImpl3.startReplaceGroup(-27794761);
					SurfaceKt.Surface(null, RoundedCornerShapeKt.getCircleShape(), ColorUtils.withAlpha(0.94f, colorScheme3.surface), 0L, 0.0f, 4.0f, null, ComposableLambdaKt.composableLambda(composerImpl3, -2143253391, true, new SyncFailurePill(colorScheme3, actionCallback, chatViewModel, chatState, 8)), composerImpl3, 12779520, 89);
					composerImpl3.endReplaceGroup();
				} else {
					ComposerImpl composerImpl4 = (ComposerImpl) composer3;
					if (((ChatUiState) chatState.getValue()).isSyncingLive || justSynced) {
						composerImpl4.startReplaceGroup(-25601046);
						SurfaceKt.Surface(null, RoundedCornerShapeKt.getCircleShape(), ColorUtils.withAlpha(0.92f, colorScheme3.surface), 0L, 0.0f, 3.0f, null, ComposableLambdaKt.composableLambda(composerImpl4, 1881571816, true, new ReviewContent(colorScheme3, chatState, 7)), composerImpl4, 12779520, 89);
						composerImpl4.endReplaceGroup();
					} else {
						composerImpl4.startReplaceGroup(-218541605);
						composerImpl4.endReplaceGroup();
					}
				}
				return unit;
			case 3:
				CommitOptionsState menuState = (CommitOptionsState) obj6;
				Density density = (Density) obj5;
				ThemeColors colorScheme4 = (ThemeColors) obj7;
				Function1 function1 = (Function1) obj4;
				AnimatedVisibilityScope visibilityScope2 = (AnimatedVisibilityScope) obj;
				Composer composer4 = (Composer) obj2;
				((Integer) obj3).getClass();
				visibilityScope2.getClass();
				// The popup bounds are computed from menuState in pixels; their width and height
				// are converted to dp with the same density when the surface is sized.
				Rect content = menuState.computeBounds(density);
				RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
				Modifier.Companion modifierCompanion2 = Modifier.Companion;
				FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
				modifierCompanion2.then(fillMaxSize);
				Alignment.Companion.getClass();
				// A top-start box measure policy that does not propagate minimum constraints to
				// children; the scrim and the surface both measure against the full-size box.
				MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
				ComposerImpl composerImpl5 = (ComposerImpl) composer4;
				// The key hash and composition locals are read before the node is emitted because
				// they are written into the node right after it is created or reused.
				int boxKeyHash = composerImpl5.getCompoundKeyHash();
				CompositionLocalMap localMap = composerImpl5.getCurrentCompositionLocalMap();
				Modifier materialized = ComposedModifierKt.materializeModifier(composer4, fillMaxSize);
				ComposeUiNode.Companion.getClass();
				Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
				// On first composition, or after the node is removed, a new layout node is
				// created; otherwise the existing node is reused, and the policy, locals, key hash
				// and modifier are then reapplied to it.
				composerImpl5.startReusableNode();
				if (composerImpl5.getInserting()) {
					composerImpl5.createNode(nodeConstructor);
				} else {
					composerImpl5.useNode();
				}
				ComposeNodeUpdater.set(composer4, ComposeUiNode.SetMeasurePolicy, boxPolicy);
				ComposeNodeUpdater.set(composer4, ComposeUiNode.SetResolvedCompositionLocals, localMap);
				Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
				// The composite key hash is written when a new node is being inserted or the
				// stored value differs from boxKeyHash.
				if (composerImpl5.getInserting() || !Intrinsics.areEqual(composerImpl5.rememberedValue(), boxKeyHash)) {
					ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl5, boxKeyHash, setCompositeKeyHash);
				}
				ComposeNodeUpdater.set(composer4, ComposeUiNode.SetModifier, materialized);
				ColorValues.Companion.getClass();
				// The scrim colour is ColorValues.DARK at 0.08 alpha while menuState.dismissed
				// holds true, and at 0.03 alpha otherwise.
				long scrimBase = ColorValues.DARK;
				Modifier scrim = BackgroundKt.background(fillMaxSize, ColorUtils.withAlpha(((Boolean) menuState.dismissed.getValue()).booleanValue() ? 0.08f : 0.03f, scrimBase), RectangleShapeKt.getRectangleShape());
				Object N = composerImpl5.rememberedValue();
				Composer.Companion.getClass();
				MutableInteractionSource interactionSource = (MutableInteractionSource) (N == empty ? ComposerUtils.newInteractionSource(composerImpl5) : N);
				// The toggle lambda is rebuilt only when menuState changes or the slot is empty,
				// so scrim clicks always act on the current state object.
				boolean changed = composerImpl5.changed(menuState);
				Object N2 = composerImpl5.rememberedValue();
				if (changed || N2 == empty) {
					N2 = new ToggleLambda(menuState, 0);
					composerImpl5.updateRememberedValue(N2);
				}
				// Tapping anywhere on the full-size scrim runs the toggle on menuState.
				BoxKt.Box(ClickableKt.clickable(scrim, interactionSource, null, false, null, (Function0) N2, 28), composer4, 0);
				// The offset lambda is keyed on the computed Rect, so new bounds give a new lambda
				// and the surface moves to them.
				boolean changed2 = composerImpl5.changed(content);
				Object N3 = composerImpl5.rememberedValue();
				if (changed2 || N3 == empty) {
					N3 = new RectLambda(content, 0);
					composerImpl5.updateRememberedValue(N3);
				}
				// The surface is offset by the rect, enters with a scale-in from 0.94, is sized to
				// the rect's dp width and height, and gets a 1.0 border and 0.96-alpha fill on a
				// 12 rounded shape; its content comes from ComposeRenderer with menuState and
				// function1.
				SurfaceKt.Surface(BorderKt.border(SizeKt.height(SizeKt.width(AnimatedVisibilityKt.animateEnterExit(visibilityScope2, OffsetKt.offset(modifierCompanion2, (Function1) N3), AnimatedVisibilityKt.scaleIn(null, 0.94f, androidx.compose.ui.geometry.OffsetKt.Offset(0.0f, 1.0f), 1)), density.toDp(content.getWidth())), density.toDp(content.getHeight())), 1.0f, colorScheme4.border, shape), shape, ColorUtils.withAlpha(0.96f, colorScheme4.surface), 0L, 0.0f, 10.0f, null, ComposableLambdaKt.composableLambda(composer4, -316681259, true, new ComposeRenderer(menuState, colorScheme4, function1, 6)), composer4, 12804096, 72);
				// Closes the box node opened by startReusableNode; the scrim and the surface are
				// its two children.
				composerImpl5.endNode();
				return unit;
			case 4:
				ThemeColors colorScheme5 = (ThemeColors) obj7;
				Haptics actionCallback2 = (Haptics) obj6;
				Context context = (Context) obj5;
				File file = (File) obj4;
				ColumnScope rowScope2 = (ColumnScope) obj;
				Composer composer5 = (Composer) obj2;
				int intValue3 = ((Integer) obj3).intValue();
				rowScope2.getClass();
				if ((intValue3 & 17) == 16) {
					ComposerImpl composerImpl6 = (ComposerImpl) composer5;
					if (composerImpl6.getSkipping()) {
						composerImpl6.skipToGroupEnd();
						return unit;
					}
				}
				Modifier.Companion modifierCompanion3 = Modifier.Companion;
				// 8 of space above the button and 16 below it.
				SpacerKt.Spacer(composer5, SizeKt.height(modifierCompanion3, 8.0f));
				RoundedCornerShape shape2 = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
				PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
				ButtonColors buttonColors = ButtonDefaults.buttonColors(colorScheme5.surfaceVariant, colorScheme5.accent, composer5, 12);
				BorderStroke border = BorderStrokeKt.BorderStroke(0.5f, colorScheme5.border);
				Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion3, 1.0f);
				ComposerImpl composerImpl7 = (ComposerImpl) composer5;
				// changedInstance compares by identity, so a new callback, Context or File object
				// rebuilds the click lambda. When none changed and a lambda is stored, the early
				// branch reuses it; both paths render the same button and trailing spacer.
				boolean changed3 = composerImpl7.changedInstance(actionCallback2) | composerImpl7.changedInstance(context) | composerImpl7.changedInstance(file);
				Object N4 = composerImpl7.rememberedValue();
				if (!changed3) {
					Composer.Companion.getClass();
					if (N4 != empty) {
						ButtonKt.Button((Function0) N4, fillWidth, false, shape2, buttonColors, null, border, null, ButtonContentPadding.Default, composer5, 805306416, 420);
						SpacerKt.Spacer(composer5, SizeKt.height(modifierCompanion3, 16.0f));
						return unit;
					}
				}
				// The lambda takes the tap method reference from actionCallback2 together with the
				// context and file, and is stored so later compositions can reuse it.
				N4 = new CacheClearTask(actionCallback2::tap, context, file, 0);
				composerImpl7.updateRememberedValue(N4);
				ButtonKt.Button((Function0) N4, fillWidth, false, shape2, buttonColors, null, border, null, ButtonContentPadding.Default, composer5, 805306416, 420);
				SpacerKt.Spacer(composer5, SizeKt.height(modifierCompanion3, 16.0f));
				return unit;
			case 5:
				ThemeColors colorScheme6 = (ThemeColors) obj7;
				MutableFloatState speedState = (MutableFloatState) obj6;
				Function1 function12 = (Function1) obj5;
				MutableState selectedState = (MutableState) obj4;
				ColumnScope columnScope = (ColumnScope) obj;
				Composer composer6 = (Composer) obj2;
				int intValue4 = ((Integer) obj3).intValue();
				columnScope.getClass();
				if ((intValue4 & 17) == 16) {
					ComposerImpl composerImpl8 = (ComposerImpl) composer6;
					if (composerImpl8.getSkipping()) {
						composerImpl8.skipToGroupEnd();
						return unit;
					}
				}
				// Six fixed playback speeds, 0.5 to 2.0. Each loop pass consumes its own
				// remembered slot in list order, so reordering or filtering this list shifts which
				// handler a slot holds.
				Iterator it = CollectionsKt.listOf(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)}).iterator();
				while (it.hasNext()) {
					float floatValue = ((Number) it.next()).floatValue();
					// The item label is built from the speed, the theme and speedState, so it can
					// reflect the current speed.
					ComposableLambda itemText = ComposableLambdaKt.composableLambda(composer6, 1636191283, true, new SpeedOption(floatValue, colorScheme6, speedState));
					ComposerImpl composerImpl9 = (ComposerImpl) composer6;
					// The click lambda is keyed on floatValue, so each of the six items keeps a
					// handler bound to its own value, and on the callback and the menu state.
					boolean speedInputsChanged = composerImpl9.changed(floatValue) | composerImpl9.changed(function12) | composerImpl9.changed(selectedState);
					Object N5 = composerImpl9.rememberedValue();
					if (speedInputsChanged || N5 == empty) {
						N5 = new SpeedSelectAction(function12, floatValue, selectedState);
						composerImpl9.updateRememberedValue(N5);
					}
					AndroidMenu_androidKt.DropdownMenuItem(itemText, (Function0) N5, null, null, null, false, null, null, composerImpl9, 6, 508);
				}
				return unit;
			case 6:
				Function0 function02 = (Function0) obj5;
				Function0 function03 = (Function0) obj6;
				MutableState menuState2 = (MutableState) obj4;
				ThemeColors colorScheme7 = (ThemeColors) obj7;
				ColumnScope columnScope2 = (ColumnScope) obj;
				Composer composer7 = (Composer) obj2;
				int intValue5 = ((Integer) obj3).intValue();
				columnScope2.getClass();
				if ((intValue5 & 17) == 16) {
					ComposerImpl composerImpl10 = (ComposerImpl) composer7;
					if (composerImpl10.getSkipping()) {
						composerImpl10.skipToGroupEnd();
						return unit;
					}
				}
				// Two items share menuState2; each click lambda is keyed only on its own function
				// and wraps it with menuState2 through MenuDismissAction variants 7 and 8.
				ComposerImpl composerImpl11 = (ComposerImpl) composer7;
				boolean g = composerImpl11.changed(function02);
				Object N6 = composerImpl11.rememberedValue();
				if (g || N6 == empty) {
					N6 = new MenuDismissAction(function02, menuState2, 7);
					composerImpl11.updateRememberedValue(N6);
				}
				// The first item's text and icon are static lambdas held in ContentDialogDefaults.
				AndroidMenu_androidKt.DropdownMenuItem(ContentDialogDefaults.firstText, (Function0) N6, null, ContentDialogDefaults.firstIcon, null, false, null, null, composerImpl11, 3078, 500);
				ComposableLambda secondText = ComposableLambdaKt.composableLambda(composerImpl11, 653842860, true, new ScreenContentRenderer(colorScheme7, 9));
				boolean g2 = composerImpl11.changed(function03);
				Object N7 = composerImpl11.rememberedValue();
				if (g2 || N7 == empty) {
					N7 = new MenuDismissAction(function03, menuState2, 8);
					composerImpl11.updateRememberedValue(N7);
				}
				// The second item's text and icon are built here from the theme through
				// ScreenContentRenderer variants 9 and 10.
				AndroidMenu_androidKt.DropdownMenuItem(secondText, (Function0) N7, null, ComposableLambdaKt.composableLambda(composerImpl11, 673034159, true, new ScreenContentRenderer(colorScheme7, 10)), null, false, null, null, composerImpl11, 3078, 500);
				return unit;
			case 7:
				Function0 function04 = (Function0) obj5;
				Function0 noArgFunction = (Function0) obj6;
				Context context2 = (Context) obj7;
				TaskLauncher taskLauncher = (TaskLauncher) obj4;
				ColumnScope columnScope3 = (ColumnScope) obj;
				Composer composer8 = (Composer) obj2;
				int intValue6 = ((Integer) obj3).intValue();
				columnScope3.getClass();
				if ((intValue6 & 17) == 16) {
					ComposerImpl composerImpl12 = (ComposerImpl) composer8;
					if (composerImpl12.getSkipping()) {
						composerImpl12.skipToGroupEnd();
						return unit;
					}
				}
				ComposerImpl composerImpl13 = (ComposerImpl) composer8;
				// The Function0 is compared by equality and the other three by identity; any
				// change rebuilds MenuLaunchAction variant 0.
				boolean firstInputsChanged = composerImpl13.changed(function04) | composerImpl13.changedInstance(noArgFunction) | composerImpl13.changedInstance(context2) | composerImpl13.changedInstance(taskLauncher);
				Object N8 = composerImpl13.rememberedValue();
				if (firstInputsChanged || N8 == empty) {
					N8 = new MenuLaunchAction(function04, noArgFunction, context2, taskLauncher, 0);
					composerImpl13.updateRememberedValue(N8);
				}
				AndroidMenu_androidKt.DropdownMenuItem(AnimatedSurface.lambdaOne, (Function0) N8, null, AnimatedSurface.lambdaTwo, null, false, null, null, composerImpl13, 3078, 500);
				// The same four keys are checked again because this remember step reads the next
				// slot; the second item's action is variant 1 and has its own cached lambda.
				boolean secondInputsChanged = composerImpl13.changed(function04) | composerImpl13.changedInstance(noArgFunction) | composerImpl13.changedInstance(context2) | composerImpl13.changedInstance(taskLauncher);
				Object N9 = composerImpl13.rememberedValue();
				if (!secondInputsChanged && N9 != empty) {
					AndroidMenu_androidKt.DropdownMenuItem(AnimatedSurface.lambdaThree, (Function0) N9, null, AnimatedSurface.lambdaFour, null, false, null, null, composerImpl13, 3078, 500);
					return unit;
				}
				Object secondAction = new MenuLaunchAction(function04, noArgFunction, context2, taskLauncher, 1);
				composerImpl13.updateRememberedValue(secondAction);
				AndroidMenu_androidKt.DropdownMenuItem(AnimatedSurface.lambdaThree, (Function0) secondAction, null, AnimatedSurface.lambdaFour, null, false, null, null, composerImpl13, 3078, 500);
				return unit;
			case 8:
				ThemeColors colorScheme8 = (ThemeColors) obj7;
				Function0 function05 = (Function0) obj5;
				Function0 function06 = (Function0) obj6;
				LocaleTag localeTag = (LocaleTag) obj4;
				ColumnScope rowScope3 = (ColumnScope) obj;
				Composer composer9 = (Composer) obj2;
				int intValue7 = ((Integer) obj3).intValue();
				rowScope3.getClass();
				if ((intValue7 & 17) == 16) {
					ComposerImpl composerImpl14 = (ComposerImpl) composer9;
					if (composerImpl14.getSkipping()) {
						composerImpl14.skipToGroupEnd();
						return unit;
					}
				}
				Modifier.Companion modifierCompanion4 = Modifier.Companion;
				// Modifier order: full width, clip to a 12 rounded shape, then fill. The clip
				// already gives the shape, so the background uses a rectangle.
				Modifier background = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion4, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), colorScheme8.surface, RectangleShapeKt.getRectangleShape());
				ComposerImpl composerImpl15 = (ComposerImpl) composer9;
				// The click lambda is rebuilt when either function changes; TwoStepAction gets
				// function05 and function06 in that order.
				boolean clickInputsChanged = composerImpl15.changed(function05) | composerImpl15.changed(function06);
				Object N10 = composerImpl15.rememberedValue();
				if (clickInputsChanged || N10 == empty) {
					N10 = new TwoStepAction(function05, function06, 10);
					composerImpl15.updateRememberedValue(N10);
				}
				// The 12 of vertical padding comes after clickable, so it lies inside the
				// tappable, clipped area.
				Modifier clickableRow = PaddingKt.padding(ClickableKt.clickable(background, true, null, null, (Function0) N10), 0.0F, 12.0f);
				Alignment.Companion.getClass();
				// The row centres its children horizontally and vertically.
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composerImpl15, 54);
				int rowKeyHash = composerImpl15.getCompoundKeyHash();
				CompositionLocalMap localMap2 = composerImpl15.getCurrentCompositionLocalMap();
				Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl15, clickableRow);
				ComposeUiNode.Companion.getClass();
				Function0<ComposeUiNode> nodeConstructor2 = ComposeUiNode.Constructor;
				composerImpl15.startReusableNode();
				if (composerImpl15.getInserting()) {
					composerImpl15.createNode(nodeConstructor2);
				} else {
					composerImpl15.useNode();
				}
				ComposeNodeUpdater.set(composerImpl15, ComposeUiNode.SetMeasurePolicy, rowPolicy);
				ComposeNodeUpdater.set(composerImpl15, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
				Function2 setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
				if (composerImpl15.getInserting() || !Intrinsics.areEqual(composerImpl15.rememberedValue(), rowKeyHash)) {
					ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl15, rowKeyHash, setCompositeKeyHash2);
				}
				ComposeNodeUpdater.set(composerImpl15, ComposeUiNode.SetModifier, materialized2);
				// The icon is looked up by the name string through PlaceholderIcon, drawn at 15 in
				// the accent colour, and followed by 6 of space.
				ImageVector icon = PlaceholderIcon.of("WorkflowTemplateIcon");
				long iconTint = colorScheme8.accent;
				IconKt.Icon(icon, null, SizeKt.size(modifierCompanion4, 15.0f), iconTint, composerImpl15, 432, 0);
				SpacerKt.Spacer(composerImpl15, SizeKt.width(modifierCompanion4, 6.0f));
				// Fourteen translations are passed; which one is returned depends on localeTag
				// inside localizedByLanguage.
				String e2 = CommandCatalog.localizedByLanguage(localeTag, "新建或编辑 Workflow 模板", "新增或編輯 Workflow 範本", "Create or edit Workflow templates", "Workflow テンプレートを管理", "Workflow şablonu oluştur veya düzenle", "Tạo hoặc sửa mẫu Workflow", "Workflow 템플릿 생성 또는 편집", "Criar ou editar modelos de Workflow", "Создать или изменить шаблоны Workflow", "Crear o editar plantillas de Workflow", "Workflow-Vorlagen erstellen oder bearbeiten", "Créer ou modifier des modèles de workflow", "Buat atau edit templat Alur Kerja", "สร้างหรือแก้ไขเทมเพลตเวิร์กโฟลว์");
				long accentColor = colorScheme8.accent;
				long fontSize = TextUnitKt.getSp(13);
				FontWeight.Companion.getClass();
				// 13 sp, medium weight, accent colour; the remaining parameters stay at their
				// defaults.
				TextKt.Text(e2, null, accentColor, fontSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 199680, 0, 131026);
				composerImpl15.endNode();
				return unit;
			case 9:
				String searchQuery = (String) obj6;
				ThemeColors colorScheme9 = (ThemeColors) obj7;
				State results = (MutableState) obj5;
				State loadingState = (MutableState) obj4;
				ColumnScope rowScope4 = (ColumnScope) obj;
				Composer composer10 = (Composer) obj2;
				int intValue8 = ((Integer) obj3).intValue();
				rowScope4.getClass();
				if ((intValue8 & 17) == 16) {
					ComposerImpl composerImpl16 = (ComposerImpl) composer10;
					if (composerImpl16.getSkipping()) {
						composerImpl16.skipToGroupEnd();
						return unit;
					}
				}
				Modifier.Companion modifierCompanion5 = Modifier.Companion;
				// Full width with 8 above and 2 below.
				Modifier paddedRow = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion5, 1.0f), 0.0F, 8.0f, 0.0F, 2.0f);
				Alignment.Companion.getClass();
				// SpaceBetween puts the title at the start and the progress indicator, when
				// present, at the end.
				MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer10, 54);
				ComposerImpl composerImpl17 = (ComposerImpl) composer10;
				int titleRowKeyHash = composerImpl17.getCompoundKeyHash();
				CompositionLocalMap localMap3 = composerImpl17.getCurrentCompositionLocalMap();
				Modifier materialized3 = ComposedModifierKt.materializeModifier(composer10, paddedRow);
				ComposeUiNode.Companion.getClass();
				Function0<ComposeUiNode> nodeConstructor3 = ComposeUiNode.Constructor;
				composerImpl17.startReusableNode();
				if (composerImpl17.getInserting()) {
					composerImpl17.createNode(nodeConstructor3);
				} else {
					composerImpl17.useNode();
				}
				ComposeNodeUpdater.set(composer10, ComposeUiNode.SetMeasurePolicy, rowPolicy2);
				ComposeNodeUpdater.set(composer10, ComposeUiNode.SetResolvedCompositionLocals, localMap3);
				Function2 setCompositeKeyHash3 = ComposeUiNode.SetCompositeKeyHash;
				if (composerImpl17.getInserting() || !Intrinsics.areEqual(composerImpl17.rememberedValue(), titleRowKeyHash)) {
					ComposeNodeUpdater.updateCompositeKeyHash(titleRowKeyHash, composerImpl17, titleRowKeyHash, setCompositeKeyHash3);
				}
				ComposeNodeUpdater.set(composer10, ComposeUiNode.SetModifier, materialized3);
				String title;
				// An empty query shows the fixed translated title; any other query shows a plural
				// count string. Example: three results call localizePlural with 3.
				if (searchQuery.length() == 0) {
					Locale locale = Localizer.turkishLocale;
					title = Localizer.translate("精选插件市场");
				} else {
					title = LocaleStrings.localizePlural("市场搜索结果 (%d)", ((List) results.getValue()).size());
				}
				long fontSize2 = TextUnitKt.getSp(12);
				FontWeight.Companion.getClass();
				FontWeight titleWeight = FontWeight.Companion.getSemiBold();
				TextKt.Text(title, null, colorScheme9.secondaryText, fontSize2, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199680, 0, 131026);
				// The spinner shows only while the loading state is true; the other branch opens
				// an empty group with a different key.
				if (((Boolean) loadingState.getValue()).booleanValue()) {
					composerImpl17.startReplaceGroup(-1591145553);
					Modifier progressSize = SizeKt.size(modifierCompanion5, 12.0f);
					ProgressIndicatorKt.CircularProgressIndicator(progressSize, colorScheme9.accent, 1.5f, 0L, 0, composer10, 390);
				} else {
					composerImpl17.startReplaceGroup(-1650588084);
				}
				// One endReplaceGroup closes whichever group the branch above opened, so both
				// branches must open exactly one.
				composerImpl17.endReplaceGroup();
				composerImpl17.endNode();
				return unit;
			case 10:
				ThemeColors colorScheme10 = (ThemeColors) obj7;
				McpServerState mcpServerState = (McpServerState) obj6;
				Set set = (Set) obj5;
				Function1 function13 = (Function1) obj4;
				AnimatedVisibilityScope visibilityScope3 = (AnimatedVisibilityScope) obj;
				Composer composer11 = (Composer) obj2;
				((Integer) obj3).getClass();
				visibilityScope3.getClass();
				// A full-width column with 10 of top padding and 8 between its children.
				Modifier paddedColumn = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0F, 10.0f, 0.0F, 0.0F);
				Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(8.0f);
				Alignment.Companion.getClass();
				MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer11, 6);
				ComposerImpl composerImpl18 = (ComposerImpl) composer11;
				int columnKeyHash = composerImpl18.getCompoundKeyHash();
				CompositionLocalMap localMap4 = composerImpl18.getCurrentCompositionLocalMap();
				Modifier materialized4 = ComposedModifierKt.materializeModifier(composer11, paddedColumn);
				ComposeUiNode.Companion.getClass();
				Function0<ComposeUiNode> nodeConstructor4 = ComposeUiNode.Constructor;
				composerImpl18.startReusableNode();
				if (composerImpl18.getInserting()) {
					composerImpl18.createNode(nodeConstructor4);
				} else {
					composerImpl18.useNode();
				}
				ComposeNodeUpdater.set(composer11, ComposeUiNode.SetMeasurePolicy, columnPolicy);
				ComposeNodeUpdater.set(composer11, ComposeUiNode.SetResolvedCompositionLocals, localMap4);
				Function2 setCompositeKeyHash4 = ComposeUiNode.SetCompositeKeyHash;
				if (composerImpl18.getInserting() || !Intrinsics.areEqual(composerImpl18.rememberedValue(), columnKeyHash)) {
					ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl18, columnKeyHash, setCompositeKeyHash4);
				}
				ComposeNodeUpdater.set(composer11, ComposeUiNode.SetModifier, materialized4);
				// A divider at half the border colour's alpha separates the tools section from the
				// content above.
				DividerKt.HorizontalDivider(null, 0.0f, ColorUtils.withAlpha(0.5f, colorScheme10.border), composer11, 0, 3);
				// The count in the title comes from getToolCount, not from the list iterated
				// below.
				String toolsTitle = LocaleStrings.localizePlural("可用工具清单 (%d)", mcpServerState.getToolCount());
				long fontSize3 = TextUnitKt.getSp(12);
				FontWeight.Companion.getClass();
				FontWeight toolsWeight = FontWeight.Companion.getSemiBold();
				TextKt.Text(toolsTitle, null, colorScheme10.accent, fontSize3, toolsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 199680, 0, 131026);
				Iterable tools = mcpServerState.getTools();
				// A null tool list still opens a group, with a key one less than the non-null one,
				// so the slot layout stays balanced.
				if (tools == null) {
					composerImpl18.startReplaceGroup(1699393464);
				} else {
					composerImpl18.startReplaceGroup(1699393465);
					Iterator it2 = tools.iterator();
					while (it2.hasNext()) {
						McpToolDefinition mcpToolDefinition = (McpToolDefinition) it2.next();
						// A tool is marked selected when the set contains its id.
						boolean contains = set.contains(mcpToolDefinition.getId());
						// Each tool's click lambda is keyed on the callback and that tool, and the
						// slots are consumed in list order.
						boolean changed4 = composerImpl18.changed(function13) | composerImpl18.changed(mcpToolDefinition);
						Object N11 = composerImpl18.rememberedValue();
						if (changed4 || N11 == empty) {
							N11 = new ButtonClickAction(14, (Object) function13, (Object) mcpToolDefinition);
							composerImpl18.updateRememberedValue(N11);
						}
						// The card gets the tool, its selected flag and the cached click action.
						AgentPanelsKt.ToolDefinitionCard(mcpToolDefinition, contains, (Function0) N11, composer11, 0);
					}
				}
				// Closes whichever replace group was opened at 595 or 597.
				composerImpl18.endReplaceGroup();
				composerImpl18.endNode();
				return unit;
			case 11:
				List list = (List) obj6;
				String selectedDate = (String) obj5;
				ThemeColors colorScheme11 = (ThemeColors) obj7;
				Function1 function14 = (Function1) obj4;
				BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj;
				Composer composer12 = (Composer) obj2;
				int intValue9 = ((Integer) obj3).intValue();
				constraintsScope.getClass();
				// Same folding of scope change as case 1: an unchanged scope turns 16 into 18 and
				// may skip, a changed one gives 20, which masks to 16.
				if ((((intValue9 & 6) == 0 ? intValue9 | (((ComposerImpl) composer12).changed(constraintsScope) ? 4 : 2) : intValue9) & 19) == 18) {
					ComposerImpl composerImpl19 = (ComposerImpl) composer12;
					if (composerImpl19.getSkipping()) {
						composerImpl19.skipToGroupEnd();
						return unit;
					}
				}
				// The heatmap receives the box's maximum width, so its layout follows the space
				// available.
				ActivityCharts.renderDailyHeatmap(list, selectedDate, BoxWithConstraintsKt.maxWidthOf(constraintsScope), colorScheme11, function14, composer12, 0);
				return unit;
			default:
				DispatchAction.ApprovalData approvalData = (DispatchAction.ApprovalData) obj6;
				Haptics actionCallback3 = (Haptics) obj5;
				ApprovalSink approvalSink = (ApprovalSink) obj4;
				ThemeColors colorScheme12 = (ThemeColors) obj7;
				AnimatedVisibilityScope visibilityScope4 = (AnimatedVisibilityScope) obj;
				Composer composer13 = (Composer) obj2;
				((Integer) obj3).getClass();
				visibilityScope4.getClass();
				ComposerImpl composerImpl20 = (ComposerImpl) composer13;
				// Nothing renders without pending approval data; the empty group keeps the slot
				// structure aligned.
				if (approvalData != null) {
					composerImpl20.startReplaceGroup(-231513357);
					// The callback and sink are compared by identity and approvalData by equality;
					// any change rebuilds the dispatch action.
					boolean approvalInputsChanged = composerImpl20.changedInstance(actionCallback3) | composerImpl20.changedInstance(approvalSink) | composerImpl20.changed(approvalData);
					Object N12 = composerImpl20.rememberedValue();
					if (approvalInputsChanged || N12 == empty) {
						// Variant 22 of DispatchAction combines the haptics callback, the sink's
						// submit method reference and the approval data.
						N12 = new DispatchAction(actionCallback3, (DispatchAction.ActionCallback) approvalSink::submit, approvalData, 22);
						composerImpl20.updateRememberedValue(N12);
					}
					// The Surface overload that takes the remembered action as its first argument
					// makes the whole circular pill tappable; its content comes from
					// ApprovalPillContent with the theme and approval data.
					SurfaceKt.Surface((Function0) N12, null, false, RoundedCornerShapeKt.getCircleShape(), ColorUtils.withAlpha(0.95f, colorScheme12.surface), 0L, 5.0f, null, null, ComposableLambdaKt.composableLambda(composerImpl20, 541456107, true, new ApprovalPillContent(colorScheme12, approvalData, 1)), composerImpl20, 12582912, 870);
					composerImpl20.endReplaceGroup();
				} else {
					composerImpl20.startReplaceGroup(-317146083);
					composerImpl20.endReplaceGroup();
				}
				return unit;
		}
	}
}
