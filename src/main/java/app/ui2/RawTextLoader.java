/*
 * Reads one raw resource as UTF-8 text on a coroutine and returns the whole string as the
 * coroutine's result. invoke builds a new instance through create and runs invokeSuspend directly.
 * The body never suspends, so the text is its plain return value.
 */
package app.ui2;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import checks.Intrinsics;
import continuations.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import matching.Encodings;
import kotlin.Unit;
import support.StdlibHelpers;
import suspend.SuspendLambda;
import util.MathUtils;

public final class RawTextLoader extends SuspendLambda implements m3.e_2 {
    public final Context $ctx;

    public RawTextLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RawTextLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RawTextLoader(this.$ctx, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption that carries an exception is rethrown here, before the resource is opened.
        StdlibHelpers.throwOnFailure(obj);
        // The raw resource id is fixed; openRawResource throws Resources.NotFoundException if the
        // id is absent.
        InputStream inputStreamOpenRawResource = this.$ctx.getResources().openRawResource(2131492864);
        Intrinsics.checkNotNullExpressionValue("openRawResource(...)", inputStreamOpenRawResource);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpenRawResource, Encodings.UTF8);
        // Decoding happens in the InputStreamReader, so the 8192-char buffer only sets how much is
        // read per fill.
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        String text;
        // The reader is closed in every case; a read failure is passed along when closing.
        try {
            text = MathUtils.readText(bufferedReader);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                StdlibHelpers.closeFinally(bufferedReader, th);
            }
        }
        // On success the reader is closed with no cause, after the text has been fully read.
        StdlibHelpers.closeFinally(bufferedReader, null);
        return text;
    }
}
