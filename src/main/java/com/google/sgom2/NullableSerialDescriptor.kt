/*
 * Descriptor wrapper that marks a serial type as nullable. It appends a question mark to the
 * serial name, fixes isNullable to true and hands every other property and element lookup to the
 * wrapped descriptor. Two wrappers are equal exactly when their wrapped descriptors are equal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.cachedSerialNames

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
internal class NullableSerialDescriptor(val original: SerialDescriptor) : SerialDescriptor, CachedNames {

    /**
     * For example, a wrapped name of Point becomes Point?, so the nullable form has a serial name
     * of its own.
     */
    override val serialName: String = original.serialName + '?'

    /**
     * Names are read from the wrapped descriptor once, when the wrapper is built, and then kept.
     */
    override val serialNames: Set<String> = original.cachedSerialNames()

    override val isNullable: Boolean = true
    override val elementsCount: Int get() = original.elementsCount
    override val kind: SerialKind get() = original.kind

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override val isInline: Boolean
        get() = original.isInline

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableSerialDescriptor) return false
        if (original != other.original) return false
        return true
    }

    /**
     * Scaling by 31 keeps the wrapper's hash apart from the wrapped descriptor's own hash, except
     * when that hash is zero.
     */
    override fun hashCode(): Int = original.hashCode() * 31

    /**
     * The text form follows the same rule as serialName: the wrapped descriptor's text plus a
     * question mark.
     */
    override fun toString(): String = "$original?"
}
