/*
 * Reports a video picked as a document. The flag is set even without a callback, and the
 * BooleanRef lets the caller see the change.
 */
package com.quaderia.mobile.ui.screens

import com.quaderia.mobile.domain.model.VideoAttachment

import kotlin.jvm.internal.Ref

/**
 * Passes a video picked as a document to the callback, if any, and marks it as added.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun notifyDocumentVideo(
    noinline onVideoCaptured: ((VideoAttachment) -> Unit)?,
    vAttachment: VideoAttachment,
    addedDocVideo: Ref.BooleanRef
) {
    onVideoCaptured?.invoke(vAttachment)
    addedDocVideo.element = true
}
