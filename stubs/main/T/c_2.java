/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name T.c_2); lazy.Key is the same scope. */
package T;

public interface c_2 {
    Instance INSTANCE = new Instance();

    final class Instance implements lazy.Key {
    }
}
