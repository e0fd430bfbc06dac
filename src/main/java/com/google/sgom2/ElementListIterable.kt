/*
 * Lets an ElementList be used in for loops through ArrayIterator.
 */
package com.google.sgom2

internal class ElementListIterable(
    private val objet: ElementList,
) : Iterable<Element> {
    override fun iterator(): Iterator<Element> = ArrayIterator(objet)
}
