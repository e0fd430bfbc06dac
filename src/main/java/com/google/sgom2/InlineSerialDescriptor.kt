/*
 * Marks a kotlinx.serialization descriptor as inline, passing the serial name, the generated
 * serializer and an element count of 1 to j86, and gives it its own equality.
 */
package com.google.sgom2

import kotlinx.serialization.descriptors.SerialDescriptor

internal class InlineSerialDescriptor(
    serialName: String,
    generatedSerializer: aw3,
) :
    j86(serialName, generatedSerializer, 1) {
    override val isInline: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (other !is InlineSerialDescriptor) return false
        // Beyond a matching serial name and class, both must agree on j's contents, on element
        // count, and on each element descriptor's serial name and kind, compared index by index.
        return other.isInline &&
            j.value.contentEquals(other.j.value) &&
            other.elementsCount == elementsCount &&
            (0 until elementsCount).all {
                getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName &&
                    getElementDescriptor(it).kind == other.getElementDescriptor(it).kind
            }
    }

    override fun hashCode(): Int {
        // The hash is derived from the superclass hash multiplied by 31, rather than from the
        // fields that equals compares.
        return super.hashCode() * 31
    }
}
