/*
 * A coroutine body that renders one frame of an aligned route to a bitmap at the given width and
 * height with the timelapse options, and returns it wrapped in a D0.h_2. The frame index comes
 * from a shared holder, read when the job runs.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import app.farm.AlignedRoute;
import app.farm.RouteFiles;
import app.farm.TimelapseOptions;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import d3.Continuation;
import e3.CoroutineSingletons;
import f3.SuspendLambda;
import n3.s_2;

public final class ThumbnailJob extends SuspendLambda implements m3.e_2 {
    public final Context context;
    public final AlignedRoute route;
    public final s_2 frame;
    public final int width;
    public final int height;
    public final TimelapseOptions options;

    public ThumbnailJob(Context context0, AlignedRoute alignedRoute0, s_2 frameRef, int v, int v1, TimelapseOptions timelapseOptions0, Continuation continuation0) {
        super(2, continuation0);
        this.context = context0;
        this.route = alignedRoute0;
        this.frame = frameRef;
        this.width = v;
        this.height = v1;
        this.options = timelapseOptions0;
    }

    @Override
    public final Continuation h(Continuation continuation0, Object object0) {
        return new ThumbnailJob(this.context, this.route, this.frame, this.width, this.height, this.options, continuation0);
    }

    @Override  // m3.Function2
    public final Object invoke(Object object0, Object object1) {
        // Unlike the other jobs here, invoke returns whatever the body returns, so the caller gets
        // the wrapped bitmap and not Unit.
        return ((ThumbnailJob)this.h(((Continuation)object1), ((CoroutineScope)object0))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        s.d_2.J(object0);
        // The holder's current index is read at run time, so a change made after the job was built
        // but before it ran is what gets rendered.
        int v = this.frame.e;
        TimelapseOptions timelapseOptions0 = this.options;
        Bitmap bitmap0 = RouteFiles.renderFrame(this.context, this.route, v, this.width, this.height, timelapseOptions0, 0x640);
        return new D0.h_2(bitmap0);
    }
}
