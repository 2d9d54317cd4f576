/* Stand-in for kotlin.jvm.functions.Function0 (R8 name m3.a_2; b = invoke): the end of the Function0 chain
   (see m3.Action), so an m3.a_2 is every Function0 name.  Every name goes through stdlib.Fn. */
package m3;

public interface a_2 extends Function0 {
    default Object b() {
        return stdlib.Fn.call(this);
    }

    @Override
    default Object invoke() {
        return stdlib.Fn.call(this);
    }

    @Override
    default Object run() {
        return stdlib.Fn.call(this);
    }
}
