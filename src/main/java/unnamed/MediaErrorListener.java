/*
 * Handles a playback error for one file by deleting the file, then reporting its path to the chat
 * view model. Returning true tells MediaPlayer the error was handled, so it does not call the
 * completion listener.
 */
package unnamed;

import android.media.MediaPlayer;

import java.io.File;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener
{
    public final File file;
    public final ChatViewModel callback;
    public final String path;
    
    public MediaErrorListener(final File file, final ChatViewModel callback, final String path) {
        this.file = file;
        this.callback = callback;
        this.path = path;
    }
    
    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, final int what, final int extra) {
        file.delete();
        callback.onPlaybackError(path);
        return true;
    }
}
