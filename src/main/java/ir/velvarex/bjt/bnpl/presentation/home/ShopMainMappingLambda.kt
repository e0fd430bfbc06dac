/*
 * Builds the shop section of the home state from DataMain groups and stores them in shopItems,
 * while productItems stays untouched. It marks the shop update Done and clears the error, so a
 * successful shop load also hides an earlier card error.
 */
package ir.velvarex.bjt.bnpl.presentation.home

import com.google.shared.CardUpdateStatus
import com.google.sgom2.HomeUiState
import com.google.sgom2.ProductItem
import com.google.sgom2.ShopItem
import ir.velvarex.bjt.bnpl.data.entity.DataMain

/**
 * Each data entry becomes one ShopItem, in order. Every nullable text field except categoryTitle
 * and name falls back to an empty string, so a missing phone number or city shows as blank rather
 * than null.
 */
internal fun HomeUiState.ShopMainMappingLambda(mains: List<DataMain>): HomeUiState =
    copy(
        shopItems = mains.map { main ->
            ProductItem(
                id = main.id,
                title = main.title,
                itemCategory = main.itemCategory,
                shopItems = main.data.map { items ->
                    ShopItem(
                        title = items.title ?: "",
                        label = items.label ?: "",
                        shopId = items.shopId ?: "",
                        logo = items.logo ?: "",
                        address = items.address ?: "",
                        type = items.type ?: "",
                        categoryCode = items.categoryCode ?: "",
                        categoryTitle = items.categoryTitle,
                        phoneNumber = items.phoneNumber ?: "",
                        location = items.location ?: "",
                        city = items.city ?: "",
                        code = items.code ?: "",
                        name = items.name,
                    )
                },
            )
        },
        shopUpdateStatus = CardUpdateStatus.Done,
        error = "",
    )
