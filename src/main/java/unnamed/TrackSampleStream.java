/*
 * Serves one track's samples from its owning media period to a decoder. readData refuses to read
 * while the period is released or pending a reset, and it announces the track's format once. Then,
 * under the sample queue's lock, it decides whether to hand out a format, a sample, end of stream
 * or nothing. After that it copies the sample bytes into the decoder buffer, along with any
 * encryption header and size-prefixed supplemental data. maybeThrowError surfaces a queue error or
 * a pending load error. The stream keeps only its owner and track index, so all read progress
 * lives in the shared period and queue.
 */
package unnamed;

import android.media.MediaCodec;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class TrackSampleStream implements SampleStream {
    public final MediaPeriod owner;
    /**
     * Index into the period's sample queues and its per-track arrays.
     */
    public final int trackIndex;

    public TrackSampleStream(MediaPeriod owner, int trackIndex) {
        this.owner = owner;
        this.trackIndex = trackIndex;
    }

    @Override
    public final void maybeThrowError() {
        try {
            MediaPeriod mediaPeriod = this.owner;
            SampleQueue sampleQueue = mediaPeriod.sampleQueues[this.trackIndex];
            FormatHolder formatHolder = sampleQueue.errorHolder;
            // A queue error is rethrown only when its holder reports status 1. Otherwise any
            // stored load error is checked.
            if (formatHolder == null || formatHolder.getStatus() != 1) {
                LoadingInfo loadingInfo = mediaPeriod.loadingInfo;
                int nextChunkIndex = mediaPeriod.chunkSource.getNextChunkIndex(mediaPeriod.readIndex);
                IOException loadError = (IOException) loadingInfo.loadError;
                if (loadError != null) {
                    throw loadError;
                }
                Chunk chunk = (Chunk) loadingInfo.currentChunk;
                if (chunk != null) {
                    // Uses the next chunk index, falling back to the current chunk's start when
                    // the index is Integer.MIN_VALUE.
                    int availableEndIndex = nextChunkIndex != Integer.MIN_VALUE ? nextChunkIndex : chunk.startIndex;
                    IOException chunkError = chunk.error;
                    // The chunk error is thrown only if the chunk reaches past that index. For
                    // example, with a next index of 5, an end index of 7 throws, while an end
                    // index of 5 does not.
                    if (chunkError != null && chunk.endIndex > availableEndIndex) {
                        throw chunkError;
                    }
                }
            } else {
                throw (StreamException) sampleQueue.errorHolder.error;
            }
        } catch (Throwable thrown) {
            // Passes checked IOExceptions through unchanged, even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        MediaPeriod mediaPeriod = this.owner;
        int index = this.trackIndex;
        // While the period is released or pending a reset, the method reports that nothing was
        // read and touches no buffer.
        if (mediaPeriod.released || mediaPeriod.isPendingReset()) {
            return -3;
        }
        mediaPeriod.updateSamples();
        TrackState trackState = mediaPeriod.trackState;
        boolean[] formatSent = (boolean[]) trackState.formatSent;
        // On the first read of each track, posts a format event with the track type from the MIME
        // type and the last seek position converted from microseconds to milliseconds. The
        // per-track flag stops it from being posted again.
        if (!formatSent[index]) {
            Format format = ((TrackGroupArray) trackState.trackGroups).get(index).formats[0];
            EventDispatcher eventDispatcher = mediaPeriod.eventDispatcher;
            eventDispatcher.post(new DispatchRunnable(8, eventDispatcher, new MediaLoadData(TrackTypes.getTrackType(format.mimeType), format, ArrayUtilsKt.usToMs(mediaPeriod.lastSeekPositionUs), -9223372036854775807L)));
            formatSent[index] = true;
        }
        SampleQueue sampleQueue = mediaPeriod.sampleQueues[index];
        boolean allowEndOfStream = mediaPeriod.allowEndOfStream;
        sampleQueue.getClass();
        // Bit 2 of readFlags forces a format read even when the format is unchanged.
        boolean formatRequired = (readFlags & 2) != 0;
        SampleExtras sampleExtras = sampleQueue.bufferInfo;
        // -5: a format was read, -4: a sample or end of stream was read, -3: nothing was read
        int result;
        synchronized (sampleQueue) {
            // Cleared on every call, so only a sample that is not ready sets it again below.
            decoderInputBuffer.needsMoreData = false;
            if (sampleQueue.readPosition != sampleQueue.writePosition) {
                Format sampleFormat = ((SampleMetadata) sampleQueue.sampleMetadata.get(sampleQueue.queueOffset + sampleQueue.readPosition)).format;
                // A format read does not advance readPosition, so the next call returns the sample
                // itself.
                if (formatRequired || sampleFormat != sampleQueue.downstreamFormat) {
                    sampleQueue.readFormat(sampleFormat, formatHolder);
                    result = -5;
                } else {
                    int absoluteIndex = sampleQueue.getAbsoluteIndex(sampleQueue.readPosition);
                    if (sampleQueue.isReady(absoluteIndex)) {
                        decoderInputBuffer.flags = sampleQueue.flags[absoluteIndex];
                        // Adds flag 536870912 when this is the last written sample and either end
                        // of stream is allowed or loading has finished.
                        if (sampleQueue.readPosition == sampleQueue.writePosition - 1 && (allowEndOfStream || sampleQueue.loadingFinished)) {
                            decoderInputBuffer.addFlag(536870912);
                        }
                        decoderInputBuffer.timeUs = sampleQueue.timesUs[absoluteIndex];
                        // Size, offset and encryption data go into the queue's shared bufferInfo,
                        // which the copy after the lock reads.
                        sampleExtras.size = sampleQueue.sizes[absoluteIndex];
                        sampleExtras.offset = sampleQueue.offsets[absoluteIndex];
                        sampleExtras.encryption = sampleQueue.encryptions[absoluteIndex];
                        result = -4;
                    } else {
                        decoderInputBuffer.needsMoreData = true;
                        result = -3;
                    }
                }
            } else if (allowEndOfStream || sampleQueue.loadingFinished) {
                decoderInputBuffer.flags = 4;
                decoderInputBuffer.timeUs = Long.MIN_VALUE;
                result = -4;
            } else {
                Format upstreamFormat = sampleQueue.upstreamFormat;
                // With no queued samples, a new upstream format can still be handed out before its
                // first sample arrives.
                if (upstreamFormat != null && (formatRequired || upstreamFormat != sampleQueue.downstreamFormat)) {
                    sampleQueue.readFormat(upstreamFormat, formatHolder);
                    result = -5;
                } else {
                    result = -3;
                }
            }
        }
        // Copies sample bytes outside the lock, only for a real sample and not for end of stream.
        if (result == -4 && !decoderInputBuffer.isFlagSet(4)) {
            SampleDataReader sampleDataReader = sampleQueue.dataReader;
            SampleExtras extras = sampleQueue.bufferInfo;
            DataSlice dataSlice = sampleDataReader.slice;
            ByteReader byteReader = sampleDataReader.scratch;
            if (decoderInputBuffer.isFlagSet(1073741824)) {
                long offset = extras.offset;
                byteReader.reset(1);
                DataSlice signalSlice = SampleDataReader.readInto(dataSlice, offset, byteReader.data, 1);
                long position = offset + 1;
                byte signalByte = byteReader.data[0];
                // In the leading signal byte, the top bit turns on subsamples and the low seven
                // bits give the IV length. For example, 0x88 means subsamples with an 8-byte IV.
                boolean subsampleEncryption = (signalByte & 128) != 0;
                int ivSize = signalByte & Byte.MAX_VALUE;
                CryptoInfoHolder cryptoInfoHolder = decoderInputBuffer.cryptoInfo;
                byte[] iv = (byte[]) cryptoInfoHolder.iv;
                // The 16-byte IV array is reused and zeroed, so a shorter IV leaves trailing
                // zeros.
                if (iv == null) {
                    cryptoInfoHolder.iv = new byte[16];
                } else {
                    Arrays.fill(iv, (byte) 0);
                }
                DataSlice ivSlice = SampleDataReader.readInto(signalSlice, position, (byte[]) cryptoInfoHolder.iv, ivSize);
                position += ivSize;
                // Without subsample data, the sample is treated as one subsample.
                int subsampleCount = 1;
                if (subsampleEncryption) {
                    byteReader.reset(2);
                    ivSlice = SampleDataReader.readInto(ivSlice, position, byteReader.data, 2);
                    position += 2;
                    subsampleCount = byteReader.readUnsignedShort();
                }
                int[] clearData = (int[]) cryptoInfoHolder.numBytesOfClearData;
                // The arrays are replaced only when they are too short, so they may be longer than
                // the count. numSubSamples tells the codec how many entries are in use.
                if (clearData == null || clearData.length < subsampleCount) {
                    clearData = new int[subsampleCount];
                }
                int[] encryptedData = (int[]) cryptoInfoHolder.numBytesOfEncryptedData;
                if (encryptedData == null || encryptedData.length < subsampleCount) {
                    encryptedData = new int[subsampleCount];
                }
                if (subsampleEncryption) {
                    // Each subsample entry is 6 bytes: a 2-byte clear count followed by a 4-byte
                    // encrypted count. For example, 3 subsamples read 18 bytes.
                    int subsampleDataSize = subsampleCount * 6;
                    byteReader.reset(subsampleDataSize);
                    dataSlice = SampleDataReader.readInto(ivSlice, position, byteReader.data, subsampleDataSize);
                    position += subsampleDataSize;
                    byteReader.setPosition(0);
                    for (int k = 0; k < subsampleCount; k++) {
                        clearData[k] = byteReader.readUnsignedShort();
                        encryptedData[k] = byteReader.readInt();
                    }
                } else {
                    clearData[0] = 0;
                    // Everything after the header is encrypted. For example, a size of 1000 with a
                    // signal byte and an 8-byte IV gives 991.
                    encryptedData[0] = extras.size - ((int) (position - extras.offset));
                    dataSlice = ivSlice;
                }
                EncryptionInfo encryptionInfo = (EncryptionInfo) extras.encryption;
                int sdkInt = ArrayUtilsKt.sdkInt;
                byte[] key = encryptionInfo.key;
                byte[] ivBytes = (byte[]) cryptoInfoHolder.iv;
                int mode = encryptionInfo.mode;
                int encryptedBlocks = encryptionInfo.encryptedBlocks;
                int clearBlocks = encryptionInfo.clearBlocks;
                cryptoInfoHolder.numBytesOfClearData = clearData;
                cryptoInfoHolder.numBytesOfEncryptedData = encryptedData;
                cryptoInfoHolder.iv = ivBytes;
                MediaCodec.CryptoInfo cryptoInfo = (MediaCodec.CryptoInfo) cryptoInfoHolder.platformInfo;
                cryptoInfo.numSubSamples = subsampleCount;
                cryptoInfo.numBytesOfClearData = clearData;
                cryptoInfo.numBytesOfEncryptedData = encryptedData;
                cryptoInfo.key = key;
                cryptoInfo.iv = ivBytes;
                cryptoInfo.mode = mode;
                // The block pattern is applied only on SDK 24 and above.
                if (ArrayUtilsKt.sdkInt >= 24) {
                    FactoryLookup factoryLookup = (FactoryLookup) cryptoInfoHolder.patternHolder;
                    factoryLookup.getClass();
                    MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) factoryLookup.pattern;
                    pattern.set(encryptedBlocks, clearBlocks);
                    ((MediaCodec.CryptoInfo) factoryLookup.cryptoInfo).setPattern(pattern);
                }
                // Moves the offset past the header and shrinks the size, so the copy below starts
                // at the payload.
                long startOffset = extras.offset;
                int bytesRead = (int) (position - startOffset);
                extras.offset = startOffset + bytesRead;
                extras.size -= bytesRead;
            }
            // Under flag 268435456, a 4-byte length prefixes the main data and the rest goes to
            // supplementalData. For example, a size of 120 with a length of 100 copies 100 bytes
            // to data and 16 to supplementalData.
            if (decoderInputBuffer.isFlagSet(268435456)) {
                byteReader.reset(4);
                DataSlice sizeSlice = SampleDataReader.readInto(dataSlice, extras.offset, byteReader.data, 4);
                int sampleSize = byteReader.readInt();
                extras.offset += 4;
                extras.size -= 4;
                decoderInputBuffer.ensureSpaceForWrite(sampleSize);
                DataSlice sampleSlice = SampleDataReader.readIntoBuffer(sizeSlice, extras.offset, decoderInputBuffer.data, sampleSize);
                extras.offset += sampleSize;
                int remaining = extras.size - sampleSize;
                extras.size = remaining;
                Buffer buffer = decoderInputBuffer.supplementalData;
                // The supplemental buffer is reused when it has room and replaced otherwise.
                if (buffer == null || buffer.capacity() < remaining) {
                    decoderInputBuffer.supplementalData = ByteBuffer.allocate(remaining);
                } else {
                    ((Buffer) decoderInputBuffer.supplementalData).clear();
                }
                dataSlice = SampleDataReader.readIntoBuffer(sampleSlice, extras.offset, decoderInputBuffer.supplementalData, extras.size);
            } else {
                decoderInputBuffer.ensureSpaceForWrite(extras.size);
                dataSlice = SampleDataReader.readIntoBuffer(dataSlice, extras.offset, decoderInputBuffer.data, extras.size);
            }
            // Stores where reading stopped, so the next sample continues from the same slice
            // chain.
            sampleDataReader.slice = dataSlice;
            // The sample is consumed only after its bytes are copied.
            sampleQueue.readPosition++;
        }
        if (result == -3) {
            mediaPeriod.updateSamples();
            boolean[] trackEnabled = (boolean[]) mediaPeriod.trackState.trackEnabled;
            // When nothing was read but an event is pending on an enabled track, readiness is
            // checked again by the same rules the read used.
            if (mediaPeriod.hasPendingEvent && trackEnabled[index]) {
                SampleQueue queue = mediaPeriod.sampleQueues[index];
                boolean ready;
                synchronized (queue) {
                    if (queue.readPosition == queue.writePosition) {
                        if (!queue.loadingFinished) {
                            Format upstreamFormat = queue.upstreamFormat;
                            ready = upstreamFormat != null && upstreamFormat != queue.downstreamFormat;
                        } else {
                            ready = true;
                        }
                    } else if (((SampleMetadata) queue.sampleMetadata.get(queue.queueOffset + queue.readPosition)).format != queue.downstreamFormat) {
                        ready = true;
                    } else {
                        ready = queue.isReady(queue.getAbsoluteIndex(queue.readPosition));
                    }
                }
                // If the queue still is not ready, the period is marked released, its positions
                // and counts are cleared, every queue is reset and the callback is told. Later
                // reads then return -3 at once.
                if (!ready) {
                    mediaPeriod.discardPositionUs = 0L;
                    mediaPeriod.hasPendingEvent = false;
                    mediaPeriod.released = true;
                    mediaPeriod.lastSeekPositionUs = 0L;
                    mediaPeriod.sampleCount = 0;
                    for (SampleQueue resetQueue : mediaPeriod.sampleQueues) {
                        resetQueue.reset(false);
                    }
                    PeriodCallback periodCallback = mediaPeriod.callback;
                    periodCallback.getClass();
                    periodCallback.onPeriodReset(mediaPeriod);
                    return result;
                }
            }
        }
        return result;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at run time, so the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
