/*
 * Provides a content color and a merged text style to a composable subtree, and does small audio
 * tasks: format checks, sample reads and channel mixing through a coefficient matrix. mixChannels
 * reads each frame with readSample, mixes it, and writes clamped samples. Its relative gets and
 * puts advance both buffers' positions as it goes.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class MediaUtils {
    public static final void ProvideLocalContent(long color, TextStyle2 textStyle, Function2 content, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-716124955);
        // Change bits are filled in for a parameter only when the caller left them unknown. Color
        // uses values 2/4, the style 16/32 and content 128/256, with the higher value meaning
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 147 selects the three "unchanged" bits plus bit 0, and 146 means all three arguments are
        // unchanged (2 | 16 | 128). In that case the body is skipped if the composer allows.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            CompositionLocal compositionLocal = ButtonComposable.LocalContentColor;
            // The style currently provided under this local is merged with the given one and
            // provided again, so nested calls layer their styles.
            TextStyle2 mergedStyle = ((TextStyle2) composerImpl.consume(compositionLocal)).merge(textStyle);
            providedValueArr[0] = ColorLocal.INSTANCE.provides(new ComposeColor(color));
            providedValueArr[1] = compositionLocal.provides(mergedStyle);
            // Shifting dirty right by 3 moves content's 128/256 bits to 16/32, which is the
            // provider's content-parameter slot; 8 is added alongside.
            CompositionLocalKt.CompositionLocalProvider(providedValueArr, content, composerImpl, ((dirty >> 3) & 112) | 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Registers a restart lambda with the same arguments, so this scope can recompose on its
        // own.
        if (scope != null) {
            scope.updateScope(new ProvideLocalContentBlock(color, textStyle, content, changed));
        }
    }

    /**
     * Accepts a format only when the sample rate and channel count are not -1 and the encoding is
     * 2 or 4. mixChannels treats encoding 2 as 16-bit and reads every other encoding as floats.
     */
    public static boolean isValidChannelLayout(FormatInfo formatInfo) {
        if (formatInfo.sampleRate == -1) {
            return false;
        }
        if (formatInfo.channels == -1) {
            return false;
        }
        int encoding = formatInfo.encoding;
        return encoding == 2 || encoding == 4;
    }

    // Reads one sample, either in the 16-bit range or normalized to [-1, 1].
    public static float readSample(ByteBuffer byteBuffer, boolean isPcm16, boolean toPcm16Range) {
        int positiveScale = 32767;
        if (toPcm16Range) {
            if (isPcm16) {
                return byteBuffer.getShort();
            }
            float sample = byteBuffer.getFloat();
            // Float samples scale asymmetrically so both ends reach the 16-bit limits: -1.0
            // becomes -32768, 1.0 becomes 32767 and -0.5 becomes -16384. Anything beyond is
            // clamped.
            return RangesKt.coerceIn(sample * (sample < 0.0f ? 32768 : positiveScale), -32768.0f, 32767.0f);
        }
        if (isPcm16) {
            short sample = byteBuffer.getShort();
            // The reverse mapping sends -32768 to -1.0 and 32767 to 1.0; 16384 gives about
            // 0.50002.
            return (float) sample / (sample < 0 ? 32768 : positiveScale);
        }
        return byteBuffer.getFloat();
    }

    public static void mixChannels(ByteBuffer input, FormatInfo inputFormat, ByteBuffer output, FormatInfo outputFormat, BufferPool matrix, int frameCount, boolean accumulate) {
        // Samples are mixed in the output's scale: the 16-bit range when the output is 16-bit,
        // otherwise floats.
        int outputChannels = matrix.outputChannelCount;
        boolean inputIsPcm16 = inputFormat.encoding == 2;
        boolean outputIsPcm16 = outputFormat.encoding == 2;
        int inputChannels = matrix.inputChannelCount;
        float[] inputSamples = new float[inputChannels];
        float[] outputSamples = new float[outputChannels];
        for (int frame = 0; frame < frameCount; frame++) {
            if (accumulate) {
                // Start from the samples already in the output, then rewind so they get overwritten.
                int position = output.position();
                for (int outChannel = 0; outChannel < outputChannels; outChannel++) {
                    outputSamples[outChannel] = readSample(output, outputIsPcm16, outputIsPcm16);
                }
                ((Buffer) output).position(position);
            }
            for (int inChannel = 0; inChannel < inputChannels; inChannel++) {
                // Each input sample is converted to the output's scale as it is read.
                inputSamples[inChannel] = readSample(input, inputIsPcm16, outputIsPcm16);
            }
            for (int outChannel = 0; outChannel < outputChannels; outChannel++) {
                for (int inChannel = 0; inChannel < inputChannels; inChannel++) {
                    float current = outputSamples[outChannel];
                    float sample = inputSamples[inChannel];
                    // Coefficients are stored input-major at inChannel × outputChannels +
                    // outChannel. For stereo to mono with [0.5, 0.5], the output is 0.5 L + 0.5 R.
                    outputSamples[outChannel] = matrix.coefficients[inChannel * outputChannels + outChannel] * sample + current;
                }
                if (outputIsPcm16) {
                    // Clamping before the short cast stops loud mixes from wrapping around. Float
                    // output is clamped to [-1, 1] instead.
                    output.putShort((short) (int) RangesKt.coerceIn(outputSamples[outChannel], -32768.0f, 32767.0f));
                } else {
                    output.putFloat(RangesKt.coerceIn(outputSamples[outChannel], -1.0f, 1.0f));
                }
                // Cleared so the next frame starts from zero, unless accumulate reloads it from
                // the output.
                outputSamples[outChannel] = 0.0f;
            }
        }
    }
}
