/*
 * Pairs two flags, created and needsPhone, as a value that is compared and hashed on both.
 */
package app.login;

public final class KeyLoginResult {
    public final boolean created;
    public final boolean needsPhone;

    public KeyLoginResult(boolean created, boolean needsPhone) {
        this.created = created;
        this.needsPhone = needsPhone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyLoginResult)) {
            return false;
        }
        KeyLoginResult keyLoginResult = (KeyLoginResult) obj;
        if (this.created != keyLoginResult.created) {
            return false;
        }
        return this.needsPhone == keyLoginResult.needsPhone;
    }

    @Override
    public final int hashCode() {
        // created is weighted by 31 and needsPhone is added: created true with needsPhone false
        // gives 1231 * 31 + 1237 = 39398, since Boolean hashes true as 1231 and false as 1237.
        return Boolean.hashCode(this.needsPhone) + (Boolean.hashCode(this.created) * 31);
    }

    @Override
    public final String toString() {
        return "KeyLoginResult(created=" + this.created + ", needsPhone=" + this.needsPhone + ")";
    }
}
