// Stands in for Coil's AsyncImagePainter: it holds its model (an ImageRequest or the data itself)
// and an observable load state. An http(s) URL starts Loading and is loaded through the image
// loader (load): Success once its image decodes, else Error. Other data is not loaded here: the
// state is Error when there is no data or the data is a local file that is not there, and Empty
// otherwise.
package coil.compose

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.painter.Painter
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

class AsyncImagePainter(val model: Any?) : Painter() {
    val data: Any? = if (model is ImageRequest) model.data else model
    private val isUrl = data is String && (data.startsWith("http://") || data.startsWith("https://"))
    var state: State by mutableStateOf(
        when {
            data == null || (data is java.io.File && !data.isFile) -> State.Error(null)
            isUrl -> State.Loading(null)
            else -> State.Empty
        }
    )
        private set

    /** Loads a URL's image through the context's image loader and moves the state to its result. */
    suspend fun load(context: Context) {
        if (!isUrl) return
        val request = model as? ImageRequest ?: ImageRequest.Builder(context).data(data).build()
        state = if (context.imageLoader.execute(request) is SuccessResult) State.Success(this) else State.Error(null)
    }

    sealed class State {
        object Empty : State()
        class Loading(val painter: Painter?) : State()
        class Success(val painter: Painter) : State()
        class Error(val painter: Painter?) : State()
    }
}
