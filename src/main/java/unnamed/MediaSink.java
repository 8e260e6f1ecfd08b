/*
 * Declares a media output that takes a format, metadata and per-track samples, flushes tracks,
 * ends the stream, reports to a listener and can fail on release.
 */
package unnamed;

public interface MediaSink {
    void setFormat(FormatSource formatSource);

    void setMetadata(BackendConfig backendConfig);

    void writeSample(EglApi eglApi, MediaTrack track, long timestamp);

    void flushTrack(MediaTrack track);

    void endStream();

    void setListener(SinkListener listener);

    void release() throws RenderFailure;
}
