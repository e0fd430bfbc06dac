/*
 * Implements a kotlinx.serialization SerialDescriptor from the lists held by a SerialClassBuilder.
 * The constructor copies those lists into arrays once, so each per-index getter is a plain array
 * read. A name-to-index map serves getElementIndex, and the hash code is computed on first use and
 * then cached. Equality compares the serial name, the type parameters, the element count, and each
 * element's serial name and kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.hashCodeImpl

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class GeneratedSerialDescriptor(
  override val serialName: String,
  override val kind: SerialKind,
  override val elementsCount: Int,
  typeParameters: List<SerialDescriptor>,
  builder: SerialClassBuilder
) : SerialDescriptor, CachedNames {
  val classAnnotations: List<Annotation>

  val uniqueNames: HashSet<String>

  val elementNames: Array<String>

  val elementDescriptors: Array<SerialDescriptor>

  val elementAnnotations: Array<List<Annotation>>

  val elementOptional: BooleanArray

  /**
   * Built with toMap, so when a name appears twice the later index wins, while uniqueNames keeps
   * one copy of it.
   */
  val indices: Map<String, Int>

  val typeParameterDescriptors: Array<SerialDescriptor>

  val hashCodeLazy: Lazy<Int>

  override val isNullable: Boolean
    get() = false

  override val isInline: Boolean
    get() = false

  init {
    this.classAnnotations = builder.annotations as List<Annotation>
    val elementNames = builder.elementNames as List<String>
    this.uniqueNames = elementNames.toHashSet()
    this.elementNames = elementNames.toTypedArray()
    this.elementDescriptors = CommonUtils3.toDescriptorArray(builder.elementDescriptors)
    this.elementAnnotations = (builder.elementAnnotations as List<List<Annotation>>).toTypedArray()
    this.elementOptional = (builder.elementOptional as List<Boolean>).toBooleanArray()
    this.indices = this.elementNames.withIndex().map { it.value to it.index }.toMap()
    this.typeParameterDescriptors = CommonUtils3.toDescriptorArray(typeParameters)
    // Deferred until hashCode is first called; every later call returns the stored value.
    this.hashCodeLazy = lazy { hashCodeImpl(typeParameterDescriptors) }
  }

  override val serialNames: Set<String>
    get() = this.uniqueNames

  override fun getElementName(index: Int): String {
    return this.elementNames[index]
  }

  override fun getElementIndex(name: String): Int {
    // A name that is not in the element list returns CompositeDecoder.UNKNOWN_NAME instead of
    // throwing.
    return this.indices[name] ?: CompositeDecoder.UNKNOWN_NAME
  }

  override fun getElementDescriptor(index: Int): SerialDescriptor {
    return this.elementDescriptors[index]
  }

  override fun getElementAnnotations(index: Int): List<Annotation> {
    return this.elementAnnotations[index]
  }

  override fun isElementOptional(index: Int): Boolean {
    return this.elementOptional[index]
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeneratedSerialDescriptor) {
      return false
    } else {
      if (this.serialName != other.serialName) {
        return false
      }
      if (!this.typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) {
        return false
      }
      if (other.elementsCount != this.elementsCount) {
        return false
      }
      // Elements are matched only by their descriptor's serial name and kind; element names,
      // annotations and optional flags are not compared.
      for (i in 0 until this.elementsCount) {
        if (this.elementDescriptors[i].serialName != other.getElementDescriptor(i).serialName) {
          return false
        }
        if (this.elementDescriptors[i].kind != other.getElementDescriptor(i).kind) {
          return false
        }
      }
      return true
    }
  }

  override fun hashCode(): Int {
    return this.hashCodeLazy.value
  }

  override fun toString(): String {
    // For serial name "Point" with elements x and y described as kotlin.Int, this gives "Point(x:
    // kotlin.Int, y: kotlin.Int)"; with no elements it gives "Point()".
    return (0 until this.elementsCount).joinToString(
      separator = ", ",
      prefix = this.serialName + "(",
      postfix = ")",
      transform = { "${elementNames[it]}: ${elementDescriptors[it].serialName}" }
    )
  }
}
