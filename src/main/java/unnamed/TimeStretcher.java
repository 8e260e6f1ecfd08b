/*
 * Changes the speed of interleaved short PCM by pitch-synchronous overlap-add, then resamples the
 * result by linear interpolation. processChunk consumes frames counted by bufferedFrames in
 * inputBuffer, appends to outputBuffer and advances outputFrames. It carries leftover input, the
 * previous period estimate, rounding remainders and resampler counters in fields across calls, so
 * chunks must reach one instance in order.
 */
package unnamed;

import java.util.Arrays;

public final class TimeStretcher {
    public short[] inputBuffer;
    public int bufferedFrames;
    public short[] outputBuffer;
    public int outputFrames;
    public short[] resampleBuffer;
    public int resampledFrames;
    public final int sampleRate;
    public final int channels;
    public final float speed;
    public final float pitch;
    public final float rateScale;
    public final int minPeriod;
    public final int maxPeriod;
    public final int blockSize;
    public final short[] envelope;
    /**
     * Frames still to copy verbatim from the input before the next period search; this is set only
     * when the factor lies between 0.5 and 2.
     */
    public int skipFrames;
    public int lastPeriod;
    public int lastAverageU;
    public int averageDiffA;
    public int averageDiffB;
    /**
     * The sub-frame rounding remainder, carried into the next length calculation so the long-run
     * ratio does not drift.
     */
    public double fractionalCarry;
    public int resamplePhase;
    public int resampleCount;

