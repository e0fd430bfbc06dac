package com.google.sgom2

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/**
 * The serializer caches of the type lookup: one per class for plain and nullable types, one per
 * class and type arguments for generic types. A generic lookup that failed is kept as a failed
 * Result, so it is not tried again.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object SerializerCaches {
    class ClassCache(private val compute: (KClass<*>) -> KSerializer<*>?) {
        private val entries = ConcurrentHashMap<Class<*>, Entry>()

        fun get(kClass: KClass<*>): KSerializer<*>? =
            entries.getOrPut(kClass.java) { Entry(compute(kClass)) }.serializer
    }

    class Entry(val serializer: KSerializer<*>?)

    class ParametrizedCache(private val compute: (KClass<*>, List<KType>) -> KSerializer<*>?) {
        private val entries = ConcurrentHashMap<Pair<Class<*>, List<KType>>, Result<KSerializer<*>?>>()

        fun get(kClass: KClass<*>, types: List<KType>): Result<KSerializer<*>?> =
            entries.getOrPut(kClass.java to types) { runCatching { compute(kClass, types) } }
    }

    private fun plainSerializer(kClass: KClass<*>): KSerializer<*>? =
        kClass.serializerOrNull() ?: if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null

    val plain = ClassCache { plainSerializer(it) }

    @Suppress("UNCHECKED_CAST")
    val nullable = ClassCache { (plainSerializer(it) as KSerializer<Any>?)?.nullable }

    val withArgs = ParametrizedCache { kClass, types ->
        EmptySerializersModule().serializer(kClass, types.map { serializer(it) }, false)
    }

    val nullableWithArgs = ParametrizedCache { kClass, types ->
        EmptySerializersModule().serializer(kClass, types.map { serializer(it) }, true)
    }
}
