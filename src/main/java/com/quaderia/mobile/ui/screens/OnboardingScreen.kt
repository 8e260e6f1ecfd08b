/*
 * Shows the SSH connection form that opens the app, prefills it from SecureStorage and runs one
 * connection attempt through ChatRepository. OnboardingScreen keeps every field, the busy flag,
 * the step label, the progress target and the error text as remembered MutableState holders. It
 * passes those same holders to runOnboardingConnection, which writes into them as the repository
 * reports status, so the screen recomposes without the helper returning anything. The connect
 * button checks host and password, resets the progress display and then launches the helper in the
 * screen's coroutine scope. MockupInputField gives every input the same framed, single-line look.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaderia.mobile.data.local.SecureStorage
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.data.repository.ConnectionStatus
import com.quaderia.mobile.ui.components.PrismLogoIcon
import com.quaderia.mobile.ui.components.IconError
import com.quaderia.mobile.ui.theme.BgPhone
import com.quaderia.mobile.ui.theme.BorderInput
import com.quaderia.mobile.ui.theme.BorderMain
import com.quaderia.mobile.ui.theme.DiffDelText
import com.quaderia.mobile.ui.theme.PrimaryBlue
import com.quaderia.mobile.ui.theme.PrimaryLight
import com.quaderia.mobile.ui.theme.Surface1
import com.quaderia.mobile.ui.theme.Surface2
import com.quaderia.mobile.ui.theme.TextDim
import com.quaderia.mobile.ui.theme.TextMuted
import kotlinx.coroutines.launch

// Вспомогательная функция для запуска и проверки подключения SSH
private suspend fun runOnboardingConnection(
    repository: ChatRepository,
    context: Context,
    onConnectedSuccess: (String) -> Unit,
    ipAddress: androidx.compose.runtime.MutableState<String>,
    sshUser: androidx.compose.runtime.MutableState<String>,
    sshPort: androidx.compose.runtime.MutableState<String>,
    sshPassword: androidx.compose.runtime.MutableState<String>,
    isConnecting: androidx.compose.runtime.MutableState<Boolean>,
    errorMessage: androidx.compose.runtime.MutableState<String?>,
    stepText: androidx.compose.runtime.MutableState<String>,
    progressTarget: androidx.compose.runtime.MutableState<Float>
) {
    val cleanIp = ipAddress.value.trim().replace(Regex("\\s+"), "")
    // A blank user falls back to "root", matching the field's placeholder, so an empty user field
    // still connects. As with the host, the state is left untouched.
    val cleanUser = sshUser.value.trim().ifBlank { "root" }

    // The credentials are written before the attempt starts, so they are stored whether connect
    // later succeeds or fails. Port and password are passed exactly as typed, without trimming.
    SecureStorage.saveCredentials(
        context = context,
        host = cleanIp,
        user = cleanUser,
        port = sshPort.value,
        password = sshPassword.value
    )

    // connect gets the cleaned host and user but the raw port and password. It reports progress
    // through the callback and returns a Kotlin Result that is folded below. On success its String
    // value is stored as contextName and handed to onConnectedSuccess.
    repository.connect(cleanIp, cleanUser, sshPort.value, sshPassword.value) { status ->
        when (status) {
            // The progress targets rise 0.3, 0.55 and 0.78 through the three reported steps, then
            // reach 1 in onSuccess. animateFloatAsState in the screen eases the bar between them
            // rather than jumping.
            ConnectionStatus.AUTHENTICATING -> {
                stepText.value = "2/3. Проверка пароля через SSH..."
                progressTarget.value = 0.55f
            }
            ConnectionStatus.STARTING_BACKEND -> {
                stepText.value = "3/3. Устанавливаем прокси на сервере..."
                progressTarget.value = 0.78f
            }
            // CONNECTED changes nothing here because the success branch of fold sets the final
            // label and the full bar.
            ConnectionStatus.CONNECTED -> {}
            // These are the same label and target the button sets before launching, so a
            // CONNECTING report keeps the display at step one.
            ConnectionStatus.CONNECTING -> {
                stepText.value = "1/3. SSH-рукопожатие с сервером..."
                progressTarget.value = 0.3f
            }
            // DISCONNECTED and ERROR leave the display as it is. The message the user sees comes
            // from the onFailure branch, not from this callback.
            ConnectionStatus.DISCONNECTED, ConnectionStatus.ERROR -> {}
            else -> {}
        }
    }.fold(
        onSuccess = { ctx ->
            progressTarget.value = 1f
            stepText.value = "Устанавливаем прокси на сервере..."
            isConnecting.value = false
            SecureStorage.saveCredentials(
                context = context,
                host = cleanIp,
                user = cleanUser,
                port = sshPort.value,
                password = sshPassword.value,
                contextName = ctx
            )
            onConnectedSuccess(ctx)
        },
        onFailure = { e ->
            errorMessage.value = "Ошибка подключения: ${e.message ?: e.javaClass.simpleName}"
            isConnecting.value = false
        }
    )
}

/**
 * The screen entry point. defaultHost is passed only to loadCredentials; the host placeholder
 * shown in the field is a separate literal. onConnectedSuccess receives the String that a
 * successful connect returns.
 */
