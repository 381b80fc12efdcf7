/*
 * Collects the elements of a serial descriptor in four parallel lists that share one index per
 * element, while elementNameSet rejects repeated names.
 */
package app.tasks2;

import app.util.t_2;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;

    public DescriptorBuilder(String serialName) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public static void addElement(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        t_2 annotations = t_2.K;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The duplicate check comes before any list is touched. A rejected name, such as "id"
        // added twice, leaves every list aligned and throws a message that names serialName.
        if (!builder.elementNameSet.add(elementName)) {
            String message = "Element with name '" + elementName + "' is already registered in " + builder.serialName;
            throw new IllegalArgumentException(message);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
        // Every element gets the same t_2.K annotations value and is marked not optional, and this
        // method offers no way to change either.
        builder.elementAnnotations.add(annotations);
        Boolean optional = false;
        builder.elementOptionals.add(optional);
    }
}
