/*
 * Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal: consume() gives
 * the value the host provides for it, else its default. Kotlin reads it as `.current`.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) k0.p_2.current().consume(this);
    }
}
