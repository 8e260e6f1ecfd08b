/*
 * Renders two voice-message widgets built on one animated double-helix drawing: a recording bar
 * that follows the live microphone level, and a playback row for a recorded clip. Both keep two
 * remembered float states, a displayed amplitude and a phase. A per-frame loop eases the amplitude
 * toward a target and advances the phase by elapsed time, and Canvas redraws whenever either
 * changes. The recorder bar takes its target from VoiceRecorderHelper.currentAmplitude. The player
 * takes it from a 64-bucket envelope built once from the clip bytes and indexed by playback
 * progress. The player owns a MediaPlayer created and released by a DisposableEffect, and every
 * seek goes through seekToFraction.
 */
package com.quaderia.mobile.ui.components

import android.media.MediaPlayer
import android.media.PlaybackParams
import android.util.Base64
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.ui.theme.AccentCyan
import com.quaderia.mobile.ui.theme.DiffDelText
import com.quaderia.mobile.ui.theme.PrimaryBlue
import com.quaderia.mobile.ui.theme.PrimaryLight
import com.quaderia.mobile.ui.theme.Surface2
import com.quaderia.mobile.ui.theme.TextDim
import com.quaderia.mobile.ui.theme.TextMuted
import com.quaderia.mobile.ui.theme.TextSecondary
import com.quaderia.mobile.util.MediaFileCache
import com.quaderia.mobile.util.VoiceRecorderHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Draws two mirrored strands across the whole DrawScope plus a faint center axis. Each strand is a
 * polyline of 85 points. Its height is a sine wave with a smaller counter-moving overtone, scaled
 * by an envelope that is zero at both ends, by the caller's amplitude and by 45% of the height. A
 * steadily growing phaseTime shifts the waves sideways and animates the helix. Callers clip the
 * scope to draw parts of the helix in different colors.
 */
