/* Stand-in for androidx.compose.foundation.layout.RowScope (real name; same as S.g0_2). */
package androidx.compose.foundation.layout;

public interface RowScope extends S.g0_2 {
}
