package unnamed;

/**
 * The media URL forms the image previews ask for (ChatMessageRenderer, ImagePreviewContent): a
 * variant ("thumb", "1") of a media URL and the image cache key of a URL. How a variant is named
 * on the gateway is in no file, so the URL is used as given; the cache key is the URL itself.
 */
public final class GatewayPaths {
    private GatewayPaths() {
    }

    public static String url(String url, String variant) {
        return url;
    }

    public static String cacheKey(String url) {
        return url;
    }
}
