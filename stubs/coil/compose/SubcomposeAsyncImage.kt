// Stands in for Coil's SubcomposeAsyncImage: one Box node whose content is the given slot (or the
// image itself) in a scope that holds the painter, which loads its model (a URL) while shown. The
// forms are the ones the Java files call.
@file:JvmName("SubcomposeAsyncImageKt")

package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

class SubcomposeAsyncImageScope(
    val painter: AsyncImagePainter,
    val contentDescription: String?,
    val contentScale: ContentScale?,
)

@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier?,
    contentScale: ContentScale?,
    content: @Composable SubcomposeAsyncImageScope.() -> Unit,
) {
    val context = LocalContext.current
    val painter = remember(model) { AsyncImagePainter(model) }
    LaunchedEffect(painter) { painter.load(context) }
    val scope = SubcomposeAsyncImageScope(painter, contentDescription, contentScale)
    Box(modifier = modifier ?: Modifier) { scope.content() }
}

@Composable
fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier? = null,
    loading: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? = null,
    error: (@Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? = null,
    contentScale: ContentScale? = null,
) = SubcomposeAsyncImage(model, contentDescription, modifier, contentScale) {
    when (val state = painter.state) {
        is AsyncImagePainter.State.Loading -> if (loading != null) loading(state) else SubcomposeAsyncImageContent()
        is AsyncImagePainter.State.Error -> if (error != null) error(state) else SubcomposeAsyncImageContent()
        else -> SubcomposeAsyncImageContent()
    }
}

/**
 * This stub ignores alignment, alpha and clipToBounds, unlike Coil, which applies them when it
 * draws the image; only the painter, description, modifier and content scale reach Image.
 */
@Composable
fun SubcomposeAsyncImageScope.SubcomposeAsyncImageContent(
    modifier: Modifier? = null,
    painter: Any? = null,
    contentDescription: String? = null,
    alignment: Alignment? = null,
    contentScale: ContentScale? = null,
    alpha: Float = 1f,
    clipToBounds: Boolean = true,
) = Image(painter ?: this.painter, contentDescription ?: this.contentDescription, modifier ?: Modifier,
    contentScale = contentScale ?: this.contentScale)
