/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor (name
   builders.DescriptorBuilders, also builders.ResultKt): the builder lambda gets an
   app.json.ClassSerialDescriptorBuilder. */
package builders;

import json.DescriptorImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public class DescriptorBuilders {

    public static DescriptorImpl buildSerialDescriptor(String name, SerialKind kind, SerialDescriptor[] typeParameters, Object builder) {
        SerialDescriptor real = SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, b -> {
            app.json.ClassSerialDescriptorBuilder alias = new app.json.ClassSerialDescriptorBuilder(b);
            ((Function1) builder).invoke(alias);
            b.setAnnotations(alias.annotations);
            return Unit.INSTANCE;
        });
        // The library returns its own descriptor; this wraps it in a DescriptorImpl with the type
        // parameters.
        return new DescriptorImpl(real, typeParameters);
    }
}
