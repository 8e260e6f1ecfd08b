// Written from its caller (ValueMapper2 kind 6, a list's row key): a row's source, a conversation or a literal text.
package unnamed

import com.quaderia.mobile.data.model.ConversationItem

sealed class ChatSource

class ConversationSource(@JvmField val item: ConversationItem) : ChatSource()

class LiteralSource(@JvmField val text: String) : ChatSource()
