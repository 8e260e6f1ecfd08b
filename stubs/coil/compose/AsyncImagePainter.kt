// Stands in for Coil's AsyncImagePainter: it holds its model (an ImageRequest or the data itself)
// and a load state. Nothing is loaded here, so the state is Error when there is no data or the data
// is a local file that is not there, and Empty otherwise.
package coil.compose

import androidx.compose.ui.graphics.painter.Painter
import coil.request.ImageRequest

class AsyncImagePainter(val model: Any?) : Painter() {
    val data: Any? = if (model is ImageRequest) model.data else model
    val state: State = if (data == null || (data is java.io.File && !data.isFile)) State.Error(null) else State.Empty

    sealed class State {
        object Empty : State()
        class Loading(val painter: Painter?) : State()
        class Success(val painter: Painter) : State()
        class Error(val painter: Painter?) : State()
    }
}
