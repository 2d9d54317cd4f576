/* Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.OPEN (name json.SerialKinds.OPEN). */
package json;

public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.PolymorphicKind.OPEN OPEN =
            kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;
}
