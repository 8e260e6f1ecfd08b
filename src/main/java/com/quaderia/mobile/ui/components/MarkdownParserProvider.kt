/*
 * Builds a commonmark Parser with the GFM tables and strikethrough extensions, so pipe tables and
 * double-tilde text parse as their own nodes.
 */
package com.quaderia.mobile.ui.components

import org.commonmark.Extension
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension
import org.commonmark.ext.gfm.tables.TablesExtension
import org.commonmark.parser.Parser

internal object MarkdownParserProvider : () -> Parser {
    /**
     * Each call builds a new Parser rather than returning a shared instance.
     */
    override fun invoke(): Parser = Parser.builder()
            .extensions(
                listOf<Extension>(
                    TablesExtension.create(),
                    StrikethroughExtension.create(),
                ),
            )
            .build()
}
