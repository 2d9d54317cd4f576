/*
 * Runs one update check per tap. If busy is already true, the tap returns at once; otherwise busy
 * is set, and the block is handed to B3.z_2.s with the IO dispatcher. The block runs
 * CacheInitCoroutine and posts its text back.
 */
package actions;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * "Check for updates" (kind 7): marks busy, runs the update check (CacheInitCoroutine) off the main
 * thread in the screen's scope, then shows its message and clears busy.
 */
public final class ScopedAction implements m3.a_2 {
    public final int kind;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k0.W_2 message;
    public final k0.W_2 busy;

    public ScopedAction(int kind, Context context, kotlinx.coroutines.CoroutineScope scope, Object message, k0.W_2 busy) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        // message arrives as Object; anything but a k0.W_2 throws ClassCastException here, at
        // construction.
        this.message = (k0.W_2) message;
        this.busy = busy;
    }

    @Override
    public Object b() {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (s, k) -> {
            String text = (String) new app.ui2.CacheInitCoroutine(context, null).m(kotlin.Unit.INSTANCE);
            // Message and busy are written together on the main looper, so the guard above only
            // opens again once the text is in place.
            new Handler(Looper.getMainLooper()).post(() -> {
                message.setValue(text);
                busy.setValue(Boolean.FALSE);
            });
            return kotlin.Unit.INSTANCE;
        };
        B3.z_2.s(scope, kotlinx.coroutines.Dispatchers.getIO(), 0, block, 2);
        return kotlin.Unit.INSTANCE;
    }
}
