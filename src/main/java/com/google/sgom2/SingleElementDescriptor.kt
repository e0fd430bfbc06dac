/*
 * Base descriptor for a list-shaped serial type whose elements all share one descriptor. Every
 * non-negative index maps to that same element, so there is no upper bound on indices. The kind is
 * always LIST, and the element is never optional or nullable.
 */
package com.google.sgom2

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

@OptIn(SealedSerializationApi::class)
public abstract class SingleElementDescriptor(public val element: SerialDescriptor) : SerialDescriptor {
    public override val elementsCount: Int = 1

    public override fun isElementOptional(index: Int): Boolean {
        // Only negative indices are rejected: index 7 is accepted even though elementsCount is 1.
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        return false
    }

    public override fun getElementDescriptor(index: Int): SerialDescriptor {
        require(index >= 0) { "Illegal index $index, $serialName expects only non-negative indices" }
        return element
    }

    public override fun getElementName(index: Int): String {
        // Names are the index as text, so index 3 gives "3"; negative indices are not checked
        // here.
        return index.toString()
    }

    public override val isInline: Boolean = false
    public override val isNullable: Boolean get() = false

    public override val kind: SerialKind
        get() = StructureKind.LIST

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SingleElementDescriptor) return false
        // Equality ignores the concrete subclass: two descriptors with the same element and
        // serialName are equal.
        return element == other.element && serialName == other.serialName
    }

    public override fun hashCode(): Int {
        // The result is the element hash times 31 plus the serialName hash, the same two values
        // that equals compares.
        var result = element.hashCode() * 31
        result += serialName.hashCode()
        return result
    }

    public override fun toString(): String {
        return "$serialName($element)"
    }
}
