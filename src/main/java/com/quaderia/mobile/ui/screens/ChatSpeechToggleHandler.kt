/*
 * Binds one message and a speech key so that a parameterless click callback can call toggleSpeech
 * with that message's content, the key and the server host.
 */
package com.quaderia.mobile.ui.screens

import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.util.SpeechPlayerManager

internal class ChatSpeechToggleHandler(
    private val speechKey: String,
    private val msg: Message,
    private val speechPlayer: SpeechPlayerManager,
    private val serverHost: String
) : () -> Unit {
    override fun invoke() {
        toggleSpeech(
            speechPlayer = speechPlayer,
            serverHost = serverHost,
            key = speechKey,
            text = msg.content
        )
    }
}
