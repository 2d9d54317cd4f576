/* Stand-in for kotlin.LazyKt (name state.ComposeStateHolder): lazy(mode, initializer), as a kotlin.Lazy. */
package state;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class ComposeStateHolder {
    public static kotlin.Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        kotlin.Lazy<Object> lazy = LazyKt.lazy(mode, initializer);
        return new kotlin.Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
