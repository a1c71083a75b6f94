/*
 * Turns the links feed text into DirectoryLink objects, and also holds a plain int equality used
 * for key event types.
 */
package a;

import app.links.DirectoryLink;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    // icon cache: Filled.Info
    public static j0.f_2 e;

    // KeyEventType equality
    public static boolean x(int type, int other) { return type == other; }

    // Parses the links feed / cache: a JSON array of link objects. Missing fields read as "".
    public static ArrayList parseLinks(String text) throws JSONException {
        // The top level must be a JSON array; any other text throws JSONException, so a broken
        // feed fails as a whole instead of giving a partial list.
        JSONArray array = new JSONArray(text);
        ArrayList links = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            JSONArray extra = item.optJSONArray("categories");
            ArrayList categories = new ArrayList();
            // A missing or non-array "categories" leaves extra null, so this loop adds nothing and
            // the link gets an empty category list.
            for (int j = 0; extra != null && j < extra.length(); j++) {
                categories.add(extra.getString(j));
            }
            links.add(new DirectoryLink(item.optString("id"), item.optString("title"), item.optString("url"), item.optString("category"),
                    categories, item.optString("type"), item.optString("createdDate"), item.optString("clickCode"), item.optString("description")));
        }
        return links;
    }
}
