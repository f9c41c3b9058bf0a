/*
 * Holds a bound flag, the phone and a canUnbind flag, and uses all three for equality and hashing.
 */
package app.login;

import app.util.HashUtils;

public final class PhoneStatus {
    public final boolean bound;
    public final String phone;
    public final boolean canUnbind;

    public PhoneStatus(boolean bound, String phone, boolean canUnbind) {
        this.bound = bound;
        this.phone = phone;
        this.canUnbind = canUnbind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneStatus)) {
            return false;
        }
        PhoneStatus phoneStatus = (PhoneStatus) obj;
        if (this.bound != phoneStatus.bound) {
            return false;
        }
        // phone goes through C2.j_2.a, while the two flags are compared with !=.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, phoneStatus.phone)) {
            return false;
        }
        return this.canUnbind == phoneStatus.canUnbind;
    }

    @Override
    public final int hashCode() {
        // bound's Boolean hash times 31 goes to HashUtils.mixString together with phone, and
        // canUnbind's hash is added last, so flipping only canUnbind moves the hash by 6 (1237
        // against 1231).
        return Boolean.hashCode(this.canUnbind) + HashUtils.mixString(Boolean.hashCode(this.bound) * 31, 31, this.phone);
    }

    @Override
    public final String toString() {
        return "PhoneStatus(bound=" + this.bound + ", phone=" + this.phone + ", canUnbind=" + this.canUnbind + ")";
    }
}
