/*
 * Stand-in for foundation TapGestureDetectorKt (R8 name P.f1_2): d = a pointer-gesture detector. The
 * recorded screen gets no pointer events (the host acts on nodes by their text), so it returns at once.
 */
package P;

public final class f1_2 {
    public static Object d(Object scope, Object onDown, Object onGesture) {
        return Z2.o_2.a;
    }
}
