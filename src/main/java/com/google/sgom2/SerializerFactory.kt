package com.google.sgom2

import kotlinx.serialization.KSerializer

/**
 * A module's contextual serializer for one class: given the serializers of the type arguments,
 * gives the class's serializer (a fixed one or one built by a lambda).
 */
abstract class SerializerFactory {
    abstract fun create(typeArgumentsSerializers: List<KSerializer<*>>): KSerializer<*>
}
