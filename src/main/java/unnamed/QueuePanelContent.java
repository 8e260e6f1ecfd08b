/*
 * Draws the body of a queued-messages panel inside a Compose column, as a Function3 over
 * ColumnScope, Composer and change flags. invoke casts its arguments and calls
 * renderColumnContent. That method builds a padded column holding an animated message list and a
 * header row. The expanded state drives most branches: the list and the send button appear only
 * while expanded, while the delivery status and the dot appear only while collapsed. Each layout
 * node opens with startReusableNode and closes with endNode, and each optional piece opens one
 * replace group on either branch, so starts and ends must stay paired when editing.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallMergeKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;

public final class QueuePanelContent implements Function3
	{
	public final boolean compact;
	public final MutableState expanded;
	public final ThemeColors colors;
	public final boolean showAction;
	/**
	 * Its size is shown in the count badge; the list itself is handed unchanged to the animated
	 * list panel.
	 */
	public final List items;
	public final boolean hasBadge;
	public final boolean mergeMode;
	public final boolean mergeEnabled;
	public final Function0 onClick;
	public final Function1 onRemove;
	/**
	 * The three key sets, progress and hovered are not read here; they are only forwarded to the
	 * animated list panel.
	 */
	public final Set selectedKeys;
	public final Function1 onPin;
	public final Set pinnedKeys;
	public final Function1 onEdit;
	/**
	 * Together with onSend and expanded, it is one of the three keys that decide when the
	 * remembered header click handler is rebuilt.
	 */
	public final String text;
	public final Function1 onHide;
	public final Set hiddenKeys;
	public final float progress;
	public final MutableState hovered;
	public final String label;
	public final Function1 onSend;
	/**
	 * May be null; the status row is drawn only while collapsed and when this is non-null.
	 */
	public final DeliveryStatus statusInfo;
	/**
	 * Its float value feeds the expand icon's graphicsLayer and is read during composition, so a
	 * change to it recomposes this content.
	 */
	public final State contentHeight;

	/**
	 * The parameter order differs from the field order, so callers must pass values in the order
	 * this signature lists them, for example onSend third and mergeEnabled seventh.
	 */
	public QueuePanelContent(boolean compact, MutableState expanded, Function1 onSend, String text, boolean showAction, ThemeColors colors, boolean mergeEnabled, boolean mergeMode, Function0 onClick, String label, Function1 onRemove, List items, Set selectedKeys, Set pinnedKeys, Set hiddenKeys, float progress, MutableState hovered, Function1 onPin, Function1 onHide, Function1 onEdit, boolean hasBadge, DeliveryStatus statusInfo, State contentHeight)
	{
	this.compact=compact;
	this.expanded=expanded;
	this.onSend=onSend;
	this.text=text;
	this.showAction=showAction;
	this.colors=colors;
	this.mergeMode=mergeMode;
	this.onClick=onClick;
	this.label=label;
	this.onRemove=onRemove;
	this.items=items;
	this.selectedKeys=selectedKeys;
	this.pinnedKeys=pinnedKeys;
	this.hiddenKeys=hiddenKeys;
	this.progress=progress;
	this.hovered=hovered;
	this.onPin=onPin;
	this.onHide=onHide;
	this.onEdit=onEdit;
	this.hasBadge=hasBadge;
	this.statusInfo=statusInfo;
	this.contentHeight=contentHeight;
	this.mergeEnabled=mergeEnabled;
	}

	@Override
	public Object invoke(Object scope, Object composer, Object changed)
		{
		// The Integer cast unboxes the change flags, which the private method then tests as bits.
		this.renderColumnContent((ColumnScope) scope, (Composer) composer, (Integer) changed);
		return Unit.INSTANCE;
		}

	private void renderColumnContent(ColumnScope scope, Composer composer, int changed)
		{
		ThemeColors colors = this.colors;
		long surface = colors.surface;
		long accent = colors.accent;
		Composer skipState;
		// Work is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer allows
		// skipping. For example, changed=16 gives 16&17=16 and may skip, while changed=17 or
		// changed=0 always composes.
		if ((changed & 0x11) == 16 && (skipState = composer).getSkipping())
			{
			skipState.skipToGroupEnd();
			}
		else
			{
			Modifier.Companion modifier = Modifier.Companion;
			boolean compact = this.compact;
			// Outer padding is 10 horizontal by 8 vertical in compact layout and 12 by 12
			// otherwise.
			Modifier panelPadding = PaddingKt.padding(modifier, compact ? 10.0F : 12.0F, compact ? 8.0F : 12.0F);
			Alignment.Horizontal columnAlign = Alignment.Companion.getStart();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlign, composer, 0);
			Composer nodes = composer;
			int columnKeyHash = nodes.getCompoundKeyHash();
			CompositionLocalMap columnLocals = nodes.getCurrentCompositionLocalMap();
			Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, panelPadding);
			Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Constructor;
			// Each layout node below is created or reused, then gets its policy, locals, key hash and modifier.
			nodes.startReusableNode();
			if (nodes.getInserting())
				{
				nodes.createNode(nodeConstructor);
				}
			else
				{
				nodes.useNode();
				}
			Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
			ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
			ComposeNodeUpdater.set(composer, setLocals, columnLocals);
			Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
			// The key hash is written only for a freshly created node, or when the remembered
			// value differs. A reused node whose hash is unchanged skips the write.
			if (nodes.getInserting() || !Intrinsics.areEqual(nodes.rememberedValue(), columnKeyHash))
				{
				ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, nodes, columnKeyHash, setKeyHash);
				}
			Function2 setModifier = ComposeUiNode.SetModifier;
			ComposeNodeUpdater.set(composer, setModifier, columnModifier);

			// Animated list of queued messages
			MutableState expanded = this.expanded;
			// Read once here for the list's visibility. Later checks read the state again, which
			// keeps this composition subscribed to it.
			boolean isExpanded = (Boolean) expanded.getValue();
			// Spring arguments are damping ratio and stiffness. Height changes use stiffness 400
			// and fades use 1500, so the fade settles faster than the size change; both use
			// damping 0.88.
			SpringSpec expandSpring = AnimatableKt.spring(0.88F, 400.0F, null);
			Alignment.Vertical expandFrom = Alignment.Companion.getTop();
			EnterTransition enter = AnimatedVisibilityKt.expandVertically(expandSpring)
					.plus(AnimatedVisibilityKt.fadeIn(AnimatableKt.spring(0.88F, 1500.0F, null)));
			ExitTransition exit = AnimatedVisibilityKt.shrinkVertically(AnimatableKt.spring(0.88F, 400.0F, null))
					.plus(AnimatedVisibilityKt.fadeOut(AnimatableKt.spring(0.88F, 1500.0F, null)));
			boolean showAction = this.showAction;
			boolean mergeEnabled = this.mergeEnabled;
			boolean mergeMode = this.mergeMode;
			Function0 onClick = this.onClick;
			String label = this.label;
			Function1 onRemove = this.onRemove;
			List items = this.items;
			Set selectedKeys = this.selectedKeys;
			Set pinnedKeys = this.pinnedKeys;
			Set hiddenKeys = this.hiddenKeys;
			float progress = this.progress;
			MutableState hovered = this.hovered;
			Function1 onPin = this.onPin;
			Function1 onHide = this.onHide;
			Function1 onEdit = this.onEdit;
			// The list content is wrapped in composableLambda so the composer can track and
			// restart it. It receives the values read into locals just above.
			AnimatedVisibilityKt.AnimatedVisibility(isExpanded, null, enter, exit, null, (Function3)
					ComposableLambdaKt.composableLambda(composer, 847318237, true, new QueuedMessagesPanel(compact, showAction, colors, mergeEnabled, mergeMode, onClick, label, onRemove, items, selectedKeys, pinnedKeys, hiddenKeys, progress, hovered, onPin, onHide, onEdit)),
					composer, 1572870, 18);

			// Header row
			Modifier headerClip = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
			// The non-short-circuit | makes every changed() call run on each composition, keeping
			// the composer's recorded keys in step. With ||, later calls would be skipped once an
			// earlier key changed.
			boolean expandedChanged = nodes.changed(expanded);
			Function1 onSend = this.onSend;
			boolean handlerChanged = expandedChanged | nodes.changed(onSend);
			String text = this.text;
			boolean keysChanged = handlerChanged | nodes.changed(text);
			Object headerHandler = nodes.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The handler is rebuilt when any key changed, or on first composition when the slot
			// still holds the empty marker. Otherwise the stored instance is reused, so the click
			// lambda stays the same object across recompositions.
			if (keysChanged || headerHandler == empty)
				{
				headerHandler = new SendClickHandler(onSend, text, expanded, 3);
				nodes.updateRememberedValue(headerHandler);
				}
			// Clipping before clickable confines the click feedback to the 8-unit rounded corners.
			// The 2-unit vertical padding is applied outside the click area.
			Modifier headerModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(headerClip, false, null, (Function0) headerHandler,
					7), 0.0F, 2.0F);
			Arrangement.HorizontalOrVertical headerSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
			Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
			MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, rowAlign, composer, 54);
			int headerKeyHash = nodes.getCompoundKeyHash();
			CompositionLocalMap headerLocals = nodes.getCurrentCompositionLocalMap();
			Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
			nodes.startReusableNode();
			if (nodes.getInserting())
				{
				nodes.createNode(nodeConstructor);
				}
			else
				{
				nodes.useNode();
				}
			ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
			ComposeNodeUpdater.set(composer, setLocals, headerLocals);
			if (nodes.getInserting() || !Intrinsics.areEqual(nodes.rememberedValue(), headerKeyHash))
				{
				ComposeNodeUpdater.updateCompositeKeyHash(headerKeyHash, nodes, headerKeyHash, setKeyHash);
				}
			ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);

			// Title, count badge, mode chip and status, taking the remaining width
			Arrangement.HorizontalOrVertical titleSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
			// Weight 1 with fill set to true makes this title row take all the width left after
			// the send button and the toggle are measured.
			Modifier titleWeight = modifier.then(new LayoutWeightElement(1.0F, true));
			MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleSpacing, rowAlign, composer, 54);
			int titleKeyHash = nodes.getCompoundKeyHash();
			CompositionLocalMap titleLocals = nodes.getCurrentCompositionLocalMap();
			Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, titleWeight);
			nodes.startReusableNode();
			if (nodes.getInserting())
				{
				nodes.createNode(nodeConstructor);
				}
			else
				{
				nodes.useNode();
				}
			ComposeNodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
			ComposeNodeUpdater.set(composer, setLocals, titleLocals);
			if (nodes.getInserting() || !Intrinsics.areEqual(nodes.rememberedValue(), titleKeyHash))
				{
				ComposeNodeUpdater.updateCompositeKeyHash(titleKeyHash, nodes, titleKeyHash, setKeyHash);
				}
			ComposeNodeUpdater.set(composer, setModifier, titleModifier);
			Locale locale = Localizer.turkishLocale;
			String queueTitle = Localizer.translate("\u961f\u5217");
			long textPrimary = colors.textPrimary;
			long textSecondary = colors.textSecondary;
			// The title is 13 sp in compact layout and 14 sp otherwise.
			long titleSize = TextUnitKt.getSp(compact ? 13 : 14);
			FontWeight labelWeight = FontWeight.Companion.getMedium();
			TextKt.Text(queueTitle, null, textPrimary, titleSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);

			Shape circle = RoundedCornerShapeKt.getCircleShape();
			Modifier badgeClip = ClipKt.clip(modifier, circle);
			Shape rectangle = RectangleShapeKt.getRectangleShape();
			// Clipping before the background gives the count badge a circular pill shape; the 6.5
			// by 2 padding sizes it around the number.
			Modifier badgeModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(badgeClip, surface, rectangle), 6.5F, 2.0F);
			MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int badgeKeyHash = nodes.getCompoundKeyHash();
			CompositionLocalMap badgeLocals = nodes.getCurrentCompositionLocalMap();
			Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
			nodes.startReusableNode();
			if (nodes.getInserting())
				{
				nodes.createNode(nodeConstructor);
				}
			else
				{
				nodes.useNode();
				}
			ComposeNodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
			ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
			if (nodes.getInserting() || !Intrinsics.areEqual(nodes.rememberedValue(), badgeKeyHash))
				{
				ComposeNodeUpdater.updateCompositeKeyHash(badgeKeyHash, nodes, badgeKeyHash, setKeyHash);
				}
			ComposeNodeUpdater.set(composer, setModifier, badgeMaterialized);
			// The badge shows the raw item count, so a list of 3 items renders as 3; an empty list
			// shows 0 rather than hiding the badge.
			TextKt.Text(String.valueOf(items.size()), null, colors.textSecondary, TextUnitKt.getSp(11), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
					null, null, composer, 199680, 0, 131026);
			nodes.endNode();

			// The mode chip toggles the mode only while expanded in compact layout
			boolean modeToggleable = (Boolean) expanded.getValue() && compact && mergeEnabled;
			// The chip exists only when hasBadge is true. The empty else group keeps the group
			// structure identical in shape whichever branch runs.
			if (hasBadge)
				{
				nodes.startReplaceGroup(-17008192);
				Arrangement.HorizontalOrVertical chipSpacing = Arrangement.INSTANCE.spacedBy(3.0F);
				Modifier chipClip = ClipKt.clip(modifier, circle);
				long chipColor;
				// In merge mode the chip is tinted with accent at 14 percent alpha; otherwise it
				// uses the plain surface color.
				if (mergeMode)
					{
					chipColor = ColorUtils.withAlpha(0.14F, accent);
					}
				else
					{
					chipColor = surface;
					}
				Modifier chipBackground = androidx.compose.foundation.FoundationModifiers.background(chipClip, chipColor, rectangle);
				Modifier chipClick;
				// Besides expanded and compact, mergeEnabled must also be true. If any of the
				// three is false, the chip keeps the bare modifier and gets no click handler.
				if (modeToggleable)
					{
					nodes.startReplaceGroup(-16452424);
					// The toggle handler is rebuilt when onRemove or mergeMode changes, so it
					// always captures the current mode value.
					boolean toggleChanged = nodes.changed(onRemove) | nodes.changed(mergeMode);
					Object toggleHandler = nodes.rememberedValue();
					if (toggleChanged || toggleHandler == empty)
						{
						toggleHandler = new MergeModeToggle(0, onRemove, mergeMode);
						nodes.updateRememberedValue(toggleHandler);
						}
					chipClick = androidx.compose.foundation.FoundationModifiers.clickable(modifier, false, null, (Function0) toggleHandler, 7);
					nodes.endReplaceGroup();
					}
				else
					{
					nodes.startReplaceGroup(-16292867);
					nodes.endReplaceGroup();
					chipClick = modifier;
					}
				// A clickable chip gets 3 units of vertical padding instead of 2.5, giving it a
				// slightly larger touch target.
				Modifier chipModifier = PaddingKt.padding(chipBackground.then(chipClick), 7.0F, modeToggleable ? 3.0F : 2.5F);
				MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(chipSpacing, rowAlign, composer, 54);
				int chipKeyHash = nodes.getCompoundKeyHash();
				CompositionLocalMap chipLocals = nodes.getCurrentCompositionLocalMap();
				Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
				nodes.startReusableNode();
				if (nodes.getInserting())
					{
					nodes.createNode(nodeConstructor);
					}
				else
					{
					nodes.useNode();
					}
				ComposeNodeUpdater.set(composer, setMeasurePolicy, chipPolicy);
				ComposeNodeUpdater.set(composer, setLocals, chipLocals);
				if (nodes.getInserting() || !Intrinsics.areEqual(nodes.rememberedValue(), chipKeyHash))
					{
					ComposeNodeUpdater.updateCompositeKeyHash(chipKeyHash, nodes, chipKeyHash, setKeyHash);
					}
				ComposeNodeUpdater.set(composer, setModifier, chipMaterialized);
				// In merge mode the icon is the merge icon tinted with accent; otherwise it is a
				// placeholder icon tinted secondary.
				ImageVector modeIcon = mergeMode ? CallMergeKt.getCallMerge(Icons.Filled.INSTANCE) : PlaceholderIcon.of("QueueOneByOne");
				long iconTint = mergeMode ? accent : textSecondary;
				IconKt.Icon(modeIcon, null, SizeKt.size(modifier, 11.0F), iconTint, composer, 432, 0);
				// A clickable chip shows the shorter label of each pair and a static chip the
				// longer one; mergeMode picks which member of the pair is used.
				String modeLabel = modeToggleable ? Localizer.translate(mergeMode ? "\u5408\u5e76" : "\u9010\u4e2a")
						: Localizer.translate(mergeMode ? "\u5408\u5e76\u6a21\u5f0f" : "\u9010\u4e2a\u6a21\u5f0f");
				long labelColor = mergeMode ? accent : textSecondary;
				long labelSize = TextUnitKt.getSp(10.5);
				TextKt.Text(modeLabel, null, labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
						120786);
				nodes.endNode();
				nodes.endReplaceGroup();
				}
			else
				{
				nodes.startReplaceGroup(-36886539);
				nodes.endReplaceGroup();
				}
			DeliveryStatus status;
			// Assigning status inside the condition reads statusInfo only once. The status row
			// renders only while collapsed and when that value is non-null.
			if (!(Boolean) expanded.getValue() && (status = this.statusInfo) != null)
				{
				nodes.startReplaceGroup(-14789057);
				QueuedMessageComposables.renderDeliveryStatus(status, colors, composer, 0);
				}
			else
				{
				nodes.startReplaceGroup(-36886539);
				}
			nodes.endReplaceGroup();
			// Small orange dot while collapsed
			if (!(Boolean) expanded.getValue() && showAction)
				{
				// This also needs showAction. The 6-unit circle uses a fixed ARGB color rather
				// than a theme color.
				nodes.startReplaceGroup(-14601383);
				BoxKt.Box(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(SizeKt.size(modifier, 6.0F), circle),
						ColorUtils.fromArgb(4294940672L), rectangle), composer, 0);
				}
			else
				{
				nodes.startReplaceGroup(-36886539);
				}
			nodes.endReplaceGroup();
			// Closes the title row; the pieces that follow sit in the header row to its right.
			nodes.endNode();

			// "Send now" button in merge mode
			if ((Boolean) expanded.getValue() && compact && mergeMode)
				{
				// Besides merge mode, this needs expanded and compact. onClick goes straight to
				// clickable without being remembered, and the icon and text use the fixed light
				// color on the accent fill.
				nodes.startReplaceGroup(-1556324700);
				Arrangement.HorizontalOrVertical sendSpacing = Arrangement.INSTANCE.spacedBy(3.0F);
				Modifier sendModifier = PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(modifier,
						circle), accent, rectangle), false, null, onClick, 7), 8.0F, 4.0F);
				MeasurePolicy sendPolicy = RowKt.rowMeasurePolicy(sendSpacing, rowAlign, composer, 54);
				int sendKeyHash = nodes.getCompoundKeyHash();
				CompositionLocalMap sendLocals = nodes.getCurrentCompositionLocalMap();
				Modifier sendMaterialized = ComposedModifierKt.materializeModifier(composer, sendModifier);
				nodes.startReusableNode();
				if (nodes.getInserting())
					{
					nodes.createNode(nodeConstructor);
					}
				else
					{
					nodes.useNode();
					}
				ComposeNodeUpdater.set(composer, setMeasurePolicy, sendPolicy);
				ComposeNodeUpdater.set(composer, setLocals, sendLocals);
				if (nodes.getInserting() || !Intrinsics.areEqual(nodes.rememberedValue(), sendKeyHash))
					{
					ComposeNodeUpdater.updateCompositeKeyHash(sendKeyHash, nodes, sendKeyHash, setKeyHash);
					}
				ComposeNodeUpdater.set(composer, setModifier, sendMaterialized);
				ImageVector sendIcon = CallMergeKt.getCallMerge(Icons.Filled.INSTANCE);
				long onAccent = ColorValues.LIGHT;
				IconKt.Icon(sendIcon, null, SizeKt.size(modifier, 12.0F), onAccent, composer, 3504, 0);
				TextKt.Text(Localizer.translate("\u7acb\u5373\u53d1\u9001"), null, onAccent, TextUnitKt.getSp(11), labelWeight, null, 0L, null, null, 0L, 0, false, 1,
						0, null, null, composer, 200064, 3072, 122834);
				nodes.endNode();
				}
			else
				{
				nodes.startReplaceGroup(-1579002223);
				}
			nodes.endReplaceGroup();

			// Expand / collapse toggle
			Arrangement.HorizontalOrVertical toggleSpacing = Arrangement.INSTANCE.spacedBy(3.0F);
			// The toggle is clipped to a circle with a 90 percent surface fill and a 0.6-unit
			// border at 70 percent of the border color. Its vertical padding is 3.5 in compact
			// layout and 4 otherwise.
			Modifier toggleModifier = PaddingKt.padding(BorderKt.border(androidx.compose.foundation.FoundationModifiers.background(ClipKt.clip(modifier, circle),
					ColorUtils.withAlpha(0.9F, surface), rectangle), 0.6F, ColorUtils.withAlpha(0.7F, colors.border), circle), 8.5F, compact ? 3.5F : 4.0F);
			MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(toggleSpacing, rowAlign, composer, 54);
			int toggleKeyHash = nodes.getCompoundKeyHash();
			CompositionLocalMap toggleLocals = nodes.getCurrentCompositionLocalMap();
			Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
			nodes.startReusableNode();
			if (nodes.getInserting())
				{
				nodes.createNode(nodeConstructor);
				}
			else
				{
				nodes.useNode();
				}
			ComposeNodeUpdater.set(composer, setMeasurePolicy, togglePolicy);
			ComposeNodeUpdater.set(composer, setLocals, toggleLocals);
			if (nodes.getInserting() || !Intrinsics.areEqual(nodes.rememberedValue(), toggleKeyHash))
				{
				ComposeNodeUpdater.updateCompositeKeyHash(toggleKeyHash, nodes, toggleKeyHash, setKeyHash);
				}
			ComposeNodeUpdater.set(composer, setModifier, toggleMaterialized);
			// This label and the icon description below each pick one of two strings from the
			// current expanded value, so both flip together.
			TextKt.Text(Localizer.translate(((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00"), null, colors.textSecondary,
					TextUnitKt.getSp(11.5), labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			ImageVector expandIcon = ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
			String iconDescription = Localizer.translate(((Boolean) expanded.getValue()).booleanValue() ? "\u6298\u53e0\u961f\u5217"
					: "\u5c55\u5f00\u961f\u5217");
			long iconColor = colors.textSecondary;
			// One of graphicsLayer's float arguments comes from contentHeight, so the icon's
			// transform follows that state while the icon size stays fixed at 16.
			IconKt.Icon(expandIcon, iconDescription, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(SizeKt.size(modifier, 16.0F), 0.0F, 0.0F,
					0.0F, 0.0F, ((Number) contentHeight.getValue()).floatValue(), null, false, 130815), iconColor, composer, 0, 0);
			// These three endNode calls close the toggle row, the header row and the outer column,
			// in that order.
			nodes.endNode();
			nodes.endNode();
			nodes.endNode();
			}
		}
	}