private fun DrawScope.drawDualPhaseDnaHelix(
    phaseTime: Float,
    displayAmp: Float,
    strandPlusColor: Color,
    strandMinusColor: Color,
    axisAlpha: Float = 0.22f,
    enableGlow: Boolean = true
) {
    val w = size.width
    val h = size.height
    val cy = h / 2f
    // With displayAmp near 1 the strands nearly reach the top and bottom edges; values above 1 are
    // held in bounds by the clamp further down.
    val maxH = h * 0.45f
    // Three half-periods across the width, i.e. 1.5 full cycles of the primary wave.
    val freq = 3f
    val steps = 84 // High resolution for beautiful curves
    // 84 segments between 85 points; on a 252 px wide canvas each segment is 3 px.
    val dx = w / steps

    // Draw center axis line (thin horizontal line)
    drawLine(
        color = strandPlusColor.copy(alpha = axisAlpha),
        start = Offset(0f, cy),
        end = Offset(w, cy),
        strokeWidth = 1.2.dp.toPx()
    )

    // Two mirrored strands of opposite polarity weave the double helix
    val phases = listOf(-1f, 1f)
    // Polarity -1 and +1 flip the same offset around cy, so the two strands cross wherever the
    // wave shape is zero.
    for (polarity in phases) {
        val path = Path()
        for (i in 0..steps) {
            val x = i * dx
            val progress = i.toFloat() / steps
            
            // High-definition envelope shaping to fade out amplitude gracefully towards the start/end bounds
            val s = max(kotlin.math.sin(progress * Math.PI.toFloat()), 0f)
            // envelope is s^1.5, which narrows the ends more than s alone. At progress 0.25, s ≈
            // 0.707 and envelope ≈ 0.595; at 0.5 both are 1; at 0 and 1 both strands meet the
            // axis.
            val envelope = sqrt(s) * s
            
            // Interweaving dual helix wave: fundamental signal sine plus harmonic overtone
            val wavePhase = progress * Math.PI.toFloat() * freq - phaseTime
            // Subtracting phaseTime moves the crests toward larger x as the phase grows.
            val primaryWave = kotlin.math.sin(wavePhase)
            // The overtone has twice the spatial frequency and 16% of the height, and it moves the
            // opposite way at 1.4 times the speed, so the combined shape keeps changing instead of
            // sliding rigidly.
            val harmonicWave = kotlin.math.sin(progress * Math.PI.toFloat() * (freq * 2.0f) + phaseTime * 1.4f) * 0.16f
            
            val waveShape = primaryWave + harmonicWave
            // Example: h = 40, displayAmp = 1.2, waveShape = 1.1 and envelope = 1 give an offset
            // of 1.1·18·1.2 ≈ 23.8 px. That is past the 20 px half-height, so the clamp below
            // flattens it.
            val y = cy + (polarity * waveShape * envelope * maxH * displayAmp)
            
            // Points are held one pixel inside the top and bottom edges. coerceAtLeast(2f) keeps
            // the upper bound above the lower one on very short canvases, because Kotlin's
            // coerceIn throws when the minimum exceeds the maximum.
            if (i == 0) path.moveTo(x, y.coerceIn(1f, (h - 1f).coerceAtLeast(2f))) 
            else path.lineTo(x, y.coerceIn(1f, (h - 1f).coerceAtLeast(2f)))
        }
        
        // Draw strand glows (iridescent tubes)
        val strandColor = if (polarity > 0) strandPlusColor else strandMinusColor
        // The glow is skipped at near-zero amplitude. Its alpha rises with amplitude and caps at
        // 0.32: about 0.21 at displayAmp 0.5, and 0.32 from about 1.0 up. The plus strand is drawn
        // 1 dp wider in glow and 0.4 dp wider in core, so the two strands differ in weight.
        if (enableGlow && displayAmp > 0.02f) {
            // Outer ambient glow path
            drawPath(
                path = path,
                color = strandColor.copy(alpha = (0.10f + 0.22f * displayAmp).coerceAtMost(0.32f)),
                style = Stroke(width = 3.8.dp.toPx() + (if (polarity > 0) 1.0.dp.toPx() else 0.dp.toPx()), cap = StrokeCap.Round)
            )
        }
        
        // Draw bold core iridescent stroke
        drawPath(
            path = path,
            color = strandColor,
            style = Stroke(width = 1.7.dp.toPx() + (if (polarity > 0) 0.4.dp.toPx() else 0.dp.toPx()), cap = StrokeCap.Round)
        )
    }
}

/**
 * Shows, in one capsule-shaped row, a cancel button, the live helix, the elapsed time against a
 * 3:00 limit and a confirm button. The caller supplies the elapsed seconds and the recorder whose
 * level drives the helix. The bar only reads currentAmplitude from the recorder and reports taps
 * through the two callbacks.
 */
