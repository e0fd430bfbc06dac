/*
 * Describes the shape of a serializable class for kotlinx.serialization: its serial name, a fixed
 * number of elements, and each element's name, optionality and descriptor. Names and optional
 * flags arrive through addElement in index order. The name-to-index map that decoders use exists
 * only once the last element has been added. Element descriptors and type parameters come lazily
 * from generatedSerializer, and equality and hashing are built on those lazy results.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serial descriptor of a generated serializer. Element names and optionality flags are
 * filled in one by one through [addElement].
 */
@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class PluginGeneratedSerialDescriptor(
  override val serialName: String,
  val generatedSerializer: GeneratedSerializer<*>?,
  override val elementsCount: Int
) : SerialDescriptor, CachedNames {

  /**
   * Holds the index of the last element added, with -1 meaning none yet. Each addElement call
   * advances it by one, so addElement must be called exactly elementsCount times; a further call
   * runs past the arrays.
   */
  var indexCounter = -1

  @JvmField
  val elementNames: Array<String> = Array(elementsCount) { "[UNINITIALIZED]" }

  @JvmField
  val elementAnnotations = arrayOfNulls<MutableList<Annotation>>(elementsCount)

  @JvmField
  val elementOptionals = BooleanArray(elementsCount) { false }

  /**
   * Stays empty until the final addElement call, so before then getElementIndex returns
   * UNKNOWN_NAME for every name. With elementsCount 0 this map is never filled.
   */
  var elementIndices: Map<String, Int> = emptyMap()

  /**
   * PUBLICATION mode lets several threads run the initializer at once but keeps only the first
   * value published. With no generatedSerializer the array is empty, so getElementDescriptor has
   * no valid index.
   */
  val childSerializersLazy: Lazy<Array<KSerializer<*>>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
    generatedSerializer?.childSerializers() ?: emptyArray()
  }

  val typeParametersLazy: Lazy<Array<SerialDescriptor>> = lazy(LazyThreadSafetyMode.PUBLICATION) {
    generatedSerializer?.typeParametersSerializers()?.map { it.descriptor }?.toTypedArray() ?: emptyArray()
  }

  /**
   * The hash depends only on serialName and the type parameter descriptors. Since equals also
   * compares both, equal descriptors hash the same.
   */
  val hashCodeLazy: Lazy<Int> = lazy(LazyThreadSafetyMode.PUBLICATION) {
    31 * serialName.hashCode() + typeParametersLazy.value.contentHashCode()
  }

  override val kind: SerialKind
    get() = StructureKind.CLASS

  override fun getElementDescriptor(index: Int): SerialDescriptor = childSerializersLazy.value[index].descriptor

  override fun isElementOptional(index: Int): Boolean = elementOptionals[index]

  override fun getElementName(index: Int): String = elementNames[index]

  override val isInline: Boolean
    get() = false

  override val isNullable: Boolean
    get() = false

  override fun getElementIndex(name: String): Int = elementIndices[name] ?: CompositeDecoder.UNKNOWN_NAME

  override val serialNames: Set<String>
    get() = elementIndices.keys

  override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index] ?: emptyList()

  override fun hashCode(): Int = hashCodeLazy.value

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PluginGeneratedSerialDescriptor) return false
    if (serialName != other.serialName) return false
    if (!typeParametersLazy.value.contentEquals(other.typeParametersLazy.value)) return false

    // Elements are matched by position, comparing only the serial name and kind of their
    // descriptors. Element names and optional flags are not compared.
    return elementsCount == other.elementsCount && (0 until elementsCount)
      .all {
        getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName &&
          getElementDescriptor(it).kind == other.getElementDescriptor(it).kind
      }
  }

  override fun toString(): String {
    // For serialName User with one element id whose descriptor is named kotlin.Int, this yields
    // User(id: kotlin.Int).
    return (0 until elementsCount).joinToString(", ", "$serialName(", ")") { i ->
      getElementName(i) + ": " + getElementDescriptor(i).serialName
    }
  }

  fun addElement(name: String) {
    addElement(name, false)
  }

  fun addElement(name: String, isOptional: Boolean) {
    indexCounter++
    elementNames[indexCounter] = name
    elementOptionals[indexCounter] = isOptional
    elementAnnotations[indexCounter] = null
    // With elementsCount 3, the map is built on the third call, when indexCounter reaches 2. A
    // name given twice maps to its later index.
    if (indexCounter == elementsCount - 1) {
      // All elements are known: build the name-to-index lookup
      val res: MutableMap<String, Int> = HashMap()
      for (i in elementNames.indices) {
        res[elementNames[i]] = i
      }
      elementIndices = res
    }
  }
}
