/* Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (name
   app.json.ClassSerialDescriptorBuilder): holds the real builder; annotations (set back by
   builders.DescriptorBuilders); element = element(name, descriptor or serializer). */
package app.json;

import java.util.List;
import kotlinx.serialization.KSerializer;

public final class ClassSerialDescriptorBuilder {
    public final kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real;
    public List annotations;

    public ClassSerialDescriptorBuilder(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.annotations = real.getAnnotations();
    }

    public static void element(ClassSerialDescriptorBuilder b, String name, Object descriptor) {
        b.real.element(name, descriptor instanceof KSerializer ? ((KSerializer<?>) descriptor).getDescriptor()
                : (kotlinx.serialization.descriptors.SerialDescriptor) descriptor, java.util.Collections.emptyList(), false);
    }
}
