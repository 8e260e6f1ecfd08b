/*
 * Extractor that passes an entire input through as one sample on a single track. sniff checks the
 * first signatureLength bytes against the expected signature. init registers the track, with its
 * format built from the language string, and sets state to 1. read then copies input in chunks of
 * up to 1024 bytes and commits it all as one sample when the input ends. state 2 means finished;
 * in any other state read calls throwIllegalState.
 */
package unnamed;

public final class RawAudioExtractor implements MediaExtractor {

    public ExtractorSink extractorOutput;
    public final String language;
    public int state;
    public final int signature;
    public final int signatureLength;
    public TrackSink trackOutput;
    public int bytesWritten;

    public RawAudioExtractor(int i, int i2, String str) {
        this.signature = i;
        this.signatureLength = i2;
        this.language = str;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(MediaReadInput input) {
        int signatureLength = this.signatureLength;
        Preconditions.checkState(this.signature != -1 && signatureLength != -1);

        ParsableBuffer buffer = new ParsableBuffer(signatureLength);
        ((DefaultMediaReadInput) input).peekFully(buffer.data, 0, signatureLength, false);
        int value = 0;
        // Bytes are packed big-endian, so a length of 2 with bytes 0x12 0x34 gives 0x1234.
        for (int k = 0; k < signatureLength; k++) {
            value = (value << 8) | (buffer.data[k] & 0xFF);
        }
        return value == this.signature;
    }

    @Override
    public final int read(MediaReadInput input, ReadPosition position) {
        int result;

        int i = this.state;
        if (i != 1) {
            if (i == 2) {
                result = -1;
            } else {
                ThrowingDispatcher.throwIllegalState();
                result = 0;
            }
        } else {
            TrackSink track = this.trackOutput;
            track.getClass();
            int read = track.writeSampleData(input, 1024, true);
            // At end of input, all bytes counted so far are committed as one sample at time 0. The
            // count then resets and state moves to 2, so every later read returns -1.
            if (read == -1) {
                this.state = 2;
                this.trackOutput.commitSample(0L, 1, this.bytesWritten, 0, null);
                this.bytesWritten = 0;
                return 0;
            }
            this.bytesWritten += read;
            result = 0;
        }
        return result;
    }

    @Override
    public final void seek(long j, long j2) {
        // A seek to position 0 always restarts reading. A seek elsewhere restarts only while still
        // reading, so a finished extractor stays finished.
        if (j == 0 || this.state == 1) {
            this.state = 1;
            this.bytesWritten = 0;
        }
    }

    @Override
    public final void init(ExtractorSink sink) {
        this.extractorOutput = sink;
        TrackSink track = sink.addTrack(1024, 4);
        this.trackOutput = track;
        FormatBuilder format = new FormatBuilder();
        format.mimeType = MimeTypeHelper.normalize(this.language);
        track.setFormat(new MediaFormat(format));
        this.extractorOutput.finishTracks();
        this.extractorOutput.setSeekMap(new UnseekableMap());
        this.state = 1;
    }
}
