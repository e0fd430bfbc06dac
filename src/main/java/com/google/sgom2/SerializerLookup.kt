@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs

/**
 * The platform's serializer lookup: the serializer the plugin generated for a class (its companion's
 * serializer(...), an object's or enum's serializer), built with the given argument serializers
 * for a generic class. Null when the class has none.
 */
object SerializerLookup {
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun lookupSerializer(kClass: KClass<*>, vararg argSerializers: KSerializer<*>): KSerializer<*>? =
        (kClass as KClass<Any>).constructSerializerForGivenTypeArgs(*(argSerializers as Array<KSerializer<Any?>>))
}
