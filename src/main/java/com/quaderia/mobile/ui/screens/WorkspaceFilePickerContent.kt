/*
 * Fills a lazy list with one clickable row per workspace entry, reading the entries and the
 * current folder from shared mutable Compose state. Tapping a folder appends that folder's name
 * to the path state. Tapping a file joins the current path and the file name, passes the result
 * to the selection callback and then calls the dismiss callback. Each row shows a folder or file
 * icon and the name in monospace. Folders also show a chevron, and files show their size when one
 * is known.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaderia.mobile.domain.model.WorkspaceFileItem
import com.quaderia.mobile.ui.components.IconChevronRight
import com.quaderia.mobile.ui.components.IconFileDoc
import com.quaderia.mobile.ui.components.IconFolder
import com.quaderia.mobile.ui.theme.AccentGold
import com.quaderia.mobile.ui.theme.BorderMain
import com.quaderia.mobile.ui.theme.PrimaryLight
import com.quaderia.mobile.ui.theme.Surface1
import com.quaderia.mobile.ui.theme.TextDim
import com.quaderia.mobile.ui.theme.TextMuted
import com.quaderia.mobile.ui.theme.TextPrimary
// Builds one row per workspace entry in the picker's lazy list.
private class WorkspaceFilePickerContent(
    private val itemsState: MutableState<List<WorkspaceFileItem>>,
    private val onSelectFile: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val currentPathState: MutableState<String>
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // The list of entries is read at the moment the content runs. Rows are keyed by name, so
        // names must be unique within one listing, because the lazy list rejects duplicate keys.
        p1.items(itemsState.value, key = { it.name }) { item ->
            val onClick = remember(item, onSelectFile, onDismiss) {
                // A folder click appends the folder name to the current path.
                if (item.isDirectory) {
                    { currentPathState.value = if (currentPathState.value.isEmpty()) item.name else "${currentPathState.value}/${item.name}" }
                } else {
                    {
                        // With an empty path, "a.txt" stays "a.txt". With the path "src", it
                        // becomes "src/a.txt".
                        val fullPath = if (currentPathState.value.isEmpty()) item.name else "${currentPathState.value}/${item.name}"
                        // The selection is reported before the picker is dismissed.
                        onSelectFile(fullPath)
                        onDismiss()
                    }
                }
            }

            Row(
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(Surface1)
                    .border(1.dp, BorderMain, RoundedCornerShape(12.dp))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weight gives this group all leftover width, which keeps the chevron or size
                // pinned to the right edge.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (item.isDirectory) {
                        IconFolder(AccentGold, 15.dp)
                    } else {
                        IconFileDoc(PrimaryLight, 15.dp)
                    }
                    Text(
                        text = item.name,
                        color = TextPrimary,
                        fontSize = 12.5.sp,
                        fontFamily = FontFamily.Monospace,
                        maxLines = 1
                    )
                }

                if (item.isDirectory) {
                    IconChevronRight(TextDim, 14.dp)
                } else {
                    // A file with a null size shows no size text.
                    item.sizeBytes?.let { size ->
                        val sizeKb = size / 1024.0
                        // A size of 512 shows "512 B". A size of 1536 gives 1.5 and shows "1.5
                        // KB", with the decimal separator set by the default locale.
                        val sizeStr = if (sizeKb < 1.0) "$size B" else "%.1f KB".format(sizeKb)
                        Text(
                            text = sizeStr,
                            color = TextMuted,
                            fontSize = 10.sp
                        )
                    }
                }
            }
        }
    }
}
