// Stands in for Coil's AsyncImage: the image node of its request (nothing is loaded).
@file:JvmName("AsyncImageKt")

package coil.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    Image(AsyncImagePainter(model), contentDescription, modifier, contentScale = contentScale)
