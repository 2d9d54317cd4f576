/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (name json.SerialDescriptor). */
package json;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
