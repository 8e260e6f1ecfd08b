/*
 * Saves one server file into the device's personal documents area and keeps the user informed
 * through a toast at the start and another at the end.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import android.widget.Toast

import com.quaderia.mobile.data.repository.ChatRepository

/**
 * Downloads a file from the server into "Мои файлы → Документы".
 *
 *  1. The file name is the last path segment of [targetNoQuery], or "file" when it is blank.
 *  2. Toast on start ("Скачивание $defName...").
 *  3. On success → toast "Файл сохранён в Мои файлы (раздел 'Документы')" with LONG duration.
 *  4. On failure → toast "Не удалось скачать: <message>" with LONG duration.
 */
internal suspend fun downloadFileToGallery(
    targetNoQuery: String,
    context: Context,
    repository: ChatRepository,
    serverHost: String,
    cleanTarget: String
) {
    // Example: "/docs/report.pdf" gives "report.pdf". "/docs/" ends in a slash and leaves an empty
    // segment, so the name falls back to "file".
    val defName = targetNoQuery.substringAfterLast('/').ifBlank { "file" }
    Toast.makeText(context, "Скачивание $defName...", Toast.LENGTH_SHORT).show()

    // The download path is cleanTarget while the name comes from targetNoQuery. The MIME type is
    // always generic binary, whatever the file holds.
    val result = repository.downloadFileToPersonalGallery(
        serverHost,
        cleanTarget,
        defName,
        "application/octet-stream",
        context
    )
    if (result.isSuccess) {
        Toast.makeText(
            context,
            "Файл сохранён в Мои файлы (раздел 'Документы')",
            Toast.LENGTH_LONG
        ).show()
    }
    // A Result holds either a value or an exception, so exactly one of the two final toasts is
    // shown. A null exception message is printed as "null".
    result.exceptionOrNull()?.let { ex ->
        Toast.makeText(context, "Не удалось скачать: ${ex.message}", Toast.LENGTH_LONG).show()
    }
}
