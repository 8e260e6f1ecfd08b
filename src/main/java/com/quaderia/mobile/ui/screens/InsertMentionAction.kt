/*
 * Appends a file mention to the message being typed.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

// Подставляет @<относительный путь> в текст поля ввода. Если в тексте уже есть
// пробел в конце — второй добавлять не нужно.
internal class InsertMentionAction(
    private val inputText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(relPath: String) {
        // For example, "fix" becomes "fix @src/A.kt ", "fix " gets no extra space, and empty text
        // becomes "@src/A.kt ".
        val prefix = if (readInputText(inputText).isNotEmpty() && !readInputText(inputText).endsWith(" ")) " " else ""
        writeInputText(inputText, readInputText(inputText) + prefix + "@" + relPath + " ")
    }
}
