/*
 * Finds a kotlinx.serialization KSerializer for a class by reflection. It tries, in order: an enum
 * serializer for unannotated enums, a Companion's serializer(...), an object's serializer(), a
 * @NamedCompanion companion, the nested $serializer INSTANCE, and finally PolymorphicSerializer.
 * The first non-null result wins, so this order decides which source is used when several exist.
 * Both companion lookups go through findCompanionSerializer, which passes one KSerializer per type
 * argument, and a null result means nothing matched.
 */
package com.google.sgom2

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.NamedCompanion

/**
 * typeArgumentsSerializers are only used by the two companion lookups.
 */
fun KClass<Any>.lookupSerializer(vararg typeArgumentsSerializers: KSerializer<Any>): KSerializer<Any>? {
    val jClass = this.java

    // Enums carrying @Serializable or @Polymorphic skip this branch and are resolved by the
    // lookups below.
    if (jClass.isEnum) {
        // Enums without serialization annotations are serialized by their constants
        if (jClass.getAnnotation(Serializable::class.java) == null && jClass.getAnnotation(
                Polymorphic::class.java
            ) == null
        ) {
            return ReflectiveEnumSerializer<Any>(jClass.canonicalName, jClass.enumConstants)
        }
    }

    // Found via serializer() of the Companion object
    tryLookupSerializableSerializer(typeArgumentsSerializers)?.let { return it }

    // Found via serializer() of an object declaration
    tryLookupObjectSerializer()?.let { return it }

    // Found via serializer() of a companion marked with @NamedCompanion
    tryLookupNamedCompanionSerializer(typeArgumentsSerializers)?.let { return it }

    // Found via lookup by usual $serializer object
    tryLookupGeneratedObjectSerializer()?.let { return it }

    // Polymorphic classes, or classes declared with the polymorphic serializer
    val annotation = jClass.getAnnotation(Serializable::class.java)
    // Reached only when every reflective lookup returned null, e.g. an interface marked
    // @Polymorphic.
    if (jClass.getAnnotation(Polymorphic::class.java) != null ||
        (annotation != null && annotation.with == PolymorphicSerializer::class)) {
        return PolymorphicSerializer<Any>(this)
    }

    return null
}

private fun KClass<Any>.tryLookupSerializableSerializer(
    typeArgumentsSerializers: Array<out KSerializer<Any>>
): KSerializer<Any>? {
    // Any reflection failure, such as a missing Companion field, becomes null through runCatching.
    // get(null) reads the static field.
    val companionObject = runCatching {
        java.getDeclaredField("Companion")
            .apply { isAccessible = true }
            .get(null)
    }.getOrNull() ?: return null
    return findCompanionSerializer(companionObject, typeArgumentsSerializers)
}

@Suppress("UNCHECKED_CAST")
private fun KClass<Any>.tryLookupObjectSerializer(): KSerializer<Any>? {
    val jClass = this.java
    val name = jClass.canonicalName
    // Classes from the java. and kotlin. packages are skipped
    if (name == null || name.startsWith("java.") || name.startsWith("kotlin.")) return null
    // Exactly one static INSTANCE field typed as the class itself must exist; zero or several
    // matches return null.
    val instanceField = jClass.declaredFields.singleOrNull {
        it.name == "INSTANCE" && it.type == jClass && Modifier.isStatic(it.modifiers)
    } ?: return null
    val instance = instanceField.get(null)
    // Only a public no-argument serializer() declared to return exactly KSerializer counts, and
    // as? turns any other result into null.
    val method = jClass.methods.singleOrNull {
        it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
    } ?: return null
    return method.invoke(instance) as? KSerializer<Any>
}

@OptIn(InternalSerializationApi::class)
private fun KClass<Any>.tryLookupNamedCompanionSerializer(
    typeArgumentsSerializers: Array<out KSerializer<Any>>
): KSerializer<Any>? {
    // Takes the first nested class annotated @NamedCompanion and reads the static field named
    // after it.
    val namedCompanion = java.declaredClasses.firstOrNull {
        it.getAnnotation(NamedCompanion::class.java) != null
    } ?: return null
    val companionObject = runCatching {
        java.getDeclaredField(namedCompanion.simpleName)
            .apply { isAccessible = true }
            .get(null)
    }.getOrNull() ?: return null
    return findCompanionSerializer(companionObject, typeArgumentsSerializers)
}

/**
 * Invokes `serializer(...)` on the given companion with one [KSerializer] per type argument.
 */
@Suppress("UNCHECKED_CAST")
fun findCompanionSerializer(
    companionObject: Any,
    typeArgumentsSerializers: Array<out KSerializer<Any>>
): KSerializer<Any>? {
    // try find via invoking serializer() with serializers vararg.
    return try {
        val elementSerializerClass = KSerializer::class.java
        // One KSerializer parameter type per type argument: two arguments look up
        // serializer(KSerializer, KSerializer), and none looks up serializer().
        val arguments = Array(typeArgumentsSerializers.size) { elementSerializerClass }
        val method = companionObject.javaClass.getDeclaredMethod("serializer", *arguments)
        val result = method.invoke(companionObject, *typeArgumentsSerializers)
        (result as? KSerializer<Any>)
    } catch (e: NoSuchMethodException) {
        // A missing method means no result here, so the caller moves on to the next lookup.
        null
    } catch (e: InvocationTargetException) {
        // A failure inside serializer() is rethrown wrapped around its cause with the cause's
        // message, or rethrown as is when there is no cause.
        throw e.cause?.let { cause ->
            InvocationTargetException(cause, cause.message ?: e.message)
        } ?: e
    }
}

@Suppress("UNCHECKED_CAST")
private fun KClass<Any>.tryLookupGeneratedObjectSerializer(): KSerializer<Any>? {
    return try {
        // With no nested $serializer class, the safe calls yield null without throwing. A missing
        // INSTANCE field reaches the catch and also yields null.
        val serializerClass =
            this.java.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
        val field = serializerClass?.getField("INSTANCE")
        field?.get(null) as? KSerializer<Any>
    } catch (e: NoSuchFieldException) {
        null
    }
}
