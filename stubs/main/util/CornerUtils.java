/* Stand-in for aboutlibraries' JSONArray.forEachObject helper (name util.CornerUtils): maps each object of
   the array (none when the array is null) with the transform. */
package util;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

public final class CornerUtils {
    public static List mapJsonArray(JSONArray array, kotlin.jvm.functions.Function1 transform) throws org.json.JSONException {
        List out = new ArrayList();
        if (array == null) return out;
        for (int i = 0; i < array.length(); i++) {
            out.add(transform.invoke(array.getJSONObject(i)));
        }
        return out;
    }
}
