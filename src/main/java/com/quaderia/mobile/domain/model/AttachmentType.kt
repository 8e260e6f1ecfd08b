/*
 * Four attachment kinds; Message maps legacy audio fields to AUDIO.
 */
package com.quaderia.mobile.domain.model

/**
 * Discriminator for message attachments.
 */
enum class AttachmentType {
    AUDIO,
    IMAGE,
    VIDEO,
    FILE,
}
