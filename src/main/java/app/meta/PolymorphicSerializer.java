/*
 * Describes a polymorphic value by its base class and annotations; the constructor sets both, and
 * the serial descriptor is built lazily on the first getDescriptor call and then returned on later
 * calls.
 */
package app.meta;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import collections.ArrayUtils;
import collections.EmptyLists;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.lang.annotation.Annotation;
import java.util.List;

import jvm.ClassReference;

import kotlin.LazyKt;

public final class PolymorphicSerializer implements DescriptorProvider {
    public final ClassReference baseClass;
    public List annotations = EmptyLists.EMPTY;
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, while every caller
     * ends up seeing the same stored value.
     */
    public final Object descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionRunner(0, this));

    public PolymorphicSerializer(ClassReference classReference, Annotation[] annotationArr) {
        this.baseClass = classReference;
        this.annotations = ArrayUtils.asList(annotationArr);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) this.descriptor).getValue();
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
