// Written from its callers (ChatListContent: userMsg.quoteContext?.messageId): the message a user turn quotes.
package com.quaderia.mobile.domain.model

data class QuoteContext(val messageId: String)
