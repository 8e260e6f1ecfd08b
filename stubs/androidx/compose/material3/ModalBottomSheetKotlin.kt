// Stands in for material3's ModalBottomSheet as Kotlin calls it: the drag handle and the content
// are composed in place under one column node; nothing slides or is drawn; back dismisses it, as the
// real sheet's back handling does.
@file:JvmName("ModalBottomSheet_kotlinKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    scrimColor: Color = Color.Unspecified,
    dragHandle: @Composable (() -> Unit)? = null,
    windowInsets: WindowInsets? = null,
    sheetMaxWidth: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp.Unspecified,
    contentWindowInsets: @Composable () -> WindowInsets = { WindowInsets(0, 0, 0, 0) },
    content: @Composable ColumnScope.() -> Unit
) = Column(modifier) {
    androidx.activity.compose.BackHandler(onBack = onDismissRequest)
    dragHandle?.invoke()
    content()
}
