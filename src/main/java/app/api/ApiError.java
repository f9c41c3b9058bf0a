/*
 * Describes a failed API call by error code, message, status code and optional cause, with value
 * equality over all four fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

public final class ApiError {

    public final String code;
    public final String message;
    public final int statusCode;
    public final Throwable cause;

    // Bit 4 of mask selects the default status code 0.
    public ApiError(int statusCode, int mask, String code, String message) {
        // The cause is always null through this constructor; with mask 4 a passed status of 500
        // becomes 0, with mask 0 it stays 500.
        this(code, message, (mask & 4) != 0 ? 0 : statusCode, (Throwable) null);
    }

    public ApiError(String code, String message, int statusCode, Throwable cause) {
        // code and message must be non-null; statusCode and cause are stored as given, and cause
        // may be null.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
        this.statusCode = statusCode;
        this.cause = cause;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        // Two errors are equal only when code, message, status code and cause all match; cause is
        // compared with areEqual, so two null causes count as equal.
        return !(!Intrinsics.areEqual(this.code, apiError.code) || !Intrinsics.areEqual(this.message, apiError.message) || this.statusCode != apiError.statusCode || !Intrinsics.areEqual(this.cause, apiError.cause));
    }

    public final int hashCode() {
        // Mixes code, message and status code in that order, then adds the cause hash, or 0 when
        // there is no cause, so hashCode stays consistent with equals.
        int c = HashUtils.mixString(this.code.hashCode() * 31, 31, this.message);
        int b = HashUtils.mixInt(this.statusCode, c, 31);
        Throwable th = this.cause;
        return b + (th == null ? 0 : th.hashCode());
    }

    public final String toString() {
        String str = this.code;
        String str2 = this.message;
        int i = this.statusCode;
        Throwable th = this.cause;
        StringBuilder sb = new StringBuilder("ApiError(code=");
        sb.append(str);
        sb.append(", message=");
        sb.append(str2);
        sb.append(", statusCode=");
        sb.append(i);
        sb.append(", cause=");
        sb.append(th);
        sb.append(")");
        return sb.toString();
    }
}
