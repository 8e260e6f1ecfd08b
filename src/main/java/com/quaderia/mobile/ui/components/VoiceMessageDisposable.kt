/*
 * Disposal result that marks playback stopped, then stops and releases the player in mp, ignoring
 * any exception from either call, and finally clears the shared player state.
 */
package com.quaderia.mobile.ui.components

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

private class VoiceMessageDisposable(
    private val mp: Ref.ObjectRef<MediaPlayer?>,
    private val mediaPlayerRef: MutableState<MediaPlayer?>,
    private val isPlaying: MutableState<Boolean>,
) : DisposableEffectResult {
    override fun dispose() {
        isPlaying.value = false
        try { mp.element?.stop() } catch (e: Exception) {}
        try { mp.element?.release() } catch (e: Exception) {}
        mediaPlayerRef.value = null
    }
}
