// Stands in for Coil's AsyncImagePainter: it holds its request and a load state. Nothing is loaded
// here, so the state is Error when the request has no data and Empty otherwise.
package coil.compose

import androidx.compose.ui.graphics.painter.Painter
import coil.request.ImageRequest

class AsyncImagePainter(val request: ImageRequest) : Painter() {
    val state: State = if (request.data == null) State.Error(null) else State.Empty

    sealed class State {
        object Empty : State()
        object Loading : State()
        class Error(val painter: Painter?) : State()
    }
}
