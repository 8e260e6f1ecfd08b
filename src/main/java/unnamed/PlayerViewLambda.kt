package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.runtime.MutableState

/**
 * The video preview's view (FilePreviewKt.mediaPreview, FilePreviews.showVideoPreview): kind 6 builds
 * the SurfaceView the player draws on and keeps its holder in the state while the surface lives;
 * kind 7 (the update) hands that holder to the current player.
 */
class PlayerViewLambda(
    val playerView: MutableState<Any?>,
    val player: MutableState<MediaPlayer?>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 6) {
            val view = SurfaceView(arg as Context)
            view.holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    playerView.value = holder
                    player.value?.setDisplay(holder)
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    playerView.value = null
                    player.value?.setDisplay(null)
                }
            })
            return view
        }
        (playerView.value as SurfaceHolder?)?.let { player.value?.setDisplay(it) }
        return Unit
    }
}
