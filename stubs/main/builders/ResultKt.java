/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (name builders.ResultKt); see
   builders.DescriptorBuilders. */
package builders;

public final class ResultKt extends DescriptorBuilders {
}
