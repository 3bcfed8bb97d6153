// Stand-in for the standard library's result helpers and the updates module's extra-params read, written from their callers in this project.
package helpers;

import android.database.Cursor;

import app.bridge.MapBuilder;
import dispatch.DispatchParams;
import expo.modules.updates.db.UpdatesDatabase;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class Helpers {
    /** Throws the failure a result carries; a plain value passes. */
    public static void throwOnFailure(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The JSON object stored last under key for the params' scope, or null. */
    public static JSONObject readParams(String key, UpdatesDatabase database, DispatchParams params) throws JSONException {
        try (Cursor cursor = database.getReadableDatabase().rawQuery(
                "SELECT value FROM json_data WHERE key = ? AND scope_key = ? ORDER BY id DESC LIMIT 1",
                new String[]{key, params.scopeKey})) {
            return cursor.moveToFirst() ? new JSONObject(cursor.getString(0)) : null;
        }
    }

    public static MapBuilder toMap(JSONObject json) throws JSONException {
        MapBuilder map = new MapBuilder();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            map.put(key, value == JSONObject.NULL ? null : value);
        }
        return map;
    }
}
