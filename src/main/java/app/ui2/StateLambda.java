/*
 * Produces a value from one field of the captured Waypoint, chosen by $r8$classId: 0 name, 1
 * notes, 2 kind, 3 photo, and tracked for any other id. Each branch passes that field, read at
 * call time, together with k0.Q_2.j to k0.d_2.N.
 */
package app.ui2;

import app.farm.Waypoint;

public final class StateLambda implements m3.a_2 {
    public final int $r8$classId;
    public final Waypoint state;

    public StateLambda(Waypoint waypoint, int i) {
        this.$r8$classId = i;
        this.state = waypoint;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                return k0.d_2.N(this.state.name, k0.Q_2.j);
            case 1:
                return k0.d_2.N(this.state.notes, k0.Q_2.j);
            case 2:
                return k0.d_2.N(this.state.kind, k0.Q_2.j);
            case 3:
                return k0.d_2.N(this.state.photo, k0.Q_2.j);
            default:
                return k0.d_2.N(this.state.tracked, k0.Q_2.j);
        }
    }
}
