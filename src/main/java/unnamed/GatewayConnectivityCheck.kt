/*
 * Runs up to four connectivity probes in order on the IO dispatcher and returns them as a list of
 * ProbeResult rows. The first row comes from local data: the provider's transport flags and its
 * resolved base URL. A blank URL ends the run with that one failed row. The second and third rows
 * come from GET requests to /healthz and /gateway/status, sent through a copy of the provider's
 * client that has 5-second timeouts. The fourth row is built from the status response body. If a
 * request fails or throws, its row is FAILED and each later row is added as PENDING.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 本地网关连通性自测：
 *
 * - 步骤1：网络路由自检（本地快速执行）
 * - 步骤2：网关服务自检（GET /healthz）
 * - 步骤3：配对鉴权自检（GET /gateway/status）
 * - 步骤4：上游服务自检（解析上游状态）
 *
 * 逐关打勾，任意关断链后级联 pending
 */
class GatewayConnectivityCheck(
    private val provider: GatewayClient
) {
    /**
     * There are two possible result sizes: one row when no base URL resolves, and otherwise four.
     * When /healthz fails the rows are net, gateway, and two PENDING rows. When /gateway/status
     * fails or succeeds the rows are net, gateway, auth and upstream.
     */
    suspend fun run(): List<ProbeResult> = withContext(Dispatchers.IO) {
        val results = mutableListOf<ProbeResult>()

        // ==========================================
        // 第一步：本地网络路由自检 (Network Check)
        // ==========================================
        val p = provider
        // A null config turns every transport flag false, which picks the offline branch below and
        // makes the network row WARNING.
        val cfg = p.config
        val hasWifi    = cfg?.hasWifiOrEthernetTransport() ?: false
        val hasCellular = cfg?.hasCellularTransport() ?: false
        val hasVpn     = cfg?.hasVpnTransport() ?: false

        // Branch order decides ties. Wi-Fi wins over cellular when both are set. VPN alone is
        // reported only when neither other flag is set. For example, cellular=true with vpn=true
        // selects the third branch.
        val routeDesc = when {
            hasWifi && hasVpn    -> Localizer.translate("当前通过 Wi-Fi (VPN) 联网")
            hasWifi              -> Localizer.translate("当前通过 Wi-Fi 联网")
            hasCellular && hasVpn -> Localizer.translate("当前通过蜂窝移动网络 (VPN) 联网")
            hasCellular          -> Localizer.translate("当前通过蜂窝移动网络联网")
            hasVpn               -> Localizer.translate("当前通过 VPN 联网")
            else                 -> Localizer.translate("网络状态未知或可能离线，请检查手机网络")
        }

        val targetUrl = p.resolveBaseUrl()?.trim()?.trimEnd('/')
        // This also catches input that trims to nothing, such as "///". The early return adds no
        // PENDING rows.
        if (targetUrl.isNullOrBlank()) {
            results.add(ProbeResult(
                "net",
                Localizer.translate("1. 手机网络与地址"),
                ProgressStatus.FAILED,
                Localizer.translate("尚未配置有效的网关地址，请先扫码配对或在设置中填写"),
                null
            ))
            return@withContext results
        }

        // 解析目标端点
        val endpoint = HostUtils.parseEndpoint(
            targetUrl,
            p.settings.lanServerUrl(),
            p.settings.relayServerUrl(),
            E2eeCrypto.hasDeviceKey(p.settings)
        )

        // A missing transport only gives a warning and the probes still run, because the real
        // requests below decide reachability.
        val netStatus = if (hasWifi || hasCellular || hasVpn) {
            ProgressStatus.OK
        } else {
            ProgressStatus.WARNING
        }

        results.add(ProbeResult(
            "net",
            Localizer.translate("1. 手机网络与路由"),
            netStatus,
            "$routeDesc · ${endpoint.joinTokens()}",
            null
        ))

        // ==========================================
        // 第二步：网关服务自检 (Healthz Check)
        // ==========================================
        val client = p.httpClient.newBuilder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .build()

        // Latency is measured from before the request is built until the response arrives.
        // coerceAtLeast(1) turns a 0 ms reading into 1.
        val start1 = System.currentTimeMillis()
        try {
            val healthzRequest = p.buildRequest("$targetUrl/healthz")
                .get()
                .build()

            // use closes the response on every path, including the return@withContext inside the
            // lambda.
            client.newCall(healthzRequest).await().use { response1 ->
                val latency1 = (System.currentTimeMillis() - start1).toInt().coerceAtLeast(1)

                if (response1.isSuccessful) {
                    results.add(ProbeResult(
                        "gateway",
                        Localizer.translate("2. 电脑端 mgy 网关连通性"),
                        ProgressStatus.OK,
                        Localizer.translate("网关在线并正常响应"),
                        latency1
                    ))
                } else {
                    // A non-2xx response is classified from the extracted upstream detail and
                    // trace id together with the status code. The code is also appended to the
                    // text, as in "... (HTTP 502)".
                    val (upstreamDetail1, traceId1) = LogTags.extractErrorInfo(response1)
                    val hopResult1 = LogTags.classifyError(
                        response1.code,
                        upstreamDetail1,
                        traceId1
                    )
                    results.add(ProbeResult(
                        "gateway",
                        Localizer.translate("2. 电脑端 mgy 网关连通性"),
                        ProgressStatus.FAILED,
                        "${hopResult1.summaryError} (HTTP ${response1.code})",
                        latency1
                    ))
                    // 级联待检
                    results.add(ProbeResult("auth", Localizer.translate("3. 身份凭证与加密通道"), ProgressStatus.PENDING, Localizer.translate("前置网关未连通，跳过检测"), null))
                    results.add(ProbeResult("upstream", Localizer.translate("4. 电脑端 Antigravity 服务"), ProgressStatus.PENDING, Localizer.translate("前置网关未连通，跳过检测"), null))
                    // use is inline, so this return leaves run entirely, skipping steps 3 and 4
                    // while still closing the response.
                    return@withContext results
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled caller stops the
            // check instead of recording a failed probe.
            throw e
        } catch (e: Exception) {
            // Exceptions such as timeouts or refused connections carry no HTTP code. The message
            // is classified instead, or the class name when the message is null.
            val latency1 = (System.currentTimeMillis() - start1).toInt().coerceAtLeast(1)
            val hopResult1 = LogTags.classifyWithStatus(
                e.message ?: e.javaClass.simpleName,
                null
            )
            results.add(ProbeResult(
                "gateway",
                Localizer.translate("2. 电脑端 mgy 网关连通性"),
                ProgressStatus.FAILED,
                hopResult1.summaryError,
                latency1
            ))
            // 级联待检
            results.add(ProbeResult("auth", Localizer.translate("3. 身份凭证与加密通道"), ProgressStatus.PENDING, Localizer.translate("前置网关未连通，跳过检测"), null))
            results.add(ProbeResult("upstream", Localizer.translate("4. 电脑端 Antigravity 服务"), ProgressStatus.PENDING, Localizer.translate("前置网关未连通，跳过检测"), null))
            return@withContext results
        }

        // ==========================================
        // 第三步：配对鉴权自检 (Status & Pairing Check)
        // ==========================================
        val start2 = System.currentTimeMillis()
        try {
            val statusRequest = p.buildRequest("$targetUrl/gateway/status")
                .get()
                .build()

            client.newCall(statusRequest).await().use { response2 ->
                val latency2 = (System.currentTimeMillis() - start2).toInt().coerceAtLeast(1)
                if (response2.isSuccessful) {
                    // The body is read only on success, and a null body becomes an empty string
                    // before it is parsed for step 4.
                    val bodyStr = response2.body?.string().orEmpty()
                    results.add(ProbeResult(
                        "auth",
                        Localizer.translate("3. 身份凭证与加密通道"),
                        ProgressStatus.OK,
                        Localizer.translate("配对凭证有效，状态接口正常"),
                        latency2
                    ))

                    // ==========================================
                    // 第四步：上游服务自检 (Upstream Check)
                    // ==========================================
                    val upstreamRes = LogTags.formatHealthzUpstreamStatus(bodyStr)
                    // Step 4 sends no request of its own. Its whole row, including any latency,
                    // comes from parsing the status body.
                    results.add(upstreamRes)
                } else {
                    val (upstreamDetail2, traceId2) = LogTags.extractErrorInfo(response2)
                    val hopResult2 = LogTags.classifyError(
                        response2.code,
                        upstreamDetail2,
                        traceId2
                    )
                    results.add(ProbeResult(
                        "auth",
                        Localizer.translate("3. 身份凭证与加密通道"),
                        ProgressStatus.FAILED,
                        "${hopResult2.summaryError} (HTTP ${response2.code})",
                        latency2
                    ))
                    // Here the upstream row is PENDING with an authentication reason, which
                    // differs from the gateway-unreachable text used in step 2.
                    results.add(ProbeResult("upstream", Localizer.translate("4. 电脑端 Antigravity 服务"), ProgressStatus.PENDING, Localizer.translate("状态鉴权未通过，无法获取上游状态"), null))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unlike step 2, no early return is needed here because control falls through to the
            // final return with four rows.
            val latency2 = (System.currentTimeMillis() - start2).toInt().coerceAtLeast(1)
            val hopResult2 = LogTags.classifyWithStatus(
                e.message ?: e.javaClass.simpleName,
                null
            )
            results.add(ProbeResult(
                "auth",
                Localizer.translate("3. 身份凭证与加密通道"),
                ProgressStatus.FAILED,
                hopResult2.summaryError,
                latency2
            ))
            results.add(ProbeResult("upstream", Localizer.translate("4. 电脑端 Antigravity 服务"), ProgressStatus.PENDING, Localizer.translate("状态鉴权未通过，无法获取上游状态"), null))
        }
        return@withContext results
    }
}
