/*
 * Records microphone audio into a cache file while holding transient exclusive audio focus, and
 * returns the result as a file or a Base64 string. A caller starts with startRecording, may poll
 * sampleVoiceMetrics for a level meter, and ends with stopAndSaveFile, stopAndSaveBase64 or
 * stopAndCleanup. These methods all share the recorder, output file and start time fields. Focus
 * loss is only reported through onFocusLost, and stopping is left to the caller.
 */
package com.quaderia.mobile.util

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaRecorder
import java.io.File
import kotlin.math.ln

/**
 * Voice recorder. Uses 8kbit/s mono Opus on Android 10+, AMR-WB on older devices.
 */
class VoiceRecorderHelper(private val context: Context) {

    private var recorder: MediaRecorder? = null
    /**
     * This is set before prepare, so it can name a file even when start fails. stopAndCleanup
     * deletes that file, while stopAndSaveFile clears the field to hand the file to the caller.
     */
    private var outputFile: File? = null
    /**
     * It is also set on a failed start, so a following stop measures time from that attempt.
     */
    private var startTimeMs = 0L
    private var lastSampleTimeMs = 0L
    private var lastTargetAmp = 0f

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

    private var audioFocusRequest: AudioFocusRequest? = null

    var onFocusLost: (() -> Unit)? = null

    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                onFocusLost?.invoke()
            }
        }
    }

    private fun requestFocus() {
        try {
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            // Delayed gain is disabled, so a refused request never turns into focus later. The
            // grant result is not checked, so recording goes ahead either way.
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                .setAudioAttributes(attributes)
                .setAcceptsDelayedFocusGain(false)
                .setOnAudioFocusChangeListener(focusChangeListener)
                .build()
            audioFocusRequest = request
            audioManager?.requestAudioFocus(request)
        } catch (_: Exception) {}
    }

    private fun abandonFocus() {
        try {
            audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
            audioFocusRequest = null
        } catch (_: Exception) {}
    }

    // Logarithmic normalization of the recorder's max amplitude above a noise floor, sampled at most every 48 ms.
    fun sampleVoiceMetrics(): Pair<Float, Float> {
        val now = System.currentTimeMillis()
        // Polls closer than 48 ms apart return the cached level without reading the recorder. The
        // second element is always 0.
        if (now - lastSampleTimeMs < 48L) {
            return Pair(lastTargetAmp, 0f)
        }
        lastSampleTimeMs = now

        val maxAmp = try {
            recorder?.maxAmplitude ?: 0
        } catch (e: Exception) {
            0
        }

        // Peaks at or below 260 read as 0. Above that, the excess is log-scaled against an excess
        // of 14000. For example, a peak of 1340 gives ln(1+1080/180)=1.95 over
        // ln(1+14000/180)=4.37, about 0.45. Peaks from 14260 up clamp to 1.
        val noiseFloor = 260
        lastTargetAmp = if (maxAmp > noiseFloor) {
            val adjustedAmp = maxAmp - noiseFloor
            val baseFactor = 180.0
            val logAmp = ln(1.0 + (adjustedAmp.toDouble() / baseFactor))
            val maxLog = ln(1.0 + (14000.0 / baseFactor))
            (logAmp / maxLog).toFloat().coerceIn(0f, 1f)
        } else {
            0f
        }

        return Pair(lastTargetAmp, 0f)
    }

    fun startRecording(): Boolean {
        // Any previous recording and its file are discarded first, and the throttle is reset so
        // the first sample polls at once.
        stopAndCleanup()
        lastTargetAmp = 0f
        lastSampleTimeMs = 0L
        requestFocus()
        var created: MediaRecorder? = null
        return try {
            val nextRecorder = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                MediaRecorder(context)
            } else {
                @Suppress("DEPRECATION")
                MediaRecorder()
            }
            created = nextRecorder

            // MediaRecorder needs this order: source, then format, then encoder settings and
            // output path, then prepare and start.
            nextRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                // Opus: 8 kbit/s mono, MediaRecorder.OutputFormat.OGG (Android 10+).
                val file = File(context.cacheDir, "voice_${System.currentTimeMillis()}.opus")
                outputFile = file
                nextRecorder.setOutputFormat(MediaRecorder.OutputFormat.OGG)
                nextRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS)
                nextRecorder.setAudioEncodingBitRate(8_000)
                nextRecorder.setAudioSamplingRate(48_000)
                nextRecorder.setAudioChannels(1)
                nextRecorder.setOutputFile(file.absolutePath)
            } else {
                // Legacy devices fallback: AMR-WB mono.
                val file = File(context.cacheDir, "voice_${System.currentTimeMillis()}.amr")
                outputFile = file
                nextRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_WB)
                nextRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB)
                nextRecorder.setAudioEncodingBitRate(12_650)
                nextRecorder.setAudioSamplingRate(16_000)
                nextRecorder.setAudioChannels(1)
                nextRecorder.setOutputFile(file.absolutePath)
            }

            nextRecorder.prepare()
            nextRecorder.start()
            recorder = nextRecorder
            startTimeMs = System.currentTimeMillis()
            true
        } catch (_: Exception) {
            try {
                created?.release()
            } catch (_: Exception) {}
            abandonFocus()
            startTimeMs = System.currentTimeMillis()
            false
        }
    }

    fun stopAndSaveFile(): Pair<Int, File?> {
        abandonFocus()
        val elapsedMs = System.currentTimeMillis() - startTimeMs
        val durationSec = (elapsedMs / 1000).toInt()

        try {
            recorder?.stop()
        } catch (_: Exception) {}
        try {
            recorder?.release()
        } catch (_: Exception) {}
        recorder = null

        // Recordings under 800 ms are deleted and reported as (0, null). Longer ones report
        // truncated seconds but at least 1, so 900 ms gives 1 and 2500 ms gives 2.
        if (elapsedMs < 800L) {
            try {
                outputFile?.delete()
            } catch (_: Exception) {}
            outputFile = null
            return Pair(0, null)
        }

        val file = outputFile
        // Clearing the field hands the file to the caller, so a later stopAndCleanup will not
        // delete it.
        outputFile = null
        return Pair(durationSec.coerceAtLeast(1), file)
    }

    fun stopAndSaveBase64(): Pair<Int, String> {
        val (seconds, file) = stopAndSaveFile()
        if (file == null || !file.exists() || file.length() == 0L) {
            return Pair(0, "")
        }

        val base64 = try {
            android.util.Base64.encodeToString(file.readBytes(), android.util.Base64.NO_WRAP)
        } catch (_: Exception) {
            ""
        }
        // The file is deleted whether or not encoding succeeded, so a read failure returns the
        // duration with an empty string.
        try { file.delete() } catch (_: Exception) {}
        return Pair(seconds, base64)
    }

    /**
     * Releases focus and the recorder and deletes any pending file without reporting anything. A
     * second call finds every field null and does nothing.
     */
    fun stopAndCleanup() {
        abandonFocus()
        try {
            recorder?.stop()
        } catch (_: Exception) {}
        try {
            recorder?.release()
        } catch (_: Exception) {}
        recorder = null
        try {
            outputFile?.delete()
        } catch (_: Exception) {}
        outputFile = null
    }
}