@Composable
fun CyberLineVoiceBar(
    recordingSeconds: Int,
    voiceRecorder: VoiceRecorderHelper,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Eased level fed to the helix; it starts at zero, so the strands grow in when the bar
    // appears.
    val displayAmp = remember { mutableFloatStateOf(0f) }
    val phaseTime = remember { mutableFloatStateOf(0f) }

    // Keyed on Unit, so it runs once for the bar's lifetime. It is cancelled when the bar leaves
    // composition, which ends the endless loop at withFrameNanos.
    LaunchedEffect(Unit) {
        var lastNs = System.nanoTime()
        while (true) {
            withFrameNanos { frameNs ->
                val dtSec = ((frameNs - lastNs) / 1_000_000_000f).coerceIn(0.012f, 0.07f)
                lastNs = frameNs
                val raw = voiceRecorder.sampleVoiceMetrics().first.coerceIn(0f, 1f)
                // The power of 0.72 lifts quiet input: raw 0 gives 0.22, raw 0.5 about 0.89 and
                // raw 1 gives 1.32, so a silent microphone still shows a small wave.
                val target = (0.22f + 1.10f * raw.pow(0.72f)).coerceIn(0.18f, 1.40f)
                // Frame-rate-independent smoothing: at 60 fps (dt ≈ 0.0167 s) blend ≈ 0.33, so
                // each frame covers a third of the remaining gap to the target.
                val blend = 1f - kotlin.math.exp(-24f * dtSec)
                displayAmp.floatValue = (displayAmp.floatValue + (target - displayAmp.floatValue) * blend)
                // Advances 2.2π rad/s (1.1 cycles per second) and wraps at 64π. Because 64π is a
                // multiple of 2π, the wrap keeps the float small without a jump in the primary
                // wave.
                phaseTime.floatValue = (phaseTime.floatValue + dtSec * (Math.PI.toFloat() * 2.2f)) % (Math.PI.toFloat() * 64f)
            }
        }
    }

    // Example: 75 seconds gives minutes 1 and seconds 15, shown as "1:15 / 3:00".
    val minutes = recordingSeconds / 60
    val seconds = recordingSeconds % 60
    // Locale.US keeps ASCII digits whatever the device locale is.
    val timerText = String.format(Locale.US, "%d:%02d / 3:00", minutes, seconds)
    // From 165 seconds on, the last 15 seconds before 3:00, the timer switches from AccentCyan to
    // a fixed color.
    val limitColor = if (recordingSeconds >= 165) Color(0xFFEF4444) else AccentCyan

    // A 999 dp corner radius exceeds the 42 dp height, so the row is drawn as a full capsule.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(42.dp)
            .clip(RoundedCornerShape(999.dp))
            .background(Surface2)
            .border(1.dp, AccentCyan.copy(alpha = 0.42f), RoundedCornerShape(999.dp))
            .padding(horizontal = 8.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(DiffDelText.copy(alpha = 0.14f))
                .border(1.dp, DiffDelText.copy(alpha = 0.38f), CircleShape)
                .clickable { onCancel() },
            contentAlignment = Alignment.Center
        ) {
            IconClose(DiffDelText, 12.dp)
        }
        // weight(1f) gives the helix all the width left over after the two buttons and the timer.
        Canvas(
            modifier = Modifier
                .weight(1f)
                .height(32.dp)
        ) {
            drawDualPhaseDnaHelix(
                phaseTime = phaseTime.floatValue,
                displayAmp = displayAmp.floatValue,
                strandPlusColor = AccentCyan,
                strandMinusColor = PrimaryLight
            )
        }
        Text(
            text = timerText,
            color = limitColor,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Monospace
        )
        Box(
            modifier = Modifier
                .size(28.dp)
                .clip(CircleShape)
                .background(Brush.linearGradient(listOf(PrimaryBlue, AccentCyan)))
                .clickable { onConfirm() },
            contentAlignment = Alignment.Center
        ) {
            IconCheck(Color(0xFF06080E), 14.dp)
        }
    }
}

/**
 * Plays one voice message in a row with a play/pause button, a seekable helix that shows progress,
 * elapsed and total time, and a speed toggle. Audio comes from audioFilePath if that file exists.
 * Otherwise it comes from a file MediaFileCache resolves from audioUrl, or else from audioBase64
 * written to the cache directory. All state is remembered per messageId, so a reused slot that
 * shows another message starts fresh.
 */
