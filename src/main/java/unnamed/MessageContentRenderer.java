/*
 * Emits a vertical Compose column and walks a list of content blocks into it, or in mode 1 calls
 * MessageRenderer.MessageTimestampRow. For blocks, it builds the layout node by hand: a column
 * policy with 10-unit spacing and start alignment, then node creation or reuse, then the measure
 * policy, composition locals, key hash and modifier. Each block gets a movable group keyed by its
 * id plus a replace group, and is dispatched by its runtime type. The renderers come from
 * MarkdownBlockRenderers, PreviewComposables, MarkdownTextRenderer and InteractivePreviewKt.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.quaderia.mobile.data.model.GatewayMessageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves two composable lambdas. Mode 0 lays out message blocks, and mode 1 forwards to
 * MessageRenderer.MessageTimestampRow. The fields hold different types per mode, so each constructor
 * fixes which casts in d are valid.
 */
public final class MessageContentRenderer implements Function2 {
	/**
	 * Fixed by the constructor: 0 for the block column, 1 for the timestamp row. invoke treats any
	 * non-zero value as mode 1.
	 */
	public final int mode;
	public final Object modifierOrText;
	public final boolean previewOnly;
	public final Object colorsOrItem;
	/**
	 * In mode 0 this is the list of ContentBlock items to render. In mode 1 it is passed through
	 * as MessageTimestampRow's fourth argument.
	 */
	public final List blocks;
	public final Object handlerOrState;
	public final Object callbackOrActions;
	/**
	 * In mode 0 this is the first callback handed to block renderers. In mode 1 it goes straight
	 * to MessageTimestampRow.
	 */
	public final Function1 callback;

	/**
	 * Mode 1 constructor. Its arguments are kept in the order invoke passes them back to
	 * MessageTimestampRow.
	 */
	public MessageContentRenderer(String text, boolean previewOnly, GatewayMessageItem item, List list, ThemePreset state, GatewayMessage actions, Function1 callback, int i) {
		this.mode = 1;
		this.modifierOrText = text;
		this.previewOnly = previewOnly;
		this.colorsOrItem = item;
		this.blocks = list;
		this.handlerOrState = state;
		this.callbackOrActions = actions;
		this.callback = callback;
	}

