/*
 * Wraps SavePhotoTaskKt.savePhotoTask behind the two-argument f entry point. The constructor keeps
 * the photo callback, the context, the copy function and the busy holder. Each call to f casts
 * them to the Kotlin function, MutableState and Continuation types and passes the continuation
 * given to f.
 */
package app.ui2;

import android.content.Context;

/** Coroutine body that runs savePhotoTask (SavePhotoTask.kt): copy a photo in, then hand its name on. */
public final class SavePhotoTask implements m3.e_2 {
    private final m3.c_2 onSaved;
    private final Context context;
    private final kotlin.jvm.functions.Function0 copyPhoto;
    private final k0.W_2 busy;

    public SavePhotoTask(m3.c_2 onSaved, Context context, kotlin.jvm.functions.Function0 copyPhoto, k0.W_2 busy, Object continuation) {
        this.onSaved = onSaved;
        this.context = context;
        this.copyPhoto = copyPhoto;
        this.busy = busy;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return SavePhotoTaskKt.savePhotoTask((kotlin.jvm.functions.Function1) onSaved, context, copyPhoto,
                (androidx.compose.runtime.MutableState) busy, (kotlin.coroutines.Continuation) continuation);
    }
}
