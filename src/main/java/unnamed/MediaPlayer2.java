/*
 * Player contract whose prepare can throw RenderFailure, with a settable listener and an explicit
 * release.
 */
package unnamed;

public interface MediaPlayer2 {
    void prepare() throws RenderFailure;

    boolean isPlaying();

    void setListener(PlaybackListener listener);

    void release();
}
