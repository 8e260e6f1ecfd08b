/*
 * A coroutine body that probes a gateway's /healthz endpoint once over OkHttp and reports the
 * outcome as a ProbeDelayInfo carrying latency, destination, an optional error message, a platform
 * name and a success flag. It normalizes the address, picks a client, times the blocking call,
 * then checks the gateway identity in the response. That id must match the expected id or, when
 * none is expected, must not be held by an inactive profile. Exceptions from the network call or
 * the parsing are returned as a failed ProbeDelayInfo rather than thrown.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import com.quaderia.mobile.data.model.GatewayProfileUtils;
import com.quaderia.mobile.data.model.GatewayRuntimeState;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class GatewayHealthProbe extends SuspendLambda implements Function2 {
    public final OkHttpClient $client;
    public final String $destination;
    /**
     * Optional; when it is null or blank after trimming, no identity comparison is made and the
     * inactive-profile check applies instead.
     */
    public final String $expectedGatewayId;
    public final ConnectionManager this$0;

    public GatewayHealthProbe(String str, OkHttpClient okHttpClient, ConnectionManager connectionManager2, String str2, Continuation continuation) {
        super(2, continuation);
        this.$destination = str;
        this.$client = okHttpClient;
        this.this$0 = connectionManager2;
        this.$expectedGatewayId = str2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new GatewayHealthProbe(this.$destination, this.$client, this.this$0, this.$expectedGatewayId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for the given continuation and runs it straight away; the scope
        // argument is not used by the body.
        return ((GatewayHealthProbe) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String trimmed = StringsKt.trim(this.$destination).toString();
        String pathComponent = StringsKt.trimEnd(trimmed, '/');
        if (StringsKt.isBlank(pathComponent)) {
            return new ProbeDelayInfo(16, 0L, this.$destination, Localizer.translate("无效地址"), false);
        }
        String strC = BaseUrlNormalizer.normalize(pathComponent);
        String strConcat = (strC == null ? pathComponent : strC).concat("/healthz");
        OkHttpClient httpClient = this.$client;
        if (httpClient == null) {
            // No explicit client given: pick one by the kind of address
            boolean isLocal = GatewayAddresses.isLocal(GatewayAddresses.parseHost(pathComponent));
            httpClient = isLocal ? this.this$0.localClient : this.this$0.remoteClient;
        }
        // Timing starts before the request is built, so latency includes connection setup; on
        // success it stops once execute returns, before the body is read.
        long jCurrentTimeMillis = System.currentTimeMillis();
        try {
            Response responseExecute = httpClient.newCall(new Request.Builder().url(strConcat).build()).execute();
            ProbeDelayInfo probeDelayInfo;
            try {
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                // Non-2xx responses fail with the status text, e.g. "HTTP 503", without reading
                // the body.
                if (!responseExecute.isSuccessful()) {
                    probeDelayInfo = new ProbeDelayInfo(16, jCurrentTimeMillis2, this.$destination, "HTTP " + responseExecute.code(), false);
                } else {
                    E2eeCrypto.parseCapabilities(responseExecute, responseExecute.request().url().host());
                    ResponseBody responseBodyBody = responseExecute.body();
                    // A missing body is read as an empty string, which the JSON parse below
                    // rejects, leaving platform and gateway id null.
                    String string = responseBodyBody != null ? responseBodyBody.string() : null;
                    if (string == null) {
                        string = "";
                    }
                    JSONObject jSONObject;
                    String platform;
                    try {
                        jSONObject = new JSONObject(string);
                        String optString = jSONObject.optString("platform");
                        // optString returns an empty string for absent keys, so blank values count
                        // as missing; "os" is used only when "platform" is absent or blank.
                        platform = StringsKt.isBlank(optString) ? null : optString;
                        if (platform == null) {
                            String optString2 = jSONObject.optString("os");
                            platform = StringsKt.isBlank(optString2) ? null : optString2;
                        }
                    } catch (Exception unused) {
                        jSONObject = null;
                        platform = null;
                    }
                    String gatewayId = null;
                    if (jSONObject != null) {
                        try {
                            String optString3 = jSONObject.optString("gateway_id");
                            gatewayId = StringsKt.isBlank(optString3) ? null : optString3;
                            if (gatewayId == null) {
                                String optString4 = jSONObject.optString("e2ee_pub");
                                String publicKey = StringsKt.isBlank(optString4) ? null : optString4;
                                if (publicKey != null) {
                                    // With no gateway_id, the id is derived from the e2ee_pub key;
                                    // an exception here only drops the id, and the identity checks
                                    // then pass.
                                    gatewayId = GatewayProfileUtils.INSTANCE.deriveGatewayId(publicKey);
                                }
                            }
                        } catch (Exception unused) {
                            gatewayId = null;
                        }
                    }
                    String expectedId = null;
                    String str = this.$expectedGatewayId;
                    if (str != null) {
                        String fullName = StringsKt.trim(str).toString();
                        if (fullName.length() > 0) {
                            expectedId = fullName;
                        }
                    }
                    // A response without an id never counts as a mismatch: expected "gw1" with
                    // reported "gw2" fails, while expected "gw1" with no reported id passes.
                    boolean mismatch = expectedId != null && gatewayId != null && !StringsKt.isBlank(gatewayId) && !gatewayId.equals(expectedId);
                    // Applies only when no id was expected, rejecting a gateway whose id the
                    // runtime state reports as owned by an inactive profile.
                    boolean ownedByInactive = expectedId == null && gatewayId != null && !StringsKt.isBlank(gatewayId)
                            && GatewayRuntimeState.INSTANCE.isGatewayIdOwnedByInactiveProfile(gatewayId);
                    if (!mismatch && !ownedByInactive) {
                        probeDelayInfo = new ProbeDelayInfo(this.$destination, null, platform, true, jCurrentTimeMillis2);
                    } else {
                        probeDelayInfo = new ProbeDelayInfo(this.$destination, Localizer.translate("网关身份不匹配"), platform, false, jCurrentTimeMillis2);
                    }
                }
            } catch (Throwable th) {
                // Closes the response while keeping the original throwable; the outer catch then
                // turns it into a failed result if it is an Exception.
                CloseableKt.closeFinally(responseExecute, th);
                throw th;
            }
            responseExecute.close();
            return probeDelayInfo;
        } catch (Exception e) {
            long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
            String message = e.getMessage();
            // Exceptions without a message fall back to a localized timeout text.
            if (message == null) {
                message = Localizer.translate("连接超时");
            }
            return new ProbeDelayInfo(16, jCurrentTimeMillis3, this.$destination, message, false);
        }
    }
}
