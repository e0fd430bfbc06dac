/*
 * Serial descriptor whose element descriptors are built lazily on first lookup. Its equality, hash
 * and text form come from its serial name plus helper results over its elements.
 */
package com.google.sgom2

import kotlinx.serialization.descriptors.SerialDescriptor

internal class ElementList(serialName: String, elementsCount: Int) : j86(serialName, null, elementsCount) {
 override val kind: yj6 = y57.u
 /**
  * The array is built once, on the first getElementDescriptor call, and reused after that; an
  * index outside it throws from the array access.
  */
 private val elementDescriptors : Lazy<Array<SerialDescriptor>> = lazy(DelegatingLambda(elementsCount, serialName, this))

 override fun getElementDescriptor(index: Int): SerialDescriptor {
     return elementDescriptors.value[index]
 }

 override fun equals(other: Any?): Boolean {
  // Any SerialDescriptor of the same kind and serial name with equal o98.e results counts as
  // equal, not only another ElementList.
  return other === this || 
         other is SerialDescriptor && other.kind === y57.u &&
                 serialName == other.serialName && o98.e(this) == o98.e(other)
 }

 // combines the serial name with the hashes of the element names
 override fun hashCode(): Int {
  return serialName.hashCode()*31 + v57(this).asSequence().fold(1, { result, next -> 31*result + (next?.hashCode() ?: 0) })
 }

 override fun toString(): String {
  // The output takes the form name(a, b), joined from w57's entries.
  return w57(this).joinToString(", ", "$serialName(", ")")
 }
}
