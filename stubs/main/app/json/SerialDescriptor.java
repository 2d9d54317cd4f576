/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (name app.json.SerialDescriptor). */
package app.json;

public interface SerialDescriptor extends json.SerialDescriptor {
}
