/* Stand-in for AboutLibraries: Libs.Builder().withJson(json).build() (parseData: the licence map, then
   each library through the parser's lambda, merged into app.meta.DispatchLambda kind 3) and the compose
   LibrariesContainer (header items, one row a library, click: app.ui.ScreenEventHandler kind 0). */
package libraries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import platform.UiNode;

public final class Libs {
    private Libs() {}

    public static List<Library> parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        LinkedHashMap<String, License> licences = new LinkedHashMap<>();
        JSONObject l = root.optJSONObject("licenses");
        for (Iterator<String> it = l == null ? null : l.keys(); it != null && it.hasNext(); ) {
            String id = it.next();
            JSONObject o = l.getJSONObject(id);
            licences.put(id, new License(o.getString("name"), o.optString("url"), o.optString("year"), o.optString("spdxId"),
                    o.optString("content"), id));
        }
        List<Library> out = new ArrayList<>();
        JSONArray libs = root.optJSONArray("libraries");
        app.meta.DispatchLambda toLibrary = new app.meta.DispatchLambda(3, licences);
        for (int i = 0; libs != null && i < libs.length(); i++) out.add((Library) toLibrary.invoke(libs.getJSONObject(i)));
        out.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        return out;
    }

    @SuppressWarnings("unchecked")
    public static void container(android.content.Context context, List<Library> libs, kotlin.jvm.functions.Function1<Object, ?> header, Object composer) {
        k0.p_2 c = (k0.p_2) composer;
        c.V(-1);
        Object open = c.L();
        if (open == k0.l_2.a) {
            open = k0.d_2.N(null, k0.Q_2.j);
            c.f0(open);
        }
        c.q(false);
        k0.W_2 dialog = (k0.W_2) open;
        kotlin.jvm.functions.Function1<Object, ?> onClick = new app.ui.ScreenEventHandler(null, dialog,
                new platform.PermissionCompat(context), 0);
        material.Widgets.lazyColumn(composer, null, scope -> {
            header.invoke(scope);
            ((T.i_2) scope).e.b(libs.size(), new T.f_2(null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, i, cc, ch) -> {
                Library lib = libs.get((Integer) i);
                UiNode row = material.Emit.open(cc, "ListItem", null);
                row.onClick = (stdlib.Fn.F0) () -> onClick.invoke(lib);
                text(cc, lib.name + (lib.artifactVersion.isEmpty() ? "" : " " + lib.artifactVersion));
                StringBuilder names = new StringBuilder();
                for (Object o : lib.licenses) names.append(names.length() == 0 ? "" : ", ").append(((LibraryLicense) o).name);
                text(cc, names.toString());
                material.Emit.close(cc);
                return kotlin.Unit.INSTANCE;
            }));
            return kotlin.Unit.INSTANCE;
        });
        Library shown = (Library) dialog.getValue();
        if (shown != null) {
            UiNode d = material.Emit.open(composer, "Dialog", null);
            d.onDismiss = (stdlib.Fn.F0) () -> {
                dialog.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // The dialog holds only the library's name and each licence's raw text, and it closes
            // only through onDismiss. The library's licence dialog also has a confirm button.
            text(composer, shown.name);
            for (Object o : shown.licenses) text(composer, ((LibraryLicense) o).text);
            material.Emit.close(composer);
        }
    }

    private static void text(Object composer, String s) {
        platform.Nodes.leaf(composer, "Text").text = s;
    }
}
