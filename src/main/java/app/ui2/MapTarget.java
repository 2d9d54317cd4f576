/*
 * Interface with no members, used as a shared type; TimelapseSelection implements it.
 */
package app.ui2;

public interface MapTarget {
}
