/* Stand-in for kotlinx.serialization.descriptors.ContextDescriptor (name json.PolymorphicSerializerImpl):
   descriptor.withContext(kClass). */
package json;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;

public final class PolymorphicSerializerImpl extends DescriptorImpl {

    /**
     * Equality is identity here, whereas ContextDescriptor compares the original descriptor and
     * the class.
     */
    public PolymorphicSerializerImpl(DescriptorImpl original, Object kClass) {
        super(ContextAwareKt.withContext(original, (KClass<?>) kClass), original.elementInfo);
    }
}
