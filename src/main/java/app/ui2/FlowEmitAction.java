/*
 * Sends a new HistoryState built from the source's target into Channels.events.k when b runs,
 * reading target from a CameraState for kind 0 and from a TimelapseSelection for any other kind.
 */
package app.ui2;

import E3.S_2;
import kotlin.Unit;
import m3.a_2;

public final class FlowEmitAction implements a_2 {
    public final int kind;
    public final MapTarget source;

    public FlowEmitAction(MapTarget mapTarget, int i) {
        this.kind = i;
        this.source = mapTarget;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                S_2 flow = Channels.events;
                // The cast depends on kind, so a source of the other type throws
                // ClassCastException here.
                HistoryState historyState = new HistoryState(((CameraState) this.source).target);
                flow.k(null, historyState);
                return Unit.INSTANCE;
            default:
                S_2 flow2 = Channels.events;
                HistoryState historyState2 = new HistoryState(((TimelapseSelection) this.source).target);
                flow2.k(null, historyState2);
                return Unit.INSTANCE;
        }
    }
}
