/*
 * Builds one static O0_2 at class load from the shared null-returning EmptyValue.
 */
package app.core;

import k0.O0_2;

public abstract class Providers {
    public static final O0_2 emptyState;

    static {
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        emptyState = new O0_2(emptyValue);
    }
}