@Composable
fun OnboardingScreen(
    repository: ChatRepository = ChatRepository(),
    defaultHost: String = "203.0.113.10",
    onConnectedSuccess: (String) -> Unit
) {
    val context = LocalContext.current
    // Wrapped in remember, so storage is read once when the screen enters composition, not on
    // every recomposition. Later edits are not written back until a connect attempt.
    val saved = remember { SecureStorage.loadCredentials(context, defaultHost) }

    // The holders are kept as MutableState objects instead of `by` delegates because
    // runOnboardingConnection needs the holders themselves to write into them from its coroutine.
    val ipAddress = remember { mutableStateOf(saved.host) }
    val sshUser = remember { mutableStateOf(saved.user) }
    val sshPort = remember { mutableStateOf(saved.port) }
    val sshPassword = remember { mutableStateOf(saved.password) }
    val isConnecting = remember { mutableStateOf(false) }
    val stepText = remember { mutableStateOf("1/3. SSH-рукопожатие с сервером...") }
    val progressTarget = remember { mutableStateOf(0.3f) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // animatedProgress follows progressTarget and is used directly as the width fraction of the
    // progress bar.
    val animatedProgress by animateFloatAsState(targetValue = progressTarget.value, label = "setupProgress")

    // This scope belongs to the composition, so leaving the screen cancels any connect coroutine
    // still running in it.
    val scope = rememberCoroutineScope()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BgPhone)
            .padding(24.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Логотип
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(PrimaryBlue.copy(alpha = 0.15f))
                    .border(1.dp, PrimaryBlue.copy(alpha = 0.4f), RoundedCornerShape(16.dp)),
                contentAlignment = Alignment.Center
            ) {
                PrismLogoIcon(size = 32.dp)
            }

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                text = "Antigravity Mobile",
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "Подключение к виртуальному серверу",
                color = TextMuted,
                fontSize = 12.sp
            )

            Spacer(modifier = Modifier.height(28.dp))

            // Форма ввода
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(Surface1)
                    .border(1.dp, BorderMain, RoundedCornerShape(16.dp))
                    .padding(20.dp),
            ) {
                // IP-адрес сервера
                Text(
                    text = "IP-адрес сервера (точки ставятся сами)",
                    modifier = Modifier.padding(bottom = 5.dp),
                    color = TextMuted,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
                // Every edit clears the error banner. formatIpAutoDots receives both the new raw
                // text and the previous value, and its result replaces the field. The numeric
                // keyboard is requested for this field.
                MockupInputField(
                    value = ipAddress.value,
                    onValueChange = {
                        errorMessage.value = null
                        ipAddress.value = SecureStorage.formatIpAutoDots(it, ipAddress.value)
                    },
                    placeholder = "например: 203.0.113.10",
                    keyboardType = KeyboardType.Number
                )

                Spacer(modifier = Modifier.height(14.dp))

                // Пользователь и Порт
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The user column takes the space that is left over, while the port column
                    // beside it keeps a fixed 84.dp width.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = "Пользователь",
                            modifier = Modifier.padding(bottom = 5.dp),
                            color = TextMuted,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Medium
                        )
                        MockupInputField(
                            value = sshUser.value,
                            onValueChange = {
                                errorMessage.value = null
                                sshUser.value = it
                            },
                            placeholder = "root"
                        )
                    }
                    Column(modifier = Modifier.width(84.dp)) {
                        Text(
                            text = "Порт",
                            modifier = Modifier.padding(bottom = 5.dp),
                            color = TextMuted,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Medium
                        )
                        MockupInputField(
                            value = sshPort.value,
                            onValueChange = {
                                errorMessage.value = null
                                sshPort.value = it.filter { ch -> ch.isDigit() }.take(5)
                            },
                            placeholder = "22",
                            keyboardType = KeyboardType.Number,
                            centerText = true
                        )
                    }
                }

                Spacer(modifier = Modifier.height(14.dp))

                // Пароль
                Text(
                    text = "Пароль или закрытый ключ",
                    modifier = Modifier.padding(bottom = 5.dp),
                    color = TextMuted,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
                // The same field is used for a password or a key. isPassword masks what is
                // displayed, while the state holds the real text.
                MockupInputField(
                    value = sshPassword.value,
                    onValueChange = {
                        errorMessage.value = null
                        sshPassword.value = it
                    },
                    placeholder = "Введите пароль или SSH-ключ",
                    isPassword = true
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Информация об ошибке
                AnimatedVisibility(visible = errorMessage.value != null) {
                    // Shown only while errorMessage is non-null. During the exit animation the
                    // content still recomposes after the message becomes null, which is why the
                    // text below falls back to an empty string.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 12.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(DiffDelText.copy(alpha = 0.10f))
                            .border(1.dp, DiffDelText.copy(alpha = 0.30f), RoundedCornerShape(12.dp))
                            .padding(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconError(DiffDelText, 15.dp)
                        Text(text = errorMessage.value ?: "", color = DiffDelText, fontSize = 12.sp)
                    }
                }

                // Ход подключения
                AnimatedVisibility(visible = isConnecting.value) {
                    // Visible only while isConnecting is true, which runOnboardingConnection
                    // clears on both success and failure.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 14.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(Surface2)
                            .border(1.dp, BorderMain, RoundedCornerShape(12.dp))
                            .padding(12.dp)
                    ) {
                        Row(
                            modifier = Modifier.padding(bottom = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(16.dp),
                                color = PrimaryBlue,
                                strokeWidth = 2.dp
                            )
                            Text(
                                text = stepText.value,
                                color = PrimaryLight,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                        // Прогресс-бар
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(6.dp)
                                .clip(RoundedCornerShape(999.dp))
                                .background(BgPhone)
                        ) {
                            // The inner bar is drawn as a fraction of the track's width. For
                            // example, an animatedProgress of 0.55 fills 55 percent of the track,
                            // and 1 fills all of it.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth(fraction = animatedProgress)
                                    .fillMaxHeight()
                                    .clip(RoundedCornerShape(999.dp))
                                    .background(PrimaryBlue)
                            )
                        }
                    }
                }

                // Кнопка "Подключиться"
                Button(
                    onClick = {
                        if (ipAddress.value.isBlank()) {
                            // The check uses the raw value, so a field holding only spaces counts
                            // as blank. User and port are not required here, because the helper
                            // defaults the user to root.
                            errorMessage.value = "Укажите IP-адрес сервера"
                            return@Button
                        }
                        if (sshPassword.value.isBlank()) {
                            // An empty password shows the authentication message without starting
                            // an attempt.
                            errorMessage.value = "Ошибка аутентификации. Проверьте пароль сервера."
                            return@Button
                        }

                        isConnecting.value = true
                        errorMessage.value = null
                        stepText.value = "1/3. SSH-рукопожатие с сервером..."
                        progressTarget.value = 0.3f

                        scope.launch {
                            // The busy flag, the cleared error, the step-one label and the 0.3
                            // target are all set before launch. A retry therefore starts fresh
                            // instead of showing the previous attempt's level. Because the button
                            // is disabled while isConnecting is true, a second attempt cannot be
                            // launched until this one ends.
                            runOnboardingConnection(
                                repository, context, onConnectedSuccess,
                                ipAddress, sshUser, sshPort, sshPassword,
                                isConnecting, errorMessage, stepText, progressTarget
                            )
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    enabled = !isConnecting.value,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = PrimaryBlue,
                        disabledContainerColor = PrimaryBlue.copy(alpha = 0.5f)
                    )
                ) {
                    // The label stays the same while disabled; the dimmed container colour and the
                    // progress panel above show the busy state.
                    Text(text = "Подключиться", fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                }

                Spacer(modifier = Modifier.height(12.dp))

                // Симулятор ошибки
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // Tapping this text only changes local state, hiding the progress panel and
                    // showing the authentication message. The repository is not called and storage
                    // is not touched.
                    Text(
                        text = "Проверить сценарий с ошибкой пароля",
                        modifier = Modifier.clickable {
                            isConnecting.value = false
                            errorMessage.value = "Ошибка аутентификации. Проверьте пароль сервера."
                        },
                        color = TextMuted,
                        fontSize = 11.sp,
                        textDecoration = TextDecoration.Underline
                    )
                }
            }
        }
    }
}

/**
 * A shared text field built on BasicTextField that is always single-line, with white 12.sp text
 * and a cursor in PrimaryLight. centerText aligns both the typed text and the placeholder.
 * isPassword switches to PasswordVisualTransformation, which changes only what is displayed.
 */
@Composable
private fun MockupInputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    isPassword: Boolean = false,
    centerText: Boolean = false
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        textStyle = TextStyle(
            color = Color.White,
            fontSize = 12.sp,
            textAlign = if (centerText) TextAlign.Center else TextAlign.Start
        ),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        singleLine = true,
        cursorBrush = SolidColor(PrimaryLight),
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(BgPhone)
                    .border(1.dp, BorderInput, RoundedCornerShape(12.dp))
                    .padding(horizontal = 14.dp, vertical = 11.dp),
                contentAlignment = if (centerText) Alignment.Center else Alignment.CenterStart
            ) {
                // The placeholder appears only while the value is empty. It is drawn first inside
                // the same framed Box, so the inner text field sits on top of it with the same
                // alignment.
                if (value.isEmpty()) {
                    Text(text = placeholder, color = TextDim, fontSize = 12.sp)
                }
                innerTextField()
            }
        }
    )
}