@Composable
fun VoiceMessagePlayer(
    messageId: String,
    audioBase64: String? = null,
    audioFilePath: String? = null,
    audioUrl: String? = null,
    initialDurationSec: Int = 0,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    
    // States
    val isPlaying = remember(messageId) { mutableStateOf(false) }
    val progress = remember(messageId) { mutableFloatStateOf(0f) } // 0.0 to 1.0
    val currentPosMs = remember(messageId) { mutableIntStateOf(0) } // Elapsed time in ms
    // Starts from the caller's estimate, but never below 1 s (0 becomes 1000 ms), so progress
    // never divides by zero before the player reports the real duration.
    val totalDurationMs = remember(messageId) { mutableIntStateOf(initialDurationSec.coerceAtLeast(1) * 1000) }
    val playbackSpeed = remember(messageId) { mutableFloatStateOf(1.0f) } // 1.0x, 1.5x, 2.0x
    
    // Quiet baseline amplitude by default
    val displayAmp = remember(messageId) { mutableFloatStateOf(0.28f) }
    // Initial phase of 1.2 rad; it only sets the helix's starting shape.
    val phaseTime = remember(messageId) { mutableFloatStateOf(1.2f) }
    
    // Holds the player built by the DisposableEffect below. It stays null while no audio is
    // available, and then the play button does nothing.
    val mediaPlayerRef = remember(messageId) { mutableStateOf<MediaPlayer?>(null) }

    // Resolve audio file
    val resolvedFile = remember(messageId, audioFilePath, audioUrl) {
        // Only an existing local file is taken at once; otherwise the value stays null until the
        // effect below fills it in.
        mutableStateOf(
            if (!audioFilePath.isNullOrBlank() && File(audioFilePath).exists()) {
                File(audioFilePath)
            } else {
                null
            }
        )
    }

    // When there is no local file but a URL is given, this asks MediaFileCache for a local copy.
    // Assigning the result changes effectivePath, which rebuilds both the waveform and the player.
    LaunchedEffect(messageId, audioFilePath, audioUrl) {
        if (resolvedFile.value == null && !audioUrl.isNullOrBlank()) {
            resolvedFile.value = MediaFileCache.resolveToLocalFile(context, audioFilePath, audioUrl)
        }
    }

    // Falls back to the raw audioFilePath even when that file is missing; the later exists()
    // checks then send both consumers on to audioBase64.
    val effectivePath = resolvedFile.value?.absolutePath ?: audioFilePath

    // Stable realistic voice-like waveform envelope quantified for DnaLine visualizer
    val waveformQuantified = remember(effectivePath, messageId, audioBase64) {
        val quantified = FloatArray(64) { 0.45f } // default safe base envelope
        try {
            // Only the first 8192 bytes of a file are read, while a base64 payload is decoded in
            // full.
            val bytes = if (!effectivePath.isNullOrBlank() && File(effectivePath).exists()) {
                val f = File(effectivePath)
                val readLen = minOf(f.length().toInt(), 8192)
                val buffer = ByteArray(readLen)
                FileInputStream(f).use { it.read(buffer) }
                buffer
            } else if (!audioBase64.isNullOrBlank()) {
                Base64.decode(audioBase64, Base64.DEFAULT)
            } else {
                null
            }

            // Inputs of 256 bytes or fewer, missing audio and any exception all leave the flat
            // 0.45 envelope.
            if (bytes != null && bytes.size > 256) {
                // The first 12% of the bytes is skipped and the rest is split into 64 equal
                // buckets. For 8192 bytes: skip 983, dataLen 7209, step 112.
                val skip = (bytes.size * 0.12f).toInt()
                val dataLen = (bytes.size - skip).coerceAtLeast(64)
                val step = (dataLen / 64).coerceAtLeast(1)
                
                for (i in 0 until 64) {
                    var sum = 0f
                    var count = 0
                    val startMs = skip + i * step
                    // Each bucket samples about 24 bytes at a stride of step/24; in the 8192-byte
                    // example the stride is 4, giving 28 samples. startMs holds a byte index into
                    // bytes.
                    for (j in startMs until minOf(startMs + step, bytes.size) step (step / 24).coerceAtLeast(1)) {
                        // Signed bytes map to 0..1 by magnitude: 0 gives 0, 64 gives 0.5 and -128
                        // gives 1.0.
                        sum += abs(bytes[j].toInt()) / 128f
                        count++
                    }
                    val avg = if (count > 0) sum / count else 0.40f
                    // Blend voice amplitude with a naturalistic envelope bias
                    val biasShape = 0.55f + 0.35f * kotlin.math.sin(i * 0.65f) + 0.15f * kotlin.math.sin(i * 1.7f)
                    // Example: i = 0 (bias 0.55) with avg 0.5 gives 0.2475 + 0.325 ≈ 0.57. Results
                    // are clamped to 0.22..0.96.
                    val finalAmp = (0.45f * biasShape + 0.65f * avg).coerceIn(0.22f, 0.96f)
                    quantified[i] = finalAmp
                }
            }
        } catch (_: Exception) {}
        // The playback loop reads this array. It is recomputed only when the path, the message or
        // the base64 payload changes.
        quantified
    }

    // Initialize and Sync MediaPlayer structure
    DisposableEffect(messageId, audioBase64, effectivePath) {
        // A local copy, so onDispose releases the player this run created even if mediaPlayerRef
        // was changed.
        var mp: MediaPlayer? = null
        try {
            val audioHandle = if (!effectivePath.isNullOrBlank() && File(effectivePath).exists()) {
                File(effectivePath)
            } else if (!audioBase64.isNullOrBlank()) {
                val bytes = Base64.decode(audioBase64, Base64.DEFAULT)
                // Characters other than letters, digits, '_' and '-' become '_', so the id can be
                // used in a file name.
                val safeId = messageId.replace(Regex("[^a-zA-Z0-9_-]"), "_")
                val f = File(context.cacheDir, "ag_voice_play_${safeId}.m4a")
                // The cache file is rewritten only when it is missing or its length differs from
                // the decoded bytes; otherwise later runs reuse it.
                if (!f.exists() || f.length() != bytes.size.toLong()) {
                    FileOutputStream(f).use { it.write(bytes) }
                }
                f
            } else {
                null
            }

            if (audioHandle != null && audioHandle.exists()) {
                mp = MediaPlayer()
                mp?.apply {
                    setDataSource(audioHandle.absolutePath)
                    // prepare() is synchronous and runs in the effect. Any failure here or in
                    // setDataSource is swallowed and leaves mediaPlayerRef null.
                    prepare()

                    // A positive duration from the player replaces the initial estimate.
                    if (duration > 0) {
                        totalDurationMs.intValue = duration
                    }

                    // At the end of the clip, the playback state resets and the player seeks back
                    // to 0, so the next tap on play starts from the beginning.
                    setOnCompletionListener {
                        isPlaying.value = false
                        progress.floatValue = 0f
                        currentPosMs.intValue = 0
                        try {
                            seekTo(0)
                        } catch (_: Exception) {}
                    }
                }
                mediaPlayerRef.value = mp
            }
        } catch (_: Exception) {
            mp?.release()
            mp = null
        }

        // Runs when any key changes or the row leaves composition. It stops and releases the
        // player and marks playback as stopped; exceptions from stop or release are swallowed.
        onDispose {
            try {
                val active = mp ?: mediaPlayerRef.value
                active?.stop()
                active?.release()
            } catch (_: Exception) {}
            mediaPlayerRef.value = null
            isPlaying.value = false
        }
    }

    // Synchronized Playhead Update + Realistic Phase/Amplitude Calculation Loop
    LaunchedEffect(isPlaying.value, playbackSpeed.floatValue) {
        // The effect restarts whenever the playing state or the speed changes. That resets lastNs
        // and resumes animation after the loop has stopped at idle.
        var lastNs = System.nanoTime()
        while (true) {
            withFrameNanos { frameNs ->
                val dtSec = ((frameNs - lastNs) / 1_000_000_000f).coerceIn(0.012f, 0.07f)
                lastNs = frameNs

                val totalMs = totalDurationMs.intValue
                if (isPlaying.value) {
                    try {
                        val mp = mediaPlayerRef.value
                        // The position is read only while the player is actually playing; when
                        // paused, progress keeps the value set by the last frame or the last seek.
                        if (mp != null && mp.isPlaying) {
                            val pos = mp.currentPosition
                            currentPosMs.intValue = pos
                            progress.floatValue = if (totalMs > 0) {
                                (pos.toFloat() / totalMs.toFloat()).coerceIn(0f, 1f)
                            } else {
                                0f
                            }
                        }
                    } catch (_: Exception) {}

                    // Directly sample dynamic frequency energy directly from quantified waveform
                    val sampleIdx = (progress.floatValue * 63).toInt().coerceIn(0, 63)
                    val targetWaveAmp = waveformQuantified[sampleIdx]
                    
                    // Maps the 0.22..0.96 envelope to about 0.42..1.32 on screen.
                    val targetAmp = (0.15f + 1.22f * targetWaveAmp).coerceIn(0.15f, 1.40f)
                    // ease is 1 − 0.001^(18·dt). At 60 fps the exponent is 0.3, so ease ≈ 0.87,
                    // and 99.9% of any gap closes in 1/18 s.
                    val ease = 1f - Math.pow(0.001.toDouble(), dtSec.toDouble() * 18.0).toFloat()
                    displayAmp.floatValue = displayAmp.floatValue + (targetAmp - displayAmp.floatValue) * ease
                    
                    // High precision scrolling phase movement
                    val phaseVelocity = ((Math.PI.toFloat() * 2.8f) + abs(kotlin.math.sin(phaseTime.floatValue * 2.0f)) * 1.6f) * playbackSpeed.floatValue
                    phaseTime.floatValue = (phaseTime.floatValue + dtSec * phaseVelocity) % (Math.PI.toFloat() * 64f)
                } else {
                    // While paused or stopped, the amplitude relaxes toward 0.26. At 60 fps the
                    // exponent is 16·dt ≈ 0.27, so ease ≈ 0.84 per frame.
                    val targetIdleAmp = 0.26f
                    val ease = 1f - Math.pow(0.001.toDouble(), dtSec.toDouble() * 16.0).toFloat()
                    displayAmp.floatValue = displayAmp.floatValue + (targetIdleAmp - displayAmp.floatValue) * ease
                    
                    // Very slow, luxurious idle gurgle
                    val phaseVelocity = (Math.PI.toFloat() * 1.25f)
                    phaseTime.floatValue = (phaseTime.floatValue + dtSec * phaseVelocity) % (Math.PI.toFloat() * 64f)
                }
            }
            // Stop animating once idle and settled at the baseline amplitude
            if (!isPlaying.value && abs(displayAmp.floatValue - 0.26f) <= 0.005f) {
                // Example: the initial 0.28 is 0.02 away from 0.26, and one idle frame at 60 fps
                // leaves about 0.0032, so the loop ends after its first frame. Breaking ends only
                // this run; a change in isPlaying or speed starts a new one.
                break
            }
        }
    }

    // Formatting
    val shownSec = if (!isPlaying.value && currentPosMs.intValue <= 0) {
        0
    } else {
        (currentPosMs.intValue / 1000).coerceAtLeast(0)
    }
    // The total is rounded to the nearest second and is never below 1: 2499 ms gives 2, and 2500
    // ms gives 3.
    val totalSec = ((totalDurationMs.intValue + 500) / 1000).coerceAtLeast(1)
    // Example: shownSec 7 and totalSec 65 give "0:07 / 1:05".
    val timeText = "${shownSec / 60}:${(shownSec % 60).toString().padStart(2, '0')} / ${totalSec / 60}:${(totalSec % 60).toString().padStart(2, '0')}"

    // Matches the exact floats 1.5 and 2.0 that the speed toggle assigns; any other value is
    // labelled 1x.
    val speedLabel = when (playbackSpeed.floatValue) {
        1.5f -> "1.5x"
        2.0f -> "2x"
        else -> "1x"
    }

    Row(
        modifier = modifier
            .widthIn(min = 235.dp, max = 285.dp)
            .padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Premium Neon Cyber Play/Pause Button
        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(Brush.linearGradient(listOf(PrimaryBlue, AccentCyan)))
                .clickable {
                    // Without a prepared player the tap does nothing.
                    val mp = mediaPlayerRef.value ?: return@clickable
                    if (isPlaying.value) {
                        try {
                            mp.pause()
                        } catch (_: Exception) {}
                        isPlaying.value = false
                    } else {
                        // A clip at or past 99% is restarted from 0 instead of being resumed at
                        // its end.
                        if (progress.floatValue >= 0.99f) {
                            seekToFraction(mediaPlayerRef, progress, totalDurationMs, currentPosMs, 0f)
                        }
                        try {
                            // Starts from the player's current params when they can be read;
                            // otherwise a fresh PlaybackParams is used.
                            val params = try {
                                mp.playbackParams
                            } catch (_: Exception) {
                                PlaybackParams()
                            }
                            // The selected speed is applied before playback. start() is called
                            // only if the player is not already playing afterwards.
                            params.speed = playbackSpeed.floatValue
                            mp.playbackParams = params
                            if (!mp.isPlaying) {
                                mp.start()
                            }
                            isPlaying.value = true
                        } catch (_: Exception) {
                            try {
                                mp.start()
                                isPlaying.value = true
                            } catch (_: Exception) {}
                        }
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            if (isPlaying.value) {
                IconPause(Color(0xFF06080E), 16.dp)
            } else {
                IconPlay(Color(0xFF06080E), 16.dp)
            }
        }

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Gorgeous Phase Interactive DnaLine Canvas
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(30.dp)
                    .pointerInput(messageId) {
                        // A tap seeks to the tapped fraction of the width; for example, x = 90 on
                        // a 300 px canvas gives 0.3.
                        detectTapGestures { offset ->
                            val fraction = (offset.x / size.width).coerceIn(0f, 1f)
                            seekToFraction(mediaPlayerRef, progress, totalDurationMs, currentPosMs, fraction)
                        }
                    }
                    .pointerInput(messageId) {
                        // Dragging seeks continuously. Each change is consumed, so other gesture
                        // handlers see it as already used.
                        detectHorizontalDragGestures(
                            onHorizontalDrag = { change, _: Float ->
                                change.consume()
                                if (size.width > 0f) {
                                    val fraction = (change.position.x / size.width).coerceIn(0f, 1f)
                                    seekToFraction(mediaPlayerRef, progress, totalDurationMs, currentPosMs, fraction)
                                }
                            }
                        )
                    }
            ) {
                // Example: width 200 and progress 0.3 put the playhead at x = 60.
                val splitX = size.width * progress.floatValue.coerceIn(0f, 1f)

                // Draw the strands right of the playhead (dimmed once playback has started)
                clipRect(
                    left = if (isPlaying.value || progress.floatValue > 0f) splitX else 0f,
                    top = 0f,
                    right = size.width,
                    bottom = size.height
                ) {
                    // Before playback has started (not playing and progress 0), this draws the
                    // whole helix in AccentCyan and PrimaryLight at partial alpha, with glow.
                    // After that it draws only the part right of the playhead, in muted colors
                    // without glow.
                    drawDualPhaseDnaHelix(
                        phaseTime = phaseTime.floatValue,
                        displayAmp = displayAmp.floatValue,
                        strandPlusColor = if (!isPlaying.value && progress.floatValue == 0f) AccentCyan.copy(alpha = 0.65f) else TextMuted.copy(alpha = 0.35f),
                        strandMinusColor = if (!isPlaying.value && progress.floatValue == 0f) PrimaryLight.copy(alpha = 0.55f) else TextDim.copy(alpha = 0.32f),
                        axisAlpha = 0.16f,
                        enableGlow = !isPlaying.value && progress.floatValue == 0f
                    )
                }

                // Draw bright active strands filled up to progress head
                if (isPlaying.value || progress.floatValue > 0f) {
                    // The part left of the playhead is redrawn in full colors. The right edge is
                    // at least 2 px, so a thin strip shows even at progress 0 while playing.
                    clipRect(
                        left = 0f,
                        top = 0f,
                        right = maxOf(splitX, 2f),
                        bottom = size.height
                    ) {
                        drawDualPhaseDnaHelix(
                            phaseTime = phaseTime.floatValue,
                            displayAmp = displayAmp.floatValue,
                            strandPlusColor = AccentCyan,
                            strandMinusColor = PrimaryLight,
                            axisAlpha = 0.32f,
                            enableGlow = true
                        )
                    }

                    // Draw small cyberpunk neon playhead dot at the progress cursor
                    val dotX = splitX.coerceIn(3.dp.toPx(), size.width - 3.dp.toPx())
                    // dotX was clamped to 3 dp inside each edge, so the 2.6 dp core stays within
                    // the canvas at progress 0 and 1.
                    val centerY = size.height / 2f
                    
                    // Outer glowing ring
                    drawCircle(
                        color = AccentCyan.copy(alpha = 0.32f),
                        radius = 5.5.dp.toPx(),
                        center = Offset(dotX, centerY)
                    )
                    // Little bright neon playhead core
                    drawCircle(
                        color = Color.White,
                        radius = 2.6.dp.toPx(),
                        center = Offset(dotX, centerY)
                    )
                }
            }

            // Bottom row: Time elapsed / Speed toggles
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = timeText,
                    color = TextSecondary,
                    fontSize = 10.sp,
                    fontFamily = FontFamily.Monospace
                )
                
                // Premium Playback Speed toggle
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(AccentCyan.copy(alpha = 0.14f))
                        .border(1.dp, AccentCyan.copy(alpha = 0.38f), RoundedCornerShape(6.dp))
                        .clickable {
                            // Cycles 1.0 → 1.5 → 2.0 → 1.0; any other value goes back to 1.0.
                            val next = when (playbackSpeed.floatValue) {
                                1.0f -> 1.5f
                                1.5f -> 2.0f
                                else -> 1.0f
                            }
                            // A new speed also restarts the animation loop, which multiplies the
                            // phase velocity by it.
                            playbackSpeed.floatValue = next
                            
                            // Set player speed dynamically if playing
                            val mp = mediaPlayerRef.value
                            // While paused, the new speed is only stored; the play button applies
                            // it at the next start.
                            if (mp != null && isPlaying.value) {
                                try {
                                    val params = try {
                                        mp.playbackParams
                                    } catch (_: Exception) {
                                        PlaybackParams()
                                    }
                                    params.speed = next
                                    mp.playbackParams = params
                                    if (!mp.isPlaying) {
                                        mp.start()
                                    }
                                    isPlaying.value = true
                                } catch (_: Exception) {
                                    try {
                                        mp.start()
                                        isPlaying.value = true
                                    } catch (_: Exception) {}
                                }
                            }
                        }
                        .padding(horizontal = 7.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = speedLabel,
                        color = AccentCyan,
                        fontSize = 9.5.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.Monospace
                    )
                }
            }
        }
    }
}

/**
 * Moves the progress, the displayed position and the player to one fraction of the total duration.
 * The state is updated before the seek, so the UI follows the finger even if seekTo throws; that
 * exception is ignored. With no player, only the displayed state moves. Example: a total of 65000
 * ms and a fraction of 0.4 give 26000 ms.
 */
internal fun seekToFraction(
    mediaPlayerRef: MutableState<MediaPlayer?>,
    progress: MutableFloatState,
    totalDurationMs: MutableIntState,
    currentPosMs: MutableIntState,
    fraction: Float
) {
    val targetFrac = fraction.coerceIn(0f, 1f)
    progress.floatValue = targetFrac
    // Uses totalDurationMs, which holds the caller's estimate until the player has been prepared.
    val targetMs = (totalDurationMs.intValue * targetFrac).toInt()
    currentPosMs.intValue = targetMs
    try {
        mediaPlayerRef.value?.seekTo(targetMs)
    } catch (_: Exception) {}
}
