/*
 * Immutable value type for a profile edit screen: nickname and avatarUrl must be non-null, while
 * error and hint may be null. copy builds a new instance in which each set mask bit keeps the old
 * field, and equals, hashCode and toString cover all five fields.
 */
package app.account;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditUiState {
    public final String nickname;
    public final String avatarUrl;
    public final boolean busy;
    public final String error;
    public final String hint;

    /**
     * The arguments are not in field order: error and hint come before busy.
     */
    public ProfileEditUiState(String nickname, String avatarUrl, String error, String hint, boolean busy) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.busy = busy;
        this.error = error;
        this.hint = hint;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 keep nickname, avatarUrl, busy, error and hint from state. Mask 30
     * keeps everything but nickname, so only the passed nickname is used. A null nickname or
     * avatarUrl that survives masking fails the checks below.
     */
    public static ProfileEditUiState copy(ProfileEditUiState state, String nickname, String avatarUrl, boolean busy, String error, String hint, int mask) {
        if ((mask & 1) != 0) {
            nickname = state.nickname;
        }
        if ((mask & 2) != 0) {
            avatarUrl = state.avatarUrl;
        }
        if ((mask & 4) != 0) {
            busy = state.busy;
        }
        if ((mask & 8) != 0) {
            error = state.error;
        }
        if ((mask & 16) != 0) {
            hint = state.hint;
        }
        // getClass throws NullPointerException when state is null, even if no mask bit read from
        // it.
        state.getClass();
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        return new ProfileEditUiState(nickname, avatarUrl, error, hint, busy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEditUiState)) {
            return false;
        }
        ProfileEditUiState other = (ProfileEditUiState) obj;
        return Intrinsics.areEqual(this.nickname, other.nickname) && Intrinsics.areEqual(this.avatarUrl, other.avatarUrl) && this.busy == other.busy && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.hint, other.hint);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and a null error or hint adds 0, so equal
        // instances always get equal hashes.
        int hashCode = HashUtils.mixBoolean(HashUtils.mixString(this.nickname.hashCode() * 31, 31, this.avatarUrl), 31, this.busy);
        String error = this.error;
        int hashCode2 = (hashCode + (error == null ? 0 : error.hashCode())) * 31;
        String hint = this.hint;
        return hashCode2 + (hint != null ? hint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileEditUiState(nickname=");
        sb.append(this.nickname);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", hint=");
        return HashUtils.appendAndBuild(sb, this.hint, ")");
    }
}
