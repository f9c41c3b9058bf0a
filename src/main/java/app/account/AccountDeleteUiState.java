/*
 * Holds an immutable snapshot for the account deletion screen: a list of items, a confirmation
 * word, a busy flag and an optional error. Changes go through copy, whose mask bits 1, 2, 4 and 8
 * keep items, confirmWord, busy and error respectively. equals and hashCode cover the same four
 * fields.
 */
package app.account;

import app.util.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDeleteUiState {
    public final List items;
    public final String confirmWord;
    public final boolean busy;
    public final String error;

    /**
     * Parameters come in a different order from the fields (confirmWord, error, items, busy), so
     * positional calls must follow this signature; items and confirmWord must be non-null.
     */
    public AccountDeleteUiState(String confirmWord, String error, List items, boolean busy) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(confirmWord, "confirmWord");
        this.items = items;
        this.confirmWord = confirmWord;
        this.busy = busy;
        this.error = error;
    }

    /**
     * For example, mask 13 (1+4+8) keeps items, busy and error and takes only the new confirmWord.
     * The items argument is a q2.b_2 used where a List is expected.
     */
    public static AccountDeleteUiState copy(AccountDeleteUiState accountDeleteUiState, kotlin.collections.builders.ListBuilder items, String confirmWord, boolean busy, String error, int mask) {
        List itemList = items;
        if ((mask & 1) != 0) {
            itemList = accountDeleteUiState.items;
        }
        if ((mask & 2) != 0) {
            confirmWord = accountDeleteUiState.confirmWord;
        }
        boolean newBusy = (mask & 4) != 0 ? accountDeleteUiState.busy : busy;
        if ((mask & 8) != 0) {
            error = accountDeleteUiState.error;
        }
        accountDeleteUiState.getClass();
        Intrinsics.checkNotNullParameter(itemList, "items");
        Intrinsics.checkNotNullParameter(confirmWord, "confirmWord");
        return new AccountDeleteUiState(confirmWord, error, itemList, newBusy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDeleteUiState)) {
            return false;
        }
        AccountDeleteUiState accountDeleteUiState = (AccountDeleteUiState) obj;
        if (!Intrinsics.areEqual(this.items, accountDeleteUiState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmWord, accountDeleteUiState.confirmWord)) {
            return false;
        }
        if (this.busy != accountDeleteUiState.busy) {
            return false;
        }
        return Intrinsics.areEqual(this.error, accountDeleteUiState.error);
    }

    @Override
    public final int hashCode() {
        int d = HashUtils.mixBoolean(HashUtils.mixString(this.items.hashCode() * 31, 31, this.confirmWord), 31, this.busy);
        String text = this.error;
        // error adds 0 when null, and unlike the earlier steps its term is not multiplied by 31
        // afterwards.
        return d + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountDeleteUiState(items=" + this.items + ", confirmWord=" + this.confirmWord + ", busy=" + this.busy + ", error=" + this.error + ")";
    }
}
