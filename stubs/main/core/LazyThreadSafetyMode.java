/* Stand-in for kotlin.LazyThreadSafetyMode (name core.LazyThreadSafetyMode): PUBLICATION. */
package core;

public class LazyThreadSafetyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
