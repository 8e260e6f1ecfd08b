/*
 * A map key made of a key object plus an ExtraKey config. When both key objects are RequestConfig,
 * equals and hashCode work over a fixed set of request fields rather than RequestConfig's own
 * methods; other keys use Intrinsics.a and their own hashCode. The factory field is only
 * dereferenced, so it must be non-null, but it never affects the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class RequestKey {
    public final Object key;
    public final ColorDefaults factory;
    public final ExtraKey config;

    public RequestKey(Object obj, ColorDefaults colorDefaults, ExtraKey extraKey) {
        this.key = obj;
        this.factory = colorDefaults;
        this.config = extraKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestKey) {
            RequestKey requestKey = (RequestKey) obj;
            Object obj2 = requestKey.key;
            // Calling getClass throws if factory is null, so a key with a null factory cannot be
            // compared.
            this.factory.getClass();
            Object obj3 = this.key;
            // Keys match if they are the same reference; if both are RequestConfig and all listed
            // fields agree; or otherwise through Intrinsics.a, which also covers a RequestConfig
            // compared with another type. The configs must also be equal. Some fields are compared
            // with == (the extras, the policies, scale and precision), others with equals.
            if ((obj3 == obj2 || (obj3 instanceof RequestConfig && obj2 instanceof RequestConfig ? Intrinsics.a(((RequestConfig) obj3).context, ((RequestConfig) obj2).context) && ((RequestConfig) obj3).data.equals(((RequestConfig) obj2).data) && Intrinsics.a(((RequestConfig) obj3).target, ((RequestConfig) obj2).target) && Intrinsics.a(((RequestConfig) obj3).memoryCacheKey, ((RequestConfig) obj2).memoryCacheKey) && ((RequestConfig) obj3).memoryCacheKeyExtras == ((RequestConfig) obj2).memoryCacheKeyExtras && lx0.c.equals(lx0.c) && Intrinsics.a(((RequestConfig) obj3).diskCacheKey, ((RequestConfig) obj2).diskCacheKey) && ((RequestConfig) obj3).allowHardware == ((RequestConfig) obj2).allowHardware && ((RequestConfig) obj3).allowRgb565 == ((RequestConfig) obj2).allowRgb565 && ((RequestConfig) obj3).memoryCachePolicy == ((RequestConfig) obj2).memoryCachePolicy && ((RequestConfig) obj3).diskCachePolicy == ((RequestConfig) obj2).diskCachePolicy && ((RequestConfig) obj3).networkCachePolicy == ((RequestConfig) obj2).networkCachePolicy && ((RequestConfig) obj3).sizeResolver.equals(((RequestConfig) obj2).sizeResolver) && ((RequestConfig) obj3).scale == ((RequestConfig) obj2).scale && ((RequestConfig) obj3).precision == ((RequestConfig) obj2).precision && ((RequestConfig) obj3).extras.equals(((RequestConfig) obj2).extras) : Intrinsics.a(obj3, obj2))) && this.config.equals(requestKey.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        this.factory.getClass();
        Object obj = this.key;
        int iHashCode = 0;
        // Non-RequestConfig keys use their own hashCode; a null key hashes to 0.
        if (!(obj instanceof RequestConfig)) {
            if (obj != null) {
                iHashCode = obj.hashCode();
            }
        } else {
            RequestConfig request = (RequestConfig) obj;
            // The hash is built over the same fields that equals compares, using a multiplier of
            // 31 at each step. 961 is 31 squared, so those steps move on two positions without
            // adding a value.
            int h = request.context.hashCode() * 31;
            h = (request.data.hashCode() + h) * 961;
            ImageTarget target = request.target;
            h = (h + (target != null ? target.hashCode() : 0)) * 31;
            String memoryCacheKey = request.memoryCacheKey;
            h = (h + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0)) * 31;
            h = ((request.memoryCacheKeyExtras.hashCode() + h) * 961 + 1) * 31;
            h = GeneralUtils.mixHash(GeneralUtils.mixHash(GeneralUtils.mixHash(GeneralUtils.mixHash((request.diskCacheKey.hashCode() + h) * 31, 31, true), 31, request.allowHardware), 31, request.allowRgb565), 31, true);
            h = (request.memoryCachePolicy.hashCode() + h) * 31;
            h = (request.diskCachePolicy.hashCode() + h) * 31;
            h = (request.networkCachePolicy.hashCode() + h) * 31;
            h = (request.sizeResolver.hashCode() + h) * 31;
            h = (request.scale.hashCode() + h) * 31;
            h = (request.precision.hashCode() + h) * 31;
            iHashCode = request.extras.entries.hashCode() + h;
        }
        // The key hash is weighted by 31 before the config hash is added; for example, key hash 2
        // and config hash 5 give 67.
        return this.config.hashCode() + (iHashCode * 31);
    }
}
