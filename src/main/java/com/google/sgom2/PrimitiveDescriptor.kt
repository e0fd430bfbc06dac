/*
 * Describes a primitive serial type for kotlinx.serialization. It has a name and a PrimitiveKind
 * but no elements, and it is never nullable or inline. Every element query throws
 * IllegalStateException, and two descriptors are equal only when both name and kind match.
 */
package com.google.sgom2

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class PrimitiveDescriptor(
    override val serialName: String,
    override val kind: PrimitiveKind
) : SerialDescriptor {

    /**
     * With zero elements, any index passed to the element methods below is out of range, so they
     * throw instead of checking the index.
     */
    override val elementsCount: Int
        get() = 0

    override val isNullable: Boolean
        get() = false

    override val isInline: Boolean
        get() = false

    override fun getElementName(index: Int): String {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override fun getElementIndex(name: String): Int {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override fun isElementOptional(index: Int): Boolean {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PrimitiveDescriptor &&
            serialName == other.serialName &&
            kind == other.kind
    }

    /**
     * Built from kind and name, the same fields equals compares, so descriptors that are equal
     * always have equal hashes.
     */
    override fun hashCode(): Int = kind.hashCode() * 31 + serialName.hashCode()

    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
