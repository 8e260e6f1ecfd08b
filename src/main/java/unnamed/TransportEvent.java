/*
 * Immutable event that holds a required payload, a priority and optional productData, with equals,
 * hashCode and toString based on these values.
 */
package unnamed;

public final class TransportEvent {
    public final Object payload;
    public final os2 priority;
    public final iq productData;

    public TransportEvent(Object obj, os2 priority, iq productData) {
        // A null payload always ends in an exception. priority and productData are not checked,
        // though equals and hashCode need a non-null priority.
        if (obj != null) {
            this.payload = obj;
            this.priority = priority;
            this.productData = productData;
            return;
        }
        Logger2.throwNullPointer("Null payload");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportEvent)) {
            return false;
        }
        TransportEvent transportEvent = (TransportEvent) obj;
        if (!this.payload.equals(transportEvent.payload) || !this.priority.equals(transportEvent.priority)) {
            return false;
        }
        iq productData = this.productData;
        iq otherProductData = transportEvent.productData;
        if (productData == null) {
            return otherProductData == null;
        }
        return productData.equals(otherProductData);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in after multiplying the running value by 1000003, wrapping
        // on int overflow; a null productData counts as 0, matching equals, which treats two nulls
        // as equal.
        int hash = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
        iq productData = this.productData;
        return (productData == null ? 0 : productData.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
    }
}
