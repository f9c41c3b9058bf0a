/*
 * Exception carrying an ApiError and a JSON object; its message is the error's message. Unchecked, as Kotlin code
 * throws it from functions that declare nothing.
 */
package app.api;

import org.json.JSONObject;

public final class ApiException extends RuntimeException {
    public final ApiError error;
    public final JSONObject json;

    public ApiException(ApiError apiError, JSONObject jSONObject) {
        super(apiError.message);
        this.error = apiError;
        this.json = jSONObject;
    }
}
