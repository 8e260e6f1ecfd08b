/*
 * Compose UI for choosing among gateway profiles: an animated full-screen list overlay, a card for
 * one gateway profile, a card with an add icon, status chips and a pointer-input modifier.
 * GatewayListContent passes the list, active id, summary map and callbacks into ShareReportContent
 * inside AnimatedVisibility. GatewayProfileCard draws a platform icon, the resolved name, a
 * GatewaySummary status view and an overflow DropdownMenu, and GatewaySummary draws its counts
 * through StatusChip. AddHostCard calls isCameraAvailable once per Context to pick its subtitle.
 * StatusChip, AddHostCard, GatewaySummary, GatewayProfileCard and GatewayListContent each open a
 * restart group, skip their body when every input reports unchanged, and register a replay lambda;
 * the four static icon fields are the only static state.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputScopeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.app.admin.DevicePolicyManager;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quaderia.mobile.data.model.GatewayProfile;
import com.quaderia.mobile.data.model.GatewaySummarySnapshot;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members: four lazily filled icon fields, one platform query and the
 * composables that use them.
 */
public abstract class GatewayUiKt
{
	/**
	 * Null until AddHostCard first draws its icon; from then on every AddHostCard call shares this
	 * one ImageVector.
	 */
	public static ImageVector cachedAddCircleIcon;
	/**
	 * Shared by every GatewayProfileCard whose lowercased platform is darwin, mac or macos; built
	 * on the first such card.
	 */
	public static ImageVector cachedLaptopMacIcon;
	/**
	 * Shared by every GatewayProfileCard whose lowercased platform is win or windows; built on the
	 * first such card.
	 */
	public static ImageVector cachedDesktopWindowsIcon;
	/**
	 * Shared by every GatewayProfileCard whose lowercased platform is linux; built on the first
	 * such card.
	 */
	public static ImageVector cachedDnsIcon;

	// True when the device has no camera or device policy disables it,
	// so pairing has to fall back to a link instead of a QR scan.
	public static final boolean isCameraAvailable(Context context)
	{
		boolean hasCamera;
		try
		{
			// The "any" feature covers front, back and external cameras, so one check answers
			// whether the device has a camera at all.
			hasCamera = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
		}
		catch (Throwable e)
		{
			// A failure here counts as having a camera, so the method moves on to the policy check
			// rather than reporting true.
			hasCamera = true;
		}
		// With no camera the result is true at once and device policy is never queried.
		if (!hasCamera)
		{
			return true;
		}
		boolean cameraDisabled;
		try
		{
			// The instanceof test turns a null or unexpected service into a null manager, which
			// makes cameraDisabled false instead of throwing.
			Object systemService = context.getSystemService("device_policy");
			DevicePolicyManager devicePolicyManager = systemService instanceof DevicePolicyManager ? (DevicePolicyManager) systemService : null;
			// With a null admin, getCameraDisabled reports whether any active admin has turned the
			// camera off.
			cameraDisabled = devicePolicyManager != null && devicePolicyManager.getCameraDisabled(null);
		}
		catch (Throwable e)
		{
			// A failure while asking device policy counts as not disabled, so the method returns
			// false.
			cameraDisabled = false;
		}
		// Worked case: camera present and no policy restriction gives false; camera present but
		// disabled by policy gives true, the same as having no camera.
		return cameraDisabled;
	}

