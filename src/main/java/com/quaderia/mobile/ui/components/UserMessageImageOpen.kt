/*
 * A tap callback for a message attachment that opens it only when its type is IMAGE.
 */
package com.quaderia.mobile.ui.components

import com.quaderia.mobile.domain.model.AttachmentType
import com.quaderia.mobile.domain.model.MessageAttachment

internal class UserMessageImageOpen(
    private val attachment: MessageAttachment,
    private val onOpenImageAttachment: ((MessageAttachment) -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        // Non-image attachments and a null handler both make the tap do nothing.
        if (attachment.type == AttachmentType.IMAGE) onOpenImageAttachment?.invoke(attachment)
    }
}