    public TimeStretcher(int sampleRate, int channels, float speed, float pitch, int maxFrames) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        this.rateScale = (float) sampleRate / maxFrames;
        // Pitch search bounds in frames: at 44100 Hz, minPeriod is 110 and maxPeriod is 678.
        // blockSize, the analysis window, is then 1356, which fits the longest period plus its
        // comparison period.
        this.minPeriod = sampleRate / 400;
        this.maxPeriod = sampleRate / 65;
        this.blockSize = maxPeriod * 2;
        this.envelope = new short[blockSize];
        this.inputBuffer = new short[blockSize * channels];
        this.outputBuffer = new short[blockSize * channels];
        this.resampleBuffer = new short[blockSize * channels];
    }

    public final short[] ensureCapacity(short[] buffer, int offsetFrames, int extraFrames) {
        // Returns the same array when offsetFrames + extraFrames fit. Otherwise it copies into an
        // array of cap * 3 / 2 + extraFrames frames; for example, a capacity of 1356 frames with
        // 100 extra grows to 2134 frames. Callers must keep the returned array.
        int cap = buffer.length / channels;
        if (offsetFrames + extraFrames <= cap) {
            return buffer;
        }
        return Arrays.copyOf(buffer, (cap * 3 / 2 + extraFrames) * channels);
    }

    public final int findPitchPeriod(short[] buffer, int startFrame, int minPeriod, int maxPeriod) {
        int base = startFrame * channels;
        // diff/period ratios are compared by cross-multiplying. With bestPeriod at 0, the first
        // period always takes the best slot, and any nonzero diff takes the worst slot. For
        // example, period 100 with diff 500 (ratio 5) loses to period 200 with diff 800 (ratio 4).
        int bestDiff = 1;
        int bestPeriod = 0;
        int worstDiff = 0;
        int worstPeriod = 255;

        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;
            for (int i = 0; i < period; i++) {
                // Indexes step by one sample, not by channels, so the buffer must be mono;
                // processChunk passes raw input only when channels is 1 and the envelope
                // otherwise.
                diff += Math.abs(buffer[base + i] - buffer[base + period + i]);
            }
            if (diff * bestPeriod < bestDiff * period) {
                bestPeriod = period;
                bestDiff = diff;
            }
            if (diff * worstPeriod > worstDiff * period) {
                worstPeriod = period;
                worstDiff = diff;
            }
        }

        averageDiffA = bestDiff / bestPeriod;
        averageDiffB = worstDiff / worstPeriod;
        return bestPeriod;
    }

    public final void computeBlockAverages(short[] buffer, int startFrame, int blockFrames) {
        // Each envelope value averages blockFrames frames across all channels, giving blockSize /
        // blockFrames values; at 44100 Hz that is 1356 / 11 = 123. With blockFrames 1, it is a
        // per-frame mix-down.
        int outFrames = blockSize / blockFrames;
        int blockStride = blockFrames * channels;
        int base = startFrame * channels;
        for (int i = 0; i < outFrames; i++) {
            int sum = 0;
            for (int n = 0; n < blockStride; n++) {
                sum += buffer[i * blockStride + base + n];
            }
            envelope[i] = (short) (sum / blockStride);
        }
    }

    /**
     * A linear crossfade: each output sample is (source * (frames - frame) + fade * frame) /
     * frames, so it starts fully at source. With frames 4, frame 2 weights source and fade
     * equally.
     */
    public static void mixOverlap(int frames, int channels, short[] out, int outFrame, short[] source, int startA, short[] fade, int startB) {
        for (int c = 0; c < channels; c++) {
            int outIndex = outFrame * channels + c;
            int fadeIndex = startB * channels + c;
            int baseIndex = startA * channels + c;
            for (int frame = 0; frame < frames; frame++) {
                int base = (frames - frame) * source[baseIndex];
                out[outIndex] = (short) ((fade[fadeIndex] * frame + base) / frames);
                outIndex += channels;
                baseIndex += channels;
                fadeIndex += channels;
            }
        }
    }

    public final void appendOutput(short[] source, int frame, int frames) {
        outputBuffer = ensureCapacity(outputBuffer, outputFrames, frames);
        System.arraycopy(source, frame * channels, outputBuffer, outputFrames * channels, channels * frames);
        outputFrames += frames;
    }

    public final void processChunk() {
        int startOutputFrames = outputFrames;
        double estimatedFactor = speed / pitch;
        float resampleFactor = rateScale * pitch;

        // Factors within 0.00001 of 1 pass all buffered frames straight through. Otherwise nothing
        // happens until a full blockSize window is buffered, and the loop continues only while
        // another full window remains.
        if (estimatedFactor > 1.00001 || estimatedFactor < 0.99999) {
            if (bufferedFrames >= blockSize) {
                int bufferedBase = 0;
                do {
                    if (skipFrames > 0) {
                        int skipTake = Math.min(blockSize, skipFrames);
                        appendOutput(inputBuffer, bufferedBase, skipTake);
                        skipFrames -= skipTake;
                        bufferedBase += skipTake;
                    } else {
                        short[] source = inputBuffer;
                        int decim = 1;
                        // The coarse-search step: 44100 Hz gives 11, and rates below 8000 give 1.
                        if (sampleRate > 4000) {
                            decim = sampleRate / 4000;
                        }

                        int minPeriod = this.minPeriod;
                        int maxPeriod = this.maxPeriod;
                        int period;

                        if (channels == 1 && decim == 1) {
                            period = findPitchPeriod(source, bufferedBase, minPeriod, maxPeriod);
                        } else {
                            // Coarse search on the averaged signal, then refine around the coarse result
                            computeBlockAverages(source, bufferedBase, decim);
                            short[] envelope = this.envelope;
                            period = findPitchPeriod(envelope, 0, minPeriod / decim, maxPeriod / decim);
                            if (decim != 1) {
                                // Narrows the fine search to four coarse steps around the scaled
                                // coarse result; for example, coarse 20 with decim 11 searches 176
                                // to 264. A bound moves only if the new value stays inside the
                                // original range.
                                int center = period * decim;
                                int margin = decim * 4;
                                int low = center - margin;
                                int high = center + margin;
                                if (low >= minPeriod) {
                                    minPeriod = low;
                                }

                                if (high <= maxPeriod) {
                                    maxPeriod = high;
                                }

                                if (channels == 1) {
                                    period = findPitchPeriod(source, bufferedBase, minPeriod, maxPeriod);
                                } else {
                                    computeBlockAverages(source, bufferedBase, 1);
                                    period = findPitchPeriod(envelope, 0, minPeriod, maxPeriod);
                                }
                            }
                        }

                        // The fresh period is used when minDiff is 0, there is no previous period,
                        // maxDiff exceeds 3 * minDiff, or 2 * minDiff <= 3 * lastAverageU. For
                        // example, minDiff 10, maxDiff 25 and lastAverageU 5 keep lastPeriod. The
                        // history below is updated with the fresh estimate either way.
                        int minDiff = averageDiffA;
                        int maxDiff = averageDiffB;
                        int pitchPeriod;
                        // Fall back to the previous period only when the new estimate looks unreliable
                        if (minDiff == 0 || (pitchPeriod = lastPeriod) == 0 || maxDiff > minDiff * 3 || minDiff * 2 <= lastAverageU * 3) {
                            pitchPeriod = period;
                        }

                        lastAverageU = minDiff;
                        this.lastPeriod = period;
                        short[] shortBuffer = inputBuffer;
                        double fractionalCarry = this.fractionalCarry;
                        if (estimatedFactor > 1.0) {
                            int firstPartialA;
                            // At factor 2 or more, each pass crossfades n = P / (f - 1) frames and
                            // consumes P + n; f 3 with P 100 gives 50 out for 150 in. Between 1
                            // and 2, it crossfades P frames out of 2P and schedules (2 - f)P / (f
                            // - 1) verbatim frames, so f 1.5 gives 200 out for 300 in.
                            if (estimatedFactor >= 2.0) {
                                double carry = pitchPeriod / (estimatedFactor - 1.0) + fractionalCarry;
                                firstPartialA = (int) Math.round(carry);
                                this.fractionalCarry = carry - firstPartialA;
                            } else {
                                double carry = (2.0 - estimatedFactor) * pitchPeriod / (estimatedFactor - 1.0) + fractionalCarry;
                                this.skipFrames = (int) Math.round(carry);
                                this.fractionalCarry = carry - this.skipFrames;
                                firstPartialA = pitchPeriod;
                            }
                            outputBuffer = ensureCapacity(outputBuffer, outputFrames, firstPartialA);
                            mixOverlap(firstPartialA, channels, outputBuffer, outputFrames, shortBuffer, bufferedBase, shortBuffer, bufferedBase + pitchPeriod);
                            outputFrames += firstPartialA;
                            bufferedBase = pitchPeriod + firstPartialA + bufferedBase;
                        } else {
                            int extraPartialB;
                            // Below 0.5, each pass copies P frames, crossfades n = P * f / (1 - f)
                            // frames back toward the start, and consumes only n; f 0.25 with P 100
                            // gives 133 out for 33 in. From 0.5 to 1, it emits 2P for P consumed
                            // and schedules (2f - 1)P / (1 - f) verbatim frames, so f 0.75 gives
                            // 400 out for 300 in.
                            if (estimatedFactor < 0.5) {
                                double carry = pitchPeriod * estimatedFactor / (1.0 - estimatedFactor) + fractionalCarry;
                                extraPartialB = (int) Math.round(carry);
                                this.fractionalCarry = carry - extraPartialB;
                            } else {
                                double carry = (2.0 * estimatedFactor - 1.0) * pitchPeriod / (1.0 - estimatedFactor) + fractionalCarry;
                                this.skipFrames = (int) Math.round(carry);
                                this.fractionalCarry = carry - this.skipFrames;
                                extraPartialB = pitchPeriod;
                            }

                            int totalOutLength = pitchPeriod + extraPartialB;
                            outputBuffer = ensureCapacity(outputBuffer, outputFrames, totalOutLength);
                            System.arraycopy(shortBuffer, bufferedBase * channels, outputBuffer, outputFrames * channels, pitchPeriod * channels);
                            mixOverlap(extraPartialB, channels, outputBuffer, outputFrames + pitchPeriod, shortBuffer, bufferedBase + pitchPeriod, shortBuffer, bufferedBase);
                            outputFrames += totalOutLength;
                            bufferedBase += extraPartialB;
                        }
                    }
                } while (bufferedBase + blockSize <= bufferedFrames);

                // Fewer than blockSize frames remain unconsumed; they move to the front of
                // inputBuffer for the next call.
                int remaining = bufferedFrames - bufferedBase;
                System.arraycopy(inputBuffer, bufferedBase * channels, inputBuffer, 0, remaining * channels);
                bufferedFrames = remaining;
            }
        } else {
            appendOutput(inputBuffer, 0, bufferedFrames);
            bufferedFrames = 0;
        }

        // Resampling covers only the frames this call produced. They are moved to resampleBuffer,
        // and outputFrames is rewound so the resampled frames overwrite them.
        if (resampleFactor != 1.0F && outputFrames != startOutputFrames) {
            long num = (long) (sampleRate / resampleFactor);
            long den = sampleRate;

            // num / den is the number of output frames per input frame, reduced only by common
            // factors of 2. At 44100 Hz with factor 0.5, 88200 / 44100 becomes 22050 / 11025,
            // which is two outputs per input.
            while (num != 0L && den != 0L && num % 2L == 0L && den % 2L == 0L) {
                num /= 2L;
                den /= 2L;
            }

            int chunkFrames = outputFrames - startOutputFrames;
            resampleBuffer = ensureCapacity(resampleBuffer, resampledFrames, chunkFrames);
            System.arraycopy(outputBuffer, startOutputFrames * channels, resampleBuffer, resampledFrames * channels, chunkFrames * channels);
            outputFrames = startOutputFrames;
            resampledFrames += chunkFrames;

            int look = 0;
            int available;
            int lastFrame;
            while (true) {
                available = resampledFrames;
                lastFrame = available - 1;
                if (look >= lastFrame) {
                    break;
                }

                int nextPhase;
                long phase;
                long count;
                while (true) {
                    nextPhase = resamplePhase + 1;
                    phase = nextPhase;
                    count = resampleCount;
                    // Output frames are emitted while resampleCount * den stays below
                    // (resamplePhase + 1) * num, so after den input frames exactly num outputs
                    // exist; checkState enforces this when the cycle resets.
                    if (phase * num <= count * den) {
                        break;
                    }

                    outputBuffer = ensureCapacity(outputBuffer, outputFrames, 1);

                    // Linear interpolation between neighbouring input frames
                    for (int c = 0; c < channels; c++) {
                        int outIndex = outputFrames * channels + c;
                        int resampleIn = look * channels + c;
                        short prev = resampleBuffer[resampleIn];
                        short next = resampleBuffer[resampleIn + channels];
                        long countPosition = resampleCount * den;
                        long start = (resamplePhase + 1) * num;
                        long ahead = start - countPosition;
                        long span = start - resamplePhase * num;
                        // ahead is (phase + 1) * num - count * den and span is num. The sample
                        // therefore equals prev when ahead equals num and moves toward next as
                        // ahead shrinks.
                        outputBuffer[outIndex] = (short) (int) (((span - ahead) * next + prev * ahead) / span);
                    }

                    resampleCount++;
                    outputFrames++;
                }

                resamplePhase = nextPhase;
                if (phase == den) {
                    resamplePhase = 0;
                    if (count != num) throw new IllegalStateException();
                    resampleCount = 0;
                }
                look++;
            }

            // The last input frame is kept as the first frame for the next call so that
            // interpolation continues across chunks; with a single frame, it is already in place.
            if (lastFrame == 0) {
                return;
            }
            System.arraycopy(resampleBuffer, lastFrame * channels, resampleBuffer, 0, (available - lastFrame) * channels);
            resampledFrames -= lastFrame;
        }
    }
}
