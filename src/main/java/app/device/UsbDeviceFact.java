/*
 * Immutable pair of a vendor id and an interface count, with equality, hashing and toString over
 * both.
 */
package app.device;

public final class UsbDeviceFact {
    public final int vendorId;
    public final int interfaceCount;

    public UsbDeviceFact(int vendorId, int interfaceCount) {
        this.vendorId = vendorId;
        this.interfaceCount = interfaceCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsbDeviceFact)) {
            return false;
        }
        UsbDeviceFact otherFact = (UsbDeviceFact) other;
        if (this.vendorId != otherFact.vendorId) {
            return false;
        }
        if (this.interfaceCount == otherFact.interfaceCount) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // vendorId times 31 plus interfaceCount. vendorId 10 with 2 interfaces hashes to 312, and
        // so does vendorId 0 with 312 interfaces.
        return Integer.hashCode(this.interfaceCount) + (Integer.hashCode(this.vendorId) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UsbDeviceFact(vendorId=");
        sb.append(this.vendorId);
        sb.append(", interfaceCount=");
        sb.append(this.interfaceCount);
        sb.append(")");
        return sb.toString();
    }
}