	/**
	 * Draws text as a capsule: 10.5sp semibold in color, over a 999dp corner clip that rounds any
	 * chip height fully, filled with color at 14% alpha, padded 6dp horizontally and 2dp
	 * vertically.
	 */
	public static final void StatusChip(String text, long color, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-658165686);
		// The text slot is always compared, with no check of the caller's bits: 4 when it changed,
		// 2 when not, ORed with the incoming flags.
		int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
		// The color slot is bits 4-6. When the caller has already filled it, as GatewaySummary
		// does with 48 for its fixed running-chip color, no comparison runs and those bits mark
		// the color as static.
		if ((changed & 48) == 0)
		{
			dirty |= composerImpl.changed(color) ? 32 : 16;
		}
		// Mask 19 covers bit 0 plus the "unchanged" bit of both slots. Text 2 plus color 16 gives
		// 18, so the body is bypassed only when neither argument changed and composerImpl.getSkipping()
		// agrees.
		if ((dirty & 19) == 18 && composerImpl.getSkipping())
		{
			composerImpl.skipToGroupEnd();
		}
		else
		{
			// dirty & 14 forwards the text flags to Text's first slot, and dirty << 3 & 896 moves
			// the color flags from bits 4-6 to bits 7-9, Text's third slot; for example a changed
			// color gives 32, which becomes 256.
			long fontSize = TextUnitKt.getSp(10.5);
			FontWeight fontWeight = FontWeight.Companion.getSemiBold();
			TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(999.0f)), ColorUtils.withAlpha(0.14f, color), RectangleShapeKt.getRectangleShape()), 6.0f, 2.0f), color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, dirty & 14 | 199680 | dirty << 3 & 896, 3072, 122832);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null)
		{
			// The replay ORs in bit 0, which breaks the (dirty & 19) == 18 test, so a
			// recomposition triggered through this scope always runs the body instead of skipping
			// it.
			scope.updateScope((Function2) (c, f) -> { StatusChip(text, color, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
		}
	}

	/**
	 * Full-width 44dp card with an add icon, a weighted title and a subtitle that depends on
	 * camera availability; onClick fires only while enabled.
	 */
	public static final void AddHostCard(boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(305241053);
		// Unlike StatusChip, every input is compared regardless of the caller's bits; 146 means
		// selected, enabled and onClick all reported unchanged, and bit 0 is clear.
		if ((((composerImpl.changed(selected) ? 4 : 2) | changed | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)) & 147) == 146 && composerImpl.getSkipping())
		{
			composerImpl.skipToGroupEnd();
		}
		else
		{
			ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
			Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// The camera check is remembered per Context: it is recomputed on first composition or
			// when LocalContext changes, so the package manager and device policy queries do not
			// repeat on each recomposition.
			boolean contextChanged = composerImpl.changed(context);
			Object cached = composerImpl.rememberedValue();
			if (contextChanged || cached == Composer.Companion.getEmpty())
			{
				cached = Boolean.valueOf(isCameraAvailable(context));
				composerImpl.updateRememberedValue(cached);
			}
			// True when isCameraAvailable reported no usable camera, which selects the first of
			// the two subtitle strings below.
			boolean linkPairing = ((Boolean) cached).booleanValue();
			Modifier.Companion modifierCompanion = Modifier.Companion;
			// Clip comes before background and border so both follow the 9dp rounded corners.
			Modifier clipped = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 44.0f), RoundedCornerShapeKt.RoundedCornerShape(9.0f));
			long background;
			// Selection tints both the fill (18% accent) and the border (75% accent). Unselected
			// cards use ColorValues.TRANSPARENT for both.
			if (selected)
			{
				background = ColorUtils.withAlpha(0.18f, colors.accent);
			}
			else
			{
				background = ColorValues.TRANSPARENT;
			}
			Modifier withBackground = BackgroundKt.background(clipped, background, RectangleShapeKt.getRectangleShape());
			long borderColor;
			if (selected)
			{
				borderColor = ColorUtils.withAlpha(0.75f, colors.accent);
			}
			else
			{
				borderColor = ColorValues.TRANSPARENT;
			}
			// Order matters: border, then clickable, then 9dp horizontal padding, so the click
			// area spans the whole rounded card while the padding only insets the icon and texts.
			Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(withBackground, 1.2f, borderColor, RoundedCornerShapeKt.RoundedCornerShape(9.0f)), enabled, null, null, onClick), 9.0f, 0.0f);
			// Children are spaced 8dp apart and centered vertically.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composerImpl, 54);
			int keyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
			// Emits the Row layout node directly: a new node is created while inserting, otherwise
			// the existing node is reused and the setters below update it in place.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting())
			{
				composerImpl.createNode(nodeFactory);
			}
			else
			{
				composerImpl.useNode();
			}
			ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
			ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
			Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
			// The key hash is written only for a new node or when the remembered hash differs from
			// the current one.
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash))
			{
				ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
			}
			ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
			// The icon is built once and kept in cachedAddCircleIcon. Later calls reuse it.
			ImageVector addIcon = cachedAddCircleIcon;
			if (addIcon == null)
			{
				ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int fillType = VectorKt.getDefaultFillType();
				long fillColor = ColorValues.DARK;
				SolidColor fillBrush = new SolidColor(fillColor);
				PathBuilder pathBuilder = new PathBuilder().moveTo(12.0f, 2.0f);
				pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
				pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
				pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
				pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
				pathBuilder.close();
				pathBuilder.moveTo(17.0f, 13.0f);
				pathBuilder.horizontalLineToRelative(-4.0f);
				pathBuilder.verticalLineToRelative(4.0f);
				pathBuilder.horizontalLineToRelative(-2.0f);
				pathBuilder.verticalLineToRelative(-4.0f);
				pathBuilder.lineTo(7.0f, 13.0f);
				pathBuilder.verticalLineToRelative(-2.0f);
				pathBuilder.horizontalLineToRelative(4.0f);
				pathBuilder.lineTo(11.0f, 7.0f);
				pathBuilder.horizontalLineToRelative(2.0f);
				pathBuilder.verticalLineToRelative(4.0f);
				pathBuilder.horizontalLineToRelative(4.0f);
				pathBuilder.verticalLineToRelative(2.0f);
				pathBuilder.close();
				// A single filled path in a 24 by 24 viewport that matches the builder's default
				// size in dp.
				ImageVector.Builder.addPath(iconBuilder, pathBuilder.nodes, 0, fillBrush, 14336);
				addIcon = iconBuilder.build();
				cachedAddCircleIcon = addIcon;
			}
			long iconTint = colors.accent;
			// 20dp icon tinted with the accent color and no content description.
			IconKt.Icon(addIcon, null, SizeKt.size(modifierCompanion, 20.0f), iconTint, composerImpl, 432, 0);
			Locale locale = Localizer.turkishLocale;
			String translate = Localizer.translate("\u6dfb\u52a0\u4e3b\u673a");
			long titleSize = TextUnitKt.getSp(13.5);
			// Title weight follows selection: semibold when selected, medium otherwise.
			FontWeight titleWeight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
			long titleColor = colors.accent;
			// Weight 1 with fill lets the title take all space left over, which pushes the
			// subtitle to the card's end.
			TextKt.Text(translate, modifierCompanion.then(new LayoutWeightElement(1.0f, true)), titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131024);
			String translate2 = Localizer.translate(linkPairing ? "\u94fe\u63a5\u914d\u5bf9" : "\u626b\u7801\u914d\u5bf9");
			long subtitleSize = TextUnitKt.getSp(11);
			FontWeight subtitleWeight = FontWeight.Companion.getMedium();
			TextKt.Text(translate2, null, colors.secondaryText, subtitleSize, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
			// Closes the Row node; the icon and the two texts are its only children.
			composerImpl.endNode();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null)
		{
			// Replays with bit 0 set so the body runs rather than skips.
			scope.updateScope((Function2) (c, f) -> { AddHostCard(selected, enabled, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
		}
	}

	/**
	 * Shows at most one status view for a gateway: nothing for a null snapshot, an offline pill, a
	 * small spinner, a row of count chips or an idle label, chosen in that order from
	 * reachability, refresh state, counts and selection.
	 */
	public static final void GatewaySummary(GatewaySummarySnapshot snapshot, boolean selected, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(793492018);
		int dirty0 = changed;
		// The caller's snapshot bits are honored: GatewayProfileCard forwards its own comparison,
		// so this comparison runs only when those bits are 0.
		if ((changed & 6) == 0)
		{
			dirty0 = (composerImpl.changed(snapshot) ? 4 : 2) | changed;
		}
		// selected is always compared; the 19/18 test below then covers the snapshot slot, the
		// selected slot and bit 0.
		int dirty = dirty0 | (composerImpl.changed(selected) ? 32 : 16);
		if ((dirty & 19) == 18 && composerImpl.getSkipping())
		{
			composerImpl.skipToGroupEnd();
		}
		else
		{
			ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
			// A null snapshot ends the restart group and returns right away, so the
			// endRestartGroup at the bottom is not reached a second time for the same start.
			if (snapshot == null)
			{
				ScopeUpdateScope scope = composerImpl.endRestartGroup();
				if (scope != null)
				{
					scope.updateScope((Function2) (c, f) -> { GatewaySummary(snapshot, selected, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
					return;
				}
				return;
			}
			else if (snapshot.isReachable() || selected)
			{
				// The spinner branch is the negation of this test: refreshing, updatedAtMs 0 and
				// not selected. Refreshing with updatedAtMs 0 and selected instead falls through
				// to the counts or the idle label.
				if (!snapshot.isRefreshing() || snapshot.getUpdatedAtMs() != 0L || selected)
				{
					// Any positive count switches to the chip row; each chip below tests its own
					// count again.
					if (snapshot.getActionCount() > 0 || snapshot.getRunningCount() > 0 || snapshot.getUnreadCount() > 0)
					{
						composerImpl.startReplaceGroup(-578234913);
						// Chips are 4dp apart in a row node emitted with the same create-or-reuse
						// steps as the other layouts.
						Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(4.0f);
						Modifier.Companion modifierCompanion = Modifier.Companion;
						MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composerImpl, 54);
						int keyHash = composerImpl.getCompoundKeyHash();
						CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
						Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
						Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
						composerImpl.startReusableNode();
						if (composerImpl.getInserting())
						{
							composerImpl.createNode(nodeFactory);
						}
						else
						{
							composerImpl.useNode();
						}
						ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, rowPolicy);
						ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
						Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
						if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash))
						{
							ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
						}
						ComposeNodeUpdater.set(composerImpl, ComposeUiNode.SetModifier, materialized);
						// Each chip sits in its own replace group, and the empty group in the else
						// branch keeps the group structure consistent when a count drops to zero.
						if (snapshot.getActionCount() > 0)
						{
							composerImpl.startReplaceGroup(86737639);
							// The action chip uses the theme's warning color and passes 0, so
							// StatusChip compares its color itself.
							StatusChip(String.format("%d \u5f85\u786e\u8ba4", snapshot.getActionCount()), colors.warning, composerImpl, 0);
						}
						else
						{
							composerImpl.startReplaceGroup(58467468);
						}
						composerImpl.endReplaceGroup();
						if (snapshot.getRunningCount() > 0)
						{
							composerImpl.startReplaceGroup(86979656);
							// The fixed ARGB color never changes between calls, so 48 flags it as
							// static and StatusChip skips comparing it.
							StatusChip(String.format("%d \u5de5\u4f5c\u4e2d", snapshot.getRunningCount()), ColorUtils.fromArgb(4282090230L), composerImpl, 48);
						}
						else
						{
							composerImpl.startReplaceGroup(58467468);
						}
						composerImpl.endReplaceGroup();
						// Unread is hidden while actions are pending. With actionCount 2,
						// runningCount 0 and unreadCount 5 only the action chip appears; with
						// actionCount 0 and unreadCount 5 the unread chip appears.
						if (snapshot.getUnreadCount() > 0 && snapshot.getActionCount() == 0)
						{
							composerImpl.startReplaceGroup(87247496);
							StatusChip(String.format("%d \u672a\u8bfb", snapshot.getUnreadCount()), colors.accent, composerImpl, 0);
						}
						else
						{
							composerImpl.startReplaceGroup(58467468);
						}
						composerImpl.endReplaceGroup();
						// endNode closes the chip row before the enclosing replace group ends,
						// matching the order in which they were opened.
						composerImpl.endNode();
						composerImpl.endReplaceGroup();
					}
					else if (snapshot.getUpdatedAtMs() > 0L || selected)
					{
						composerImpl.startReplaceGroup(-577271185);
						Locale locale = Localizer.turkishLocale;
						String idleLabel = Localizer.translate("\u7a7a\u95f2");
						long fontSize = TextUnitKt.getSp(10.5);
						FontWeight fontWeight = FontWeight.Companion.getMedium();
						// secondaryText at 78% alpha keeps the idle label dimmer than the chips.
						TextKt.Text(idleLabel, null, ColorUtils.withAlpha(0.78f, colors.secondaryText), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
						composerImpl.endReplaceGroup();
					}
					else
					{
						// Reachable, unselected, no counts, updatedAtMs not positive and not in
						// the spinner case: nothing is drawn, but the empty group still keeps the
						// group structure in step.
						composerImpl.startReplaceGroup(-606318960);
						composerImpl.endReplaceGroup();
					}
				}
				else
				{
					composerImpl.startReplaceGroup(-578542836);
					Modifier indicatorModifier = SizeKt.size(Modifier.Companion, 12.0f);
					// 12dp spinner with a 1.6dp stroke in secondaryText.
					ProgressIndicatorKt.CircularProgressIndicator(indicatorModifier, colors.secondaryText, 1.6f, 0L, 0, composerImpl, 390);
					composerImpl.endReplaceGroup();
				}
			}
			else
			{
				composerImpl.startReplaceGroup(-579039425);
				Locale locale = Localizer.turkishLocale;
				String offlineLabel = Localizer.translate("\u79bb\u7ebf");
				long fontSize = TextUnitKt.getSp(10.5);
				FontWeight fontWeight = FontWeight.Companion.getMedium();
				long textColor = colors.secondaryText;
				// Offline pill reuses StatusChip's capsule clip and 6 by 2dp padding, but fills
				// with textPrimary at 7% and draws the text in secondaryText.
				TextKt.Text(offlineLabel, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(999.0f)), ColorUtils.withAlpha(0.07f, colors.textPrimary), RectangleShapeKt.getRectangleShape()), 6.0f, 2.0f), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131024);
				composerImpl.endReplaceGroup();
			}
		}
		// Only non-null snapshots reach this end of the group; the replay lambda matches the one
		// registered on the early return.
		ScopeUpdateScope scope2 = composerImpl.endRestartGroup();
		if (scope2 != null)
		{
			scope2.updateScope((Function2) (c, f) -> { GatewaySummary(snapshot, selected, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
		}
	}

	/**
	 * Builds a pointerInput modifier whose GatewayPointerInput handler is remembered across calls
	 * and reaches each callback through a State holder; it opens no restart group, so its
	 * remembered slots live in the caller's group.
	 */
	public static final Modifier clickableWithState(Modifier modifier, boolean enabled, ShareReportContent.PopupMenuState hoverState, Function0 onHover, Function0 onPressStart, Function0 onPressEnd, Density localSpacing, HapticFeedback dimensionConfig, boolean isSelected, Function0 onSelectionEnd, Function1 onMove, Function1 onMoveEnd, Function0 onDrag, Function0 onCancel, Function1 onOffset, Function0 onClick, Composer composer, int changed, int changed1)
	{
		// rememberUpdatedState returns the same holder every call and only refreshes its value, so
		// the running handler always invokes the newest lambdas without being rebuilt when just a
		// lambda changes.
		MutableState onHoverState = (MutableState) SnapshotStateKt.rememberUpdatedState(onHover, composer, 0);
		MutableState onPressStartState = (MutableState) SnapshotStateKt.rememberUpdatedState(onPressStart, composer, 0);
		MutableState onPressEndState = (MutableState) SnapshotStateKt.rememberUpdatedState(onPressEnd, composer, 0);
		MutableState isSelectedState = (MutableState) SnapshotStateKt.rememberUpdatedState(isSelected, composer, 0);
		MutableState onSelectionEndState = (MutableState) SnapshotStateKt.rememberUpdatedState(onSelectionEnd, composer, 0);
		MutableState onMoveState = (MutableState) SnapshotStateKt.rememberUpdatedState(onMove, composer, 0);
		MutableState onMoveEndState = (MutableState) SnapshotStateKt.rememberUpdatedState(onMoveEnd, composer, 0);
		MutableState onDragState = (MutableState) SnapshotStateKt.rememberUpdatedState(onDrag, composer, 0);
		MutableState onCancelState = (MutableState) SnapshotStateKt.rememberUpdatedState(onCancel, composer, 0);
		MutableState onOffsetState = (MutableState) SnapshotStateKt.rememberUpdatedState(onOffset, composer, 0);
		MutableState onClickState = (MutableState) SnapshotStateKt.rememberUpdatedState(onClick, composer, 0);
		// enabled is the only key given to pointerInput.
		Boolean key = enabled;
		boolean enabledChanged = ((ComposerImpl) composer).changed(enabled);
		// A change in density or in enabled marks the handler as stale.
		boolean spacingChanged = ((ComposerImpl) composer).changed(localSpacing) | enabledChanged;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		// hoverState uses the caller's bits 7-9: when they are 0 (uncertain) it is compared, when
		// they say same (128) or static (384) it counts as unchanged, and when they say different
		// (256) it counts as changed without comparing.
		boolean invalid = spacingChanged | composerImpl.changed(onSelectionEndState) | (((changed & 896) ^ 384) > 256 && composerImpl.changed(hoverState) || (changed & 384) == 256) | composerImpl.changed(onMoveState) | composerImpl.changedInstance(dimensionConfig) | composerImpl.changed(onMoveEndState) | composerImpl.changed(onDragState) | composerImpl.changed(onHoverState) | composerImpl.changed(isSelectedState) | composerImpl.changed(onCancelState) | composerImpl.changed(onPressEndState) | composerImpl.changed(onOffsetState) | composerImpl.changed(onClickState) | composerImpl.changed(onPressStartState);
		Object handler = composerImpl.rememberedValue();
		if (!invalid)
		{
			// The stored handler is reused only when nothing above changed and a handler was
			// already remembered.
			if (handler != Composer.Companion.getEmpty())
			{
				return PointerInputScopeKt.pointerInput(modifier, key, (Function2) handler);
			}
		}
		// A new handler captures the current enabled, density, haptic feedback and hoverState
		// directly and everything else through its State holder, then replaces the remembered one
		// so the next call can reuse it.
		handler = new GatewayPointerInput(enabled, localSpacing, dimensionConfig, hoverState, onSelectionEndState, onMoveState, onMoveEndState, onDragState, onHoverState, isSelectedState, onCancelState, onPressEndState, onOffsetState, onClickState, onPressStartState, null);
		composerImpl.updateRememberedValue(handler);
		return PointerInputScopeKt.pointerInput(modifier, key, (Function2) handler);
	}

	/**
	 * Draws a 48dp gateway card: a platform icon badge, a weighted row with the name and an
	 * optional check, a GatewaySummary status view, and an overflow button that opens a
	 * DropdownMenu of edit and delete actions.
	 */
	public static final void GatewayProfileCard(GatewayProfile gatewayProfile, boolean selected, boolean highlighted, boolean enabled, GatewaySummarySnapshot gatewaySummarySnapshot, Function0 onClick, Function0 onEdit, Function0 onDelete, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1198573035);
		// All eight inputs are compared without checking the caller's bits; each sets the higher
		// bit of its slot when changed and the lower one when not.
		int dirty = changed | (composerImpl.changedInstance(gatewayProfile) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changed(highlighted) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024)
				| (composerImpl.changed(gatewaySummarySnapshot) ? 16384 : 8192) | (composerImpl.changedInstance(onClick) ? 131072 : 65536) | (composerImpl.changedInstance(onEdit) ? 1048576 : 524288)
				| (composerImpl.changedInstance(onDelete) ? 8388608 : 4194304);
		// 4793490 is the sum of all eight "unchanged" bits; the mask adds bit 0, so the body is
		// skipped only when every input is unchanged and no forced replay is in progress.
		if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping())
		{
			composerImpl.skipToGroupEnd();
		}
		else
		{
			ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
			Object menuStateValue = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (menuStateValue == empty)
			{
				// Menu visibility is card-local state that starts false, uses structural equality
				// and survives recomposition.
				menuStateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composerImpl.updateRememberedValue(menuStateValue);
			}
			MutableState menuExpanded = (MutableState) menuStateValue;
			long background;
			// Highlighted takes precedence over selected: 22% fill and 78% border, versus 11% and
			// 36%. Neither state leaves both at ColorValues.TRANSPARENT.
			if (highlighted)
			{
				background = ColorUtils.withAlpha(0.22f, colors.accent);
			}
			else if (selected)
			{
				background = ColorUtils.withAlpha(0.11f, colors.accent);
			}
			else
			{
				background = ColorValues.TRANSPARENT;
			}
			long borderColor;
			if (highlighted)
			{
				borderColor = ColorUtils.withAlpha(0.78f, colors.accent);
			}
			else if (selected)
			{
				borderColor = ColorUtils.withAlpha(0.36f, colors.accent);
			}
			else
			{
				borderColor = ColorValues.TRANSPARENT;
			}
			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier clipped = ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 48.0f), RoundedCornerShapeKt.RoundedCornerShape(9.0f));
			Shape rectangleShape = RectangleShapeKt.getRectangleShape();
			// The border is 1.25dp when highlighted and 1dp otherwise; padding is 9dp at the start
			// and 5dp at the end, and the whole card calls onClick while enabled.
			Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(clipped, background, rectangleShape), highlighted ? 1.25f : 1.0f, borderColor, RoundedCornerShapeKt.RoundedCornerShape(9.0f)), enabled, null, null, onClick), 9.0f, 0.0f, 5.0f, 0.0f);
			Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.spacedBy(6.0f);
			Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
			// The outer row places its four children 6dp apart: icon badge, name row, status
			// summary and menu box.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerImpl, 54);
			int rowKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
			// This one node factory, and the setters taken below, serve every nested layout node
			// the card emits.
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting())
			{
				composerImpl.createNode(nodeFactory);
			}
			else
			{
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
			ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
			Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
			ComposeNodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
			Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash))
			{
				ComposeNodeUpdater.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
			}
			Function2 setModifier = ComposeUiNode.SetModifier;
			ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
			// 28dp badge with 7dp corners: neutral textPrimary at 6% when idle, accent at 16% when
			// selected or highlighted.
			Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 28.0f), RoundedCornerShapeKt.RoundedCornerShape(7.0f)), !selected && !highlighted ? ColorUtils.withAlpha(0.06f, colors.textPrimary) : ColorUtils.withAlpha(0.16f, colors.accent), rectangleShape);
			Alignment centerAlignment = Alignment.Companion.getCenter();
			MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
			int iconBoxKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap iconBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting())
			{
				composerImpl.createNode(nodeFactory);
			}
			else
			{
				composerImpl.useNode();
			}
			ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
			ComposeNodeUpdater.set(composerImpl, setLocalMap, iconBoxLocalMap);
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), iconBoxKeyHash))
			{
				ComposeNodeUpdater.updateCompositeKeyHash(iconBoxKeyHash, composerImpl, iconBoxKeyHash, keyHashSetter);
			}
			ComposeNodeUpdater.set(composerImpl, setModifier, iconBoxMaterialized);
			String platform = gatewayProfile.getPlatform();
			String normalizedPlatform;
			if (platform != null)
			{
				// Locale.ROOT keeps matching independent of the device locale; under Turkish
				// rules, for example, "LINUX" would lowercase with a dotless i and miss the
				// "linux" case.
				normalizedPlatform = platform.toLowerCase(Locale.ROOT);
			}
			else
			{
				normalizedPlatform = null;
			}
			// Icons are built lazily and cached; unknown platforms get the default icon.
			ImageVector platformIcon;
			if (normalizedPlatform == null)
			{
				platformIcon = PlaceholderIcon.of("Filled.Computer");
			}
			else
			{
				// Matching is exact on the lowercased value, so any spelling not listed below
				// takes the default branch.
				switch (normalizedPlatform)
				{
					case "darwin":
					case "mac":
					case "macos":
						platformIcon = cachedLaptopMacIcon;
						if (platformIcon == null)
						{
							ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.LaptopMac", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							int fillType = VectorKt.getDefaultFillType();
							long fillColor = ColorValues.DARK;
							SolidColor fillBrush = new SolidColor(fillColor);
							PathBuilder pathBuilder = new PathBuilder().moveTo(20.0f, 18.0f);
							pathBuilder.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
							pathBuilder.lineTo(22.0f, 5.0f);
							pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
							pathBuilder.lineTo(4.0f, 3.0f);
							pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
							pathBuilder.verticalLineToRelative(11.0f);
							pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
							pathBuilder.lineTo(0.0f, 18.0f);
							pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
							pathBuilder.horizontalLineToRelative(20.0f);
							pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
							pathBuilder.horizontalLineToRelative(-4.0f);
							pathBuilder.close();
							pathBuilder.moveTo(4.0f, 5.0f);
							pathBuilder.horizontalLineToRelative(16.0f);
							pathBuilder.verticalLineToRelative(11.0f);
							pathBuilder.lineTo(4.0f, 16.0f).lineTo(4.0f, 5.0f).close();
							pathBuilder.moveTo(12.0f, 19.0f);
							pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
							pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
							pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
							pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
							pathBuilder.close();
							ImageVector.Builder.addPath(iconBuilder, pathBuilder.nodes, 0, fillBrush, 14336);
							platformIcon = iconBuilder.build();
							cachedLaptopMacIcon = platformIcon;
						}
						break;
					case "win":
					case "windows":
						platformIcon = cachedDesktopWindowsIcon;
						if (platformIcon == null)
						{
							ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.DesktopWindows", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							int fillType = VectorKt.getDefaultFillType();
							long fillColor = ColorValues.DARK;
							SolidColor fillBrush = new SolidColor(fillColor);
							PathBuilder pathBuilder = new PathBuilder();
							pathBuilder.moveTo(20.0f, 3.0f);
							pathBuilder.horizontalLineTo(4.0f);
							pathBuilder.curveTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
							pathBuilder.verticalLineToRelative(10.0f);
							pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
							pathBuilder.horizontalLineToRelative(6.0f);
							pathBuilder.verticalLineToRelative(2.0f);
							pathBuilder.horizontalLineTo(8.0f);
							pathBuilder.verticalLineToRelative(2.0f);
							pathBuilder.horizontalLineToRelative(8.0f);
							pathBuilder.verticalLineToRelative(-2.0f);
							pathBuilder.horizontalLineToRelative(-2.0f);
							pathBuilder.verticalLineToRelative(-2.0f);
							pathBuilder.horizontalLineToRelative(6.0f);
							pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
							pathBuilder.verticalLineTo(5.0f);
							pathBuilder.curveTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
							ImageVector.Builder.addPath(iconBuilder, pathBuilder.nodes, 0, fillBrush, 14336);
							platformIcon = iconBuilder.build();
							cachedDesktopWindowsIcon = platformIcon;
						}
						break;
					case "linux":
						platformIcon = cachedDnsIcon;
						if (platformIcon == null)
						{
							ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							int fillType = VectorKt.getDefaultFillType();
							long fillColor = ColorValues.DARK;
							SolidColor fillBrush = new SolidColor(fillColor);
							PathBuilder pathBuilder = new PathBuilder();
							pathBuilder.moveTo(20.0f, 13.0f);
							pathBuilder.horizontalLineTo(4.0f);
							pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
							pathBuilder.verticalLineToRelative(6.0f);
							pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
							pathBuilder.horizontalLineToRelative(16.0f);
							pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
							pathBuilder.verticalLineToRelative(-6.0f);
							pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
							pathBuilder.close();
							pathBuilder.moveTo(7.0f, 19.0f);
							pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
							pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
							pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
							pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
							pathBuilder.close();
							pathBuilder.moveTo(20.0f, 3.0f);
							pathBuilder.horizontalLineTo(4.0f);
							pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
							pathBuilder.verticalLineToRelative(6.0f);
							pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
							pathBuilder.horizontalLineToRelative(16.0f);
							pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
							pathBuilder.verticalLineTo(4.0f);
							pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
							pathBuilder.close();
							pathBuilder.moveTo(7.0f, 9.0f);
							pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
							pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
							pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
							pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
							pathBuilder.close();
							ImageVector.Builder.addPath(iconBuilder, pathBuilder.nodes, 0, fillBrush, 14336);
							platformIcon = iconBuilder.build();
							cachedDnsIcon = platformIcon;
						}
						break;
					default:
						platformIcon = PlaceholderIcon.of("Filled.Computer");
						break;
				}
			}
			long iconTint;
			// Tint follows the badge: secondaryText when idle, accent when selected or
			// highlighted.
			if (!selected && !highlighted)
			{
				iconTint = colors.secondaryText;
			}
			else
			{
				iconTint = colors.accent;
			}
			// 16dp icon centered in the 28dp badge; the endNode on the next line closes the badge.
			IconKt.Icon(platformIcon, null, SizeKt.size(modifierCompanion, 16.0f), iconTint, composerImpl, 432, 0);
			composerImpl.endNode();
			// Weight 1 with fill gives this inner row all width left after the fixed-size
			// siblings; it holds the name and the optional check 4dp apart.
			Modifier columnModifier = modifierCompanion.then(new LayoutWeightElement(1.0f, true));
			MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0f), verticalAlignment, composerImpl, 54);
			int columnKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting())
			{
				composerImpl.createNode(nodeFactory);
			}
			else
			{
				composerImpl.useNode();
			}
			ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
			ComposeNodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash))
			{
				ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, keyHashSetter);
			}
			ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
			String resolvedDisplayName = gatewayProfile.getResolvedDisplayName();
			long nameSize = TextUnitKt.getSp(13.5);
			FontWeight nameWeight;
			if (!selected && !highlighted)
			{
				nameWeight = FontWeight.Companion.getMedium();
			}
			else
			{
				nameWeight = FontWeight.Companion.getSemiBold();
			}
			long nameColor = colors.textPrimary;
			float weight = 1.0f;
			// Same validation a weight modifier applies: a non-positive weight throws and anything
			// above Float.MAX_VALUE is clamped; with 1.0 neither path applies.
			if (!(weight > 0.0))
			{
				throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
			}
			// fill set to false lets the name take only its text width within its share, so the
			// check mark sits right after the name instead of at the far end.
			TextKt.Text(resolvedDisplayName, new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, false), nameColor, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120784);
			// The check mark appears only for the selected card; the empty group in the else
			// branch keeps the group structure consistent.
			if (selected)
			{
				composerImpl.startReplaceGroup(1128658174);
				ImageVector checkIcon = CheckKt.getCheck(Icons.Filled.INSTANCE);
				long checkTint = colors.accent;
				IconKt.Icon(checkIcon, null, SizeKt.size(modifierCompanion, 14.0f), checkTint, composerImpl, 432, 0);
			}
			else
			{
				composerImpl.startReplaceGroup(1103630975);
			}
			composerImpl.endReplaceGroup();
			composerImpl.endNode();
			// Forwards flags: the snapshot slot at bits 13-15 is shifted right by 12 into
			// GatewaySummary's first slot, and selected's bits 4-6 pass through unchanged. A
			// changed snapshot sets 16384, which becomes 4, so GatewaySummary skips its own
			// comparison.
			GatewaySummary(gatewaySummarySnapshot, selected, composerImpl, (dirty >> 12) & 14 | dirty & 112);
			// The menu box anchors the DropdownMenu at its top-start corner, next to the button it
			// wraps.
			MeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int menuBoxKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap menuBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier menuBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting())
			{
				composerImpl.createNode(nodeFactory);
			}
			else
			{
				composerImpl.useNode();
			}
			ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, menuBoxPolicy);
			ComposeNodeUpdater.set(composerImpl, setLocalMap, menuBoxLocalMap);
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), menuBoxKeyHash))
			{
				ComposeNodeUpdater.updateCompositeKeyHash(menuBoxKeyHash, composerImpl, menuBoxKeyHash, keyHashSetter);
			}
			ComposeNodeUpdater.set(composerImpl, setModifier, menuBoxMaterialized);
			Modifier menuButtonModifier = ClipKt.clip(SizeKt.size(modifierCompanion, 26.0f), RoundedCornerShapeKt.getCircleShape());
			// The button's click callback and the menu's dismiss callback are built once around
			// menuExpanded and remembered; they capture nothing else, so they never need
			// rebuilding.
			Object openMenu = composerImpl.rememberedValue();
			if (openMenu == empty)
			{
				openMenu = new DashboardStateAction(menuExpanded, 23);
				composerImpl.updateRememberedValue(openMenu);
			}
			// 26dp circular button that is clickable only while enabled, like the card itself.
			Modifier clickableMenuButton = ClickableKt.clickable(menuButtonModifier, enabled, null, null, (Function0) openMenu);
			MeasurePolicy menuButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
			int menuButtonKeyHash = composerImpl.getCompoundKeyHash();
			CompositionLocalMap menuButtonLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier menuButtonMaterialized = ComposedModifierKt.materializeModifier(composerImpl, clickableMenuButton);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting())
			{
				composerImpl.createNode(nodeFactory);
			}
			else
			{
				composerImpl.useNode();
			}
			ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, menuButtonPolicy);
			ComposeNodeUpdater.set(composerImpl, setLocalMap, menuButtonLocalMap);
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), menuButtonKeyHash))
			{
				ComposeNodeUpdater.updateCompositeKeyHash(menuButtonKeyHash, composerImpl, menuButtonKeyHash, keyHashSetter);
			}
			ComposeNodeUpdater.set(composerImpl, setModifier, menuButtonMaterialized);
			ImageVector moreIcon = FilledIcons.getMoreVert();
			Locale locale = Localizer.turkishLocale;
			String moreLabel = Localizer.translate("\u66f4\u591a");
			long moreTint = colors.secondaryText;
			// Unlike the decorative icons above, which pass null, this one carries a translated
			// content description.
			IconKt.Icon(moreIcon, moreLabel, SizeKt.size(modifierCompanion, 16.0f), moreTint, composerImpl, 384, 0);
			composerImpl.endNode();
			// Reading menuExpanded here subscribes this restart group, so toggling the state
			// recomposes the card and shows or hides the menu.
			boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
			Object dismissMenu = composerImpl.rememberedValue();
			if (dismissMenu == empty)
			{
				dismissMenu = new DashboardStateAction(menuExpanded, 12);
				composerImpl.updateRememberedValue(dismissMenu);
			}
			// Menu items come from ScopedSlotContent, which receives onEdit, onDelete,
			// menuExpanded and colors; wrapping it in a keyed composable lambda lets the menu
			// content update in place.
			AndroidMenu_androidKt.DropdownMenu(expanded, (Function0) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.composableLambda(composerImpl, -2128140443, true, new ScopedSlotContent(onEdit, onDelete, menuExpanded, colors)), composerImpl, 48, 2044);
			// These two endNode calls close the menu box and then the outer row, unwinding the
			// nodes opened above in reverse order.
			composerImpl.endNode();
			composerImpl.endNode();
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null)
		{
			// Replay goes through GatewayScreenRenderer, which holds every argument and the
			// original changed flags.
			scope.updateScope(new GatewayScreenRenderer(gatewayProfile, selected, highlighted, enabled, gatewaySummarySnapshot, onClick, onEdit, onDelete, changed));
		}
	}

	/**
	 * Shows the gateway list as a full-size overlay whose visibility follows
	 * gatewayListState.isVisible(); all list rendering and per-item callbacks are handed to
	 * ShareReportContent.
	 */
	public static final void GatewayListContent(ShareReportContent.PopupMenuState gatewayListState, List list, String activeId, Map map, Function1 onSelect, Function0 onAdd, Function1 onEdit, Function1 onDelete, Composer composer, int changed)
	{
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-499715099);
		int dirty = changed;
		// Each input is compared only when the caller's bits for its 3-bit slot are 0; a caller
		// that already knows the answer, for example 48 for list, skips changedInstance(list).
		if ((changed & 6) == 0)
		{
			dirty = (composerImpl.changed(gatewayListState) ? 4 : 2) | changed;
		}
		if ((changed & 48) == 0)
		{
			dirty |= composerImpl.changedInstance(list) ? 32 : 16;
		}
		if ((changed & 384) == 0)
		{
			dirty |= composerImpl.changed(activeId) ? 256 : 128;
		}
		if ((changed & 3072) == 0)
		{
			dirty |= composerImpl.changedInstance(map) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0)
		{
			dirty |= composerImpl.changedInstance(onSelect) ? 16384 : 8192;
		}
		if ((changed & 196608) == 0)
		{
			dirty |= composerImpl.changedInstance(onAdd) ? 131072 : 65536;
		}
		if ((changed & 1572864) == 0)
		{
			dirty |= composerImpl.changedInstance(onEdit) ? 1048576 : 524288;
		}
		if ((changed & 12582912) == 0)
		{
			dirty |= composerImpl.changedInstance(onDelete) ? 8388608 : 4194304;
		}
		// Same test as GatewayProfileCard: all eight "unchanged" bits set and bit 0 clear.
		if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping())
		{
			composerImpl.skipToGroupEnd();
		}
		else
		{
			ThemeColors colors = composerImpl.consume(ThemeLocals.localColors);
			// Density and haptic feedback are read once here and passed into the overlay content
			// rather than read inside it.
			Density localSpacing = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
			HapticFeedback dimensionConfig = composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
			boolean visible = gatewayListState.isVisible();
			// Entry fades in and scales from 0.94 with the pivot at the top center, both on
			// damping-1 springs with stiffness 1500.
			EnterTransition enterTransition = AnimatedVisibilityKt.fadeIn(AnimatableKt.spring(1.0f, 1500.0f, null)).plus(AnimatedVisibilityKt.scaleIn(AnimatableKt.spring(1.0f, 1500.0f, null), 0.94f, androidx.compose.ui.geometry.OffsetKt.Offset(0.5f, 0.0f), 0));
			// Exit only fades, on a stiffer spring (10000), so the overlay disappears faster than
			// it appears.
			ExitTransition exitTransition = AnimatedVisibilityKt.fadeOut(AnimatableKt.spring(1.0f, 10000.0f, null));
			FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
			// zIndex 550 on a fill-max-size modifier draws the overlay above sibling content;
			// 199728 is the flags value passed for AnimatedVisibility's arguments.
			AnimatedVisibilityKt.AnimatedVisibility(visible, ZIndexModifierKt.zIndex(fillMaxSize, 550.0f), enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -351959875, true, new ShareReportContent(gatewayListState, localSpacing, list, colors, dimensionConfig, onAdd, activeId, map, onSelect, onEdit, onDelete)), composerImpl, 199728, 16);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null)
		{
			// Replays with bit 0 set so the body runs rather than skips.
			scope.updateScope((Function2) (c, f) -> { GatewayListContent(gatewayListState, list, activeId, map, onSelect, onAdd, onEdit, onDelete, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
		}
	}
}
