/*
 * Serializer factory whose create ignores the type-argument serializers; equals and hashCode
 * delegate to the wrapped serializer, so two selectors wrapping equal serializers compare equal.
 */
package com.google.sgom2

import kotlinx.serialization.KSerializer


/**
 * Returns the same wrapped serializer whatever the requested types are.
 */
internal class FixedSerializerSelector(
    val serializer: KSerializer<*>
) : SerializerFactory() {
    override fun create(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*> {
        return serializer
    }

    override fun equals(other: Any?): Boolean {
        return other is FixedSerializerSelector && other.serializer == this.serializer
    }

    override fun hashCode(): Int {
        return serializer.hashCode()
    }
}
