/* Stand-in for an R8-merged lambda group (R8 name A0.d_2); kind 13 = ScrollState's consumeScrollDelta. */
package A0;

import N.E0_2;

public final class d_2 implements m3.c_2 {
    private final Object owner;

    /**
     * Kind is ignored: unlike a lambda group, only one body runs.
     */
    public d_2(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object g(Object arg) {
        E0_2 s = (E0_2) owner;
        float delta = ((Number) arg).floatValue();
        float absolute = s.a.g() + delta + s.e;
        float newValue = Math.max(0f, Math.min(absolute, s.d.g()));
        float consumed = newValue - s.a.g();
        int consumedInt = Math.round(consumed);
        s.a.h(s.a.g() + consumedInt);
        s.e = consumed - consumedInt;
        return absolute != newValue ? consumed : delta;
    }
}
