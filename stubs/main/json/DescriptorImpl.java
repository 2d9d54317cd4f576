/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (name json.DescriptorImpl): hands on
   to a real descriptor; elementInfo = its type-parameter descriptors. */
package json;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Equality is identity because equals and hashCode are not overridden, whereas
 * SerialDescriptorImpl compares serial name and element descriptors by content.
 */
public class DescriptorImpl implements kotlinx.serialization.descriptors.SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;
    public final kotlinx.serialization.descriptors.SerialDescriptor[] elementInfo;

    public DescriptorImpl(kotlinx.serialization.descriptors.SerialDescriptor real,
            kotlinx.serialization.descriptors.SerialDescriptor[] elementInfo) {
        this.real = real;
        this.elementInfo = elementInfo;
    }

    public String getSerialName() {
        return real.getSerialName();
    }

    public SerialKind getKind() {
        return real.getKind();
    }

    public int getElementsCount() {
        return real.getElementsCount();
    }

    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    public String getElementName(int i) {
        return real.getElementName(i);
    }

    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    public List<Annotation> getElementAnnotations(int i) {
        return real.getElementAnnotations(i);
    }

    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int i) {
        return real.getElementDescriptor(i);
    }

    public boolean isElementOptional(int i) {
        return real.isElementOptional(i);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