	/**
	 * Mode 0 constructor; preview feeds previewOnly, and the two callbacks land in callback and
	 * callbackOrActions.
	 */
	public MessageContentRenderer(Modifier modifier, List list, ThemeColors themeColors, Function2 handler, boolean preview, Function1 callback, Function1 secondCallback) {
		this.mode = 0;
		this.modifierOrText = modifier;
		this.blocks = list;
		this.colorsOrItem = themeColors;
		this.handlerOrState = handler;
		this.previewOnly = preview;
		this.callback = callback;
		this.callbackOrActions = secondCallback;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (this.mode) {
			case 0: {
				Modifier modifier = (Modifier) this.modifierOrText;
				ThemeColors colors = (ThemeColors) this.colorsOrItem;
				Function2 handler = (Function2) this.handlerOrState;
				Function1 secondCallback = (Function1) this.callbackOrActions;
				Composer composer = (Composer) obj;
				// Low two bits equal to 2 mean no parameter changed, so a skipping composer can
				// skip the whole group.
				if ((((Integer) obj2).intValue() & 3) == 2) {
					ComposerImpl skipCheck = (ComposerImpl) composer;
					if (skipCheck.getSkipping()) {
						skipCheck.skipToGroupEnd();
						return unit;
					}
				}
				// The column spans the full width allowed by the incoming modifier.
				Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0f);
				Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(10.0f);
				Alignment.Companion.getClass();
				MeasurePolicy layout = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
				ComposerImpl impl = (ComposerImpl) composer;
				int keyHash = impl.getCompoundKeyHash();
				CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
				Modifier modified = ComposedModifierKt.materializeModifier(composer, fill);
				ComposeUiNode.Companion.getClass();
				Function0<ComposeUiNode> factory = ComposeUiNode.Constructor;
				// Follows the Compose layout-node pattern: create the node while inserting,
				// otherwise reuse the existing one, then apply the updaters.
				impl.startReusableNode();
				if (impl.getInserting()) {
					impl.createNode(factory);
				} else {
					impl.useNode();
				}
				ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, layout);
				ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
				Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
				// The key hash is written only on insert or when the remembered value differs, so
				// an unchanged hash is not set again on recomposition.
				if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
					ComposeNodeUpdater.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
				}
				ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, modified);
				// Group keys are fixed integers. Each branch uses its own key, and every start
				// must be matched by an end on every path, or the composer's groups fall out of
				// step.
				impl.startReplaceGroup(-796632823);
				boolean preview = this.previewOnly;
				Function1 callback = this.callback;
				// In preview mode, rich blocks are replaced by a short hint to open the app.
				for (Object element : this.blocks) {
					ContentBlock block = (ContentBlock) element;
					// Keying by block id lets a block keep its composition state when the list is
					// reordered.
					impl.startMovableGroup(1008669433, block.getId());
					if (block instanceof ParagraphBlock) {
						impl.startReplaceGroup(1203890182);
						ParagraphBlock metadata = (ParagraphBlock) block;
						PreviewComposables.showMetadataPanel(metadata.text, metadata.lineCount, colors, composer, 0);
						impl.endReplaceGroup();
					} else if (block instanceof HeadingItem) {
						impl.startReplaceGroup(1204160998);
						HeadingItem textPair = (HeadingItem) block;
						MarkdownBlockRenderers.renderHeading(textPair.level, textPair.text, colors, handler, composer, 0);
						impl.endReplaceGroup();
					} else if (block instanceof DividerBlock) {
						impl.startReplaceGroup(1204462597);
						// The divider uses the theme divider color at half alpha, 0.8 thickness
						// and 4 units of vertical padding.
						long dividerColor = ColorUtils.withAlpha(0.5f, colors.divider);
						DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 0.0f, 4.0f), 0.8f, dividerColor, composer, 54, 0);
						impl.endReplaceGroup();
					} else if (block instanceof CodeBlock) {
						impl.startReplaceGroup(1204788097);
						// The labeled block lets the preview diagram hint skip the normal code
						// handling while still reaching the outer endReplaceGroup.
						codeBlock: {
							if (preview) {
								String lang = ((CodeBlock) block).lang;
								// The match ignores case, so "Mermaid" or "DIAGRAM" also count,
								// and a null lang matches neither.
								if (StringsKt.equals(lang, "mermaid", true) || StringsKt.equals(lang, "diagram", true)) {
									impl.startReplaceGroup(1204901061);
									DropdownComposablesKt.LabelText(Localizer.translate("Mermaid \u56fe\u8868\uff0c\u8bf7\u5728 App \u4e2d\u67e5\u770b"), composer, 0);
									impl.endReplaceGroup();
									break codeBlock;
								}
							}
							CodeBlock code = (CodeBlock) block;
							String codeText = code.code;
							String lang2 = code.lang;
							// Outside preview, mermaid or diagram code goes to renderDiagram and
							// other code to renderCodeBlock. In preview, only non-diagram code
							// reaches this point and it shows a line-count hint.
							if (!StringsKt.equals(lang2, "mermaid", true) && !StringsKt.equals(lang2, "diagram", true)) {
								if (preview) {
									impl.startReplaceGroup(1205311780);
									// Lines are counted after trimming; for example, "\nA\nB\n"
									// counts 2.
									DropdownComposablesKt.LabelText(Localizer.translate("\u4ee3\u7801\u5757\uff08" + StringsKt.lines(StringsKt.trim((CharSequence) codeText).toString()).size() + " \u884c\uff09\uff0c\u8bf7\u5728 App \u4e2d\u67e5\u770b"), composer, 0);
									impl.endReplaceGroup();
								} else {
									impl.startReplaceGroup(1205451590);
									MarkdownBlockRenderers.renderCodeBlock(lang2, codeText, colors, composer, 0);
									impl.endReplaceGroup();
								}
							} else {
								impl.startReplaceGroup(1205111024);
								MarkdownBlockRenderers.renderDiagram(codeText, colors, null, composer, 0);
								impl.endReplaceGroup();
							}
						}
						impl.endReplaceGroup();
					} else if (block instanceof TableBlock) {
						impl.startReplaceGroup(1205751515);
						TableBlock table = (TableBlock) block;
						ArrayList rows = table.rows;
						// columns is the larger of the header width and the widest row. For
						// example, a header of 3 with rows of 2 and 5 cells gives 5, and with no
						// rows the header width is used alone.
						int size = table.header.size();
						Integer widest = null;
						Iterator it = rows.iterator();
						if (it.hasNext()) {
							widest = ((List) it.next()).size();
							while (it.hasNext()) {
								Integer rowSize = ((List) it.next()).size();
								if (widest.compareTo(rowSize) < 0) {
									widest = rowSize;
								}
							}
						}
						int columns = Math.max(size, widest != null ? widest.intValue() : 0);
						// In preview, only large tables become a hint: 4 or more columns, or more
						// than 12 rows. A table of 3 columns by 12 rows still renders in full.
						if (preview && (columns >= 4 || rows.size() > 12)) {
							impl.startReplaceGroup(1205911754);
							DropdownComposablesKt.LabelText(Localizer.translate("\u8868\u683c\uff08" + rows.size() + " \u884c \u00d7 " + columns + " \u5217\uff09\uff0c\u8bf7\u5728 App \u4e2d\u67e5\u770b"), composer, 0);
							impl.endReplaceGroup();
						} else {
							impl.startReplaceGroup(1008736778);
							// The table body is passed as a composable lambda, so
							// renderTableContainer decides where it is emitted.
							// MarkdownTableContent receives the block, colors and handler.
							MarkdownBlockRenderers.renderTableContainer(ComposableLambdaKt.composableLambda(composer, -456091526, true, new MarkdownTableContent(block, colors, handler, 13)), composer, 6);
							impl.endReplaceGroup();
						}
						impl.endReplaceGroup();
					} else if (block instanceof ListBlock) {
						impl.startReplaceGroup(1206465166);
						ListBlock listBlock = (ListBlock) block;
						MarkdownBlockRenderers.renderList(listBlock.items, colors, handler, listBlock.levels, composer, 0);
						impl.endReplaceGroup();
					} else if (block instanceof LinkBlock) {
						impl.startReplaceGroup(1206732758);
						LinkBlock indexer = (LinkBlock) block;
						MarkdownBlockRenderers.renderOrderedList(indexer.items, indexer.start, colors, handler, composer, 0);
						impl.endReplaceGroup();
					} else if (block instanceof CalloutBlock) {
						impl.startReplaceGroup(1207051004);
						CalloutBlock mediaPair = (CalloutBlock) block;
						// Callouts, blockquotes and carousels receive handler plus both callbacks.
						// Images get only the two callbacks, embeds only callback, and plugin
						// cards none.
						MarkdownBlockRenderers.renderCallout(mediaPair.kind, mediaPair.content, colors, null, handler, callback, secondCallback, composer, 0);
						impl.endReplaceGroup();
					} else if (block instanceof Blockquote) {
						impl.startReplaceGroup(1207459522);
						MarkdownBlockRenderers.renderBlockquote(((Blockquote) block).content, colors, null, handler, callback, secondCallback, composer, 0);
						impl.endReplaceGroup();
					} else if (block instanceof Paragraph) {
						impl.startReplaceGroup(1207827089);
						MarkdownTextRenderer.MarkdownContent(((Paragraph) block).text, colors, handler, composer, 0);
						impl.endReplaceGroup();
					} else if (block instanceof ImageModel) {
						impl.startReplaceGroup(1208086838);
						ImageModel image = (ImageModel) block;
						PreviewComposables.showFilePreview(image.alt, image.url, colors, callback, secondCallback, composer, 0);
						impl.endReplaceGroup();
					} else if (block instanceof AgentEmbedSpec) {
						impl.startReplaceGroup(1208441478);
						// In preview, embeds, plugin cards and carousels show only a localized
						// hint instead of their renderer.
						if (preview) {
							impl.startReplaceGroup(1208468107);
							DropdownComposablesKt.LabelText(Localizer.translate("\u4ea4\u4e92\u5185\u5bb9\uff0c\u8bf7\u5728 App \u4e2d\u67e5\u770b"), composer, 0);
							impl.endReplaceGroup();
						} else {
							impl.startReplaceGroup(1208570655);
							InteractivePreviewKt.InteractiveWidget(((AgentEmbedSpec) block).sourceUrl, colors, callback, null, composer, 0);
							impl.endReplaceGroup();
						}
						impl.endReplaceGroup();
					} else if (block instanceof PluginCard) {
						impl.startReplaceGroup(1208872316);
						if (preview) {
							impl.startReplaceGroup(1208900185);
							DropdownComposablesKt.LabelText(Localizer.translate("\u63a8\u8350\u63d2\u4ef6\uff1a" + ((PluginCard) block).pluginId + "\uff0c\u8bf7\u5728 App \u4e2d\u67e5\u770b"), composer, 0);
							impl.endReplaceGroup();
						} else {
							impl.startReplaceGroup(1209018791);
							MarkdownBlockRenderers.renderPluginCard(((PluginCard) block).pluginId, colors, null, composer, 0);
							impl.endReplaceGroup();
						}
						impl.endReplaceGroup();
					} else {
						// Any block type outside the handled set throws
						// NoWhenBranchMatchedException, after opening and closing an empty group.
						if (!(block instanceof CarouselBlock)) {
							impl.startReplaceGroup(1008670287);
							impl.endReplaceGroup();
							throw new NoWhenBranchMatchedException();
						}
						impl.startReplaceGroup(1209285205);
						if (preview) {
							impl.startReplaceGroup(1209308083);
							DropdownComposablesKt.LabelText(Localizer.translate("\u56fe\u7247\u8f6e\u64ad\uff08" + ((CarouselBlock) block).items.size() + " \u5f20\uff09\uff0c\u8bf7\u5728 App \u4e2d\u67e5\u770b"), composer, 0);
							impl.endReplaceGroup();
						} else {
							impl.startReplaceGroup(1209437446);
							MarkdownBlockRenderers.renderCarousel(((CarouselBlock) block).items, colors, null, handler, callback, secondCallback, composer, 0);
							impl.endReplaceGroup();
						}
						impl.endReplaceGroup();
					}
					impl.endReplaceGroup();
				}
				// Closes the group opened before the loop, then ends the column node started
				// above.
				impl.endReplaceGroup();
				impl.endNode();
				return unit;
			}
			default: {
				String text = (String) this.modifierOrText;
				GatewayMessageItem item = (GatewayMessageItem) this.colorsOrItem;
				ThemePreset state = (ThemePreset) this.handlerOrState;
				GatewayMessage actions = (GatewayMessage) this.callbackOrActions;
				Composer composer10 = (Composer) obj;
				((Integer) obj2).getClass();
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				MessageRenderer.MessageTimestampRow(text, this.previewOnly, item, this.blocks, state, actions, this.callback, composer10, changed);
				return unit;
			}
		}
	}
}
