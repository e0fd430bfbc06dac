/*
 * A Function0 that computes, by kind, one of three values derived from its owning descriptor: the
 * child serializers, the type-parameter descriptors, or a hash code.
 */
package com.google.sgom2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SerializerDescriptorsProvider implements Function0 {
    public final byte kind;
    public final PluginGeneratedSerialDescriptor owner;

    public SerializerDescriptorsProvider(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, byte kind) {
        this.kind = kind;
        this.owner = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        KSerializer[] kSerializerArr;
        switch (this.kind) {
            case 0:
                GeneratedSerializer generatedSerializer = this.owner.generatedSerializer;
                // With no generated serializer, or a null result, this returns the shared empty
                // array instead of null.
                if (generatedSerializer == null || (kSerializerArr = generatedSerializer.childSerializers()) == null) {
                    return CommonUtils.EMPTY_SERIALIZERS;
                }
                return kSerializerArr;
            case 1:
                GeneratedSerializer typeParameterSerializer = this.owner.generatedSerializer;
                ArrayList descriptors = null;
                // descriptors stays null when there are no type-parameter serializers, and that
                // null is handed to toDescriptorArray as is.
                if (!(typeParameterSerializer == null || (kSerializerArr = typeParameterSerializer.typeParametersSerializers()) == null)) {
                    descriptors = new ArrayList(kSerializerArr.length);
                    for (KSerializer serializer : kSerializerArr) {
                        descriptors.add(serializer.getDescriptor());
                    }
                }
                return CommonUtils3.toDescriptorArray(descriptors);
            default:
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.owner;
                // Reading typeParametersLazy initializes it if this is the first access, then the
                // hash is computed from the descriptor and those parameter descriptors.
                return SessionUtils.descriptorHashCode(pluginGeneratedSerialDescriptor, (SerialDescriptor[]) pluginGeneratedSerialDescriptor.typeParametersLazy.getValue());
        }
    }
}
