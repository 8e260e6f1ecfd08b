package unnamed

/**
 * One row of an ordered list as plain text (moved from LambdaDispatcher, kind 20): its number and
 * its text with the markdown taken out. new NumberedItemLine(linkBlock) maps an IndexedValue of
 * the block's items.
 */
class NumberedItemLine(val target: LinkBlock) : (IndexedValue<Any?>) -> String {
    override fun invoke(value: IndexedValue<Any?>): String {
                val block = target
                val m = value
                // Offset shifts the zero-based index. For example, index 0 with offset 1 gives "1.
                // ".
                val no = m.index + block.start
                val t = m.value as String
                return "$no. ${
                    (
                        MarkdownTextRenderer.inlineMarkupPattern.replace(
                            MarkdownTextRenderer.stripBoldMarkers(
                                MarkdownTextRenderer.normalizeBoldInCode(
                                    MarkdownTextRenderer.normalizeHtml(LatexSymbols.convertLatex(t))
                                )
                            ), { LatexTextConverter(3).invoke(it) as CharSequence }
                        )
                    ).trim()
                }"
    }
}
