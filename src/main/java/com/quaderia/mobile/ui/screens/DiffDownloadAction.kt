/*
 * Downloads the file open in the diff viewer from the server into the personal gallery and reports
 * the start and the outcome with toasts. The path is read from shared Compose state when the
 * action runs, so it follows whichever diff is open at that moment.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DiffDownloadAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val repository: ChatRepository,
    private val serverHost: String,
    private val diffFilePath: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // The name is the text after the last slash, or the whole path if it has no slash. A
            // blank result falls back to file.txt: "src/app/Main.kt" gives "Main.kt", while
            // "logs/" or "" gives "file.txt".
            val fName = readDiffFilePath(diffFilePath).substringAfterLast('/').ifBlank { "file.txt" }
            Toast.makeText(context, "Скачивание $fName...", Toast.LENGTH_SHORT).show()
            // The file is always saved as text/plain, whatever its extension.
            val res = repository.downloadFileToPersonalGallery(
                serverHost,
                readDiffFilePath(diffFilePath),
                fName,
                "text/plain",
                context,
            )
            res.onSuccess { uri ->
                Toast.makeText(
                    context,
                    "Файл сохранён в Мои файлы (раздел 'Документы')",
                    Toast.LENGTH_LONG,
                ).show()
            }
            res.onFailure { err ->
                Toast.makeText(
                    context,
                    "Ошибка сохранения: ${err.message}",
                    Toast.LENGTH_LONG,
                ).show()
            }
        }
    }
}
