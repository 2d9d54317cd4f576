/*
 * Defines a zero-argument function object whose invoke always returns null, reused through the
 * single shared INSTANCE.
 */
package app.core;

import m3.Function0;
import n3.Lambda;

public final class EmptyValue extends Lambda implements m3.a_2 {
    public static final EmptyValue INSTANCE = new EmptyValue(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyValue(int arity) {
        super(arity);
    }
}
