package json;

import org.json.JSONException;

/** Stand-in for org.json's JSONException under the name SonyService uses (see JsonObject). */
public class JsonException extends JSONException {
    public JsonException(Throwable cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}
