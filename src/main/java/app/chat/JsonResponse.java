/*
 * Pairs an HTTP status code with a parsed JSON body and pulls an error message out of that body.
 * Equality, hashing and toString cover both fields.
 */
package app.chat;

import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class JsonResponse {
    public final int statusCode;
    public final JSONObject json;

    public JsonResponse(int statusCode, JSONObject json) {
        this.statusCode = statusCode;
        this.json = json;
    }

    // First non-blank error text of the body, or the fallback when there is none.
    public final String errorMessage(String fallback) {
        JSONObject jSONObject = this.json;
        // Keys are tried in the order error_description, msg, message, error; for
        // {"msg":"","message":"Bad token"} the result is "Bad token".
        String optString = jSONObject.optString("error_description");
        if (StringsKt.isBlank(optString)) {
            optString = jSONObject.optString("msg");
        }
        if (StringsKt.isBlank(optString)) {
            optString = jSONObject.optString("message");
        }
        if (StringsKt.isBlank(optString)) {
            optString = jSONObject.optString("error");
        }
        return !StringsKt.isBlank(optString) ? optString : fallback;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsonResponse)) {
            return false;
        }
        JsonResponse jsonResponse = (JsonResponse) other;
        return this.statusCode == jsonResponse.statusCode && i2.i_2.a(this.json, jsonResponse.json);
    }

    public final int hashCode() {
        // Mixes both fields that equals compares, so equal responses share a hash.
        return this.json.hashCode() + (Integer.hashCode(this.statusCode) * 31);
    }

    public final String toString() {
        return "JsonResponse(statusCode=" + this.statusCode + ", json=" + this.json + ")";
    }
}
