/* Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (name app.json.PolymorphicKind). */
package app.json;

public final class PolymorphicKind {

    public static final class OPEN {
        public static final kotlinx.serialization.descriptors.PolymorphicKind.OPEN INSTANCE =
                kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;
    }
}
