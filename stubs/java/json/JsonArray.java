package json;

import org.json.JSONArray;
import org.json.JSONException;

/** Stand-in for org.json's JSONArray under the name SonyService uses; hands on to org.json (see JsonObject). */
public class JsonArray extends JSONArray {
    @Override
    public Object get(int index) throws JsonException {
        try {
            return super.get(index);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public JsonObject getJSONObject(int index) throws JsonException {
        try {
            return (JsonObject) JsonObject.convert(super.getJSONObject(index));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public JsonArray getJSONArray(int index) throws JsonException {
        try {
            return (JsonArray) JsonObject.convert(super.getJSONArray(index));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public JsonObject optJSONObject(int index) {
        try {
            return (JsonObject) JsonObject.convert(super.optJSONObject(index));
        } catch (JSONException e) {
            return null;
        }
    }
}
