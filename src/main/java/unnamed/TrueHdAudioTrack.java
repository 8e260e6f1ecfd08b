/*
 * Per-track state that pairs a media track with its sample table, output and sample index. A
 * chunker is created only when the sample MIME type is "audio/true-hd"; otherwise, including a
 * null type, it stays null.
 */
package unnamed;

public final class TrueHdAudioTrack {

    public final MediaTrack track;

    public final SampleTable sampleTable;

    public final SampleOutput output;

    public final TrueHdChunker chunker;

    public int sampleIndex;

    public TrueHdAudioTrack(MediaTrack track, SampleTable sampleTable, SampleOutput output) {
        this.track = track;
        this.sampleTable = sampleTable;
        this.output = output;
        this.chunker = "audio/true-hd".equals(track.format.sampleMimeType) ? new TrueHdChunker() : null;
    }
}
