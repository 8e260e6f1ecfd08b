package com.quaderia.mobile.data.local

/**
 * Three kinds of personal media: generation, photo or document.
 */
enum class PersonalMediaType {
    GENERATION,
    PHOTO,
    DOCUMENT
}
