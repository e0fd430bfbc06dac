/*
 * Serves a lazy list over a fixed list of items in two roles chosen by kind. Kind 2 fills a
 * LazyListScope with one leading item plus one CreditStepItemContent row per element. Any other
 * kind answers per-index lookups.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyListScope

class ItemKeyLambda(
    private val items: List<Any?>,
    private val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        2 -> {
            (p1 as LazyListScope).apply {
                item(content = ComposableSingletons8.lambda1)
                items(
                    count = items.size,
                    itemContent = CreditStepItemContent(items),
                )
            }
            Unit
        }
        else -> {
            // Content type lookup: reads the item at the index and reports no type
            items[(p1 as Number).toInt()]
            null
        }
    }
}
