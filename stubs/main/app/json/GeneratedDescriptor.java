/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (name
   app.json.GeneratedDescriptor): a descriptor with its element names and element descriptors as arrays. */
package app.json;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class GeneratedDescriptor extends json.DescriptorImpl {
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public GeneratedDescriptor(SerialDescriptor real) {
        super(real, new SerialDescriptor[0]);
        int n = real.getElementsCount();
        elementNames = new String[n];
        elementDescriptors = new SerialDescriptor[n];
        for (int i = 0; i < n; i++) {
            elementNames[i] = real.getElementName(i);
            elementDescriptors[i] = real.getElementDescriptor(i);
        }
    }
}
