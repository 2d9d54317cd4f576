package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.farm.UriStreamSource;

/**
 * Gallery result of a photo field: copies the picked image into the photo store (busy while it
 * runs) and hands the stored name to onChange. A null Uri (nothing picked) does nothing.
 */
public final class PickResultHandler implements functions.Function1 {
    public final Context context;
    public final G3.e_2 scope;
    public final k0.W_2 busy;
    public final m3.Function1 onChange;
    public final int kind;

    public PickResultHandler(Context context, G3.e_2 scope, k0.W_2 busy, m3.Function1 onChange, int kind) {
        this.context = context;
        this.scope = scope;
        this.busy = busy;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object g(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            busy.setValue(Boolean.TRUE);
            kotlin.jvm.functions.Function2<Object, Object, Object> block = (s, c) -> {
                String name = new UriStreamSource(context, uri, 2).invoke();
                busy.setValue(Boolean.FALSE);
                if (name != null) {
                    onChange.invoke(name);
                }
                return Z2.o_2.a;
            };
            B3.z_2.s(scope, null, 0, block, 3);
        }
        return Z2.o_2.a;
    }
}
