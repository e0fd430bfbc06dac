package com.google.sgom2

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.nullable

/**
 * Utility class providing helper functions for creating serializers.
 */
object SerializerUtils {
    /**
     * Creates an object array serializer for the given KClass and type serializer.
     *
     * @param kClass The KClass of the element type.
     * @param serializer The type serializer for the element type.
     * @return An ObjectArraySerializer for arrays of T.
     */
    @JvmStatic
    fun <T : Any> createSerializer(kClass: KClass<T>, serializer: KSerializer<T>) = ArraySerializer(kClass, serializer)

    /**
     * Returns the serializer if it is already nullable, otherwise wraps it with a nullable serializer.
     *
     * @param serializer The serializer to make nullable if necessary.
     * @return A nullable serializer.
     */
    @JvmStatic
    fun <T> nullableOrSelf(serializer: KSerializer<T?>): KSerializer<T?> {
        // If the serializer is already nullable, return it as-is
        if (serializer.descriptor.isNullable) {
            return serializer
        }
        // Otherwise, wrap it with a nullable serializer
        @Suppress("UNCHECKED_CAST")
        return (serializer as KSerializer<Any>).nullable as KSerializer<T?>
    }

    /**
     * Loads the string serializer instance for [StringCompanionObject].
     */
    @JvmStatic
    fun checkStringCompanion(companion: String.Companion) {
        val safeWriter = StringAsTextSerializer.instance
    }
}
