/*
 * Draws one entry of a lazy list for either of two lists, chosen by kind: kind 0 draws a
 * slash-command option row and any other kind draws a swarm member card. invoke receives the item
 * scope, the item index, the composer and changed flags. It skips the body when the flags show
 * nothing changed and the composer is skipping; otherwise it looks up the item at index in
 * options. Both kinds share the same fields with different meanings, so the constructor that built
 * the instance decides how invoke casts them. Every start call on the composer is matched by an
 * end call in the same invocation, and that nesting must stay balanced.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.DividerKt;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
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
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.quaderia.mobile.data.model.SwarmMemberInfo;
import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.List;

public final class CommandListItemContent extends Lambda implements Function4 {

	/**
	 * Set to 0 by the option constructor and 1 by the member constructor; invoke treats any value
	 * other than 0 as the member case.
	 */
	public final int kind;
	/**
	 * Items looked up by the lazy-list index: SlashCommandOption values for kind 0, an ArrayList
	 * of SwarmMemberInfo for kind 1.
	 */
	public final List options;
	/**
	 * For kind 0, the list whose last index decides whether a divider follows the row; for kind 1,
	 * the SwarmSnapshot handed to every member card.
	 */
	public final Object payload;
	/**
	 * For kind 0, the ThemeColors behind every color in the row; for kind 1, the name compared
	 * with each member's name to mark the current member.
	 */
	public final Object themeOrQuery;
	/**
	 * Wrapped into the remembered click action of each item; for kind 1 it is cast to Function1
	 * and paired with the member in a SwarmMemberNameCallback.
	 */
	public final kotlin.Function onSelect;
	/**
	 * For kind 0, the Haptics object given to the click action; for kind 1, the member action
	 * passed straight to MemberCard.
	 */
	public final Object callback;

	/**
	 * Rows come from options, but the divider test uses allOptions, so the two lists can differ in
	 * length.
	 */
	public CommandListItemContent(List options, ThemeColors theme, Haptics selection, kotlin.Function onSelect, List allOptions) {
		super(4);
		this.kind = 0;
		this.options = options;
		this.themeOrQuery = theme;
		this.callback = selection;
		this.onSelect = onSelect;
		this.payload = allOptions;
	}

	public CommandListItemContent(ArrayList members, SwarmSnapshot snapshot, String currentName, kotlin.Function onSelect, kotlin.Function onMemberAction) {
		super(4);
		this.kind = 1;
		this.options = members;
		this.payload = snapshot;
		this.themeOrQuery = currentName;
		this.onSelect = onSelect;
		this.callback = onMemberAction;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		Unit unit = Unit.INSTANCE;
		Object empty = Composer.Companion.getEmpty();
		switch (this.kind) {
			case 0: {
				LazyItemScope $this$item = (LazyItemScope) p1;
				int index = ((Number) p2).intValue();
				Composer $composer = (Composer) p3;
				int changed = ((Number) p4).intValue();
				Haptics selection = (Haptics) this.callback;
				ThemeColors theme = (ThemeColors) this.themeOrQuery;
				int $dirty;
				// When changed carries no bits in mask 6, the composer compares the scope itself
				// and records 4 if it changed or 2 if it did not; the index gets 32 or 16 the same
				// way in the test below.
				if ((changed & 6) == 0) {
					$dirty = changed | (((ComposerImpl) $composer).changed($this$item) ? 4 : 2);
				} else {
					$dirty = changed;
				}
				// The body is skipped only if the masked flags equal 146, i.e. bits 2, 16 and 128
				// set and bit 1 clear. For example, an unchanged scope (2), an unchanged index
				// (16) and bit 128 give 146, and then a skipping composer keeps the previous
				// output.
				if ((((changed & 0x30) == 0 ? $dirty | (((ComposerImpl) $composer).changed(index) ? 32 : 16) : $dirty) & 0x93) == 146) {
					ComposerImpl skipping = (ComposerImpl) $composer;
					if (skipping.getSkipping()) {
						skipping.skipToGroupEnd();
						return unit;
					}
				}

				// An index outside options makes get throw before any group is started.
				SlashCommandOption opt = (SlashCommandOption) this.options.get(index);
				ComposerImpl composer = (ComposerImpl) $composer;
				composer.startReplaceGroup(63754876);
				// Skill options use theme.accent and all other kinds use theme.textSecondary; that
				// one colour tints the icon background, the icon, the badge background and the
				// badge text.
				boolean isSkill = Intrinsics.areEqual(opt.getKind(), "skill");
				long accent;
				if (isSkill) {
					accent = theme.accent;
				} else {
					accent = theme.textSecondary;
				}
				Modifier.Companion modifier = Modifier.Companion;
				Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
				// The non-short-circuit | makes every changed call run, so each key keeps its slot
				// in step. The click action is rebuilt only when the haptics instance, onSelect or
				// the option changes.
				boolean keysChanged = composer.changedInstance(selection) | composer.changed(this.onSelect) | composer.changed(opt);
				Object clickAction = composer.rememberedValue();
				if (keysChanged || clickAction == empty) {
					clickAction = new ChatActionInvoker(selection, this.onSelect, opt, 7);
					composer.updateRememberedValue(clickAction);
				}

				// Clickable row: icon, then title/description column
				Modifier rowMod = PaddingKt.padding(ClickableKt.clickable(fillMaxWidth, true, null, null, (Function0) clickAction), 14.0F, 11.0F);
				// Each node below follows the same sequence: create or reuse the node, then set
				// its measure policy, composition locals, key hash and modifier. The key hash is
				// written only when inserting or when it differs from the remembered value. This
				// row spaces its children 12dp apart and aligns them to the top.
				MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 54);
				int rowHash = composer.getCompoundKeyHash();
				CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
				Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowMod);
				Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
				ComposeNodeUpdater.set(composer, setPolicy, rowPolicy);
				Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
				ComposeNodeUpdater.set(composer, setLocals, rowLocals);
				Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
					ComposeNodeUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
				}
				Function2 setModifier = ComposeUiNode.SetModifier;
				ComposeNodeUpdater.set(composer, setModifier, rowModifier);

				// Tinted icon box
				Modifier iconShape = ClipKt.clip(SizeKt.size(PaddingKt.padding(modifier,
						0.0F, 1.0F, 0.0F, 0.0F), 32.0F), RoundedCornerShapeKt.RoundedCornerShape(9.0F));
				// The icon background is the accent at 13% alpha, filling a 32dp square with 9dp
				// rounded corners, moved down 1dp by top padding.
				long iconTint = ColorUtils.withAlpha(0.13F, accent);
				Shape rectangle = RectangleShapeKt.getRectangleShape();
				Modifier iconMod = BackgroundKt.background(iconShape, iconTint, rectangle);
				MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
				int iconHash = composer.getCompoundKeyHash();
				CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
				Modifier iconModifier = ComposedModifierKt.materializeModifier(composer, iconMod);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeNodeUpdater.set(composer, setPolicy, iconPolicy);
				ComposeNodeUpdater.set(composer, setLocals, iconLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
					ComposeNodeUpdater.updateCompositeKeyHash(iconHash, composer, iconHash, setHash);
				}
				ComposeNodeUpdater.set(composer, setModifier, iconModifier);
				// The icon is drawn at 16dp inside the box; closing the box node here makes the
				// text column the row's second child.
				SlashCommandComponents.CommandIcon(opt.getName(), opt.getIcon(), opt.getKind(), accent, 16.0F, null, composer, 24576);
				composer.endNode();

				// Text column
				Modifier weighted = modifier.then(new LayoutWeightElement(1.0F, true));
				MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
				int columnHash = composer.getCompoundKeyHash();
				CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
				Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeNodeUpdater.set(composer, setPolicy, columnPolicy);
				ComposeNodeUpdater.set(composer, setLocals, columnLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
					ComposeNodeUpdater.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
				}
				ComposeNodeUpdater.set(composer, setModifier, columnModifier);

				// Title row: command name and kind badge
				MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
				int titleHash = composer.getCompoundKeyHash();
				CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
				Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifier);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeNodeUpdater.set(composer, setPolicy, titlePolicy);
				ComposeNodeUpdater.set(composer, setLocals, titleLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
					ComposeNodeUpdater.updateCompositeKeyHash(titleHash, composer, titleHash, setHash);
				}
				ComposeNodeUpdater.set(composer, setModifier, titleModifier);
				// The title is the option name after a slash, so a name help shows as /help, in
				// monospace at 14.5sp.
				String command = "/" + opt.getName();
				long titleColor = theme.textPrimary;
				long titleSize = TextUnitKt.getSp(14.5);
				FontWeight medium = FontWeight.Companion.getMedium();
				TextKt.Text(command, null, titleColor, titleSize, medium, FontFamily.Companion.getMonospace(), 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120722);
				// The badge is a pill clipped to a circle shape, filled with the accent at 12%
				// alpha, with 6dp horizontal and 1.5dp vertical padding.
				Modifier badgeMod = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()),
						ColorUtils.withAlpha(0.12F, accent), rectangle), 6.0F, 1.5F);
				MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
				int badgeHash = composer.getCompoundKeyHash();
				CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
				Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgeMod);
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeNodeUpdater.set(composer, setPolicy, badgePolicy);
				ComposeNodeUpdater.set(composer, setLocals, badgeLocals);
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
					ComposeNodeUpdater.updateCompositeKeyHash(badgeHash, composer, badgeHash, setHash);
				}
				ComposeNodeUpdater.set(composer, setModifier, badgeModifier);
				// The badge label is picked by isSkill and passed through Localizer.localize; the
				// two endNode calls then close the badge box and the title row, in that order.
				TextKt.Text(Localizer.localize(isSkill ? "技能" : "系统"), null, accent, TextUnitKt.getSp(10.5), medium, null, 0L, null, 0L, 0,
						false, 0, 0, null, composer, 199680, 0, 131026);
				composer.endNode();
				composer.endNode();

				// First line of the description, if any
				if (!StringsKt.isBlank(opt.getDescription())) {
					// Only a non-blank description adds a 3dp spacer and then its first line,
					// trimmed; a two-line description shows just its first line without
					// surrounding whitespace. A blank description opens an empty group under a
					// different key, so the slot layout stays distinct for both cases.
					composer.startReplaceGroup(959791836);
					SpacerKt.Spacer(composer, SizeKt.height(modifier, 3.0F));
					String description = opt.getDescription();
					Iterator lines = StringsKt.lineSequence(description).iterator();
					if (!lines.hasNext()) {
						throw new NoSuchElementException("Sequence is empty.");
					}
					TextKt.Text(StringsKt.trim((String) lines.next()).toString(), null, theme.textSecondary, TextUnitKt.getSp(12.5), null, null, 0L, null,
							TextUnitKt.getSp(17.5), 2, false, 2, 0, null, composer, 3072, 3126, 119794);
				} else {
					composer.startReplaceGroup(945755997);
				}
				composer.endReplaceGroup();
				// Closes the text column first and then the outer row, matching the order in which
				// they were opened.
				composer.endNode();
				composer.endNode();

				// Divider between items, except after the last one
				if (index < CollectionsKt.getLastIndex((List) this.payload)) {
					// Every row except the last one in payload gets a divider: with 3 items,
					// indices 0 and 1 get one and index 2 does not, and an empty payload has last
					// index -1, so no row gets one. The 58dp inset is the 14dp row padding plus
					// the 32dp icon plus the 12dp gap, so the line starts under the text column.
					composer.startReplaceGroup(67620017);
					DividerKt.HorizontalDivider(PaddingKt.padding(modifier, 58.0F, 0.0F, 0.0F, 0.0F), 0.5F,
							ColorUtils.withAlpha(0.45F, theme.divider), composer, 54, 0);
				} else {
					composer.startReplaceGroup(52876355);
				}
				composer.endReplaceGroup();
				// Closes the group opened right after the option was looked up.
				composer.endReplaceGroup();
				return unit;
			}
			// Member branch: it runs the same skip test as the option branch, then draws one
			// MemberCard for the SwarmMemberInfo at index.
			default: {
				LazyItemScope item = (LazyItemScope) p1;
				int index = ((Number) p2).intValue();
				Composer $composer = (Composer) p3;
				int changed = ((Number) p4).intValue();
				int $dirty;
				if ((changed & 6) == 0) {
					$dirty = changed | (((ComposerImpl) $composer).changed(item) ? 4 : 2);
				} else {
					$dirty = changed;
				}
				if ((((changed & 0x30) == 0 ? $dirty | (((ComposerImpl) $composer).changed(index) ? 32 : 16) : $dirty) & 0x93) == 146) {
					ComposerImpl skipping = (ComposerImpl) $composer;
					if (skipping.getSkipping()) {
						skipping.skipToGroupEnd();
						return unit;
					}
				}

				SwarmMemberInfo info = (SwarmMemberInfo) ((ArrayList) this.options).get(index);
				ComposerImpl composer = (ComposerImpl) $composer;
				composer.startReplaceGroup(111705968);
				SwarmSnapshot snapshot = (SwarmSnapshot) this.payload;
				// A member counts as current only when its name equals the stored name.
				boolean isCurrent = Intrinsics.areEqual((String) this.themeOrQuery, info.getName());
				// The click callback is rebuilt only when onSelect or the member changes;
				// otherwise the remembered instance is reused.
				boolean keysChanged = composer.changed(this.onSelect) | composer.changed(info);
				Object clickAction = composer.rememberedValue();
				if (keysChanged || clickAction == empty) {
					clickAction = new SwarmMemberNameCallback((Function1) this.onSelect, info, 0);
					composer.updateRememberedValue(clickAction);
				}
				Function0 onClick = (Function0) clickAction;
				// The secondary action has no keys, so it is remembered once as
				// NoOpAction.INSTANCE and never rebuilt.
				Object secondaryAction = composer.rememberedValue();
				if (secondaryAction == empty) {
					secondaryAction = NoOpAction.INSTANCE;
					composer.updateRememberedValue(secondaryAction);
				}
				// MemberCard receives the member, the snapshot, isCurrent, both remembered actions
				// and callback as the member action; the two false arguments are fixed here.
				SwarmUi.MemberCard(info, snapshot, false, isCurrent, false, onClick, (Function0) secondaryAction, (kotlin.Function) this.callback, composer, 1597824);
				composer.endReplaceGroup();
				return unit;
			}
		}
	}
}
