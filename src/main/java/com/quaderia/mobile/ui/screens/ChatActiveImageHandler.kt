/*
 * A callback taking a title, a prompt, a Base64 image string and a nullable URL. It copies each
 * into its own state holder and, last, sets the fullscreen flag to true. A null url is stored as
 * null, since activeImageUrl is typed String?.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

internal class ChatActiveImageHandler(
    private val activeImageTitle: MutableState<String>,
    private val activeImagePrompt: MutableState<String>,
    private val activeImageBase64: MutableState<String>,
    private val activeImageUrl: MutableState<String?>,
    private val showFullscreenImage: MutableState<Boolean>
) : (String, String, String, String?) -> Unit {
    override fun invoke(title: String, prompt: String, b64: String, url: String?) {
        setActiveImageTitle(activeImageTitle, title)
        setActiveImagePrompt(activeImagePrompt, prompt)
        setActiveImageBase64(activeImageBase64, b64)
        setActiveImageUrl(activeImageUrl, url)
        setShowFullscreenImage(showFullscreenImage, true)
    }
}
