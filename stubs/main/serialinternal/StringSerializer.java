/* Stand-in for kotlinx.serialization.internal.StringSerializer (name serialinternal.StringSerializer). */
package serialinternal;

public final class StringSerializer {
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE =
            kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
