/*
 * Links a TextureView's surface to a MediaPlayer that is kept in Compose state. When the texture
 * appears it is wrapped in a Surface, stored in surfaceState and attached to the current player if
 * there is one. On destruction the stored Surface is released, the state cleared and the player
 * detached. Returning true lets the TextureView release the SurfaceTexture itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

public final class PlayerSurfaceListener implements TextureView.SurfaceTextureListener {
    public final MutableState playerState;
    public final MutableState surfaceState;

    public PlayerSurfaceListener(MutableState surfaceState, MutableState playerState) {
        this.surfaceState = surfaceState;
        this.playerState = playerState;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // getClass() throws on a null texture, so it works as a null check; the size-change and
        // update callbacks do nothing else.
        surfaceTexture.getClass();
        Surface surface = new Surface(surfaceTexture);
        this.surfaceState.setValue(surface);
        // Without a player yet, the Surface is only stored in state.
        MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
        // The stored Surface is released before the state is cleared and the player detached.
        Surface surface = (Surface) this.surfaceState.getValue();
        if (surface != null) {
            surface.release();
        }
        this.surfaceState.setValue(null);
        MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        surfaceTexture.getClass();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
    }
}
