/*
 * Draws a list of parsed content blocks as one vertical Compose column that fills the available
 * width, with a fixed gap between blocks. Each block is composed in its own movable group keyed by
 * the block's id, and its type picks a renderer. Every renderer gets the shared style, and
 * renderers that take them also get the nested-content slot and the two action callbacks. When
 * compact is set, diagrams, code, large tables, interactive embeds, plugin cards and carousels
 * become a single label line instead of their full view. Every start of a group or node is matched
 * by an end in the same pass, so the composer's slot table stays balanced.
 */
package unnamed;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

/**
 * A composable body in Function2 form: the composer and its change flags come in, and Unit always
 * comes back.
 */
public final class MarkdownBlockList implements Function2 {
    public final Modifier modifier;
    /**
     * Used only as the vertical gap between consecutive blocks, through Arrangement.spacedBy, and
     * never as a width of the content.
     */
    public final float width;
    public final List blocks;
    public final ThemeColors style;
    public final Function2 nestedContent;
    /**
     * When true, the heavier block types named in the overview are swapped for short localized
     * labels.
     */
    public final boolean compact;
    /**
     * Passed to callouts, blockquotes, images, carousels and the interactive preview. The
     * secondary action goes to the same renderers except the interactive preview.
     */
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;

    public MarkdownBlockList(Modifier modifier, float width, List blocks, ThemeColors style, Function2 nestedContent, boolean compact, Function1 onPrimaryAction, Function1 onSecondaryAction) {
        this.modifier = modifier;
        this.width = width;
        this.blocks = blocks;
        this.style = style;
        this.nestedContent = nestedContent;
        this.compact = compact;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    /**
     * Builds the column node by hand (measure policy, locals, key hash, modifier), then emits the
     * children inside it and closes the node last.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // In Compose's change bits, a low pair equal to 2 means nothing changed. Only then, and
        // only while the composer is skipping, is the whole body skipped. A value of 3 or 0 falls
        // through and recomposes.
        if ((intValue & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The caller's modifier is widened to full width before it is materialized for the node.
        Modifier actionStepF = SizeKt.fillMaxWidth(this.modifier, 1.0f);
        float spacing = this.width;
        Alignment.Companion.getClass();
        // Children stack top to bottom, start-aligned, with the gap from width between them. For
        // example, width 8 puts 8 dp between each pair of blocks.
        MeasurePolicy measurePolicyCreate = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getStart(), composer, 0);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        int i = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap compositionContextCurrentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
        Modifier actionStepLayout = ComposedModifierKt.materializeModifier(composer, actionStepF);
        ComposeUiNode.Companion.getClass();
        Function0<ComposeUiNode> nodeUpdaterSetC = ComposeUiNode.Constructor;
        ComposerImpl composerImpl3 = (ComposerImpl) composer;
        composerImpl3.startReusableNode();
        // A new layout node is created only on first insertion. Later recompositions reuse the
        // node already in the slot table.
        if (composerImpl3.getInserting()) {
            composerImpl3.createNode(nodeUpdaterSetC);
        } else {
            composerImpl3.useNode();
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicyCreate);
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, compositionContextCurrentCompositionLocalScope);
        Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
        // The composite key hash is written on insertion, or when the remembered value differs
        // from the current hash, and is skipped otherwise.
        if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(i))) {
            ComposeNodeUpdater.updateCompositeKeyHash(i, composerImpl3, i, nodeUpdater);
        }
        ComposeNodeUpdater.set(composer, ComposeUiNode.SetModifier, actionStepLayout);
        // A single replace group wraps the whole loop, and it is closed just before the node ends.
        composerImpl3.startReplaceGroup(444220750);
        for (ContentBlock contentBlock : (List<ContentBlock>) this.blocks) {
            // Keying the group by block id lets Compose move a block's remembered state along with
            // it when the list is reordered, instead of matching blocks by position.
            composerImpl3.startMovableGroup(618750444, contentBlock.getId());
            if (contentBlock instanceof ParagraphBlock) {
                composerImpl3.startReplaceGroup(2001295010);
                ParagraphBlock paragraphBlock = (ParagraphBlock) contentBlock;
                PreviewComposables.showMetadataPanel(paragraphBlock.text, paragraphBlock.lineCount, this.style, composer, 0);
                composerImpl3.endReplaceGroup();
            } else if (contentBlock instanceof HeadingItem) {
                composerImpl3.startReplaceGroup(2001565826);
                HeadingItem headingItem = (HeadingItem) contentBlock;
                MarkdownBlockRenderers.renderHeading(headingItem.level, headingItem.text, this.style, this.nestedContent, composer, 0);
                composerImpl3.endReplaceGroup();
            } else if (contentBlock instanceof DividerBlock) {
                composerImpl3.startReplaceGroup(2001867425);
                // The divider uses the style's divider color at half alpha and is 0.8 dp thick,
                // with 4 dp of vertical and no horizontal padding.
                long jWithAlpha = ColorUtils.withAlpha(0.5f, this.style.divider);
                DividerKt.HorizontalDivider(PaddingKt.padding(Modifier.Companion, 0.0f, 4.0f), 0.8f, jWithAlpha, composer, 54, 0);
                composerImpl3.endReplaceGroup();
            } else if (contentBlock instanceof CodeBlock) {
                composerImpl3.startReplaceGroup(2002192956);
                String lang = ((CodeBlock) contentBlock).lang;
                // Compact mode replaces diagrams with a short placeholder text.
                if (this.compact && (StringsKt.equals(lang, "mermaid", true) || StringsKt.equals(lang, "diagram", true))) {
                    composerImpl3.startReplaceGroup(2002305889);
                    Locale locale = Localizer.turkishLocale;
                    DropdownComposablesKt.LabelText(Localizer.translate("Mermaid 图表，请在 App 中查看"), composer, 0);
                    composerImpl3.endReplaceGroup();
                } else {
                    CodeBlock codeBlock = (CodeBlock) contentBlock;
                    String code = codeBlock.code;
                    String codeLang = codeBlock.lang;
                    // Because the compact case for diagrams is handled above, this branch runs for
                    // diagram languages only when compact is false.
                    if (StringsKt.equals(codeLang, "mermaid", true) || StringsKt.equals(codeLang, "diagram", true)) {
                        composerImpl3.startReplaceGroup(2002515852);
                        MarkdownBlockRenderers.renderDiagram(code, this.style, null, composer, 0);
                        composerImpl3.endReplaceGroup();
                    } else if (this.compact) {
                        composerImpl3.startReplaceGroup(2002716639);
                        // The line count is taken after trimming, so surrounding blank lines do
                        // not count. For example, "\nfoo\nbar\n" counts as 2. Empty code still
                        // counts as 1, since splitting an empty string yields one empty line.
                        DropdownComposablesKt.LabelText(LocaleStrings.localizePlural("代码块（%d 行），请在 App 中查看", StringsKt.lines(StringsKt.trim((CharSequence) code).toString()).size()), composer, 0);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(2002857410);
                        MarkdownBlockRenderers.renderCodeBlock(codeLang, code, this.style, composer, 0);
                        composerImpl3.endReplaceGroup();
                    }
                }
                composerImpl3.endReplaceGroup();
            } else if (contentBlock instanceof MathBlock) {
                composerImpl3.startReplaceGroup(2003145059);
                MarkdownBlockRenderers.renderMath(((MathBlock) contentBlock).latex, this.style, null, composer, 0);
                composerImpl3.endReplaceGroup();
            } else if (contentBlock instanceof TableBlock) {
                composerImpl3.startReplaceGroup(2003364973);
                TableBlock tableBlock = (TableBlock) contentBlock;
                // The column count is the larger of the header size and the longest row. For
                // example, a header of 3 with rows of 2 and 5 cells gives 5.
                ArrayList list = tableBlock.rows;
                int size = tableBlock.header.size();
                Iterator itIterator = list.iterator();
                // The first row seeds the running maximum, and the loop below folds in the rest.
                // With no rows it stays null, and the header size alone decides.
                Integer numValueOf = itIterator.hasNext() ? Integer.valueOf(((List) itIterator.next()).size()) : null;
                if (numValueOf != null) {
                    if (itIterator.hasNext()) {
                        int iIntValue = numValueOf.intValue();
                        do {
                            Integer numValueOf2 = Integer.valueOf(((List) itIterator.next()).size());
                            iIntValue = Math.max(iIntValue, numValueOf2 != null ? numValueOf2.intValue() : 0);
                        } while (itIterator.hasNext());
                        numValueOf = Integer.valueOf(iIntValue);
                    }
                }
                int iMax = Math.max(size, numValueOf != null ? numValueOf.intValue() : 0);
                // In compact mode, a table of 4 or more columns or more than 12 rows becomes a
                // label. For example, 13 rows by 3 columns or 2 rows by 4 columns are labeled, but
                // 12 rows by 3 columns is drawn in full.
                if (this.compact && (iMax >= 4 || list.size() > 12)) {
                    composerImpl3.startReplaceGroup(2003525212);
                    // The label receives the row count first and the column count second, matching
                    // the %1$d and %2$d order in its format.
                    DropdownComposablesKt.LabelText(LocaleStrings.localizePlural("表格（%1$d 行 × %2$d 列），请在 App 中查看", list.size(), iMax), composer, 0);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.startReplaceGroup(618824558);
                    // Table content is passed as a composable lambda, so the container composes it
                    // inside its own layout.
                    MarkdownBlockRenderers.renderTableContainer(ComposableLambdaKt.composableLambda(composer, -906023649, true, new MarkdownTableContent(contentBlock, this.style, this.nestedContent, 20)), composer, 6);
                    composerImpl3.endReplaceGroup();
                }
                composerImpl3.endReplaceGroup();
            } else if (contentBlock instanceof ListBlock) {
                composerImpl3.startReplaceGroup(2004089753);
                ListBlock listBlock = (ListBlock) contentBlock;
                MarkdownBlockRenderers.renderList(listBlock.items, this.style, this.nestedContent, listBlock.levels, composer, 0);
                composerImpl3.endReplaceGroup();
            } else if (contentBlock instanceof LinkBlock) {
                composerImpl3.startReplaceGroup(2004404434);
                LinkBlock linkBlock = (LinkBlock) contentBlock;
                // LinkBlock is drawn by the ordered-list renderer, using its items and its start
                // number.
                MarkdownBlockRenderers.renderOrderedList(linkBlock.items, linkBlock.start, this.style, this.nestedContent, composer, 0);
                composerImpl3.endReplaceGroup();
            } else if (contentBlock instanceof CalloutBlock) {
                composerImpl3.startReplaceGroup(2004722680);
                CalloutBlock calloutBlock = (CalloutBlock) contentBlock;
                // Callouts get the nested-content slot and both actions, so links or nested blocks
                // inside them can trigger the same callbacks as top-level content.
                MarkdownBlockRenderers.renderCallout(calloutBlock.kind, calloutBlock.content, this.style, null, this.nestedContent, this.onPrimaryAction, this.onSecondaryAction, composer, 0);
                composerImpl3.endReplaceGroup();
            } else if (contentBlock instanceof Blockquote) {
                composerImpl3.startReplaceGroup(2005131198);
                MarkdownBlockRenderers.renderBlockquote(((Blockquote) contentBlock).content, this.style, null, this.nestedContent, this.onPrimaryAction, this.onSecondaryAction, composer, 0);
                composerImpl3.endReplaceGroup();
            } else if (contentBlock instanceof Paragraph) {
                composerImpl3.startReplaceGroup(2005498765);
                MarkdownTextRenderer.MarkdownContent(((Paragraph) contentBlock).text, this.style, this.nestedContent, composer, 0);
                composerImpl3.endReplaceGroup();
            } else if (contentBlock instanceof ImageModel) {
                composerImpl3.startReplaceGroup(2005758514);
                ImageModel imageModel = (ImageModel) contentBlock;
                MarkdownBlockRenderers.renderImage(imageModel.alt, imageModel.url, this.style, this.onPrimaryAction, this.onSecondaryAction, composer, 0);
                composerImpl3.endReplaceGroup();
            } else if (contentBlock instanceof AgentEmbedSpec) {
                composerImpl3.startReplaceGroup(2006113154);
                // In compact mode an interactive embed is never composed and shows only a fixed
                // label. Otherwise its source URL goes to the interactive preview along with the
                // primary action.
                if (this.compact) {
                    composerImpl3.startReplaceGroup(2006139783);
                    Locale locale = Localizer.turkishLocale;
                    DropdownComposablesKt.LabelText(Localizer.translate("交互内容，请在 App 中查看"), composer, 0);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.startReplaceGroup(2006242331);
                    InteractivePreview.renderInteractivePreview(((AgentEmbedSpec) contentBlock).sourceUrl, this.style, this.onPrimaryAction, null, composer, 0);
                    composerImpl3.endReplaceGroup();
                }
                composerImpl3.endReplaceGroup();
            } else if (contentBlock instanceof PluginCard) {
                composerImpl3.startReplaceGroup(2006544023);
                if (this.compact) {
                    composerImpl3.startReplaceGroup(2006571892);
                    // The compact label still names the plugin by inserting its id into the
                    // format.
                    DropdownComposablesKt.LabelText(LocaleStrings.localizePlural("推荐插件：%s，请在 App 中查看", ((PluginCard) contentBlock).pluginId), composer, 0);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.startReplaceGroup(2006691459);
                    MarkdownBlockRenderers.renderPluginCard(((PluginCard) contentBlock).pluginId, this.style, null, composer, 0);
                    composerImpl3.endReplaceGroup();
                }
                composerImpl3.endReplaceGroup();
            } else if (contentBlock instanceof CarouselBlock) {
                composerImpl3.startReplaceGroup(2006957904);
                if (this.compact) {
                    composerImpl3.startReplaceGroup(2006980782);
                    // The compact label reports how many carousel items there are, for example 4
                    // when the items list holds four entries.
                    DropdownComposablesKt.LabelText(LocaleStrings.localizePlural("图片轮播（%d 张），请在 App 中查看", ((CarouselBlock) contentBlock).items.size()), composer, 0);
                    composerImpl3.endReplaceGroup();
                } else {
                    composerImpl3.startReplaceGroup(2007111106);
                    MarkdownBlockRenderers.renderCarousel(((CarouselBlock) contentBlock).items, this.style, null, this.nestedContent, this.onPrimaryAction, this.onSecondaryAction, composer, 0);
                    composerImpl3.endReplaceGroup();
                }
                composerImpl3.endReplaceGroup();
            } else {
                // Any block type not matched above opens and closes an empty group, then throws
                // NoWhenBranchMatchedException.
                composerImpl3.startReplaceGroup(618751298);
                composerImpl3.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // This closes the per-block movable group opened at the top of the loop, after
            // whichever type branch ran.
            composerImpl3.endReplaceGroup();
        }
        composerImpl3.endReplaceGroup();
        // The column node closes only after every block has been emitted as its child.
        composerImpl3.endNode();
        return Unit.INSTANCE;
    }
}
