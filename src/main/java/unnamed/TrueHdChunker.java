/*
 * Groups consecutive samples into chunks of up to 16, emitting one sampleMetadata call per chunk
 * with the first sample's time and flags, the summed size and the last offset. Nothing is grouped
 * until detectSyncWord has matched fixed bytes in a peeked 10-byte header; synced is only ever set
 * to true afterwards. A partial chunk is emitted only when flushChunk is called.
 */
package unnamed;

public final class TrueHdChunker {
    public int chunkCount;
    public long chunkTimeUs;
    public int chunkSize;
    public int chunkFlags;
    public int sampleOffset;
    public final byte[] headerBuffer;
    public boolean synced;

    public TrueHdChunker() {
        super();
        this.headerBuffer = new byte[10];
    }

    /**
     * Emits only when at least one sample is pending, then resets the count; the other fields are
     * overwritten when the next chunk starts.
     */
    public final void flushChunk(SampleSink output, EncryptionData trackOutput) {
        if (chunkCount > 0) {
            output.sampleMetadata(chunkTimeUs, chunkFlags, chunkSize, sampleOffset, trackOutput);
            chunkCount = 0;
        }
    }

    public final void appendChunk(SampleSink sampleQueue, long sampleTimeUs, int sampleFlags, int intraSampleOffset, int offset, EncryptionData trackOutput) {
        // The new sample's end, intraSampleOffset plus offset, must not fall before the last
        // stored sampleOffset.
        Assertions.checkState(sampleOffset <= intraSampleOffset + offset,
                "TrueHD chunk samples must be contiguous in the sample queue.");
        int i;
        if (synced) {
            i = chunkCount;
            chunkCount = i + 1;
            // The first sample of a chunk fixes its time and flags and restarts the size.
            if (i == 0) {
                chunkTimeUs = sampleTimeUs;
                chunkFlags = sampleFlags;
                chunkSize = 0;
            }
            chunkSize = chunkSize + intraSampleOffset;
            sampleOffset = offset;
            // The sixteenth sample raises chunkCount to 16 and flushes at once.
            if (chunkCount >= 16) {
                flushChunk(sampleQueue, trackOutput);
            }
        }
    }

    public final void detectSyncWord(ExtractorInput input) {
        int factor;
        if (synced) {
        } else {
            factor = 0;
            input.peekFully(headerBuffer, 0, 10);
            input.resetPeekPosition();
            // Bytes 4 to 7 must match fixed values; the mask on byte 7 accepts both 186 and 187.
            if (headerBuffer[4] == -8) {
                if (headerBuffer[5] == 114) {
                    if (headerBuffer[6] != 111) {
                    } else if ((headerBuffer[7] & 254) != 186) {
                    } else {
                        // The header byte holding the rate depends on the sync variant
                        if ((headerBuffer[7] & 255) == 187) {
                            factor = 1;
                        }
                        // factor first acts as an index flag: 187 in byte 7 reads bits 4 to 6 of
                        // byte 9, else byte 8. Byte 0x30 gives 40 << 3 = 320, and any match yields
                        // a nonzero result.
                        factor = 40 << (headerBuffer[factor != 0 ? 9 : 8] >> 4 & 7);
                    }
                }
            }
            if (factor != 0) {
                synced = true;
            }
        }
    }
}
