// Stands in for material3's Scaffold in the form the Java composables call it (slots untyped,
// colours as packed longs): the top bar, then the content with zero inner padding, under one column
// node; the bottom bar, snackbar host and button are composed after it. Nothing is measured or drawn.
@file:JvmName("ScaffoldKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.JavaContent
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

@Suppress("UNCHECKED_CAST")
@Composable
fun Scaffold(
    modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?,
) {
    Column(modifier ?: Modifier) {
        (topBar as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
        JavaContent.invoke3(content, PaddingValuesImpl(0f, 0f, 0f, 0f) as PaddingValues, currentComposer)
        (bottomBar as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
        (snackbarHost as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
        (floatingActionButton as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
    }
}
