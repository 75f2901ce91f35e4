package app.chat;

import org.json.JSONArray;

/** Status code paired with its parsed JSON array body (empty when the body is not an array). */
public final class JsonArrayResponse {
    public final int statusCode;
    public final JSONArray json;

    public JsonArrayResponse(int statusCode, JSONArray json) {
        this.statusCode = statusCode;
        this.json = json;
    }
}
