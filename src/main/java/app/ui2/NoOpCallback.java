/*
 * Implements k0.F_2 with an a() that does nothing at all.
 */
package app.ui2;

public final class NoOpCallback implements k0.F_2 {
    @Override
    public final void a() {
    }
}
