/* Stand-in for kotlinx.serialization.internal.EnumDescriptor (name serialinternal.EnumDescriptor); as the
   real one, a PluginGeneratedSerialDescriptor (app.json.GeneratedDescriptor). */
package serialinternal;

public final class EnumDescriptor extends app.json.GeneratedDescriptor {

    public EnumDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
