package unnamed;

/**
 * Extracts AC-3 samples from a raw stream, skipping any leading ID3 tags.
 */
public final class Ac3Extractor implements Extractor {
    public boolean started;
    public final Ac3Reader reader = new Ac3Reader();
    public final ParsableByteArray scratch = new ParsableByteArray(2786);

    static {
        Object preloaded = Logger3.instance;
    }

    /**
     * Skips any leading ID3 tags, then looks for four consecutive sync frames within
     * 8192 bytes of the first non-ID3 position.
     *
     * @param input The input to peek from.
     * @return `true` if the stream looks like AC-3, `false` otherwise.
     */
    @Override
    public final boolean sniff(ExtractorInput input) {
        // Ten bytes hold an ID3 header: three tag bytes, two version bytes, one flags byte and a
        // four-byte synch-safe size.
        ParsableByteArray headerScratch = new ParsableByteArray(10);
        DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
        int startPosition = 0;
        while (true) {
            defaultInput.peekFully(headerScratch.data, 0, 10, false);
            headerScratch.setPosition(0);
            if (headerScratch.readUnsignedInt24() != 4801587) { // "ID3"
                break;
            }
            // Skip version and flags to reach the size. The size excludes the 10-byte header,
            // hence payloadSize + 10.
            headerScratch.skipBytes(3);
            int payloadSize = headerScratch.readSynchSafeInt();
            startPosition += payloadSize + 10;
            // peekFully already moved past the header, so only the payload remains to skip.
            defaultInput.advancePeekPosition(payloadSize, false);
        }
        // Rewind, then peek again from the first byte after all ID3 tags.
        defaultInput.peekBufferPosition = 0;
        defaultInput.advancePeekPosition(startPosition, false);
        int validFramesCount = 0;
        int currentPosition = startPosition;
        while (true) {
            // Six bytes reach every field the frame-size calculation reads.
            defaultInput.peekFully(headerScratch.data, 0, 6, false);
            headerScratch.setPosition(0);
            if (headerScratch.readUnsignedShort() != 2935) { // sync word 0x0B77
                // Not a sync word: retry one byte further on, and require four fresh consecutive
                // frames from there.
                defaultInput.peekBufferPosition = 0;
                currentPosition++;
                if (currentPosition - startPosition >= 8192) {
                    return false;
                }
                defaultInput.advancePeekPosition(currentPosition, false);
                validFramesCount = 0;
            } else {
                if (++validFramesCount >= 4) {
                    return true;
                }
                byte[] data = headerScratch.data;
                int frameLength;
                // Frame size in bytes. E-AC-3 stores it in words minus one, so a field of 767
                // gives (767 + 1) * 2 = 1536. AC-3 looks it up from a two-bit sample-rate code and
                // a six-bit size code.
                if (data.length < 6) {
                    frameLength = -1;
                } else if ((data[5] & 0xf8) >> 3 > 10) {
                    // E-AC-3: the frame size is stored directly in the header
                    frameLength = (((data[2] & 7) << 8 | data[3] & 0xff) + 1) * 2;
                } else {
                    byte sizeCode = data[4];
                    frameLength = Ac3Util.getAc3SyncframeSize((sizeCode & 0xc0) >> 6, sizeCode & 0x3f);
                }
                if (frameLength == -1) {
                    return false;
                }
                // The six header bytes are already peeked, so skip the rest of the frame to land
                // on the next sync word.
                defaultInput.advancePeekPosition(frameLength - 6, false);
            }
        }
    }

    /**
     * Creates the single audio track and marks the stream as unseekable.
     *
     * @param output The `ExtractorOutput` that will receive the extracted data.
     */
    @Override
    public final void init(ExtractorOutput output) {
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
        reader.createTracks(output, idGenerator);
        output.endTracks();
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    /**
     * Reads a chunk of up to 2786 bytes and passes it to the reader. On the first call
     * after initialization or a seek, the reader's timestamp is reset to zero.
     *
     * @param input The `ExtractorInput` to read from.
     * @param seekPosition Not used.
     * @return 0 to continue reading, or -1 at the end of the input.
     */
    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws jw, kz0, nf4, os5, ud2, yx1 {
        int read = input.read(scratch.data, 0, 2786);
        if (read == -1) {
            return -1;
        }
        scratch.setPosition(0);
        scratch.setLimit(read);
        if (!started) {
            reader.timeUs = 0L;
            started = true;
        }
        reader.consume(scratch);
        return 0;
    }

    /**
     * Resets the reader state; the stream itself is not seekable.
     *
     * @param position Ignored.
     * @param timeUs Ignored.
     */
    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.reader.seek();
    }

    @Override
    public final void release() {
    }
}
