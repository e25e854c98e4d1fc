package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Stand-in for org.json's JSONObject under the name SonyService uses; hands on to org.json. Parsed objects and
 * arrays inside it are JsonObject and JsonArray too, and its errors are JsonException.
 */
public class JsonObject extends JSONObject {
    public JsonObject() {
    }

    public JsonObject(String json) throws JsonException {
        try {
            JSONObject parsed = new JSONObject(json);
            for (Iterator<String> keys = parsed.keys(); keys.hasNext(); ) {
                String key = keys.next();
                super.put(key, convert(parsed.get(key)));
            }
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    /** The value itself, with org.json objects and arrays (and those inside them) turned into JsonObject and JsonArray. */
    static Object convert(Object value) throws JSONException {
        if (value instanceof JSONObject && !(value instanceof JsonObject)) {
            JsonObject object = new JsonObject();
            JSONObject source = (JSONObject) value;
            for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
                String key = keys.next();
                object.putValue(key, convert(source.get(key)));
            }
            return object;
        }
        if (value instanceof JSONArray && !(value instanceof JsonArray)) {
            JsonArray array = new JsonArray();
            JSONArray source = (JSONArray) value;
            for (int i = 0; i < source.length(); i++) {
                array.put(convert(source.get(i)));
            }
            return array;
        }
        return value;
    }

    private void putValue(String name, Object value) throws JSONException {
        super.put(name, value);
    }

    @Override
    public JsonObject put(String name, Object value) throws JsonException {
        try {
            super.put(name, value);
            return this;
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public JsonObject put(String name, int value) throws JsonException {
        return put(name, (Object) value);
    }

    @Override
    public Object get(String name) throws JsonException {
        try {
            return super.get(name);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public String getString(String name) throws JsonException {
        try {
            return super.getString(name);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public JsonArray getJSONArray(String name) throws JsonException {
        try {
            return (JsonArray) convert(super.getJSONArray(name));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }
}
