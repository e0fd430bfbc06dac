/*
 * Serializes arrays of objects. Decoding collects elements into an ArrayList builder, and toResult
 * turns that list into an array typed to elementClass. The descriptor is an ArrayClassDescriptor
 * built from the element serializer's descriptor. Because the builder is an ArrayList and the
 * collection is an Array, the size and iterator methods each cast to a different type.
 */
package com.google.sgom2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

class ObjectArraySerializer(
    val elementClass: KClass<*>,
    serializer: KSerializer<*>
) : CollectionSerializer(serializer) {
    val arrayDescriptor: ArrayClassDescriptor = ArrayClassDescriptor(serializer.descriptor, 0.toByte())

    override fun builderSize(o: Any): Int = (o as ArrayList<*>).size

    override fun ensureBuilderCapacity(size: Int, o: Any) {
        (o as ArrayList<*>).ensureCapacity(size)
    }

    override fun collectionIterator(o: Any): Iterator<Any?> = (o as Array<Any?>).iterator()

    override fun collectionSize(o: Any): Int = (o as Array<*>).size

    override val descriptor: SerialDescriptor
        get() = arrayDescriptor

    override fun toResult(o: Any): Any {
        val list = o as ArrayList<Any?>
        // Typed array of the element class, so the result is not a plain Object[]
        val result = java.lang.reflect.Array.newInstance(elementClass.java, list.size) as Array<Any?>
        // The result array is sized exactly to the list, so toArray fills it and returns that same
        // array.
        return list.toArray(result)
    }

    /**
     * Inserting at index shifts any later elements one place to the right.
     */
    override fun insert(index: Int, o: Any, element: Any?) {
        (o as ArrayList<Any?>).add(index, element)
    }

    override fun toBuilder(o: Any): Any = throw NullPointerException()
}
