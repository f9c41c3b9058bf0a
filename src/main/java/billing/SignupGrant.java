/*
 * Immutable signup bonus record holding a point count, a status string and a hint string. It has
 * value-style equals, hashCode and toString.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class SignupGrant {
    /**
     * Placeholder with zero points and an empty status and hint.
     */
    public static final SignupGrant EMPTY = new SignupGrant(0, "", "");
    public final String hint;
    public final int points;
    public final String status;

    /**
     * Arguments arrive as points, status, hint, while toString prints status, hint, points.
     */
    public SignupGrant(int points, String status, String hint) {

        this.status = status;
        this.hint = hint;
        this.points = points;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SignupGrant(status=");
        sb.append(this.status);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", points=");
        return HashUtils.appendAndBuild(sb, this.points, ")");
    }

    public final int hashCode() {
        // status is dereferenced directly, so a null status makes hashing throw; hint is folded in
        // through HashUtils.mixString.
        return Integer.hashCode(this.points)
                + HashUtils.mixString(this.status.hashCode() * 31, 31, this.hint);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignupGrant)) {
            return false;
        }
        SignupGrant signupGrant = (SignupGrant) other;
        return Intrinsics.areEqual(this.status, signupGrant.status) && Intrinsics.areEqual(this.hint, signupGrant.hint) && this.points == signupGrant.points;
    }

}
