// Written from its caller (ImagePreviewCard): the preview's image view: kind 0 makes it (an ImageView fitting its image), kind 1 sets its image to the URI.
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.ImageView

class UriImageViewBlock(private val uri: Uri, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> ImageView(arg as Context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageURI(uri)
        }
        else -> (arg as ImageView).setImageURI(uri)
    }
}
