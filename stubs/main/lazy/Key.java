/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope (invented name lazy.Key; same as T.c_2). */
package lazy;

public interface Key extends T.c_2 {
}
