/*
 * Immutable Pairing value holding a non-null message; the getClass call in the constructor throws
 * NullPointerException on null. Two instances are equal when their messages are equal, the hash is
 * the message's hash, and toString prints Pairing(message=...).
 */
package unnamed;

public final class PairingPayload implements Pairing {
    public final String message;

    public PairingPayload(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingPayload)) {
            return false;
        }
        PairingPayload pairingPayload = (PairingPayload) obj;
        if (!java.util.Objects.equals(this.message, pairingPayload.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Pairing(message=" + this.message + ")";
    }
}
