/*
 * Sends a JSON preferences patch through the gateway client and copies the outcome into Compose
 * state holders owned by the caller. It suspends, so it must run from a coroutine. On success it
 * publishes the payload to the shared status flow. It then fills the engine mode, base URL and
 * model from either the next-prompt fields or the main fields, picked by useNextPrompt. On failure
 * it marks the test as failed, zeroes latency and shows an error message.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.service.AIAssistStatusPayload
import kotlinx.serialization.json.JsonObject

suspend fun saveGatewayConfig(
    requestBody: JsonObject,
    useNextPrompt: Boolean,
    testRequested: Boolean,
    savingState: MutableState<Boolean>,
    draftState: MutableState<String>,
    busyState: MutableState<Boolean>,
    engineModeState: MutableState<String>,
    customBaseUrlState: MutableState<String>,
    customModelState: MutableState<String>,
    testOkState: MutableState<Boolean>,
    latencyTracker: MutableLongState,
    statusMessageState: MutableState<String>
) {
    // No client means the save is treated as failed
    val outcome: Result<AIAssistStatusPayload>? = GatewayClient.instance?.patchAIAssistPrefs(requestBody)
    // Cleared before the outcome is checked, so every branch leaves the saving flag off.
    savingState.value = false
    
    if (outcome != null && outcome.isSuccess) {
        val payload = outcome.getOrThrow()
        // Observers of this flow see the new prefs even outside this screen.
        AIAssistTranslationCache.statusFlow.value = payload
        draftState.value = ""
        
        clearAlertState(busyState, false)
        
        // Modes are normalised, so " OpenAI " becomes "openai". A blank next-prompt mode falls
        // back to "inherit", and a blank main mode falls back to "openai".
        val modeInndicator = if (useNextPrompt) {
            payload.prefs.nextPromptEngineMode.trim().lowercase().ifEmpty { "inherit" }
        } else {
            payload.prefs.engineMode.trim().lowercase().ifEmpty { "openai" }
        }
        engineModeState.value = modeInndicator
        
        // The same useNextPrompt switch as the mode, so all three fields come from one set of
        // prefs.
        customBaseUrlState.value = if (useNextPrompt) payload.prefs.nextPromptCustomBaseUrl else payload.prefs.customBaseUrl
        customModelState.value = if (useNextPrompt) payload.prefs.nextPromptCustomModel else payload.prefs.customModel
        
        // If a test was requested but the payload has no testOk, control falls to the plain saved
        // branch, which reports success.
        if (testRequested && payload.testOk != null) {
            testOkState.value = payload.testOk
            latencyTracker.longValue = payload.testLatencyMs
            // A non-blank server test message wins over the message from selectByLocale.
            statusMessageState.value = payload.testMessage.ifBlank {
                if (payload.testOk) selectByLocale("连接测试成功", "連線測試成功", "Connection verified", "接続テストに成功しました", "Bağlantı doğrulandı", "Kiểm tra kết nối thành công", "연결 테스트 성공", "Conexão verificada", "Соединение проверено", "Conexión verificada", "Verbindung erfolgreich", "Connexion vérifiée", "Koneksi terverifikasi", "ทดสอบการเชื่อมต่อสำเร็จ")
                else selectByLocale("连接测试失败", "連線測試失敗", "Connection test failed", "接続テストに失敗しました", "Bağlantı testi başarısız", "Kiểm tra kết nối thất bại", "연결 테스트 실패", "Falha no teste de conexão", "Ошибка проверки соединения", "Error en la prueba de conexión", "Verbindungstest fehlgeschlagen", "Échec du test de connexion", "Tes koneksi gagal", "ทดสอบการเชื่อมต่อไม่สำเร็จ")
            }
        } else {
            // With no test result, a successful save counts as a passing check with zero latency.
            testOkState.value = true
            latencyTracker.longValue = 0L
            statusMessageState.value = selectByLocale("配置已保存到本机网关", "設定已儲存至本機閘道", "Saved to local gateway", "ローカルゲートウェイに保存しました", "Yerel ağ geçidine kaydedildi", "Đã lưu vào Gateway cục bộ", "로컬 게이트웨이에 저장됨", "Salvo no gateway local", "Сохранено на локальном шлюзе", "Guardado en el gateway local", "Im lokalen Gateway gespeichert", "Enregistré sur le gateway local", "Disimpan ke gateway lokal", "บันทึกไปยังเกตเวย์ในเครื่องแล้ว")
        }
        
    } else {
        testOkState.value = false
        latencyTracker.longValue = 0L
        // A failed Result shows its exception message. No client, or an exception without a
        // message, gives the message from selectByLocale.
        statusMessageState.value = outcome?.exceptionOrNull()?.message ?: selectByLocale("保存失败，请检查网关连接", "儲存失敗，請檢查閘道連線", "Save failed. Check gateway connection.", "保存に失敗しました。ゲートウェイ接続を確認してください。", "Kaydetme başarısız. Ağ geçidi bağlantısını kontrol edin.", "Lưu thất bại. Hãy kiểm tra kết nối Gateway.", "저장 실패. 게이트웨이 연결을 확인해 주세요.", "Falha ao salvar. Verifique a conexão com o gateway.", "Ошибка сохранения. Проверьте подключение к шлюзу.", "Error al guardar. Verifica la conexión con el gateway.", "Speichern fehlgeschlagen. Gateway-Verbindung prüfen.", "Échec de l'enregistrement. Vérifiez la connexion au gateway.", "Gagal menyimpan. Periksa koneksi gateway.", "บันทึกไม่สำเร็จ โปรดตรวจสอบการเชื่อมต่อเกตเวย์")
    }
}
