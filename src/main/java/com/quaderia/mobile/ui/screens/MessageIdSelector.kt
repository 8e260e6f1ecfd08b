/*
 * This is a stateless singleton that maps each Message to its id, so one instance is shared
 * everywhere it is passed.
 */
package com.quaderia.mobile.ui.screens

import com.quaderia.mobile.domain.model.Message

/** Ключ сообщения в списке — его id. */
internal object MessageIdSelector : (Message) -> Any? {
    override fun invoke(msg: Message): Any? = msg.id
}
