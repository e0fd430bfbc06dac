/*
 * Collects the elements of a serial class descriptor in four parallel lists, where index i in each
 * list describes the same element. A repeated element name is rejected.
 */
package com.google.sgom2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialClassBuilder {
    public final String serialName;
    public List annotations;
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptional = new ArrayList();

    public SerialClassBuilder(String serialName) {
        this.serialName = serialName;
        // Class-level annotations start as an empty list, and the field stays reassignable.
        this.annotations = CollectionsKt.emptyList();
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
    }

    public static void addElement$default(SerialClassBuilder serialClassBuilder, String elementName, SerialDescriptor descriptor) {
        List list = CollectionsKt.emptyList();
        boolean optional = false;
        // Calling getClass on each argument throws NullPointerException for a null builder, name
        // or descriptor before anything is added.
        serialClassBuilder.getClass();
        elementName.getClass();
        descriptor.getClass();
        list.getClass();
        // HashSet.add returns false for a name already present. Adding "id" twice reports "Element
        // with name 'id' is already registered in" followed by the serial name, and the return
        // leaves all four lists unchanged and aligned.
        if (!serialClassBuilder.elementNameSet.add(elementName)) {
            ThrowHelper.requireFailed("Element with name '" + elementName + "' is already registered in " + serialClassBuilder.serialName);
            return;
        }
        serialClassBuilder.elementNames.add(elementName);
        serialClassBuilder.elementDescriptors.add(descriptor);
        serialClassBuilder.elementAnnotations.add(list);
        serialClassBuilder.elementOptional.add(Boolean.valueOf(optional));
    }
}
