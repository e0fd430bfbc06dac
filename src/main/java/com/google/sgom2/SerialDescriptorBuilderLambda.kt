/*
 * Fills a class descriptor builder for a sealed class serializer, with the shape chosen by mode.
 * Mode 0 hands InterpolateProperties a type element with a string descriptor and then a value
 * element. The value element's descriptor is built by a new instance of this class in mode 1, and
 * mode 0 then copies the serializer's annotations onto the builder. Any other mode hands over one
 * element for each entry in childSerializers, named by that entry's key.
 */
package com.google.sgom2

import kotlinx.serialization.descriptors.SerialDescriptor

class SerialDescriptorBuilderLambda(
    val serialDescriptor: SealedClassSerializer<Any>,
    val mode: Byte
): Function1<SerialClassBuilder, Unit> {
    override fun invoke(builder: SerialClassBuilder) {
        when (mode) {
            0.toByte() -> {
                // Resolves the built-in String serializer; the result is unused
                String.stringSerializer()
                InterpolateProperties(
                    builder,
                    "type",
                    StringAsTextSerializer.descriptor
                )
                InterpolateProperties(
                    builder,
                    "value",
                    buildSerialDescriptorOfKind(
                        "kotlinx.serialization.Sealed<" + serialDescriptor.baseClass.simpleName + ">",
                        SharedComponent.instance,
                        emptyArray<SerialDescriptor>(),
                        SerialDescriptorBuilderLambda(serialDescriptor, 1)
                    )
                )
                builder.annotations = serialDescriptor.annotations
            }
            else -> {
                for ((name, serializer) in serialDescriptor.childSerializers) {
                    InterpolateProperties(builder, name, serializer.descriptor)
                }
            }
        }
    }
}
