/*
 * Declares a single getter that supplies a SerialDescriptor.
 */
package app.meta;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DescriptorProvider {
    SerialDescriptor getDescriptor();
}
