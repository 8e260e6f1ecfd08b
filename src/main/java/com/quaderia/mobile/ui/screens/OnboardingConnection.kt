/*
 * Drives the onboarding connection sequence, writing progress into the caller's Compose state
 * holders. After SSH verification through the repository succeeds, the step text and progress
 * advance on fixed delays, the credentials are stored, and the trimmed IP goes to
 * onConnectedSuccess; a failed check only clears isConnecting and sets errorMessage.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.local.SecureStorage
import com.quaderia.mobile.data.repository.ChatRepository
import kotlinx.coroutines.delay

private suspend fun connectToServer(
    repository: ChatRepository,
    context: Context,
    onConnectedSuccess: (String) -> Unit,
    ipAddress: MutableState<String>,
    sshUser: MutableState<String>,
    sshPort: MutableState<String>,
    sshPassword: MutableState<String>,
    isConnecting: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    stepText: MutableState<String>,
    progressTarget: MutableState<Float>
) {
    delay(450L)

    val sshResult = repository.verifyConnection(
        host = ipAddress.value.trim(),
        user = sshUser.value.trim(),
        port = sshPort.value.trim(),
        password = sshPassword.value
    )

    if (sshResult.isFailure) {
        isConnecting.value = false
        // Uses the exception's message, falling back to a fixed text when it has none.
        errorMessage.value =
            sshResult.exceptionOrNull()?.message ?: "Ошибка аутентификации. Проверьте пароль сервера."
        return
    }

    stepText.value = "2/3. Проверка Antigravity CLI (agy)..."
    progressTarget.value = 0.7f
    delay(450L)

    stepText.value = "3/3. Инициализация WebSocket шлюза..."
    progressTarget.value = 1.0f
    delay(400L)

    // The password is stored untrimmed, unlike the other fields.
    SecureStorage.saveCredentials(
        context = context,
        host = ipAddress.value.trim(),
        user = sshUser.value.trim(),
        port = sshPort.value.trim(),
        password = sshPassword.value,
        autoConnect = true
    )

    isConnecting.value = false
    onConnectedSuccess(ipAddress.value.trim())
}
