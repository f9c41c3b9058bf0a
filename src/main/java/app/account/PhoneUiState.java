/*
 * Holds an immutable snapshot of the phone binding screen, compared and hashed by value over all
 * eighteen fields. Updates never mutate it: callers pass the current value to copy with a bit
 * mask, and the result replaces the held state. In that mask, set bits keep old fields and clear
 * bits take the supplied arguments. phone, phoneInput and codeInput must be non-null, while alert,
 * hint, mergeTicket, merge and mergedText use null for absent.
 */
package app.account;

import app.login.MergePreview;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneUiState {
    /**
     * PhoneBindViewModel starts this as true, and every copy in that class keeps it, because all
     * its masks have bit 1 set.
     */
    public final boolean loading;
    public final boolean unavailable;
    public final boolean bound;
    public final String phone;
    public final boolean canUnbind;
    public final boolean editing;
    public final String phoneInput;
    public final String codeInput;
    public final boolean codeSent;
    /**
     * Neither counter is range-checked here; PhoneBindViewModel only treats a positive resendIn as
     * blocking a new code request.
     */
    public final int codeExpiresIn;
    public final int resendIn;
    public final boolean busy;
    public final String alert;
    public final String hint;
    public final String mergeTicket;
    public final MergePreview merge;
    public final String mergedText;
    public final boolean askUnbind;

    /**
     * Argument order matches field order, which copy and toString also follow; a null phone,
     * phoneInput or codeInput fails the Kotlin null checks before any field is assigned.
     */
    public PhoneUiState(boolean loading, boolean unavailable, boolean bound, String phone, boolean canUnbind, boolean editing, String phoneInput, String codeInput, boolean codeSent, int codeExpiresIn, int resendIn, boolean busy, String alert, String hint, String mergeTicket, MergePreview merge, String mergedText, boolean askUnbind) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phoneInput, "phoneInput");
        Intrinsics.checkNotNullParameter(codeInput, "codeInput");
        this.loading = loading;
        this.unavailable = unavailable;
        this.bound = bound;
        this.phone = phone;
        this.canUnbind = canUnbind;
        this.editing = editing;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.codeSent = codeSent;
        this.codeExpiresIn = codeExpiresIn;
        this.resendIn = resendIn;
        this.busy = busy;
        this.alert = alert;
        this.hint = hint;
        this.mergeTicket = mergeTicket;
        this.merge = merge;
        this.mergedText = mergedText;
        this.askUnbind = askUnbind;
    }

    // "loading" has no parameter: it keeps its value when bit 1 is set, otherwise it becomes false
    public static PhoneUiState copy(PhoneUiState phoneUiState, boolean unavailable, boolean bound, String phoneArg, boolean canUnbind, boolean editing, String phoneInputArg, String codeInputArg, boolean codeSent, int codeExpiresIn, int resendIn, boolean busy, String alert, String hint, String mergeTicket, MergePreview merge, String mergedText, boolean askUnbind, int mask) {
        boolean newLoading = (mask & 1) != 0 ? phoneUiState.loading : false;
        // Bits run in field order, from 2 for unavailable up to 131072 for askUnbind, and a set
        // bit keeps the current value. For example, 258047 is all eighteen bits (262143) minus
        // 4096, so only alert takes the argument; 131071 lacks only 131072, so only askUnbind is
        // replaced.
        boolean newUnavailable = (mask & 2) != 0 ? phoneUiState.unavailable : unavailable;
        boolean newBound = (mask & 4) != 0 ? phoneUiState.bound : bound;
        String phone = (mask & 8) != 0 ? phoneUiState.phone : phoneArg;
        boolean newCanUnbind = (mask & 16) != 0 ? phoneUiState.canUnbind : canUnbind;
        boolean newEditing = (mask & 32) != 0 ? phoneUiState.editing : editing;
        String phoneInput = (mask & 64) != 0 ? phoneUiState.phoneInput : phoneInputArg;
        String codeInput = (mask & 128) != 0 ? phoneUiState.codeInput : codeInputArg;
        boolean newCodeSent = (mask & 256) != 0 ? phoneUiState.codeSent : codeSent;
        int newCodeExpiresIn = (mask & 512) != 0 ? phoneUiState.codeExpiresIn : codeExpiresIn;
        int newResendIn = (mask & 1024) != 0 ? phoneUiState.resendIn : resendIn;
        boolean newBusy = (mask & 2048) != 0 ? phoneUiState.busy : busy;
        String newAlert = (mask & 4096) != 0 ? phoneUiState.alert : alert;
        String newHint = (mask & 8192) != 0 ? phoneUiState.hint : hint;
        String newMergeTicket = (mask & 16384) != 0 ? phoneUiState.mergeTicket : mergeTicket;
        MergePreview newMerge = (mask & 32768) != 0 ? phoneUiState.merge : merge;
        String newMergedText = (mask & 65536) != 0 ? phoneUiState.mergedText : mergedText;
        boolean newAskUnbind = (mask & 131072) != 0 ? phoneUiState.askUnbind : askUnbind;
        // The non-null checks run after selection, so callers may pass null for phoneArg or
        // phoneInputArg whenever bit 8 or 64 is set, as most PhoneBindViewModel calls do.
        phoneUiState.getClass();
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phoneInput, "phoneInput");
        Intrinsics.checkNotNullParameter(codeInput, "codeInput");
        return new PhoneUiState(newLoading, newUnavailable, newBound, phone, newCanUnbind, newEditing, phoneInput, codeInput, newCodeSent, newCodeExpiresIn, newResendIn, newBusy, newAlert, newHint, newMergeTicket, newMerge, newMergedText, newAskUnbind);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every field takes part; reference fields go through Intrinsics.areEqual, so two null
        // alerts or two null merges count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneUiState)) {
            return false;
        }
        PhoneUiState phoneUiState = (PhoneUiState) obj;
        if (this.loading != phoneUiState.loading) {
            return false;
        }
        if (this.unavailable != phoneUiState.unavailable) {
            return false;
        }
        if (this.bound != phoneUiState.bound) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, phoneUiState.phone)) {
            return false;
        }
        if (this.canUnbind != phoneUiState.canUnbind) {
            return false;
        }
        if (this.editing != phoneUiState.editing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneInput, phoneUiState.phoneInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeInput, phoneUiState.codeInput)) {
            return false;
        }
        if (this.codeSent != phoneUiState.codeSent) {
            return false;
        }
        if (this.codeExpiresIn != phoneUiState.codeExpiresIn) {
            return false;
        }
        if (this.resendIn != phoneUiState.resendIn) {
            return false;
        }
        if (this.busy != phoneUiState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alert, phoneUiState.alert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, phoneUiState.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeTicket, phoneUiState.mergeTicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merge, phoneUiState.merge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergedText, phoneUiState.mergedText)) {
            return false;
        }
        return this.askUnbind == phoneUiState.askUnbind;
    }

    @Override
    public final int hashCode() {
        // Folds the first nine fields in declaration order through HashUtils helpers with
        // multiplier 31, then codeExpiresIn, resendIn and busy. It reads the same fields as
        // equals, so equal states hash equally.
        int c = HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.unavailable), 31, this.bound), 31, this.phone), 31, this.canUnbind), 31, this.editing), 31, this.phoneInput), 31, this.codeInput), 31, this.codeSent);
        int d = HashUtils.mixBoolean(HashUtils.mixInt(this.resendIn, HashUtils.mixInt(this.codeExpiresIn, c, 31), 31), 31, this.busy);
        // Each nullable field contributes 0 when null and is multiplied by 31 before the next
        // step; askUnbind's hash is added last with no further multiply.
        int hashCode = (d + (this.alert == null ? 0 : this.alert.hashCode())) * 31;
        int hashCode2 = (hashCode + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.mergeTicket == null ? 0 : this.mergeTicket.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.merge == null ? 0 : this.merge.hashCode())) * 31;
        String text = this.mergedText;
        return Boolean.hashCode(this.askUnbind) + ((hashCode4 + (text != null ? text.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with absent values printed as null.
        return "PhoneUiState(loading=" + this.loading + ", unavailable=" + this.unavailable + ", bound=" + this.bound + ", phone=" + this.phone + ", canUnbind=" + this.canUnbind + ", editing=" + this.editing + ", phoneInput=" + this.phoneInput + ", codeInput=" + this.codeInput + ", codeSent=" + this.codeSent + ", codeExpiresIn=" + this.codeExpiresIn + ", resendIn=" + this.resendIn + ", busy=" + this.busy + ", alert=" + this.alert + ", hint=" + this.hint + ", mergeTicket=" + this.mergeTicket + ", merge=" + this.merge + ", mergedText=" + this.mergedText + ", askUnbind=" + this.askUnbind + ")";
    }
}
