/*
 * Registers serializers with a kotlinx.serialization module collector by walking four maps in
 * turn. Class entries become contextual serializers, polymorphic entries register each subclass
 * under its base class, and the two provider maps become default serializer and deserializer
 * providers per base class. The casts to KClass<Any> and the Any-typed strategies are unchecked;
 * the maps' keys and values must match at runtime.
 */
package com.google.sgom2

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModuleCollector

@OptIn(ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
class SerializersModuleRegistry(
  val classSerializers: Map<KClass<*>, SerializerFactory>,
  val polymorphicSerializers: Map<KClass<*>, Map<KClass<*>, KSerializer<*>>>,
  val defaultSerializerProviders: Map<KClass<*>, (Any) -> SerializationStrategy<*>?>,
  val polymorphicDefaultProviders: Map<KClass<*>, (serializedClassName: String?) -> Any?>,
  val contextualProviders: Map<KClass<*>, (String?) -> DeserializationStrategy<*>?>,
  val enabled: Boolean
) : SerializersModuleContributor() {

  override fun registerSerializers(collector: SerializersModuleCollector) {
    for ((kotlinClass, factory) in classSerializers) {
      // Only FixedSerializerSelector and LambdaSerializerFactory entries are registered; any other
      // factory kind falls through this when and is skipped.
      when (factory) {
        is FixedSerializerSelector ->
          collector.contextual(kotlinClass as KClass<Any>, factory.serializer as KSerializer<Any>)
        is LambdaSerializerFactory -> collector.contextual(kotlinClass as KClass<Any>, factory.factory as (List<KSerializer<*>>) -> KSerializer<*>)
      }
    }

    // Each base class is paired with every subclass in its inner map, giving one polymorphic
    // registration per pair.
    for ((kotlinClass, subclassMapping) in polymorphicSerializers) {
      for ((subclass, serializer) in subclassMapping) {
        collector.polymorphic(
          kotlinClass as KClass<Any>,
          subclass as KClass<Any>,
          serializer as KSerializer<Any>
        )
      }
    }

    for ((kotlinClass, provider) in defaultSerializerProviders) {
      collector.polymorphicDefaultSerializer(kotlinClass as KClass<Any>, provider as (Any) -> SerializationStrategy<Any>?)
    }

    // Entries from contextualProviders are registered as polymorphic default deserializers: given
    // a serialized class name, possibly null, each provider returns a strategy or null.
    for ((kotlinClass, provider) in contextualProviders) {
      collector.polymorphicDefaultDeserializer(kotlinClass as KClass<Any>, provider as (String?) -> DeserializationStrategy<Any>?)
    }
  }
}
