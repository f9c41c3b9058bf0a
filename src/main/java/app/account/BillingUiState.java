/*
 * Immutable snapshot of billing screen state: credit info, a busy flag, and optional error and
 * message texts, with value equality over all four fields.
 */
package app.account;

import app.util.HashUtils;
import billing.CreditInfo;

public final class BillingUiState {
    public final CreditInfo credit;
    public final boolean busy;
    public final String error;
    public final String message;

    public BillingUiState(CreditInfo credit, boolean busy, String error, String message) {
        this.credit = credit;
        this.busy = busy;
        this.error = error;
        this.message = message;
    }

    /**
     * Each set bit in mask keeps the current field instead of the argument: 1 credit, 2 busy, 4
     * error, 8 message. For example, mask 9 keeps credit and message and takes busy and error from
     * the call.
     */
    public static BillingUiState copy$default(BillingUiState billingUiState, CreditInfo credit, boolean busy, String error, String message, int mask) {
        if ((mask & 1) != 0) {
            credit = billingUiState.credit;
        }
        if ((mask & 2) != 0) {
            busy = billingUiState.busy;
        }
        if ((mask & 4) != 0) {
            error = billingUiState.error;
        }
        if ((mask & 8) != 0) {
            message = billingUiState.message;
        }
        return new BillingUiState(credit, busy, error, message);
    }

    /**
     * Compares credit, error and message through C2.j_2.a and busy directly; an object of any
     * other class, or null, is unequal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BillingUiState)) {
            return false;
        }
        BillingUiState billingUiState = (BillingUiState) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.credit, billingUiState.credit)) {
            return false;
        }
        if (this.busy != billingUiState.busy) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, billingUiState.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, billingUiState.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        CreditInfo creditInfo = this.credit;
        // The hash is built field by field with factor 31, and null fields contribute 0;
        // HashUtils.mixBoolean folds busy in after credit, then error and message are added in
        // that order.
        int hash = HashUtils.mixBoolean((creditInfo == null ? 0 : creditInfo.hashCode()) * 31, 31, this.busy);
        String error = this.error;
        int result = (hash + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    public String toString() {
        return "BillingUiState(credit=" + this.credit + ", busy=" + this.busy + ", error=" + this.error + ", message=" + this.message + ")";
    }
}
