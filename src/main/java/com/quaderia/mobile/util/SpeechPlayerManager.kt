/*
 * Plays one voice or speech clip at a time from a local path or URL, for the chat screen's voice
 * bubbles. A new play stops the clip before it; stop and release end playback and free the player.
 */
package com.quaderia.mobile.util

import android.media.MediaPlayer

class SpeechPlayerManager {

    private var player: MediaPlayer? = null

    fun play(source: String) {
        stop()
        val p = MediaPlayer()
        p.setOnCompletionListener { stop() }
        p.setOnPreparedListener { it.start() }
        try {
            p.setDataSource(source)
            p.prepareAsync()
            player = p
        } catch (e: Exception) {
            p.release()
        }
    }

    fun stop() {
        val p = player ?: return
        player = null
        try { p.stop() } catch (_: Exception) {}
        p.release()
    }

    fun release() = stop()
}
