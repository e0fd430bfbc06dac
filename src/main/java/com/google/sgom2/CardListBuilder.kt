/*
 * Fills a LazyListScope with one summary entry followed by one entry per element of items, so an
 * instance can serve as a lazy list content lambda.
 */
package com.google.sgom2

import androidx.compose.foundation.lazy.LazyListScope

class CardListBuilder(
    val items: List<CardFeatureItem>,
    val totalClosedAmount: Int,
    val totalCardsCount: Int,
    val closedCardsCount: Long,
    val activeCardsCount: Long,
    val unavailableAmountText: String,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            FacilitySettledDetailItem(
                index = totalClosedAmount,
                total = totalCardsCount,
                amount = closedCardsCount,
                balance = activeCardsCount,
                title = unavailableAmountText,
            )
        }
        val list = items
        // A null key leaves entries keyed by position, and the list is read once so that count and
        // both lambdas see the same list.
        scope.items(
            count = list.size,
            key = null,
            contentType = ItemKeyLambda(list, 11),
            itemContent = ItemContentLambda3(list, 3),
        )
    }
}
