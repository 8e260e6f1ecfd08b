/*
 * Sends a request asynchronously: send builds a per-request RequestConfig and an Envelope, hands
 * both to the channel's executor inside an ErrorNotifier, and returns without waiting. The stored
 * config supplies the name and target, the request supplies the transport header and payload, and
 * the channel holder supplies the request and response headers.
 */
package unnamed;

import java.util.HashMap;

public final class NetworkRequestSender {
    public final RequestConfig config;
    public final String endpoint;
    public final ExecutorHolder dispatcher;
    public final ValueMapper bodyEncoder;
    public final ChannelHolder headers;

    public NetworkRequestSender(RequestConfig requestConfig, String str, ExecutorHolder executorHolder,
            ValueMapper valueMapper, ChannelHolder channelHolder) {
        this.config = requestConfig;
        this.endpoint = str;
        this.dispatcher = executorHolder;
        this.bodyEncoder = valueMapper;
        this.headers = channelHolder;
    }

    public final void send(Request request) {
        ResultHolder result = new ResultHolder(2);
        ChannelHolder channelHolder = this.headers;
        Channel channel = channelHolder.channel;
        HeaderValue headerValuePair = request.header;
        // A new builder on each call leaves the stored config unchanged; only the copy carries
        // this request's header.
        BackendConfig builder = RequestConfig.builder();
        RequestConfig requestConfig = this.config;
        builder.setConfig(requestConfig.name);
        builder.transport = headerValuePair;
        builder.target = requestConfig.target;
        RequestConfig requestConfig2 = builder.build();
        RequestDraft httpRequest = new RequestDraft();
        httpRequest.attributes = new HashMap<>();
        // The header sources are read on every send, so later changes to them reach later
        // requests.
        httpRequest.requestHeaders = channelHolder.requestHeaderSource.read();
        httpRequest.responseHeaders = channelHolder.responseHeaderSource.read();
        httpRequest.url = this.endpoint;
        Object payload = request.payload;
        // bodyEncoder must return a byte[] for the payload; otherwise the cast throws
        // ClassCastException.
        byte[] bytes = (byte[]) this.bodyEncoder.apply(payload);
        ExecutorHolder executorHolder = this.dispatcher;
        httpRequest.body = new BodyHolder(executorHolder, bytes);
        httpRequest.timeout = null;
        Envelope request2 = httpRequest.build();
        channel.executor.execute(new ErrorNotifier(channel, requestConfig2, result, request2));
    }
}
